/*
 * Drives MainActivity under Robolectric for the tests and the console. It starts BackendServer,
 * points the app's API and connectivity-check properties at it, and sets the device id and the
 * installed packages. It then builds the activity and reads or drives its Compose tree as text.
 * Each action ends in settle, which idles the main looper, hands queued service intents to
 * IxteRioService and waits until the screen stops changing. events() reports what happened since
 * its previous call and allows any system dialog it finds.
 */
package com.ixterio.app

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ScreenReader
import androidx.compose.ui.platform.ComposeView
import org.robolectric.RuntimeEnvironment
import com.ixterio.app.data.network.ApiConfig
import com.ixterio.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController

/**
 * The host side of a run: the backend stand-in, this device's id, and MainActivity under
 * Robolectric, with the screen read as text and driven by taps, typing and back.
 */
class AppHost(private val deviceId: String = "device-" + System.nanoTime()) : AutoCloseable {
    val backend = BackendServer()
    /**
     * Null until launch; activity, root and the navigation helpers throw NullPointerException
     * before that.
     */
    var controller: ActivityController<MainActivity>? = null
        private set

    init {
        // The server is started first, so its URLs exist when the properties are set, and the
        // properties are in place before launch builds MainActivity.
        backend.start()
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, backend.baseUrl())
        System.setProperty(ApiConfig.CONNECTIVITY_CHECK_PROPERTY, backend.connectivityCheckUrl())
        val context = RuntimeEnvironment.getApplication()
        // The app sees this id as ANDROID_ID, and completedUser registers the same id with the
        // backend.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // The device has Google Play services (a system app), which the QR code scanner needs,
        // and a few apps of the person's own, which the excluded apps dialog lists.
        install("com.google.android.gms", "Google Play services", 240000000, android.content.pm.ApplicationInfo.FLAG_SYSTEM)
        // These get version 1 and no flags, so they are ordinary user apps, unlike the system
        // package above.
        APPS.forEach { (name, label) -> install(name, label, 1, 0) }
    }

    private fun install(name: String, label: String, version: Int, flags: Int) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = name
            @Suppress("DEPRECATION")
            versionCode = version
            applicationInfo = android.content.pm.ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                this.flags = flags
            }
        })

    val activity: MainActivity get() = controller!!.get()

    /** Registers this device's user with the backend and completes the profile; its user number. */
    fun completedUser(language: String = "en"): String = kotlinx.coroutines.runBlocking {
        val api = com.ixterio.app.data.network.ApiService()
        val user = api.bootstrapAccess(com.ixterio.app.data.network.BootstrapAccessRequest(deviceId, language)).userNumber
        api.completeProfile(com.ixterio.app.data.network.CompleteProfileRequest(user, deviceId, "Ann", null))
        user
    }

    /** The screen as MainActivity.onCreate left it, before anything else ran. */
    var firstScreen = ""
        private set

    /** Creates, starts and resumes MainActivity, then runs it until the screen is steady. */
    fun launch(intent: Intent? = null): AppHost {
        // The activity is only created here, so firstScreen is what onCreate composed before
        // start, resume or any looper work.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        firstScreen = screen()
        controller!!.start().postCreate(null).resume().visible()
        settle()
        return this
    }

    /**
     * The content view's first child must be a ComposeView, otherwise this cast throws
     * ClassCastException.
     */
    private val root: LayoutNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    fun screen(): String = ScreenReader.text(root)

    /** The VPN service, created when the app first starts it (Robolectric only records a start). */
    var service: IxteRioService? = null
        private set
    /**
     * Counts up across every delivered intent and every restartServiceAsSystem call, so each
     * onStartCommand gets a new id, starting at 1.
     */
    private var startId = 0

    /** Hands each service intent the app sent to IxteRioService, as the system would. */
    private fun deliverServiceIntents() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A service that stopped itself is destroyed before the next intent, which starts a new one.
        fun destroyIfStopped() = service?.let { if (shadowOf(it).isStoppedBySelf) { it.onDestroy(); service = null } }
        // Robolectric only queues started intents. This loop pops each one, creates the service
        // the first time it is needed, and runs onStartCommand on that same instance until it
        // stops itself.
        while (true) {
            val intent = app.nextStartedService ?: break
            destroyIfStopped()
            val running = service ?: Robolectric.buildService(IxteRioService::class.java).create().get().also { service = it }
            running.onStartCommand(intent, 0, ++startId)
        }
        // A service that stopped itself after the last intent is destroyed too, which leaves
        // service null.
        destroyIfStopped()
    }

    /** Runs the main looper until the screen has stayed the same for a while (work on other threads included). */
    fun settle(timeoutMs: Long = 5_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var stable = 0
        // Ends after 8 passes in a row with an unchanged screen and an idle looper, so at least
        // about 200 ms at 25 ms per pass. Otherwise it ends at the timeout, without any error.
        while (System.currentTimeMillis() < end && stable < 8) {
            looper.idle()
            deliverServiceIntents()
            Thread.sleep(25)
            val now = if (controller != null) screen() else ""
            if (now == last && looper.isIdle) stable++ else stable = 0
            last = now
        }
    }

    /** Settles until [text] shows on the screen; false when it does not within the time. */
    fun waitFor(text: String, timeoutMs: Long = 5_000): Boolean = waitUntil(timeoutMs) { screen().contains(text) }

    /**
     * Like settle, each pass idles the looper and delivers service intents before testing the
     * condition; it returns false only after the whole timeout has passed.
     */
    fun waitUntil(timeoutMs: Long = 5_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            deliverServiceIntents()
            if (condition()) return true
            Thread.sleep(25)
        }
        return false
    }

    /**
     * Both methods settle even when nothing matched, then return ScreenReader's result.
     */
    fun tap(text: String): Boolean = ScreenReader.tap(root, text).also { settle() }
    fun type(field: String, value: String): Boolean = ScreenReader.type(root, field, value).also { settle() }

    /** Types "FIELD TEXT" where FIELD is the first words of a field's label (the most that start [line]), else one word. */
    fun typeLine(line: String): Boolean {
        // Example: with fields "Server name" and "Port" and the line "Server name Home", the
        // candidates are "Server", "Server name" and "Port". The first two start the line, the
        // longer one wins, and "Home" is typed into it. When no candidate matches, the first word
        // is taken as the label.
        val label = ScreenReader.lines(root).filter { it.field != null }.flatMap { field ->
            val words = field.label.split(' ')
            (1..words.size).map { words.take(it).joinToString(" ") }
        }.filter { line.startsWith("$it ") }.maxByOrNull { it.length } ?: line.substringBefore(' ')
        if (type(label, line.removePrefix(label).trim())) return true
        // A screen with one field (a dialog's): the whole line goes into it.
        val fields = ScreenReader.lines(root).filter { it.field?.enabled == true }
        // The whole line goes in only when exactly one field is enabled, so a screen with several
        // fields never gets it.
        return fields.size == 1 && type(fields[0].label, line)
    }

    /** Hands MainActivity a new intent, as when a link opens the running app. */
    fun open(intent: Intent) {
        controller!!.newIntent(intent)
        settle()
    }

    /**
     * Number of toasts already reported. If several appeared since then, only the latest one's
     * text is printed; for example, a count going from 2 to 5 gives a single line.
     */
    private var toastsSeen = 0
    /**
     * Text of the newest notification as of the previous call; a line is added only when this text
     * changes.
     */
    private var lastNotification: String? = null

    /** The toasts shown and the activities started since the last call, one line each. */
    fun events(): List<String> {
        val out = ArrayList<String>()
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount()
            out += "(toast) " + ShadowToast.getTextOfLatestToast()
        }
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: break
            // Shows the action plus the data, or the component class when there is no data; with
            // neither, it falls back to the intent's toString.
            out += "(opened) " + listOfNotNull(started.action, started.dataString ?: started.component?.className).joinToString(" ").ifEmpty { started.toString() }
        }
        // A system dialog the app asks a result of (the VPN consent): the person allows it. A plain
        // start is listed here too, with no request code: not a dialog.
        while (true) {
            val request = shadowOf(activity).nextStartedActivityForResult ?: break
            if (request.requestCode < 0) continue
            out += "(allowed) " + (request.intent.component?.className ?: request.intent.action ?: request.intent.toString())
            allow(request.intent)
        }
        val notification = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .lastOrNull()?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()
        if (notification != null && notification != lastNotification) out += "(notification) $notification"
        // Stored even when null, so a text that disappears and later returns is reported again.
        lastNotification = notification
        return out
    }

    /** The person allows the system dialog of [request]: as on a device, VPN consent and a granted permission hold from then on. */
    fun allow(request: Intent) {
        // filterEquals compares action, data, type, class and categories, but not extras. Once
        // consent is recorded, VpnService.prepare returns null, which means the VPN is already
        // allowed.
        if (request.filterEquals(android.net.VpnService.prepare(activity))) org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        // A request carrying a permission extra has that permission granted to the app before the
        // result arrives.
        request.getStringExtra("permission")?.let { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(it) }
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, null)
        settle()
    }

    /** One HTTP request through the SOCKS5 inbound on 127.0.0.1:10808; the answer's first line. */
    fun getThroughSocks(url: String): String {
        val target = java.net.URI(url)
        java.net.Socket("127.0.0.1", 10808).use { socket ->
            val out = socket.getOutputStream()
            val input = java.io.DataInputStream(socket.getInputStream())
            // The greeting is SOCKS version 5, one method, no authentication; the two-byte method
            // answer is read but not checked.
            out.write(byteArrayOf(5, 1, 0))
            input.readFully(ByteArray(2))
            val host = target.host.toByteArray()
            // CONNECT by domain name: version 5, command 1, reserved 0 and address type 3, then
            // the name's length and bytes, then the port high byte first, e.g. 8080 as 31 and 144.
            out.write(byteArrayOf(5, 1, 0, 3, host.size.toByte()) + host + byteArrayOf((target.port shr 8).toByte(), target.port.toByte()))
            // Ten bytes is the reply length when the bound address is IPv4; a status other than 0
            // throws IllegalStateException.
            val reply = ByteArray(10).also { input.readFully(it) }
            check(reply[1].toInt() == 0) { "SOCKS refused: " + reply[1] }
            out.write("GET ${target.path} HTTP/1.0\r\nHost: ${target.host}\r\n\r\n".toByteArray())
            return input.bufferedReader().readLine()
        }
    }

    /** Stops the VPN service as the system does when it kills the process, then restarts it with no intent. */
    fun restartServiceAsSystem() {
        service?.onDestroy()
        // The fresh instance gets a null intent, as the system passes when it recreates a sticky
        // service.
        service = Robolectric.buildService(IxteRioService::class.java).create().get().also { it.onStartCommand(null, 0, ++startId) }
        settle()
    }

    /** Pauses and resumes the activity, as when the person comes back to the app. */
    fun resume() {
        controller!!.pause().resume()
        settle()
    }

    /** Lets [seconds] pass on the main looper's clock. */
    fun advance(seconds: Long) {
        // Moves Robolectric's main looper clock forward and runs the tasks due by then; the settle
        // that follows still waits in real time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        settle()
    }

    /** Destroys the activity and starts it again; stored data stays. */
    fun restart() {
        // launch builds a new activity with no intent and records a new firstScreen.
        controller!!.pause().stop().destroy()
        launch()
    }

    fun back() {
        // The press goes through the dispatcher, so registered back callbacks handle it first, as
        // with a device back press.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    companion object {
        /** The person's apps on the host device: package name to name. */
        val APPS = mapOf("org.telegram.messenger" to "Telegram", "com.android.chrome" to "Chrome", "com.spotify.music" to "Spotify")

        /** A user of [device] with a completed profile, onboarding done, on home in [language]. */
        fun home(device: String, language: String = "en"): AppHost {
            val context = RuntimeEnvironment.getApplication()
            // Language and onboarding are stored before the host is built, so the first launch
            // opens straight on home.
            kotlinx.coroutines.runBlocking {
                app.session.AccessRepository(context).applyLanguage(language)
                app.session.AccessRepository(context).setOnboardingDone(true)
            }
            val host = AppHost(device)
            host.completedUser(language)
            host.launch()
            // Throws IllegalStateException carrying the screen text if the account view does not
            // appear within 5 seconds.
            check(host.waitFor("Your account")) { host.screen() }
            return host
        }
    }

    override fun close() {
        service?.onDestroy()
        controller?.pause()?.stop()?.destroy()
        backend.stop()
    }
}
