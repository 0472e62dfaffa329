@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EnterAnim
import unnamed.EnterTransitionSpec
import unnamed.ExitAnim
import unnamed.ExitTransitionSpec
import unnamed.compose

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
