@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

@JvmName("a")
fun testTag(modifier: Modifier, tag: String): unnamed.UiModifier = unnamed.uiModifier(modifier.testTag(tag))
