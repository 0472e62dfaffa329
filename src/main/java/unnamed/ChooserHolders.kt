package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.io.File
import java.util.regex.Matcher

// Compose, material3 and coil calls of PlayerChooserContent (the downloads screen's "Play With"
// sheet, the live-TV "Stream Unavailable" dialog and the country picker) under the names the
// shrunk build's Java gives them; each holder calls the real library.

/** A composable lambda of the shrunk build with a receiver: (scope, composer, changed). */
interface TripleFunction : Function3<Any?, Any?, Any?, Any?>

/** A one-argument callback (Function1), such as a text field's onValueChange or a list's content. */
interface SingleArgCallback : Function1<Any?, Any?>, TextChangeHandler

/** The value a lambda of the shrunk build returns (Unit). */
object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** The composer's empty-slot marker (Composer.Empty). */
object ComposerMarkers {
    @JvmField val empty: Any = Composer.Empty
}

/** The app's theme colors, as packed Color values. */
object AppColors {
    @JvmField val accent: Long = ColorScheme.accent
    @JvmField val textPrimary: Long = ColorScheme.textPrimary
    @JvmField val textSecondary: Long = ColorScheme.textSecondary
    @JvmField val surface: Long = ColorScheme.surface
    /** The raised surface behind icons on a surface row. */
    @JvmField val surfaceVariant: Long = ColorPalette.faint
    // Root screen (HomeScreens.ContinueWatchingSection)
    @JvmField val background: Long = ColorScheme.background
    // Root screen (LoginFormContent.java): the OTP notice (SECONDARY), the fields' border and text, the OTP button's surface.
    @JvmField val SECONDARY: Long = EffectHost.color(0xFF4CAF50)
    @JvmField val BORDER: Long = ColorPalette.faint
    @JvmField val TEXT: Long = ColorScheme.textPrimary
    @JvmField val SURFACE: Long = ColorScheme.surface
    // PlayerOverlayContent; LoginFormContent's error text and field border
    @JvmField val PRIMARY: Long = ColorScheme.primary
}

/** RoundedCornerShape(radius dp). */
object RoundedCornerShapes {
    @JvmStatic
    fun of(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
}

/** A font weight under the shrunk build's second name for FontWeight. */
class TextWeight(weight: RealFontWeight) : FontWeight(weight) {
    companion object {
        @JvmField val semiBold = TextWeight(RealFontWeight.SemiBold)
        @JvmField val bold = TextWeight(RealFontWeight.Bold)
        @JvmField val heavy = TextWeight(RealFontWeight.ExtraBold)
        // Root screen (NavBarContent.java)
        @JvmField val regular = TextWeight(RealFontWeight.Normal)
        // HomeScreens.PlayerContent
        @JvmField val DEFAULT = TextWeight(RealFontWeight.Normal)
    }
}

/** A text alignment by TextAlign's value (3 is Center). */
class TextAlignSpec(value: Int) : TextAlignment(value)

/** A horizontal alignment (Alignment.Horizontal). */
interface HorizontalAlign : Alignment.Horizontal

/** A horizontal arrangement (Arrangement.Horizontal). */
interface HorizontalArrangement : Arrangement.Horizontal {
    companion object {
        // PlayerOverlay.java
        /** A vertical gradient through the boxed colors (Brush.verticalGradient). */
        @JvmStatic
        fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush = verticalGradientOf(colors)
    }
}

/** A vertical arrangement (Arrangement.Vertical). */
interface VerticalArrangement : ColumnArrangement

private class HorizontalArrangementOf(arrangement: Arrangement.Horizontal) : HorizontalArrangement,
    Arrangement.Horizontal by arrangement

private class VerticalArrangementOf(arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement

fun horizontalArrangement(arrangement: Arrangement.Horizontal): HorizontalArrangement = HorizontalArrangementOf(arrangement)

fun verticalArrangement(arrangement: Arrangement.Vertical): VerticalArrangement = VerticalArrangementOf(arrangement)

/** Column's measure policy; equal when the wrapped policies are, so an unchanged policy is not set again. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}




private fun <T> scopeInstance(name: String): T {
    @Suppress("UNCHECKED_CAST")
    return Class.forName("androidx.compose.foundation.layout.$name").getField("INSTANCE").get(null) as T
}

private val columnScopeInstance: ColumnScope by lazy { scopeInstance<ColumnScope>("ColumnScopeInstance") }

/** A column's content scope (ColumnScope), and its weight modifier. */
interface ColumnContentScope : ColumnScope {
    companion object {
        /** The given column scope as a [ColumnContentScope]. */
        @JvmStatic
        fun of(scope: ColumnScope): ColumnContentScope = scope as? ColumnContentScope ?: ColumnScopeOf(scope)

        /** Modifier.weight(1f) in a column: the child takes the height its siblings leave. */
        @JvmStatic
        fun weighted(modifier: Modifier): Modifier = with(columnScopeInstance) { modifier.weight(1f) }
    }
}

private class ColumnScopeOf(scope: ColumnScope) : ColumnContentScope, ColumnScope by scope

/** A row's content scope (RowScope), and its weight modifier. */
class RowScopeImpl private constructor(scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField val INSTANCE: RowScopeImpl = RowScopeImpl(scopeInstance("RowScopeInstance"))

        /** Modifier.weight(weight) in a row: the child takes the width its siblings leave. */
        @JvmStatic
        fun weight(scope: RowScopeImpl, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    }
}

/** windowInsetsPadding and the navigation bars' insets. */
object PaddingHelper {
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic
    fun navigationBars(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        composer.compose { insets = WindowInsets.navigationBars }
        return insets!!
    }
}

/** A content scale (ContentScale). */
class SharedToken(@JvmField val contentScale: ContentScale)

object ImageScaling {
    @JvmField val defaultScale: SharedToken = SharedToken(ContentScale.Fit)
    // Root screen (MovieListComposable.java)
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** A material3 button's colors with the given container color (ButtonDefaults.buttonColors). */
object ButtonColorsFactory {
    @JvmStatic
    fun of(containerColor: Long, composer: Composer): ButtonColors = ButtonDefaults.colors(containerColor, composer)
}

/**
 * material3's TextButton, Button and OutlinedButton as the shrunk build calls them: the parameters
 * that survived, then the content; the ints are the original's changed flags and defaults mask
 * (bit i = original parameter i takes its default; 2 is enabled).
 */
object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderHolder?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer,
        changed: Int, mask: Int) {
        composer.compose {
            TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2),
                shape ?: M3ButtonDefaults.textShape, colors ?: M3ButtonDefaults.textButtonColors(),
                border = border?.stroke) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun filledButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderHolder?, contentPadding: Any?, content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, mask: Int) =
        ComposeHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
            changed, mask)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2),
                shape ?: M3ButtonDefaults.outlinedShape, colors ?: M3ButtonDefaults.outlinedButtonColors()) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    // HomeScreens.PlayerContent
    @JvmField val CONTENT_PADDING: PaddingSpec = PaddingSpec(M3ButtonDefaults.ContentPadding)

    /** A filled button's colors with the given container color. */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColorSet = ButtonStyles.buttonColors(containerColor, composer)
}

/** A text field's colors (TextFieldColors). */
class FieldColors(@JvmField val colors: TextFieldColors)

/**
 * OutlinedTextFieldDefaults.colors with the six colors the shrunk build passes: focused and
 * unfocused text, focused and unfocused container, focused and unfocused border (original
 * parameters 0, 1, 4, 5, 11 and 12); the two trailing longs are placeholders of parameters that
 * take their defaults, and mask is the original's defaults mask.
 */
internal fun outlinedFieldColorsOf(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long,
    focusedBorder: Long, unfocusedBorder: Long, unused1: Long, unused2: Long, composer: Composer, mask: Int): FieldColors {
    var colors: TextFieldColors? = null
    composer.compose {
        val defaults = OutlinedTextFieldDefaults.colors()
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = if (mask.isDefault(0)) defaults.focusedTextColor else color(focusedText),
            unfocusedTextColor = if (mask.isDefault(1)) defaults.unfocusedTextColor else color(unfocusedText),
            focusedContainerColor = if (mask.isDefault(4)) defaults.focusedContainerColor else color(focusedContainer),
            unfocusedContainerColor = if (mask.isDefault(5)) defaults.unfocusedContainerColor else color(unfocusedContainer),
            focusedBorderColor = if (mask.isDefault(11)) defaults.focusedIndicatorColor else color(focusedBorder),
            unfocusedBorderColor = if (mask.isDefault(12)) defaults.unfocusedIndicatorColor else color(unfocusedBorder))
    }
    return FieldColors(colors!!)
}

/**
 * material3's OutlinedTextField as the shrunk build calls it: value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leading and trailing icons, prefix, suffix, supporting
 * text, singleLine, maxLines, minLines, shape and colors. The ints are the original's changed flags
 * and defaults mask (numbered by OutlinedTextField's 23 parameters: 7 placeholder, 17 singleLine,
 * 18 maxLines, 19 minLines, 21 shape, 22 colors).
 */
object TextFields {
    @JvmStatic
    fun outlinedField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: FieldColors?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) {
        composer.compose {
            val single = !mask.isDefault(17) && singleLine
            OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier,
                enabled = mask.isDefault(3) || enabled,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = label?.let { l -> { l.compose() } },
                placeholder = placeholder?.let { p -> { p.compose() } },
                leadingIcon = leadingIcon?.let { l -> { l.compose() } },
                trailingIcon = trailingIcon?.let { t -> { t.compose() } },
                prefix = prefix?.let { p -> { p.compose() } },
                suffix = suffix?.let { x -> { x.compose() } },
                supportingText = supportingText?.let { x -> { x.compose() } },
                singleLine = single,
                maxLines = if (single) 1 else if (mask.isDefault(18)) Int.MAX_VALUE else maxLines,
                minLines = if (mask.isDefault(19)) 1 else minLines,
                shape = if (mask.isDefault(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
                colors = if (mask.isDefault(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors.colors)
        }
    }
}


/**
 * coil's AsyncImage(model, contentDescription, modifier, contentScale) of a drawable, such as an
 * app's launcher icon; changed is the original's changed flags.
 */
internal fun drawableImageOf(drawable: Drawable?, description: String?, modifier: Modifier?, scale: SharedToken?, composer: Composer,
    changed: Int) {
    composer.compose {
        AsyncImage(drawable, description, modifier ?: Modifier, contentScale = scale?.contentScale ?: ContentScale.Fit)
    }
}

/** A solid fill of a packed color under the shrunk build's second name for it. */
class SolidBrush(value: Long) : SolidColor(value)

/** A path's commands under the shrunk build's second name for PathBuilder. */
class PathCommands(mask: Int) : PathBuilder(mask)


/** The material icons the chooser and the stream dialog draw. */
object DefaultIcons {
    private val error: ImageVector by lazy {
        icon("Filled.Error", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm1 15h-2v-2h2v2zm0-4h-2V7h2v6z")
    }

    /** Material's chevron pointing right. */
    internal val chevronRight: ImageVector by lazy { icon("Filled.ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z") }

    /** Material's play arrow. */
    internal val play: ImageVector get() = Icons.Filled.PlayArrow

    /** Material's error icon (a circle with an exclamation mark). */
    @JvmStatic
    fun errorIcon(): ImageVector = error

    private fun icon(name: String, path: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(path).toNodes(), fill = RealSolidColor(Color.Black)).build()
}

/** A regex match as the file's name parsing holds it: its groups read as a [GroupList]. */
class MatchResultHolder(match: RegexMatch) : RegexMatch(match.matcher, match.input)

/** The first match of the matcher at or after from, or null. */
internal fun findMatchOf(matcher: Matcher, from: Int, input: CharSequence): MatchResultHolder? =
    Matching.find(matcher, from, input)?.let { MatchResultHolder(it) }

/** A file's name without its extension (File.nameWithoutExtension). */
internal fun nameWithoutExtensionOf(file: File): String = file.nameWithoutExtension

/**
 * The composable contents that PlayerChooserContent passes to its buttons and its search field:
 * the stream dialog's "Back", "Next Channel" and "Retry" (ContentSlot 11 to 13), the country
 * picker's "Close" (ContentSlot 9) and its search placeholder (ComposeScreenLambda2 7).
 */
object UnitLambdas {
    @JvmField
    val firstActionContent: @Composable RowScope.() -> Unit = slotContent(1468305938, 11)

    @JvmField
    val channelActionContent: @Composable RowScope.() -> Unit = slotContent(-1262513581, 12)

    @JvmField
    val dismissActionContent: @Composable RowScope.() -> Unit = slotContent(-1992709292, 13)

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = slotContent(1101557908, 9)

    @JvmField
    val countryFieldLabel: @Composable () -> Unit = lambda2Content(-1532541205, 7)
}
