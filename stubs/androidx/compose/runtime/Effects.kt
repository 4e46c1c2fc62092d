// Stand-in for Compose's remember, effects and composition locals (androidx.compose.runtime).
// Kotlin composables here are plain functions, so remember and the layout stand-ins key their
// group by the app line that called them: a condition around a remember does not shift the
// slots of the ones after it.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private val APP_PACKAGES = arrayOf("app.", "com.ixterio.", "progress.")
private val walker = StackWalker.getInstance()

/** A key for the app line that called into the composable stand-ins. */
fun callSiteKey(): Any = walker.walk { frames ->
    frames.filter { f -> APP_PACKAGES.any { f.className.startsWith(it) } }
        .findFirst()
        .map { "${it.className}:${it.lineNumber}" as Any }
        .orElse("root")
}

/** Runs [block] inside a group keyed by the calling app line. */
inline fun <T> callSiteGroup(block: () -> T): T {
    val composer = currentComposer
    composer.startGroup(callSiteKey())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = callSiteGroup {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val stored = composer.rememberedValue()
    if (invalid || stored === Composer.Empty) {
        calculation().also { composer.updateRememberedValue(it) }
    } else {
        stored as T
    }
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Composable
fun key(vararg keys: Any?, block: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startGroup(listOf(callSiteKey(), *keys))
    try {
        block()
    } finally {
        composer.endGroup()
    }
}

// ---- effects ----

/** The context effects run in: the main looper. */
internal fun effectContext(): CoroutineContext = Dispatchers.Main

/**
 * Unlike Compose, which launches the effect in the composition's own coroutine context, this
 * launches it in a new scope on Dispatchers.Main with no parent job.
 */
private class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(effectContext()).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(arrayOf(key1)) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(keys) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.addSideEffect(effect)
}

/** Holds a coroutine scope for as long as its composable stays in the composition. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/** A new scope on the main looper, cancelled when its holder leaves the composition. */
fun createCompositionCoroutineScope(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    composer: Composer = currentComposer,
): CoroutineScope = CoroutineScope(effectContext() + SupervisorJob() + coroutineContext)

/**
 * Lacks the awaitDispose member that Compose's ProduceStateScope offers.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by scope {}.producer()
    }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    // Keyed only by the flow, while Compose also keys on context, so changing context alone does
    // not restart collection here.
    return produceState(initial, flow) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { value = it } }
        }
    }
}

// ---- composition locals ----

abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class StaticProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory), R.R0_2

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** The composition locals in scope: an immutable map from local to value. */
open class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : composeruntime.CompositionLocalMap, R.CompositionLocalMap {
    /**
     * With nothing provided, defaultFactory runs again on every read, while Compose computes the
     * default once and reuses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    internal fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val next = LinkedHashMap(values)
        for (p in provided) next[p.compositionLocal] = p.value
        return PersistentCompositionLocalMap(next)
    }

    companion object {
        val EMPTY: CompositionLocalMap = PersistentCompositionLocalMap(emptyMap())
    }
}

internal class PersistentCompositionLocalMap(values: Map<CompositionLocal<*>, Any?>) :
    CompositionLocalMap(values), R.h0_2

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.pushLocals(composer.currentCompositionLocalMap.plus(values))
    try {
        content()
    } finally {
        composer.popLocals()
    }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
