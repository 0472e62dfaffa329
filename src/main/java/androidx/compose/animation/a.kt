@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.compose

// AnimatedVisibility under the short name of the shrunk build.

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); the ints are flags and mask (bit 1: modifier, bit 4: label). */
@JvmName("c")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            content.invoke(this, currentComposer, 0)
        }
    }
}
