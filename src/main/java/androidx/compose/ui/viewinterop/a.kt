@file:JvmName("a")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.compose

// AndroidView under the short name of the shrunk build.

/** AndroidView(factory, modifier, update); the ints are flags and mask (bit 2: update). */
@JvmName("a")
fun androidView(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int,
    mask: Int) {
    composer.compose {
        AndroidView({ context: Context -> factory.invoke(context) as View }, modifier ?: Modifier, { view: View -> update?.invoke(view) })
    }
}
