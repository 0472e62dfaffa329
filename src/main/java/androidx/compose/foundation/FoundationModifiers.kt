package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.color

/** The background and click modifiers under the holder name MovieListComposable imports; colors are packed longs. */
object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    /** clickable(enabled, onClickLabel, onClick); bit 0 of the mask defaults enabled to true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = onClickLabel) { onClick.invoke() }
}
