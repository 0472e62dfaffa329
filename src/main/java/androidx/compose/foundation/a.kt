@file:JvmName("a")

package androidx.compose.foundation

// The modifiers come back as unnamed.UiModifier, the name the player gives them.

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.color
import unnamed.toBrush

// Background and click modifiers under the short names of the shrunk build; colors are packed longs.

@JvmName("a")
fun background(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): unnamed.UiModifier = unnamed.uiModifier(
    modifier.background(toBrush(brush), shape ?: RectangleShape))

@JvmName("b")
fun background(modifier: Modifier, color: Long, shape: Shape): unnamed.UiModifier = unnamed.uiModifier(modifier.background(color(color), shape))

@JvmName("c")
fun background(modifier: Modifier, color: Long): unnamed.UiModifier = unnamed.uiModifier(modifier.background(color(color), RectangleShape))

/** clickable(enabled, onClickLabel, onClick); bit 0 of the mask defaults enabled to true. */
@JvmName("f")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): unnamed.UiModifier = unnamed.uiModifier(
    modifier.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = onClickLabel) { onClick.invoke() })
