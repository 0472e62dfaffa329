package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.example.ScreenTexts
import com.example.ScreenTexts.awaitUntil
import com.example.servingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Live TV's screen (LiveTvUi) on the real Compose runtime, its playlists and country list served by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveTvScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private var activity: ActivityController<ComponentActivity>? = null

    @Before
    fun startStub() {
        stub = MovieApiStub().start().servingApp(app)
    }

    @After
    fun stopStub() {
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    private fun showScreen() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activity = it }
        val viewModel = MovieViewModel(app)
        controller.get().setContent { LiveTvUi.LiveTvScreen(viewModel, currentComposer, 0) }
    }

    private fun shown(text: String) = ScreenTexts.texts().contains(text)

    /** Clicks the nearest clickable node holding the text or having it as its description. */
    private fun click(text: String) {
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent?.let { clickable(it) }
        clickable(ScreenTexts.nodes().first(::shows))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The live player's ExoPlayer (its PlayerView's), or null with no player. */
    private fun player(): Player? {
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity!!.get().window.decorView)?.player
    }

    /** The address of the stream in the live player, or null with no player. */
    private fun stream(): String? = player()?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun type(text: String) {
        ScreenTexts.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun savedCountryListsItsChannelsThatAChipAndTheSearchNarrow() {
        showScreen()
        awaitUntil("India's channels") { shown("Delhi News 24") }
        assertTrue(shown("5 channels"))
        // "All" groups the channels by category; the chips leave out "General" (a blank group-title).
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().containsAll(listOf("All", "Music", "News", "Sports", "Mumbai Headlines")))
        // The first tap after the list shows already narrows it.
        click("Sports")
        awaitUntil("the Sports channels") { !shown("Delhi News 24") }
        assertTrue(shown("Cricket Live"))
        type("zzz")
        awaitUntil("no match") { shown("No channels found") }
        type("")
        awaitUntil("the Sports channels") { shown("Cricket Live") }
    }

    @Test
    fun anotherCountryReloadsItsChannelsAndOneWithoutAPlaylistOffersRetry() {
        showScreen()
        awaitUntil("India's channels") { shown("Delhi News 24") }
        click("IN")
        awaitUntil("the country list") { shown("United States") }
        click("United States")
        awaitUntil("the US channels") { shown("Liberty News") }
        assertTrue(shown("2 channels"))
        assertFalse(shown("Delhi News 24"))
        assertEquals("US", app.getSharedPreferences("livetv_prefs", Context.MODE_PRIVATE).getString("selected_country_code", null))
        click("US")
        awaitUntil("the country list") { shown("France") }
        click("France")
        awaitUntil("the error") { shown("Could Not Load Channels") }
        assertTrue(shown("No playlist available for France"))
        assertTrue(shown("Retry"))
    }

    @Test
    fun aChannelPlaysInTheLivePlayerWhosePreviousAndNextWrapAroundTheList() {
        showScreen()
        awaitUntil("India's channels") { shown("Delhi News 24") }
        click("Delhi News 24")
        awaitUntil("its stream in the player") { stream()?.endsWith("channel=delhi-news") == true }
        assertTrue(shown("LIVE • News"))
        assertTrue(shown("CHANNELS (5)"))
        // Before the playlist's first channel comes its last, and after the last its first.
        click("Previous Channel")
        awaitUntil("the last channel's stream") { stream()?.endsWith("channel=public-info") == true }
        click("Next Channel")
        awaitUntil("the first channel's stream") { stream()?.endsWith("channel=delhi-news") == true }
        // After a quality pick the player still plays: next loads the following channel into it.
        awaitUntil("the quality button, once the stream's tracks are known") {
            ScreenTexts.nodes().any { "Audio Tracks" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        click("Audio Tracks")
        awaitUntil("the quality choices") { shown("Auto") }
        click("Auto")
        awaitUntil("the choices closed") { !shown("Auto") }
        click("Next Channel")
        awaitUntil("the next channel's stream, playing") {
            stream()?.endsWith("channel=mumbai-headlines") == true && player()!!.playbackState == Player.STATE_READY
        }
    }

    @Test
    fun aDirectoryChannelWithoutAStreamShowsStreamUnavailable() {
        app.getSharedPreferences("livetv_prefs", Context.MODE_PRIVATE).edit().putString("selected_country_code", "IN_GEO").commit()
        showScreen()
        awaitUntil("the directory's channels") { shown("Geo Kids") }
        type("Off Air")
        awaitUntil("the channel") { shown("Geo Off Air") }
        click("Geo Off Air")
        awaitUntil("the stream error") { shown("Stream Unavailable") }
        assertTrue(shown("No stream available for Geo Off Air"))
    }
}
