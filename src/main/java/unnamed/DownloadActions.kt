package unnamed

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// The click actions, progress source and button icon of the downloads rows (DownloadItemContent),
// written from their call sites there.

/**
 * A callback capturing two values; kind says which: 4 selects a chip (first is its text, second the
 * selection state), 6 cancels a download (first is the DownloadManager, second the DownloadItem).
 */
class TwoArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Callback {
    init {
        require(kind == 4 || kind == 6) { "no TwoArgLambda of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            4 -> (second as MutableState<Any?>).value = first
            // Removing the download stops it and deletes its partial file; without a manager there is nothing to cancel.
            else -> (first as DownloadManager?)?.remove((second as DownloadItem).id)
        }
        return Unit
    }
}

/**
 * A callback capturing one value; kind says which: 3 gives a download's progress as a fraction
 * (the value is the DownloadItem), 4 calls the captured click callback.
 */
class SingleArgLambda(private val value: Any?, private val kind: Int) : Callback {
    init {
        require(kind == 3 || kind == 4) { "no SingleArgLambda of kind $kind" }
    }

    override fun invoke(): Any? = when (kind) {
        3 -> (value as DownloadItem).progress / 100f
        else -> {
            (value as Function0<*>).invoke()
            Unit
        }
    }
}

/**
 * The pause/resume button of a download row: resumes the download when it is paused, pauses it
 * otherwise. DownloadManager has no public call for this, so the row's control column is set the
 * way its own hidden pause and resume do: 1 pauses, 0 runs.
 */
class ToggleDownloadAction(private val manager: DownloadManager?, private val paused: Boolean, private val item: DownloadItem) : Callback {
    override fun invoke(): Any? {
        val manager = manager ?: return Unit
        try {
            val resolver = field(manager, "mResolver") as ContentResolver
            val baseUri = field(manager, "mBaseUri") as Uri? ?: Uri.parse("content://downloads/my_downloads")
            val values = ContentValues()
            values.put("control", if (paused) CONTROL_RUN else CONTROL_PAUSED)
            resolver.update(ContentUris.withAppendedId(baseUri, item.id), values, null, null)
        } catch (e: Exception) {
            Log.w("Downloads", "Could not ${if (paused) "resume" else "pause"} download ${item.id}", e)
        }
        return Unit
    }

    private fun field(manager: DownloadManager, name: String): Any? =
        DownloadManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager)

    private companion object {
        const val CONTROL_RUN = 0
        const val CONTROL_PAUSED = 1
    }
}

/** The icon of a row's pause/resume button (kind 1): play when the download is paused, pause while it runs. */
class ToggleIconContent(private val kind: Int, private val paused: Boolean) : Function2<Composer, Int, Unit> {
    init {
        require(kind == 1) { "no ToggleIconContent of kind $kind" }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose {
            Icon(if (paused) Icons.Filled.PlayArrow else pauseIcon, if (paused) "Resume" else "Pause", Modifier.size(20.dp),
                color(ColorPalette.surfaceColor))
        }
    }

    // Equal icons keep the remembered composable lambda from recomposing.
    override fun equals(other: Any?): Boolean = other is ToggleIconContent && other.kind == kind && other.paused == paused

    override fun hashCode(): Int = 31 * kind + paused.hashCode()
}

/** Material's pause icon (Filled.Pause), which the core icon set lacks. */
private val pauseIcon: ImageVector by lazy {
    ImageVector.Builder("Filled.Pause", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M6 19h4V5H6v14zm8-14v14h4V5h-4z").toNodes(),
            fill = RealSolidColor(androidx.compose.ui.graphics.Color.Black)).build()
}

/** The same pause icon for the local player's controls and tap feedback. */
internal val materialPauseIcon: ImageVector get() = pauseIcon
