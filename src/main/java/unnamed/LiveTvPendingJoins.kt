package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

// Names that the live player's overlay (PlayerOverlay) uses and that other branches also define
// (the player's, the root screen's, the detail screen's), with the members the overlay calls: at
// merge they join the other definitions.

object ComposeUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}

/** A column's top arrangement (Arrangement.Top). */
interface TopArrangement : ColumnArrangement

private class ColumnTopOf : TopArrangement, Arrangement.Vertical by Arrangement.Top

object Arrangements {
    @JvmField val start: StartArrangement = CommonUi.start
    @JvmField val top: TopArrangement = ColumnTopOf()
    @JvmField val spaceBetween: HorizontalArrangement = horizontalArrangement(Arrangement.SpaceBetween)

    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /** Two ints packed in a long (x high, y low), as IntOffset holds them. */
    @JvmStatic fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** A font weight under the name the overlay's texts give it. */
class FontWeights private constructor(weight: RealFontWeight) : FontWeight(weight) {
    companion object {
        @JvmField val normal = FontWeights(RealFontWeight.Normal)
        @JvmField val medium = FontWeights(RealFontWeight.Medium)
    }
}

/**
 * The live overlay's toggles: kind 4 opens or closes the quality dialog, 5 shows or hides the
 * channel list, 7 turns fullscreen on or off; kind 6 steps the resize mode fit, zoom, stretch
 * (AspectRatioFrameLayout's 0, 4 and 3).
 */
class StateToggleAction(private val state: Any?, private val kind: Int) : ComposeModifierFn {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val value = state as MutableState<Any?>
        value.value = if (kind == 6) {
            when ((value.value as Number).toInt()) {
                0 -> 4
                4 -> 3
                else -> 0
            }
        } else {
            !(value.value as Boolean)
        }
        return Unit
    }
}
