package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

// Names that the live player's overlay (PlayerOverlay) and the root screen's files both use, with
// the members each calls.

object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b

    // Root screen (NavBarContent.java)
    @JvmStatic
    fun setKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)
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
        // Root screen (MovieListComposable.java)
        @JvmField val bold = FontWeights(RealFontWeight.Bold)
    }
}
