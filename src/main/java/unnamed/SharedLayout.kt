package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Layout holders that several screens share, under each name the files give them.

/** Row's measure policy; equal when the wrapped policies are, so an unchanged row keeps its node's policy. */
open class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

class RowMeasurePolicy(policy: MeasurePolicy) : RowPolicy(policy)

class BoxMeasurePolicy(policy: MeasurePolicy) : BoxPolicy(policy)

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the int is the original's changed flags. */
object RowLayout {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)

    /** A spaced-by arrangement in a row: Arrangement.spacedBy(space) along the row. */
    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        create(Arrangement.spacedBy(arrangement.spacing), alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)

    // PlayerOverlay.java
    @JvmStatic
    fun rowPolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(ColumnPolicyFactory.rowPolicy(arrangement, alignment, composer, changed))

    // HistoryItemContent.java
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ce0, changed: Int): DefaultPolicy =
        DefaultPolicy(ColumnPolicyFactory.rowPolicy(arrangement, alignment, composer.composer, changed)).also { composer.sync() }

    // PlayerSettingsContent
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): dd4 =
        dd4(ColumnPolicyFactory.rowPolicy(arrangement, alignment, composer, changed))
}

/** Box: its measure policy (alignment, propagateMinConstraints), and an empty box drawing only its modifier. */
object BoxLayout {
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(ColumnPolicyFactory.boxPolicy(alignment, propagateMinConstraints))

    /** Box(modifier); the int is the original's changed flags. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose { Box(modifier) }
    }
}

/** material3's progress indicators. */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, mask: Int) = ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)

    /** A determinate linear indicator (progress, modifier, color, trackColor, strokeCap, gapSize, stop indicator). */
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, mask: Int) =
        ProgressHost.linearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask)

    // ContentSlot.java
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int) = circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}

object VectorDefaults {
    /** PathFillType.NonZero, the fill type of material icons. */
    @JvmField val defaultFillType: Int = 0
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
}

/** rememberComposableLambda: a composable lambda object kept by key across recompositions. */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        remember(key, block, composer)

    // Root screen (HomeScreens.HomeScreen)
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        remember(key, block, composer)
}

/** Rounded corner shapes (RoundedCornerShape of a radius in dp). */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeHelper.rounded(radius)

    @JvmStatic
    fun roundedCorner(radius: Float): RoundedShape = ShapeHelper.rounded(radius)

    // ContentSlot.java
    /** A circle (the slider thumb's shape). */
    @JvmField val DEFAULT: RoundedShape = ShapeHelper.CIRCLE

    // HistoryItemContent.java
    @JvmStatic
    fun a(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
}

/** A vertical alignment (Alignment.Vertical). */
open class VerticalAlignment(alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment

/** The size modifiers (SizeKt) and, merged in by R8, the rounded shape; sizes are in dp. */
object SizeKt {
    /** Modifier.fillMaxSize(). */
    @JvmField val FillWholeMaxSize: FillElement = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun roundedCorner(radius: Float): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    // Root screen (MovieListComposable.java)
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

/** The content scales (ContentScale's constants). */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val FIT: ContentScale = ContentScale.Fit
    // Root screen (HomeScreens.MovieSubjectCard)
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** The require(...) failures: "<prefix><value><suffix>", as RowScope.weight says of a weight that is not positive. */
object Preconditions {
    @JvmStatic
    fun failWithValue(prefix: String, value: Float, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")

    @JvmStatic
    fun throwInvalid(prefix: String, value: Float, suffix: String): Nothing = failWithValue(prefix, value, suffix)
}
