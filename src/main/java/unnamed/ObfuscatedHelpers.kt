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

    // ComposeScreenLambda2.java
    /** Material's back arrow. */
    @JvmStatic
    fun y(): bz1 = Lambda2Icons.back

    // UpdateAvailableContent.java: Arrangement.Top, material3 Card, and the labels of the update
    // dialog's buttons.
    @JvmField
    val c_2: ul = ul(androidx.compose.foundation.layout.Arrangement.Top)

    /** Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: f30?, elevation: Any?,
        border: BorderHolder?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        composer.compose {
            androidx.compose.material3.Card(modifier ?: androidx.compose.ui.Modifier,
                shape ?: androidx.compose.material3.CardDefaults.shape,
                colors?.colors ?: androidx.compose.material3.CardDefaults.cardColors(), border = border?.stroke) {
                content.invoke(ra0.of(this), androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** "Update Now" after a download icon (ContentSlot 25). */
    @JvmField
    val j: xc0 = xc0.of(slotContent(-1010451207, 25))

    /** "Later" (ContentSlot 15). */
    @JvmField
    val k: xc0 = xc0.of(slotContent(-1722339176, 15))

    // PlayerSettingsContent, HistoryItemContent.java: row arrangements, the close icon, the chevron and lists.
    @JvmField val e: ew5 = ew5(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
    @JvmField val a: tl = tl(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val L: Function2<androidx.compose.runtime.Composer, Int, *> = ComposeCommon.CLOSE_CONTENT

    @JvmStatic
    fun z(): bz1 = bz1(ComposeCommon.chevronIcon().vector)

    @JvmStatic
    fun P(item: Any?): List<Any?> = java.util.Collections.singletonList(item)
    // HistoryItemContent.java: the remove buttons' icons (A a title's history, B an episode's).
    @JvmField val A: Function2<androidx.compose.runtime.Composer, Int, Unit> = historyGroupRemoveIcon
    @JvmField val B: Function2<androidx.compose.runtime.Composer, Int, Unit> = historyEpisodeRemoveIcon
}

/** Launching coroutines. */
object m32 {
    /** launch(context, body); the int is the defaults mask of the original call. */
    @JvmStatic
    fun F(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)

    // UpdateAvailableContent.java: equality (Intrinsics.areEqual) and Modifier.clip.
    @JvmStatic
    fun e(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        BuildersKt.clip(modifier, shape)
}

object rt5 {
    @JvmStatic
    fun j0(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic
    fun d0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object bw2 {
    // ComposeScreenLambda2.java
    /** Material's Delete (a bin). */
    @JvmStatic
    fun x(): bz1 = Lambda2Icons.delete

    /** Closes after a failure, keeping the failure as the one thrown. */
    @JvmStatic
    fun j(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            if (cause == null) throw e
            cause.addSuppressed(e)
        }
    }

    // PlayerSettingsContent: the weight of a row's value.
    @JvmStatic
    fun v(): gj1 = gj1.d
}

object qd1 {
    @JvmStatic
    fun d0(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
