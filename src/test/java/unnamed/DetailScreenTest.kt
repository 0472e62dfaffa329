package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.ScreenTexts.awaitUntil
import com.example.ScreenTexts.nodes
import com.example.ScreenTexts.tagged
import com.example.ScreenTexts.texts
import com.example.data.model.MovieSubject
import com.example.servingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.MovieApiStub

/**
 * The title detail screen (OverlayContent kind 3) as the root shows it once a title is selected,
 * against the stand-in API server. The screen is tall enough for the whole list to be composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DetailScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private lateinit var vm: MovieViewModel
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        stub = MovieApiStub().start().servingApp(app)
        vm = ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java)
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    /** Selects the title as a list or history row does, with only what such a row knows of it, and shows the detail screen. */
    private fun select(subject: MovieSubject) {
        vm.openSubject(subject)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { started += it }.setup().get()
        activity.setContent { OverlayContent(vm, 3).invoke(null, currentComposer, 0) }
    }

    /** Clicks the nearest clickable node that holds the text. */
    private fun click(text: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent?.let { clickable(it) }
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun selectingATitleShowsItsDetailAndCloseHidesIt() {
        select(MovieSubject("m101", "Silent Harbor", "poster.png"))
        // The row knows no description or cast: they come with the detail that the screen loads.
        awaitUntil("the detail") { texts().containsAll(listOf("A lighthouse keeper finds a message that changes a fishing town.", "Cast",
            "Ana Costa", "Marta")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Silent Harbor", "7.8", "2021", "1h 52m", "Drama", "Mystery",
            "Audio: Hindi", "Play")))
        assertNotNull(tagged("play_movie_button"))
        tagged("detail_close_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertNull(vm.getSelectedItem())
        awaitUntil("the detail closed") { "Silent Harbor" !in texts() }
    }

    @Test
    fun aSeriesListsSeasonOneAndSwitchesToSeasonTwo() {
        // The title caps the seasons at two of the three.
        select(MovieSubject("s201", "Harbor Lights S1-S2", "poster.png", isTvShow = true, totalSeasons = 3))
        awaitUntil("season 1's episodes") { texts().containsAll(listOf("Arrival", "The Letter", "Episode 3")) }
        assertTrue(texts().containsAll(listOf("Seasons", "Season 1", "Season 2")))
        assertFalse("Season 3" in texts())
        click("Season 2")
        awaitUntil("season 2's episodes") { texts().containsAll(listOf("Low Tide", "Storm")) && "Arrival" !in texts() }
        assertEquals(2, vm.selectedSeason())
    }

    @Test
    fun choosingADubLoadsTheDubsDetail() {
        select(MovieSubject("s202", "Sky Pirates", "poster.png", isTvShow = true, totalSeasons = 2))
        awaitUntil("the detail") { "Audio: Hindi" in texts() && "Take Off" in texts() }
        // The player's "Audio Dub Language" option chooses the resource this way.
        vm.selectResource(vm.getSelectedItem()!!.resourceDetectors.single { it.name == "Hindi dub" })
        awaitUntil("the dub's episodes") { texts().containsAll(listOf("Udaan", "Badal")) && "Take Off" !in texts() }
        assertEquals("Sky Pirates [Hindi]", vm.currentSubject()!!.name)
        assertEquals(listOf(1, 2), vm.seasons())
        // Then the dub's stream, which the player opens with.
        awaitUntil("the dub's stream") { vm.getPlaybackItem()?.id == "s204" && vm.playInfo() != null }
    }
}
