package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.ScreenTexts
import com.example.servingApp
import org.junit.After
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

/** The root screen's routes, each shown as the root shows it, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RootScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startStub() {
        stub = MovieApiStub().start().servingApp(app)
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    private fun open(): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).also { started += it }.setup().get()

    /** Clicks what shows the text or icon description: the nearest clickable node holding it. */
    private fun click(label: String) {
        var node: SemanticsNode? = ScreenTexts.nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        } ?: throw AssertionError("nothing shows \"$label\"; on screen: ${ScreenTexts.texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shows(text: String) = ScreenTexts.texts().contains(text)

    @Test
    fun homeFeedShowsTheTabsAndPostersAndATabShowsItsTitles() {
        val activity = open()
        val viewModel = MovieViewModel(app)
        activity.setContent { HomeScreenContent.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the home feed") { shows("Trending Now") && shows("Night Runner") }
        listOf("Home", "Series", "Anime", "Asian").forEach { check(shows(it)) { "no tab $it: ${ScreenTexts.texts()}" } }
        click("Anime")
        ScreenTexts.awaitUntil("the Anime tab") { shows("Anime Picks") && shows("Moonlight Tale 1") }
        check(!shows("Night Runner")) { ScreenTexts.texts().toString() }
    }

    @Test
    fun manageCategoriesAddsATabThatTheHomeFeedThenShows() {
        val activity = open()
        val viewModel = MovieViewModel(app)
        activity.setContent { CategoryScreens.ManageCategoriesScreen(viewModel, { Unit }, currentComposer, 0) }
        ScreenTexts.awaitUntil("the tab list") { shows("Customize your Home Feed") && shows("Documentary") }
        check(!viewModel.categories.value.any { it.second == "Movies" })
        click("Add")
        ScreenTexts.awaitUntil("the tab added") { viewModel.categories.value.any { it.second == "Movies" } }
        activity.setContent { HomeScreenContent.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the new tab on the home feed") { shows("Movies") && shows("Anime") }
        check(viewModel.prefs.sharedPreferences.getString("active_categories", "")!!.contains("20:Movies"))
    }
}
