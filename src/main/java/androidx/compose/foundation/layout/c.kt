@file:JvmName("c")

package androidx.compose.foundation.layout

// The modifiers come back as unnamed.UiModifier, the name the player gives them.

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The size modifiers (SizeKt) under the short names of the shrunk build; sizes are in dp.

/** Modifier.fillMaxSize(), as the files hold it (FillElement). */
@JvmField
val c: unnamed.FillElement = unnamed.FillElement(Modifier.fillMaxSize())

@JvmName("c")
fun fillMaxSizeModifier(): unnamed.UiModifier = unnamed.uiModifier(Modifier.fillMaxSize())

@JvmName("k")
fun size(modifier: Modifier, size: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.size(size.dp))

@JvmName("l")
fun size(modifier: Modifier, width: Float, height: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.size(width.dp, height.dp))

@JvmName("f")
fun height(modifier: Modifier, height: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.height(height.dp))

@JvmName("n")
fun width(modifier: Modifier, width: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.width(width.dp))

@JvmName("d")
fun fillMaxWidth(modifier: Modifier, fraction: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.fillMaxWidth(fraction))

@JvmName("e")
fun fillMaxWidth(modifier: Modifier): unnamed.UiModifier = unnamed.uiModifier(modifier.fillMaxWidth())

@JvmName("b")
fun fillMaxHeight(modifier: Modifier, fraction: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.fillMaxHeight(fraction))
