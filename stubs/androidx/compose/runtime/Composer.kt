// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime), which is not served here.
// A plain composer: composition runs the app's composables from the root on every pass, keeps
// groups and remembered slots in a small slot table, and builds a tree of nodes. No skipping,
// no snapshots, no pixels.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY
)
annotation class Composable

/** Receives remember / forget callbacks for a value kept in the slot table. */
interface RememberObserver {
    fun onRemembered()
    /**
     * onForgotten and onAbandoned have empty default bodies here, whereas Compose declares all
     * three without bodies; this composer never calls onAbandoned, which Compose calls for a value
     * remembered in a composition that is then abandoned.
     */
    fun onForgotten() {}
    fun onAbandoned() {}
}

/** A node the composer builds; the UI side gives it its children after each pass. */
interface ComposeNodeParent {
    fun setChildren(children: List<Any>)
}

/** One group of the slot table: its key, remembered slots, child groups and emitted node. */
class SlotGroup(val key: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<SlotGroup>()
    var node: Any? = null
}

/** Recompose scope handed back by endRestartGroup; recomposition always starts at the root. */
open class RecomposeScope {}

open class Composer(val composition: Composition) {

    private class Frame(val group: SlotGroup, val inserting: Boolean, val isNode: Boolean) {
        var childIndex = 0
        var slotIndex = 0
        var nodesEmitted = 0
        val emitted = ArrayList<Any>()
    }

    private val frames = ArrayList<Frame>()
    private val rememberedNow = ArrayList<RememberObserver>()
    private val forgottenNow = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private var localsStack = ArrayList<CompositionLocalMap>()

    /** True while the current group is new in this pass. */
    var inserting: Boolean = false
        private set(value) {
            field = value
            insertingChanged(value)
            aliasInsertingChanged(value)
        }

    /** Lets the other names of the composer keep their copy of [inserting]. */
    protected open fun insertingChanged(value: Boolean) {}

    /** The same, for the alias names between this class and the last one. */
    protected open fun aliasInsertingChanged(value: Boolean) {}

    internal fun beginPass(root: SlotGroup, rootNode: Any) {
        frames.clear()
        localsStack.clear()
        localsStack.add(CompositionLocalMap.EMPTY)
        val frame = Frame(root, inserting = false, isNode = true)
        root.node = rootNode
        frames.add(frame)
        inserting = false
    }

    /** Closes the root group; returns the remember, forget and side-effect callbacks to run. */
    internal fun endPass(): () -> Unit {
        val frame = frames.removeAt(frames.size - 1)
        finishGroup(frame)
        inserting = false
        val forgotten = ArrayList(forgottenNow)
        val remembered = ArrayList(rememberedNow)
        val effects = ArrayList(sideEffects)
        forgottenNow.clear(); rememberedNow.clear(); sideEffects.clear()
        return {
            forgotten.forEach { it.onForgotten() }
            remembered.forEach { it.onRemembered() }
            effects.forEach { it() }
        }
    }

    private val top: Frame get() = frames[frames.size - 1]

    // ---- groups ----

    fun startGroup(key: Any?) {
        val parent = top
        val group: SlotGroup
        var isNew = parent.inserting
        if (!isNew) {
            val children = parent.group.children
            var found = -1
            for (i in parent.childIndex until children.size) {
                if (children[i].key == key) { found = i; break }
            }
            if (found >= 0) {
                group = children[found]
                if (found != parent.childIndex) {
                    children.removeAt(found)
                    children.add(parent.childIndex, group)
                }
            } else {
                group = SlotGroup(key)
                children.add(parent.childIndex, group)
                isNew = true
            }
        } else {
            group = SlotGroup(key)
            parent.group.children.add(parent.childIndex, group)
        }
        parent.childIndex++
        frames.add(Frame(group, isNew, isNode = false))
        inserting = isNew
    }

    fun endGroup() {
        if (frames.size <= 1) return
        val frame = frames.removeAt(frames.size - 1)
        finishGroup(frame)
        if (frame.isNode) {
            val node = frame.group.node
            if (node != null) {
                parentNodeFrame().emitted.add(node)
                top.nodesEmitted++
            }
        }
        inserting = top.inserting
    }

    private fun finishGroup(frame: Frame) {
        val group = frame.group
        while (group.children.size > frame.childIndex) {
            forget(group.children.removeAt(group.children.size - 1))
        }
        while (group.slots.size > frame.slotIndex) {
            forgetValue(group.slots.removeAt(group.slots.size - 1))
        }
        if (frame.isNode) (group.node as? ComposeNodeParent)?.setChildren(ArrayList(frame.emitted))
    }

    private fun parentNodeFrame(): Frame {
        for (i in frames.size - 1 downTo 0) if (frames[i].isNode) return frames[i]
        return frames[0]
    }

    private fun forget(group: SlotGroup) {
        group.slots.forEach { forgetValue(it) }
        group.children.forEach { forget(it) }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!rememberedNow.remove(value)) forgottenNow.add(value)
        }
    }

    // ---- reader position (the decompiled composer internals read it through R.p_2) ----

    /** Index of the next child group of the current group. */
    val currentGroupIndex: Int get() = top.childIndex

    /** Number of child groups the current group holds. */
    val currentGroupEnd: Int get() = top.group.children.size

    /** How deep the current group sits (the root is 0). */
    val groupDepth: Int get() = frames.size - 1

    /** Nodes emitted directly in the current group so far. */
    val nodeCount: Int get() = top.nodesEmitted

    /**
     * Leaves the rest of the current group as it is: its remaining child groups and slots are kept,
     * not composed, so their state stays and their nodes are not shown (a deactivated group).
     */
    fun skipCurrentGroup() {
        val frame = top
        frame.childIndex = frame.group.children.size
        frame.slotIndex = frame.group.slots.size
    }

    // ---- slots ----

    fun rememberedValue(): Any? {
        val frame = top
        if (frame.inserting) return Empty
        val slots = frame.group.slots
        if (frame.slotIndex >= slots.size) {
            slots.add(Empty)
        }
        return slots[frame.slotIndex++]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting) {
            slots.add(frame.slotIndex++, value)
        } else {
            val old = slots[frame.slotIndex - 1]
            slots[frame.slotIndex - 1] = value
            if (old !== value) forgetValue(old)
        }
        if (value is RememberObserver) rememberedNow.add(value)
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == Empty || old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == Empty || old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    /** Nothing is skipped: every pass runs every composable. */
    val skipping: Boolean get() = false
    val defaultsInvalid: Boolean get() = true
    /**
     * This does nothing here, whereas Compose moves past the rest of the current group and leaves
     * its slots as they are; since skipping is always false, generated code does not reach this
     * call.
     */
    fun skipToGroupEnd() {}
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup()

    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /**
     * This always returns null here, so generated code never registers a lambda to rerun just this
     * function; Compose returns a scope when the group read state.
     */
    open fun endRestartGroup(): RecomposeScope? { endGroup(); return null }
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()

    // ---- nodes ----

    fun startReusableNode() {
        startGroup(NODE_KEY)
        val created = top
        frames[frames.size - 1] = Frame(created.group, created.inserting, isNode = true)
    }

    fun <T> createNode(factory: () -> T) {
        top.group.node = factory()
    }

    fun useNode() {}

    fun endNode() = endGroup()

    /** The node of the innermost node group, for the property setters. */
    fun currentNode(): Any? = parentNodeFrame().group.node

    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (currentNode() as T).block(value)
    }

    // ---- composition locals ----

    val currentCompositionLocalMap: CompositionLocalMap get() = localsStack[localsStack.size - 1]

    internal fun pushLocals(map: CompositionLocalMap) { localsStack.add(map) }
    internal fun popLocals() { localsStack.removeAt(localsStack.size - 1) }

    fun <T> consume(key: CompositionLocal<T>): T = currentCompositionLocalMap.get(key)

    // ---- effects ----

    internal fun addSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    companion object {
        private const val NODE_KEY = 125

        /** Marker for "nothing remembered yet", compared by identity. */
        @JvmField
        val Empty: Any = R.Q_2.EMPTY

        private val current = ThreadLocal<Composer?>()

        internal fun setCurrent(composer: Composer?) = current.set(composer)
        internal fun getCurrent(): Composer? = current.get()
    }
}

/** The composer that is composing on this thread. */
val currentComposer: Composer
    get() = Composer.getCurrent() ?: error("Not in a composition")

/** One composition: its slot table, its root node and the content to run. */
class Composition(private val rootNode: Any, val newComposer: (Composition) -> Composer) {
    private val root = SlotGroup(0)
    private var content: (() -> Unit)? = null
    private var composer: Composer? = null
    var isComposing = false
        private set
    var disposed = false
        private set

    fun setContent(content: () -> Unit) {
        this.content = content
        Recomposer.register(this)
        recompose()
    }

    fun recompose() {
        val body = content ?: return
        if (disposed || isComposing) return
        val c = composer ?: newComposer(this).also { composer = it }
        val previous = Composer.getCurrent()
        isComposing = true
        Composer.setCurrent(c)
        val afterPass: () -> Unit
        try {
            c.beginPass(root, rootNode)
            body()
            afterPass = c.endPass()
        } finally {
            isComposing = false
            Composer.setCurrent(previous)
        }
        afterPass()
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.unregister(this)
        val c = composer ?: newComposer(this)
        c.beginPass(root, rootNode)
        c.endPass()()
    }
}

/** Schedules recomposition of the live compositions on the main looper after a state write. */
object Recomposer {
    private val compositions = ArrayList<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** One pass over every composition; posted at most once at a time (a dropped post is posted again). */
    private val pass = Runnable {
        val live = synchronized(compositions) { ArrayList(compositions) }
        live.forEach { it.recompose() }
    }

    internal fun register(composition: Composition) = synchronized(compositions) {
        if (composition !in compositions) compositions.add(composition)
    }

    internal fun unregister(composition: Composition) = synchronized(compositions) {
        compositions.remove(composition)
    }

    fun scheduleRecompose() {
        if (Composer.getCurrent() != null || handler.hasCallbacks(pass)) return
        handler.post(pass)
    }
}
