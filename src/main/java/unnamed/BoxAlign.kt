package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object BoxAlign {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        ColumnPolicyFactory.boxPolicy(alignment, propagateMinConstraints)
}
