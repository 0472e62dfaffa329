package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The library names of the live player's controls overlay (PlayerOverlay), each over the real
// library.

/** The overlay's icons as composable content (ComposeScreenLambda2's variants), and the composer's key hash. */
object ComposableSingletons {
    @JvmField val backIcon: ComposableLambdaHolder = ScreenLambda2Content.of(-1441094613, 5)

    /** The quality button's icon ("Audio Tracks"). */
    @JvmField val sourceIcon: ComposableLambdaHolder = ScreenLambda2Content.of(-1302437046, 9)

    /** The reload button's icon. */
    @JvmField val toggleIcon: ComposableLambdaHolder = ScreenLambda2Content.of(1460717011, 10)
    @JvmField val pipIcon: ComposableLambdaHolder = ScreenLambda2Content.of(-71063542, 11)

    /** The lock button's icon ("Lock Controls"). */
    @JvmField val optionsIcon: ComposableLambdaHolder = ScreenLambda2Content.of(-1697598603, 12)

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
}

object SectionRead {
    /** Sets a layout node's measure policy and locals; gives the key-hash setter that the caller applies. */
    @JvmStatic
    fun applyPolicy(composer: Composer, policy: MeasurePolicy, same: Composer, locals: CompositionLocalMap): NodeKey =
        NodeSetup.setNodeContent(composer, policy, same, locals)

    /** "<prefix><count><suffix>", as "CHANNELS (5)". */
    @JvmStatic
    fun wrapCount(prefix: String, suffix: String, count: Int): String = "$prefix$count$suffix"
}

object InlineClassHelper {
    @JvmStatic
    fun throwIllegalArgument(prefix: String, value: Float, suffix: String): Nothing = Preconditions.failWithValue(prefix, value, suffix)
}

object FontDefaults {
    @JvmStatic fun bold(): FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
}

object AccentColors {
    @JvmStatic fun accent(): Long = ColorScheme.accent
}

object StringOpsHolder {
    /** A boolean state's value. */
    @JvmStatic fun isSet(state: Any?): Boolean = (state as State<*>).value as Boolean
}

object SharedMaps {
    @JvmField val empty: Map<Any?, Any?> = emptyMap()
}

/** Two ints packed in a long (IntOffset's value), boxed. */
class PackedIntValue(@JvmField val packed: Long)

/** An icon's vector under the name the overlay's play button gives it. */
class IconVector(@JvmField val vector: ImageVector)

object PauseIcons {
    /** The app's pause icon (the detail screen's). */
    private val pause by lazy { IconVector(LazyHost.pauseIcon()) }

    @JvmStatic fun pause(): IconVector = pause
}

object WeightHelper {
    private val play by lazy { IconVector(Icons.Filled.PlayArrow) }

    @JvmStatic fun playIcon(): IconVector = play
}

/** The overlay's icons that the app's icon set lacks: plain placeholders, one solid shape each (fullscreen's are the player's). */
internal object OverlayIcons {
    val previous by lazy { overlayPlaceholder("Placeholder.SkipPrevious", "M18 6v12L8 12z") }
    val next by lazy { overlayPlaceholder("Placeholder.SkipNext", "M6 6v12l10-6z") }
    val fullscreen get() = fullscreenIcon
    val fullscreenExit get() = exitFullscreenIcon
    val volume by lazy { overlayPlaceholder("Placeholder.VolumeUp", "M3 9h4l5-5v16l-5-5H3z") }
    val volumeOff by lazy { overlayPlaceholder("Placeholder.VolumeOff", "M3 9h18v6H3z") }
}

private fun overlayPlaceholder(name: String, path: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()

/** An enter transition that the overlay adds to with plus. */
class EnterAnimation(@JvmField val transition: EnterTransition) {
    fun plus(other: EnterAnim): EnterAnimation = EnterAnimation(transition + other.transition)
}

class ExitAnimation(@JvmField val transition: ExitTransition) {
    fun plus(other: ExitAnim): ExitAnimation = ExitAnimation(transition + other.transition)
}

/** A vertical gradient through the boxed colors. */
internal fun verticalGradientOf(colors: List<*>): Brush = Brush.verticalGradient(colors.map { color((it as BlackColor).value) })
