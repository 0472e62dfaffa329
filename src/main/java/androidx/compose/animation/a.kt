@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EnterAnim
import unnamed.EnterTransitionSpec
import unnamed.ExitAnim
import unnamed.ExitTransitionSpec
import unnamed.compose

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) of the live player's channel list; the int is its flags. */
@JvmName("b")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: unnamed.EnterAnimation, exit: unnamed.ExitAnimation, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int) {
    composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility") {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// AnimatedVisibility under the short name of the shrunk build.

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); the ints are flags and mask.
 * The transitions come as the files hold them (EnterTransitionSpec, EnterAnim ...); null takes the default.
 */
@JvmName("c")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
    composer: Composer, changed: Int, mask: Int) {
    val enterTransition = when (enter) {
        null -> fadeIn() + expandIn()
        is EnterTransitionSpec -> enter.transition
        is EnterAnim -> enter.transition
        is unnamed.EnterAnimation -> enter.transition
        else -> enter as EnterTransition
    }
    val exitTransition = when (exit) {
        null -> shrinkOut() + fadeOut()
        is ExitTransitionSpec -> exit.transition
        is ExitAnim -> exit.transition
        else -> exit as ExitTransition
    }
    composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enterTransition, exitTransition, label ?: "AnimatedVisibility") {
            unnamed.slotBody(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
