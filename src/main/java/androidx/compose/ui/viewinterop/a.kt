@file:JvmName("a")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.compose

// AndroidView under the short name of the shrunk build.

/** AndroidView(factory, modifier, update); the ints are flags and mask. */
@JvmName("a")
fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    composer.compose {
        AndroidView({ context: Context -> (factory as Function1<Context, View>).invoke(context) }, modifier ?: Modifier,
            { view: View -> (update as Function1<View, Any?>?)?.invoke(view) })
    }
}
