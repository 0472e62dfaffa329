@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EnterTransitionSpec
import unnamed.ExitTransitionSpec
import unnamed.compose

// AnimatedVisibility under the short name of the shrunk build.

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); the ints are flags and mask.
 * The transitions come as the real ones or as the holders that wrap them; null takes the default.
 */
@JvmName("c")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enterOf(enter), exitOf(exit), label ?: "AnimatedVisibility") {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

private fun enterOf(enter: Any?): EnterTransition = when (enter) {
    is EnterTransition -> enter
    is EnterTransitionSpec -> enter.transition
    else -> fadeIn() + expandIn()
}

private fun exitOf(exit: Any?): ExitTransition = when (exit) {
    is ExitTransition -> exit
    is ExitTransitionSpec -> exit.transition
    else -> shrinkOut() + fadeOut()
}
