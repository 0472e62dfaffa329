package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy; equal when the wrapped policies are, so an unchanged box keeps its node's policy. */
open class BoxPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy, LayoutPolicy {
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

object BoxAlign {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        ColumnPolicyFactory.boxPolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content; the int is the original's flags. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = boxOf(modifier, composer)

    // PlayerOverlayContent
    @JvmStatic
    fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = boxPolicy(alignment, propagateMinConstraints)

    // ContentSlot.java, ComposeSectionLambda.java
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = boxOf(modifier, composer)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = boxPolicy(alignment, propagateMinConstraints)
}
