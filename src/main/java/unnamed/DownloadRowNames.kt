package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// Compose, material3 and coil pieces of the downloads rows (DownloadItemContent) under the names
// the shrunk build's Java gives them; each calls the real library.

/** Modifier.clip and equality as the row bodies call them. */
object CoreUtils {
    /** Kotlin's Intrinsics.compare over a code and a character (R8 merged it into this holder); JvmAbi calls it. */
    @JvmStatic
    fun compare(code: Int, char: Char): Int = code.compareTo(char.code)

    @JvmStatic
    fun compare(char: Char, code: Int): Int = char.code.compareTo(code)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}





/** The arrangements, list builder and cancel-button icon of the download rows. */
object UiDefaults {
    /** Row's default arrangement. */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** The status line's row: its pieces pushed to both ends. */
    @JvmField val spacedArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Column's default arrangement. */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** The cancel button's icon of a download row. */
    @JvmField val secondButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Cancel", Modifier.size(20.dp), color(ColorPalette.backgroundColor))
    }

    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()

    // Root screen (LoginFormContent.java)
    @JvmField val COLUMN_ALIGN: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val ROW_ALIGN: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** The sign-in fields' colors (text, text, containers, cursor, label, focused and unfocused border); the int is the defaults mask. */
    @JvmStatic
    fun textFieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        label: Long, focusedBorder: Long, unfocusedBorder: Long, composer: Composer, mask: Int): TextFieldColorSet =
        loginFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, label, focusedBorder, unfocusedBorder,
            composer)
}

/** How posters fill their box: cropped to it. */
object ImageScales {
    @JvmField val defaultScale: ContentScale = ContentScale.Crop
    // HistoryItemContent.java
    @JvmField val a: ContentScale = ContentScale.Crop
}


object StringHelpers {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** The builder's text with text and end appended (EmptyState's toString). */
    @JvmStatic
    fun build(builder: StringBuilder, text: String, end: Char): String = builder.append(text).append(end).toString()
}

/** The failed check of a precondition (require), as Modifier.weight makes it. */
object Requirements {
    @JvmStatic
    fun fail(prefix: String, value: Float, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}


/** A linear gradient of boxed colors between packed offsets; an infinite end reaches the drawn area's edge. */
class GradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val gradient = RealBrush.linearGradient(colors.map { color((it as BlackColor).value) }, Offsets.unpack(start),
        Offsets.unpack(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}

/** IconButton(onClick, modifier, enabled, colors, content); bit 2 of the mask defaults enabled, bit 3 the colors. */
fun iconButtonOf(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Function2<Composer, Int, *>,
    composer: Composer, mask: Int) {
    composer.compose {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2),
            if (mask.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** coil's AsyncImage of a model (a URL, a file or an ImageRequest). */
fun asyncImageOf(model: Any?, description: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer) {
    composer.compose { AsyncImage(model, description, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit) }
}

/** The download arrow of a row whose poster is not there yet, built once. */
internal val downloadingVector: ImageVector by lazy { ModifierHelper.downloadIcon() }

/** Box(modifier) with no content. */
fun boxOf(modifier: Modifier, composer: Composer) {
    composer.compose { Box(modifier) }
}
