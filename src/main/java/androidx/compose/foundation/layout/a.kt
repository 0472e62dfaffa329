@file:JvmName("a")

package androidx.compose.foundation.layout

// The modifiers come back as unnamed.UiModifier, the name the player gives them.

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// BoxScope.align under the short name of the shrunk build.

private val boxScope: BoxScope by lazy {
    Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
}

@JvmName("a")
fun align(modifier: Modifier, alignment: Alignment): unnamed.UiModifier = unnamed.uiModifier(with(boxScope) { modifier.align(alignment) })
