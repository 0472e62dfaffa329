@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EnterAnim
import unnamed.ExitAnim
import unnamed.compose
import unnamed.isDefault

// AnimatedVisibility under the short name of the shrunk build.

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); the ints are the original's
 * changed flags and defaults mask (bit 1 modifier, 2 enter, 3 exit, 4 label).
 */
@JvmName("c")
fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
    composer: Composer, changed: Int, mask: Int) {
    val enterTransition = when {
        mask.isDefault(2) || enter == null -> fadeIn() + expandIn()
        enter is EnterAnim -> enter.transition
        else -> enter as EnterTransition
    }
    val exitTransition = when {
        mask.isDefault(3) || exit == null -> shrinkOut() + fadeOut()
        exit is ExitAnim -> exit.transition
        else -> exit as ExitTransition
    }
    composer.compose {
        AnimatedVisibility(visible, if (mask.isDefault(1)) Modifier else modifier ?: Modifier, enterTransition, exitTransition,
            if (mask.isDefault(4) || label == null) "AnimatedVisibility" else label) {
            unnamed.slotBody(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
