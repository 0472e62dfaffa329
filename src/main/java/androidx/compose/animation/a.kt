@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EnterTransitionSpec
import unnamed.ExitTransitionSpec
import unnamed.compose

// AnimatedVisibility under the short name of the shrunk build.

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); the ints are flags and mask. */
@JvmName("c")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransitionSpec?, exit: ExitTransitionSpec?, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enter?.transition ?: (fadeIn() + expandIn()),
            exit?.transition ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
