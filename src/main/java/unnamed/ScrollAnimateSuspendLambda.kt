/*
 * Packs both velocity components into one value with OffsetMath.pack and passes it, together with
 * the owner's scrollLogic, to an external gestures call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal  suspend fun CoroutineScope.scrollAnimate(owner: ScrollNode, velocityX: Float, velocityY: Float) {
    androidx.compose.foundation.gestures.a.a(owner.scrollLogic, OffsetMath.pack(velocityX, velocityY))
}
