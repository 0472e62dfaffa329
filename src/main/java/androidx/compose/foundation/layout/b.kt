@file:JvmName("b")

package androidx.compose.foundation.layout

// The modifiers come back as unnamed.UiModifier, the name the player gives them.

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The padding modifiers and values (PaddingKt) under the short names of the shrunk build; the
// trailing int of the masked forms marks the arguments that take their default (0 dp).

@JvmName("h")
fun padding(modifier: Modifier, all: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.padding(all.dp))

@JvmName("i")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): unnamed.UiModifier = unnamed.uiModifier(modifier.padding(horizontal.dp, vertical.dp))

@JvmName("j")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): unnamed.UiModifier = unnamed.uiModifier(
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

@JvmName("k")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): unnamed.UiModifier = unnamed.uiModifier(
    modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

@JvmName("a")
fun paddingValues(horizontal: Float, vertical: Float): unnamed.PaddingSpec = unnamed.PaddingSpec(PaddingValues(horizontal.dp, vertical.dp))

@JvmName("b")
fun paddingValues(mask: Int, all: Float): unnamed.ContentPadding = unnamed.ContentPadding.of(PaddingValues(all.dp))

@JvmName("c")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): unnamed.PaddingSpec =
    unnamed.PaddingSpec(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
