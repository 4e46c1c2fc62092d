// Stand-in alias (Compose foundation scrolling) under invented names: DelayPolicy = NestedScrollConnection
// (afterFling = onPostFling, afterScroll = onPostScroll), FlingVelocity = Velocity (packed like Offset),
// BackoffDelegate = ScrollingLogic over a ScrollTarget (ScrollableState: isScrolling =
// isScrollInProgress, dispatch = dispatchRawDelta). Nothing animates here: a fling leaves all of its
// velocity.
package app.icon

interface DelayPolicy {
    suspend fun afterFling(size: Long, offset: Long): FlingVelocity = FlingVelocity(0L)
    fun afterScroll(priority: Int, flags: Long, id: Long): Long = 0L
}

class FlingVelocity(val packed: Long) {
    companion object {
        fun minus(a: Long, b: Long): Long =
            t2.a_2.a(j0.c_2.d(a) - j0.c_2.d(b), j0.c_2.e(a) - j0.c_2.e(b))
    }
}

interface ScrollTarget {
    fun isScrolling(): Boolean
    fun dispatch(delta: Float): Float
}

class BackoffDelegate(val state: ScrollTarget, private val vertical: Boolean, private val reverseDirection: Boolean) {
    /** The fling's velocity left over; nothing animates, so all of it. */
    suspend fun fling(velocity: Long): FlingVelocity = FlingVelocity(velocity)

    fun toDelta(offset: Long): Float = if (vertical) j0.c_2.e(offset) else j0.c_2.d(offset)

    fun reverse(delta: Float): Float = if (reverseDirection) -delta else delta

    fun toOffset(delta: Float): Long = if (vertical) t2.a_2.a(0f, delta) else t2.a_2.a(delta, 0f)
}
