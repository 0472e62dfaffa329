package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces of HomeScreens.DownloadsScreen: its effect (permission, then the downloads poller),
// its list (active downloads, then the downloaded videos) and the apps of its "open with" sheet.

/** An app that can open a video (an activity that resolves ACTION_VIEW of a video type), as the "open with" sheet lists it. */
data class ResolveTarget(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val className: String?,
    @JvmField val icon: Drawable?
)

/**
 * The downloads screen's effect (kind 20), keyed on the storage permission: while the permission is
 * missing it asks for it and waits for the grant; with it, it runs the downloads poller
 * (MovieCoroutine 9) until the screen leaves.
 */
class SuspendTask(private val context: Context, private val hasPermission: MutableState<Boolean>, private val viewModel: MovieViewModel,
    continuation: Continuation<*>?, kind: Int) : ComposableFunction {
    init {
        require(kind == 20) { "no SuspendTask of kind $kind" }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) { run(scope as CoroutineScope) }

    private suspend fun run(scope: CoroutineScope): Any? {
        if (hasPermission.value) return runBody(MovieCoroutine(context, viewModel, null, 9), scope)
        // Nothing can be listed: the screen leaves its spinner for the "Storage Permission Required" state.
        viewModel.onStreamScanFailed()
        context.findActivity()?.let { ActivityCompat.requestPermissions(it, arrayOf(READ_STORAGE), STORAGE_REQUEST) }
        // The answer goes to the activity, so the grant is watched for here.
        while (ContextCompat.checkSelfPermission(context, READ_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            delay(1000L)
        }
        // The effect is keyed on this state: the grant restarts it, now with the poller.
        hasPermission.value = true
        return Unit
    }

    private companion object {
        const val READ_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
        const val STORAGE_REQUEST = 1001
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The downloads screen's list (LazyColumn content): the active downloads (DownloadItemContent's
 * download rows), then the downloaded videos, newest first, with a series' episodes grouped under
 * its name. Tapping a series shows or hides its episodes (expandedSeries holds the shown one, ""
 * for none); tapping a video puts it in fileToOpen, which opens the "open with" sheet; a video's
 * delete button removes it, after asking, from the device and from the view model's list.
 */
class DownloadListContent(
    private val activeDownloads: List<DownloadItem>,
    private val downloadedFiles: List<File>,
    private val context: Context,
    private val expandedSeries: MutableState<String>,
    private val fileToOpen: MutableState<File?>,
    private val scope: CoroutineScope,
    private val viewModel: MovieViewModel
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val list = builder as LazyListBuilder
        if (activeDownloads.isNotEmpty()) {
            LazyListBuilder.item(list, "header:downloading", downloadingHeader, 0)
            list.items(activeDownloads.size, { index: Int -> activeDownloads[index].id }, null, DownloadItemContent(activeDownloads, context, 1))
        }
        // A video still being written belongs to its download: the DownloadManager names it after the
        // download's title, or hides it under a leading dot until it is done.
        val writing = activeDownloads.map { safeName(it.title) + ".mp4" }.toSet()
        val groups = groupDownloads(downloadedFiles.filter { !it.name.startsWith(".") && it.name !in writing })
        if (groups.isEmpty()) return Unit
        LazyListBuilder.item(list, "header:completed", completedHeader, 0)
        for (group in groups) {
            val series = group.seriesName
            if (series == null) {
                val file = group.files[0]
                list.scope.item(file.path) {
                    DownloadedFileRow(file, file.nameWithoutExtension.replace('_', ' '), sizeText(file.length()), file.nameWithoutExtension,
                        0.dp, { fileToOpen.value = file }, { delete(file) })
                }
                continue
            }
            val expanded = expandedSeries.value == series
            list.scope.item("series:$series") {
                SeriesRow(group, expanded) { expandedSeries.value = if (expanded) "" else series }
            }
            if (expanded) {
                for (file in group.files) {
                    list.scope.item(file.path) {
                        DownloadedFileRow(file, episodeTitle(file), sizeText(file.length()), series, 16.dp, { fileToOpen.value = file },
                            { delete(file) })
                    }
                }
            }
        }
        return Unit
    }

    /** Deletes a video and its own poster (a series poster stays for the other episodes). */
    private fun delete(file: File) {
        scope.launch {
            withContext(Dispatchers.IO) {
                file.delete()
                File(file.parentFile, file.nameWithoutExtension + ".jpg").delete()
            }
            viewModel.downloadedFiles.value = viewModel.downloadedFiles.value.filter { it != file }
            if (fileToOpen.value == file) fileToOpen.value = null
        }
    }
}

/** A movie (seriesName null, one file) or a series with its episodes in order. */
private class DownloadGroup(val seriesName: String?, val files: List<File>)

/** "<series>_S<season>E<episode>", the names startDownload gives episodes. */
private val episodeName = Regex("_S(\\d+)E(\\d+)")

/** The groups in the order of their newest video. */
private fun groupDownloads(files: List<File>): List<DownloadGroup> {
    val order = ArrayList<Any>()
    val episodes = LinkedHashMap<String, MutableList<File>>()
    for (file in files) {
        val match = episodeName.find(file.nameWithoutExtension)
        if (match == null) {
            order.add(file)
            continue
        }
        val series = file.nameWithoutExtension.substring(0, match.range.first).trim()
        episodes.getOrPut(series) {
            order.add(series)
            ArrayList()
        }.add(file)
    }
    return order.map { entry ->
        if (entry is File) DownloadGroup(null, listOf(entry))
        else DownloadGroup(entry as String, episodes.getValue(entry).sortedWith(compareBy<File>({ episodeNumbers(it).first }, { episodeNumbers(it).second })))
    }
}

private fun episodeNumbers(file: File): Pair<Int, Int> {
    val groups = episodeName.find(file.nameWithoutExtension)?.groupValues ?: return 0 to 0
    return (groups[1].toIntOrNull() ?: 0) to (groups[2].toIntOrNull() ?: 0)
}

private fun episodeTitle(file: File): String {
    val (season, episode) = episodeNumbers(file)
    return "Season $season • Episode $episode"
}

/** The file name startDownload gives a title: every character but letters, digits, dot and dash becomes "_". */
private fun safeName(title: String): String = title.replace(Regex("[^a-zA-Z0-9.-]"), "_")

/** Megabytes, truncated, as the download rows show them. */
private fun sizeText(bytes: Long): String = "${bytes / 1048576}MB"

/** The poster saved beside a video: its own, else the one of its series (both in the video's folder or CineWav). */
private fun posterOf(file: File, seriesName: String): File? {
    val folders = listOfNotNull(file.parentFile,
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav")).distinct()
    for (name in listOf(file.nameWithoutExtension, seriesName)) {
        for (folder in folders) {
            val poster = File(folder, "$name.jpg")
            if (poster.exists()) return poster
        }
    }
    return null
}

/** The section titles of the list: "Downloading..." and "Completed" (ContentSlot 21 and 22). */
private val downloadingHeader = ComposableLambdaHolder(-1863113829, ContentSlot(21), false)
private val completedHeader = ComposableLambdaHolder(-1512408746, ContentSlot(22), false)

/** The row frame of the list: rounded, tappable, poster first. */
@Composable
private fun ListRow(indent: Dp, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Row(Modifier.padding(start = indent).fillMaxWidth().clip(shape).background(color(ColorPalette.secondaryColor), shape)
        .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/** A 56 by 42 poster, or a play sign where there is none. */
@Composable
private fun Poster(poster: File?) {
    val shape = RoundedCornerShape(6.dp)
    if (poster != null) {
        val request = ImageRequest.Builder(LocalContext.current).data(poster).crossfade(100).memoryCacheKey(poster.absolutePath).build()
        AsyncImage(request, "Poster", Modifier.size(56.dp, 42.dp).clip(shape), contentScale = ContentScale.Crop)
    } else {
        Box(Modifier.size(56.dp, 42.dp).background(color(ColorPalette.primaryColor), shape), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.PlayArrow, null, Modifier.size(20.dp), color(ColorPalette.tertiaryColor))
        }
    }
}

@Composable
private fun RowTexts(title: String, detail: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, color = color(ColorPalette.surfaceColor), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(4.dp))
        Text(detail, color = color(ColorPalette.backgroundColor), fontSize = 11.sp)
    }
}

/** A downloaded video: tapping opens it; the delete button asks first. */
@Composable
private fun DownloadedFileRow(file: File, title: String, detail: String, seriesName: String, indent: Dp, onOpen: () -> Unit,
    onDelete: () -> Unit) {
    var confirming by remember(file) { mutableStateOf(false) }
    val poster = remember(file) { posterOf(file, seriesName) }
    ListRow(indent, onOpen) {
        Poster(poster)
        Spacer(Modifier.width(10.dp))
        RowTexts(title, detail, Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        RowIconButton(Icons.Filled.Delete, "Delete") { confirming = true }
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            confirmButton = {
                TextButton({
                    confirming = false
                    onDelete()
                }) { Text("Delete", color = color(ColorPalette.tertiaryColor)) }
            },
            dismissButton = { TextButton({ confirming = false }) { Text("Cancel", color = color(ColorPalette.surfaceColor)) } },
            title = { Text("Delete download?", color = color(ColorPalette.surfaceColor)) },
            text = { Text("\"$title\" will be removed from this device.", color = color(ColorPalette.backgroundColor)) },
            containerColor = color(ColorPalette.surface)
        )
    }
}

/** A series with downloaded episodes: tapping shows or hides them. */
@Composable
private fun SeriesRow(group: DownloadGroup, expanded: Boolean, onToggle: () -> Unit) {
    val first = group.files[0]
    val poster = remember(first) { posterOf(first, group.seriesName!!) }
    val count = group.files.size
    ListRow(0.dp, onToggle) {
        Poster(poster)
        Spacer(Modifier.width(10.dp))
        RowTexts(group.seriesName!!.replace('_', ' '), "$count episode${if (count == 1) "" else "s"} • " +
            sizeText(group.files.sumOf { it.length() }), Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        RowIconButton(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            if (expanded) "Hide episodes" else "Show episodes", onToggle)
    }
}

@Composable
private fun RowIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick, Modifier.size(32.dp)) {
        Icon(icon, description, Modifier.size(20.dp), color(ColorPalette.backgroundColor))
    }
}
