/*
 * Runs a fling along the controller's axis, using the velocity component that matches that axis.
 * The distance the fling returns is written back into the holder's packed value through
 * VelocityValues.copyWith. For horizontal axes it is passed as the first float argument, with 0 as
 * the second; for other axes the order is swapped.
 */
package unnamed

class AnimatedOffsetCoroutine(private val owner: ScrollController, private val holder: LongHolder, private val amount: Long) {
    suspend fun invoke(scope: ScrollTarget) {
        val horizontal = ScrollAxis.Horizontal
        val param = FlingScope(owner, scope); val anim = owner.flingHandler; val currentVal = holder.value
        // adjustDirection is applied to the velocity before the fling and again to the returned
        // distance, so the stored value goes through the same direction adjustment.
        val delta = owner.adjustDirection(if (owner.axis == horizontal) VelocityValues.x(amount) else VelocityValues.y(amount))
        val r = anim.fling(param, delta)
        val moved = owner.adjustDirection(r.toFloat())
        holder.value = if (owner.axis == horizontal) VelocityValues.copyWith(currentVal, moved, 0.0f, 2) else VelocityValues.copyWith(
            currentVal,
            0.0f,
            moved,
            1
        )
    }
}
