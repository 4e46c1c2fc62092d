/*
 * Adapts an untyped delegate, cast to BackoffDelegate on each call, to DelayPolicy by passing
 * fling and scroll amounts to it and returning the result; while enabled is false, both hooks
 * return zero.
 */
package app.icon

class BackoffPolicy(
    private val delegate: Any,
    private var enabled: Boolean,
) : DelayPolicy {

    override suspend fun afterFling(size: Long, offset: Long): FlingVelocity {
        if (!enabled) return FlingVelocity(0L)
        val d = delegate as BackoffDelegate
        val consumed = d.fling(offset)
        // Returns what is left of the offset after the delegate consumed its part
        return FlingVelocity(FlingVelocity.minus(offset, consumed.packed))
    }

    override fun afterScroll(priority: Int, flags: Long, id: Long): Long {
        if (!enabled) return 0L
        val d = delegate as BackoffDelegate
        // While the delegate's state is already scrolling, the scroll hook returns zero without
        // dispatching.
        if (d.state.isScrolling()) return 0L
        val delta = d.toDelta(id)
        // The delta is reversed before dispatch and reversed again afterwards, so the result comes
        // back in the caller's direction.
        val reversed = d.reverse(delta)
        val consumed = d.state.dispatch(reversed)
        return d.toOffset(d.reverse(consumed))
    }
}
