package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ScreenLambda's names for Compose layout values, material pieces, colors and icons; each is the
// real library's. In ScreenLambda's naming a column's arrangement is an "Alignment" and a
// column's horizontal alignment an "Arrangement".

/** Modifier.fillMaxSize() as the files hold it (foundation's FillElement, which Java can't name). */
class FillElement(modifier: Modifier) : UiModifier by uiModifier(modifier)

/** A column's vertical arrangement (Arrangement.Vertical). */
interface Alignment : RealArrangement.Vertical

/** A column's horizontal alignment (Alignment.Horizontal). */
interface Arrangement : RealAlignment.Horizontal

/** A box's alignment (Alignment). */
class AlignmentSpec(alignment: RealAlignment) : RealAlignment by alignment

/** A row's horizontal arrangement (Arrangement.Horizontal): Start. */
interface StartArrangement : RealArrangement.Horizontal

/** A row's horizontal arrangement (Arrangement.Horizontal): SpaceBetween. */
interface RowAlignment : RealArrangement.Horizontal

private class ColumnTop : Alignment, RealArrangement.Vertical by RealArrangement.Top

private class RowStart : StartArrangement, RealArrangement.Horizontal by RealArrangement.Start

private class RowSpaceBetween : RowAlignment, RealArrangement.Horizontal by RealArrangement.SpaceBetween

/** The empty modifier (Modifier's companion) that modifier chains start from. */
class EmptyModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}

/** The composer's empty-slot marker (Composer.Empty). */
object ComposeCache {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Intrinsics.areEqual. */
object EqualityChecks {
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b
}

/** The arrangements, listOf, the forward arrow and material3's Card. */
object CommonUi {
    @JvmField val top: Alignment = ColumnTop()
    @JvmField val start: StartArrangement = RowStart()
    @JvmField val spaceBetween: RowAlignment = RowSpaceBetween()

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic
    fun arrowForwardIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardContainerColors?, elevation: Any?, border: BorderHolder?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape,
                if (colors == null) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color(colors.containerColor)),
                border = border?.stroke) { content.compose() }
        }
    }
}

/** A card's colors (CardDefaults.cardColors(containerColor)). */
open class CardContainerColors(@JvmField val containerColor: Long)

/** The app's colors, as packed Color values. */
object Colors {
    @JvmField val textPrimary: Long = ColorScheme.textPrimary
    @JvmField val textSecondary: Long = ColorScheme.textSecondary
    @JvmField val accent: Long = ColorScheme.accent
    @JvmField val ratingStar: Long = EffectHost.color(0xFFFFC107)
    @JvmField val chipBackground: Long = ColorPalette.faint

    // Root screen (NavBarContent.java)
    @JvmStatic
    fun fromArgb(argb: Long): Long = EffectHost.color(argb)
}

/** A packed color of a 32-bit ARGB value. */
object ColorInt {
    @JvmStatic
    fun fromArgb(argb: Long): Long = EffectHost.color(argb)
}

/** Packed offsets. */
object OffsetUtil {
    @JvmStatic
    fun of(x: Float, y: Float): Long = Offsets.of(x, y)
}

/** joinToString(separator, prefix, postfix, transform); bits of the mask leave arguments at their defaults. */
object JoinUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "",
            transform = (transform as Function1<Any?, Any?>?)?.let { mapper -> { item: Any? -> mapper.invoke(item).toString() } })
}

/** material3's HorizontalDivider, and the detail's Play button label. */
object DividerHost {
    /** HorizontalDivider(modifier, thickness dp, color); the ints are flags and mask. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        composer.compose { HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color)) }
    }

    /** The movie's Play button: a white play arrow and "Play". */
    @JvmField
    val playButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, null, tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Text("Play", color = Color.White, fontSize = 16.sp, fontWeight = RealFontWeight.Bold)
    }
}

/** A button's fixed configuration (ButtonDefaults), which the detail reads and does not use. */
class ButtonConfig

/** The Location and Manage Categories icons of the settings, built on first use. */
object LocationIconCache {
    @JvmField var cached: ImageVector? = null
}

object ListIconCache {
    @JvmField var cached: ImageVector? = null
}

/** Icons of the player's seek feedback and of the detail. */
object RewindIcons {
    @JvmStatic
    fun replayIcon(): ImageVector = rewindVector
}

object PlayIcons {
    @JvmStatic
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow
}

object UpdateIcons {
    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}

object IconUtils {
    @JvmStatic
    fun audioIcon(): ImageVector = volumeVector

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

private fun vector(name: String, path: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(path).toNodes(), fill = RealSolidColor(Color.Black)).build()

/** Plain marks: two triangles pointing forward or back, two pause bars, a speaker with its sound waves. */
internal val forwardVector: ImageVector by lazy { vector("Filled.FastForward", "M4 18l8.5-6L4 6v12zm9-12v12l8.5-6L13 6z") }
internal val rewindVector: ImageVector by lazy { vector("Filled.FastRewind", "M11 18V6l-8.5 6 8.5 6zm.5-6l8.5 6V6l-8.5 6z") }
internal val pauseVector: ImageVector by lazy { vector("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z") }
internal val volumeVector: ImageVector by lazy {
    vector("Filled.VolumeUp", "M3 9v6h4l5 5V4L7 9H3zm13.5 3c0-1.77-1.02-3.29-2.5-4.03v8.05c1.48-.73 2.5-2.25 2.5-4.02zM14 3.23v2.06c2.89.86 5 3.54 5 6.71" +
        "s-2.11 5.85-5 6.71v2.06c4.01-.91 7-4.49 7-8.77s-2.99-7.86-7-8.77z")
}
