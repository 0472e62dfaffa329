package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

    /** Clicks the nearest clickable node holding the text. */
    private fun click(text: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent?.let { clickable(it) }
        val node = ScreenTexts.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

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
        type("zzz")
        awaitUntil("no match") { shown("No channels found") }
        type("")
        awaitUntil("India's channels") { shown("Delhi News 24") }
        click("Sports")
        awaitUntil("the Sports channels") { !shown("Delhi News 24") }
        assertTrue(shown("Cricket Live"))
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
}
