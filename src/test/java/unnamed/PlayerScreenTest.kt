package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.app.DownloadManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.example.ScreenTexts
import com.example.ScreenTexts.awaitUntil
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.servingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.MovieApiStub

/** The player screen (HomeScreens.PlayerContent) with the stand-in's stream, as the app opens it from a title. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private lateinit var vm: MovieViewModel
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun start() {
        stub = MovieApiStub().start().servingApp(app)
        vm = ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    /**
     * Opens the first title the search finds and plays it, as its detail screen's play button does
     * (a series: its first episode), then shows the player.
     */
    private fun play(query: String): ComponentActivity {
        vm.search(query)
        awaitUntil("results") { !vm.searchingState.value && vm.searchResults.value.isNotEmpty() }
        val subject = vm.searchResults.value.first() as MovieSubject
        vm.openSubject(subject)
        awaitUntil("the title's details") { vm.selectedResource() != null && (!subject.isTvShow || vm.episodes().isNotEmpty()) }
        if (subject.isTvShow) vm.selectEpisode(vm.episodes()[0] as Episode) else vm.playMovie()
        awaitUntil("the player") { vm.getPlaybackItem() != null }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { HomeScreens.PlayerContent(vm, currentComposer, 0) }
        return controller.get()
    }

    private fun player(activity: ComponentActivity): Player? {
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)?.player
    }

    /** Clicks the clickable node nearest to the node that shows the text or has it as its description. */
    private fun click(label: String) {
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent?.let { clickable(it) }
        awaitUntil(label) { ScreenTexts.nodes().any(::shows) }
        clickable(ScreenTexts.nodes().first(::shows))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun settingsSheetTurnsOnASubtitleAndChangesTheSpeed() {
        val activity = play("silent")
        awaitUntil("the stream in the player") { player(activity)?.currentMediaItem != null }
        click("Player Settings")
        click("Playback Speed")
        click("1.5x")
        awaitUntil("the new speed") { player(activity)?.playbackParameters?.speed == 1.5f }

        click("Player Settings")
        click("Subtitles")
        click("Hindi")
        awaitUntil("the Hindi subtitle in the player") {
            player(activity)?.currentMediaItem?.localConfiguration?.subtitleConfigurations?.singleOrNull()?.uri.toString()
                .endsWith("subs/hi.vtt")
        }
        assertEquals("Hindi", vm.getSubtitle()!!.language)
    }

    @Test
    fun episodesPickedInThePlayerAreDownloaded() {
        val activity = play("harbor lights")
        awaitUntil("the stream in the player") { player(activity)?.currentMediaItem != null }
        click("Download multiple episodes")
        click("Episode 1: Arrival")
        click("Episode 2: The Letter")
        click("Download (2)")
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        fun titles() = (0L until downloads.requestCount).map { shadowOf(downloads.getRequest(it)).title.toString() }
        awaitUntil("the episodes' downloads") { titles().containsAll(listOf("Harbor Lights S1-S2 S1E1", "Harbor Lights S1-S2 S1E2")) }
        // Selection mode is left: the episodes show as the grid again.
        assertTrue(ScreenTexts.texts().none { it.startsWith("Episode 1") })
    }
}
