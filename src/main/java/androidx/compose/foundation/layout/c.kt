@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.ui
import androidx.compose.ui.unit.dp

// The size modifiers (SizeKt) under the short names of the shrunk build; sizes are in dp.

@JvmField
val c: unnamed.FillElement = unnamed.FillElement(Modifier.fillMaxSize())

@JvmName("c")
fun fillMaxSizeModifier(): unnamed.UiModifier = (Modifier.fillMaxSize()).ui()

@JvmName("k")
fun size(modifier: Modifier, size: Float): unnamed.UiModifier = (modifier.size(size.dp)).ui()

@JvmName("l")
fun size(modifier: Modifier, width: Float, height: Float): unnamed.UiModifier = (modifier.size(width.dp, height.dp)).ui()

@JvmName("f")
fun height(modifier: Modifier, height: Float): unnamed.UiModifier = (modifier.height(height.dp)).ui()

@JvmName("n")
fun width(modifier: Modifier, width: Float): unnamed.UiModifier = (modifier.width(width.dp)).ui()

@JvmName("d")
fun fillMaxWidth(modifier: Modifier, fraction: Float): unnamed.UiModifier = (modifier.fillMaxWidth(fraction)).ui()

@JvmName("e")
fun fillMaxWidth(modifier: Modifier): unnamed.UiModifier = (modifier.fillMaxWidth()).ui()

@JvmName("b")
fun fillMaxHeight(modifier: Modifier, fraction: Float): unnamed.UiModifier = (modifier.fillMaxHeight(fraction)).ui()
