package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import java.io.File
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Kotlin standard-library and coroutine calls under the short names the shrunk build's Java keeps.

/** Result handling of coroutine bodies. */
object r92 {
    @JvmStatic
    fun X(result: Any?) = kotlin.ResultKt.throwOnFailure(result)
}

/** Collections. */
object n90 {
    /** The size of a collection, or the default for another iterable. */
    @JvmStatic
    fun p(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun Q(items: Array<out Any?>): List<Any?> = items.asList()
}

/** Launching coroutines. */
object m32 {
    /** launch(context, body); the int is the defaults mask of the original call. */
    @JvmStatic
    fun F(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)
}

object rt5 {
    @JvmStatic
    fun j0(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic
    fun d0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object bw2 {
    /** Closes after a failure, keeping the failure as the one thrown. */
    @JvmStatic
    fun j(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            cause?.addSuppressed(e)
        }
    }
}

object qd1 {
    @JvmStatic
    fun d0(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
