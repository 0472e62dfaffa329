@file:JvmName("a")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.compose
import unnamed.isDefault

// AndroidView under the short names of the shrunk build; factory and callbacks are Function1 objects.

@Suppress("UNCHECKED_CAST")
private fun callback(block: Any?): (View) -> Unit = { view -> (block as Function1<View, Any?>).invoke(view) }

/** AndroidView(factory, modifier, update); the ints are flags and mask (bit 1 modifier, bit 2 update). */
@JvmName("a")
fun androidView(factory: Any, modifier: Modifier?, update: Any?, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
        AndroidView({ context: Context -> unnamed.viewOf(factory, context) }, if (mask.isDefault(1)) Modifier else modifier ?: Modifier,
            if (mask.isDefault(2) || update == null) { _ -> } else callback(update))
    }
}

/** AndroidView(factory, modifier, onRelease, update), without a reset: the view is not reused. */
@JvmName("b")
fun androidView(factory: Any, modifier: Modifier, onRelease: Any, update: Any, composer: Composer, changed: Int) {
    composer.compose {
        AndroidView({ context: Context -> unnamed.viewOf(factory, context) }, modifier, onReset = null,
            onRelease = callback(onRelease), update = callback(update))
    }
}
