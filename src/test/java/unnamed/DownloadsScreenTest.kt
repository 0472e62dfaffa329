package unnamed

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.data.local.HistoryEntity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The downloads screen's pieces composed for real: DownloadListContent with DownloadItemContent's rows, and SuspendTask. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DownloadsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun viewModel() = ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java)

    private fun downloadsFolder() =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav").apply { mkdirs() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(activity: ComponentActivity): SemanticsNode {
        fun find(view: View): SemanticsNode? {
            // Robolectric draws no frames: lay out changed nodes, so lazy lists compose their new items.
            if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)!!
    }

    /** The texts on screen, content descriptions in brackets. */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[$it]" } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Clicks the innermost clickable node that shows the text. */
    private fun click(activity: ComponentActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            for (child in node.children) find(child)?.let { return it }
            return if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) node else null
        }
        find(root(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun listShowsDownloadsAndGroupsEpisodes() {
        val folder = downloadsFolder()
        val movie = File(folder, "Movie_One.mp4").apply { writeBytes(ByteArray(3 * 1048576)) }
        val episode2 = File(folder, "Show_S01E02.mp4").apply { writeBytes(ByteArray(10)) }
        val episode1 = File(folder, "Show_S01E01.mp4").apply { writeBytes(ByteArray(10)) }
        // Still being written by the first download: listed with it, not as completed.
        File(folder, "Some_Film.mp4").writeBytes(ByteArray(10))
        val active = listOf(DownloadItem(1, "Some Film", 25, 5_500_000, 22_000_000, 2, 0, "http://host/a.mp4"),
            DownloadItem(2, "Other", 10, 1_000_000, 0, 4, 4, "http://host/b.mp4"))
        val expanded = mutableStateOf("")
        val open = mutableStateOf<File?>(null)
        val chip = StateFactory.hold("B")
        var cardClicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            Column {
                LazyHost.lazyColumn(null, null, null, null, null, null, false,
                    DownloadListContent(active, listOf(movie, episode2, episode1), activity, expanded, open, scope, viewModel()),
                    currentComposer, 0, 0)
                val other: Function1<Any?, Any?> = { builder ->
                    (builder as LazyListBuilder).items(2, null, null, DownloadItemContent(listOf("A", "B"), chip, 0))
                    val history = listOf(HistoryEntity("h", "s", "History Title", "", false, 0, 0, 0, 0))
                    builder.items(1, null, null, DownloadItemContent(history, object : Callback {
                        override fun invoke(): Any? = Unit.also { cardClicks++ }
                    }, 2))
                }
                LazyHost.lazyColumn(null, null, null, null, null, null, false, other, currentComposer, 0, 0)
            }
        }
        idle()
        var shown = texts(root(activity))
        assertTrue(shown.containsAll(listOf("Downloading...", "Some Film", "25% (5MB / 20MB) • Downloading...", "[Pause]",
            "10% (0MB / Unknown) • Paused", "[Resume]", "Completed", "Movie One", "3MB", "Show", "2 episodes • 0MB", "A", "B",
            "History Title")))
        assertTrue("Some Film" !in shown.subList(shown.indexOf("Completed"), shown.size))
        assertTrue("Season 1 • Episode 1" !in shown)

        click(activity, "Show")
        assertEquals("Show", expanded.value)
        shown = texts(root(activity))
        assertTrue(shown.indexOf("Season 1 • Episode 1") in 0 until shown.indexOf("Season 1 • Episode 2"))

        click(activity, "Season 1 • Episode 2")
        assertEquals(episode2, open.value)
        click(activity, "A")
        assertEquals("A", chip.value)
        click(activity, "History Title")
        assertEquals(1, cardClicks)
    }

    @Test
    fun effectAsksForStorageThenPolls() {
        File(downloadsFolder(), "Movie_Two.mp4").writeBytes(ByteArray(10))
        val viewModel = viewModel()
        val permission = StateFactory.hold(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            EffectHost.launchedEffect(currentComposer, SuspendTask(activity, permission as MutableState<Boolean>, viewModel, null, 20),
                permission.value)
        }
        idle()
        // Without the permission the screen can leave its spinner, and the permission is asked for.
        assertTrue(viewModel.downloadsScanned.value)
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.downloadedFiles.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(true, permission.value)
        assertEquals(listOf("Movie_Two.mp4"), viewModel.downloadedFiles.value.map { it.name })
    }
}
