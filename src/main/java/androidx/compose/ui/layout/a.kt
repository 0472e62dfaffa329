@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.PackedSize

// The layout modifiers (OnRemeasuredModifierKt) under the short names of the shrunk build.

/** onSizeChanged(onSizeChanged): the callback gets each new size as a [PackedSize]. */
@JvmName("d")
fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier =
    modifier.onSizeChanged { onSizeChanged.invoke(PackedSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) }
