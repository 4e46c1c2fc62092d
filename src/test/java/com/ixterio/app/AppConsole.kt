/*
 * Runs the app interactively from a terminal. One Robolectric test sets up local proxies and a
 * subscription and launches MainActivity. It then loops: read a command, run it through AppHost,
 * print any new events and the screen. main runs that test with JUnitCore and exits with its
 * result.
 */
package com.ixterio.app

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's driver: starts the backend stand-in and MainActivity, prints the screen and
 * reads commands from standard input: tap TEXT, type FIELD TEXT, back, open URI, resume,
 * wait SECONDS, restart, scan TEXT (what the next QR scan reads), sub LINE (the printed
 * subscription's body gains LINE), backend stop / backend start, show, quit; in `type`, \n is a line break. Toasts and started
 * activities are printed as they happen. Subscriptions are read again at every resume here.
 */
@RunWith(RobolectricTestRunner::class)
class AppConsole {
    @Test
    fun run() {
        // The device id comes from the ixterio.deviceId system property, else "console-device".
        // use closes the host when the loop ends, whether by quit, by end of input or by back
        // leaving the app.
        AppHost(System.getProperty("ixterio.deviceId") ?: "console-device").use { host ->
            // Proxies on this machine for the proxy check, and a port where none listens.
            val proxies = listOf(LoopbackProxy(false), LoopbackProxy(false, "alice", "secret"), LoopbackProxy(true))
            // The socket is closed as soon as its port number is read, so nothing listens on that
            // port.
            val closed = java.net.ServerSocket(0).use { it.localPort }
            // The lines are joined with a literal backslash and n, which keeps the list on one
            // line in the same form the type command turns into line breaks.
            println("(proxies) " + (proxies.map { it.line } + "socks5://127.0.0.1:$closed").joinToString("\\n"))
            // A subscription served by the backend stand-in: one server that answers, one that does not.
            System.setProperty(com.ixterio.app.config.ConfigRepository.REFRESH_INTERVAL_PROPERTY, "0")
            // A mutable list: each sub command appends to it and sends the whole body again. The
            // first server uses the first proxy's port, the second the closed one.
            val subscription = mutableListOf("vless://id@127.0.0.1:${proxies[0].port}#Sub%20Open", "trojan://pw@127.0.0.1:$closed#Sub%20Closed")
            println("(subscription) " + host.backend.setSubscriptionBody("console", subscription))
            host.launch()
            println(host.firstScreen)
            println("---")
            println(host.screen())
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                // Splits into at most three parts, so "type Server name x" becomes type, Server
                // and "name x". Most commands take their argument from line.substringAfter(' ')
                // instead, which keeps its spaces.
                val parts = line.split(Regex("\\s+"), limit = 3)
                // Commands match in any case; an empty line goes straight to the next prompt
                // without printing the screen.
                when (parts[0].lowercase()) {
                    "" -> continue
                    "quit", "exit" -> break
                    "show" -> host.settle()
                    "back" -> {
                        host.back()
                        if (host.activity.isFinishing) {
                            println("(back left the app)")
                            break
                        }
                    }
                    "tap" -> if (!host.tap(line.substringAfter(' ').trim())) println("(nothing to tap: ${parts.getOrNull(1)})")
                    "type" -> if (parts.size < 2 || !host.typeLine(line.substringAfter(' ').trim().replace("\\n", "\n"))) println("(no field: ${parts.getOrNull(1)})")
                    "scan" -> c3.d_2.nextScan = line.substringAfter(' ').trim()
                    "sub" -> host.backend.setSubscriptionBody("console", subscription.apply { add(line.substringAfter(' ').trim()) })
                    "open" -> host.open(Intent(Intent.ACTION_VIEW, Uri.parse(parts.getOrElse(1) { "" })))
                    "resume" -> host.resume()
                    "wait" -> host.advance(parts.getOrNull(1)?.toLongOrNull() ?: 1)
                    "restart" -> host.restart()
                    "backend" -> if (parts.getOrNull(1) == "stop") host.backend.stop() else host.backend.start()
                    else -> println("commands: tap TEXT | type FIELD TEXT | back | open URI | resume | wait SECONDS | restart | scan TEXT | sub LINE | backend stop | backend start | show | quit")
                }
                // After every other command, pending events print first, then the screen.
                host.events().forEach(::println)
                println(host.screen())
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppConsole::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
