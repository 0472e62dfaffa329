package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Layout pieces of ComposeScreenLambda under the names its Java gives them: the size, padding and
// background modifiers (SizeKt, PaddingKt, BackgroundKt, BoxScope.align) with sizes in dp and the
// trailing int of the masked forms marking arguments that take their default, Box and Row measure
// policies, corner shapes and the composer's empty marker.


/** The padding modifiers and values (PaddingKt); bit i of a mask leaves argument i at 0 dp. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask.isDefault(0)) 0.dp else start.dp, if (mask.isDefault(1)) 0.dp else top.dp,
            if (mask.isDefault(2)) 0.dp else end.dp, if (mask.isDefault(3)) 0.dp else bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(horizontal, vertical) where both were given one value; bits 0 and 1 default them to 0 dp. */
    @JvmStatic
    fun PaddingValues(mask: Int, value: Float): PaddingValuesImpl = PaddingValuesImpl(
        if (mask.isDefault(0)) 0f else value, if (mask.isDefault(1)) 0f else value, if (mask.isDefault(0)) 0f else value,
        if (mask.isDefault(1)) 0f else value)

    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** Modifier.background with a brush or a packed color (BackgroundKt). */
object BackgroundKt {
    /** background(brush, shape, alpha); bit 1 of the mask defaults the shape to a rectangle, bit 2 the alpha to 1. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): Modifier =
        modifier.background(brushOf(brush), if (mask.isDefault(1) || shape == null) RectangleShape else shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    private fun brushOf(brush: Any): RealBrush = if (brush is LinearGradientBrush) brush.toBrush() else toBrush(brush)
}

/** BoxScope.align, as the box content calls it outside a receiver. */
object BoxScopeInstance {
    private val scope: BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}

/** The empty modifier (Modifier's companion) that modifier chains start from. */
class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}






/** The composer's empty-slot marker (Composer.Empty). */
object CompositionMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Intrinsics.areEqual. */
object ObjectChecks {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}


/** The failed value of runCatching (Result.Failure). */
class Failure(@JvmField val exception: Throwable)

