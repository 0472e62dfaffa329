@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The size modifiers (SizeKt) under the short names of the shrunk build; sizes are in dp.

/** Modifier.fillMaxSize(), as the files hold it (FillElement). */
@JvmField
val c: unnamed.FillElement = unnamed.FillElement(Modifier.fillMaxSize())

@JvmName("c")
fun fillMaxSizeModifier(): Modifier = Modifier.fillMaxSize()

@JvmName("k")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("l")
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

@JvmName("f")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("n")
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

@JvmName("d")
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("e")
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

@JvmName("b")
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
