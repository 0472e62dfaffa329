@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.ui

@JvmName("a")
fun testTag(modifier: Modifier, tag: String): unnamed.UiModifier = (modifier.testTag(tag)).ui()
