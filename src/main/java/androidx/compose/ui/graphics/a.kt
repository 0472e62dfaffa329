@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip); the int is the original defaults mask. */
@JvmName("b")
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, clip: Boolean, mask: Int): Modifier = modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = translationX, translationY = translationY, shape = shape ?: RectangleShape, clip = clip)
