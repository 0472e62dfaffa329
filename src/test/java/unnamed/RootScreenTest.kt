package unnamed

import android.content.pm.ActivityInfo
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
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import com.example.MainActivity
import com.example.ScreenTexts
import com.example.data.local.HistoryEntity
import com.example.servingApp
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.MovieApiStub

/** The root screen and its routes, as the app shows them, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RootScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startStub() {
        stub = MovieApiStub().start().servingApp(app)
        // The stand-in offers the running version, so no update dialog covers the screens.
        stub.latestVersionName = "4.1"
        stub.latestVersionCode = 41
        // The activities' view-model factory is a process-wide singleton that keeps the first test's
        // application; each test starts the app in a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The weekly promo was just shown.
        app.getSharedPreferences("app_settings_prefs", 0).edit().putLong("last_telegram_prompt_timestamp", System.currentTimeMillis()).commit()
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    private fun <T : ComponentActivity> open(type: Class<T>): T = Robolectric.buildActivity(type).also { started += it }.setup().get()

    /** Clicks what shows the text, icon description or test tag: the nearest clickable node holding it. */
    private fun click(label: String) {
        var node: SemanticsNode? = ScreenTexts.nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) ||
                node.config.getOrNull(SemanticsProperties.TestTag) == label
        } ?: throw AssertionError("nothing shows \"$label\"; on screen: ${ScreenTexts.texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(tag: String, text: String) {
        ScreenTexts.tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun shows(text: String) = ScreenTexts.texts().contains(text)

    private fun startApp(): MainActivity = open(MainActivity::class.java).also {
        ScreenTexts.awaitUntil("the home feed", 30_000) { shows("Trending Now") && shows("Night Runner") }
    }

    /** The ExoPlayer of the player's PlayerView, or null while no player shows. */
    private fun player(activity: MainActivity): Player? {
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)?.player
    }

    @Test
    fun playOnATitlesDetailPlaysItsStreamAndBackLeavesItsHistoryRow() {
        val activity = startApp()
        val viewModel = ViewModelProvider(activity)[MovieViewModel::class.java]
        click("Night Runner")
        ScreenTexts.awaitUntil("the detail's Play button") { ScreenTexts.tagged("play_movie_button") != null }
        click("play_movie_button")
        ScreenTexts.awaitUntil("the stand-in's stream in the player") {
            viewModel.getCurrentStream()?.url?.let { it == player(activity)?.currentMediaItem?.localConfiguration?.uri.toString() } == true
        }
        val player = player(activity)!!
        // Fullscreen turns the activity to landscape (the controls show while the video starts).
        click("Fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // The settings sheet's cast row opens the cast button's route chooser.
        click("Player Settings")
        ScreenTexts.awaitUntil("the settings sheet") { shows("Cast to TV") }
        click("Cast to TV")
        ScreenTexts.awaitUntil("the route chooser") { activity.supportFragmentManager.fragments.any { it is MediaRouteChooserDialogFragment } }
        // The stand-in's clip lasts 2 s; the position the player reports while it plays is saved with that length.
        ScreenTexts.awaitUntil("the position in history") {
            runBlocking { viewModel.repository.getHistoryItem("m103") }?.let { it.seeTime > 0 && it.totalTime == player.duration } == true
        }
        // Back closes the settings sheet, then the player, and gives the orientation back; the history row stays.
        (activity.supportFragmentManager.fragments.single() as MediaRouteChooserDialogFragment).dismissNow()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(viewModel.getPlaybackItem() != null)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitUntil("the player closed") { viewModel.getPlaybackItem() == null }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertEquals("Night Runner", runBlocking { viewModel.repository.getHistoryItem("m103") }!!.name)
    }

    @Test
    fun startReachesTheHomeFeedAndATabShowsItsTitles() {
        startApp()
        listOf("Home", "Series", "Anime", "Asian").forEach { check(shows(it)) { "no tab $it: ${ScreenTexts.texts()}" } }
        click("Anime")
        ScreenTexts.awaitUntil("the Anime tab without the Home tab's titles") {
            shows("Anime Picks") && shows("Moonlight Tale 1") && !shows("Night Runner")
        }
    }

    @Test
    fun bottomBarOpensEachRouteBackReturnsHomeAndASecondBackExits() {
        val activity = startApp()
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        click("nav_search")
        ScreenTexts.awaitUntil("the search route") { ScreenTexts.tagged("search_text_input") != null }
        back()
        ScreenTexts.awaitUntil("home again") { shows("Trending Now") }
        click("nav_download")
        ScreenTexts.awaitUntil("the downloads route") { shows("No Downloads Yet") }
        back()
        ScreenTexts.awaitUntil("home again") { shows("Trending Now") }
        click("nav_livetv")
        ScreenTexts.awaitUntil("the live TV route with the saved country's channels") { shows("Delhi News 24") }
        back()
        ScreenTexts.awaitUntil("home again") { shows("Trending Now") }
        click("nav_settings")
        ScreenTexts.awaitUntil("the settings route") { shows("Watch History") && shows("My Watchlist") }
        click("Watch History")
        ScreenTexts.awaitUntil("the history route") { shows("Continue Watching") }
        back()
        ScreenTexts.awaitUntil("the settings again") { shows("My Watchlist") }
        back()
        ScreenTexts.awaitUntil("home again") { shows("Trending Now") }
        back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTitleAddedToTheWatchlistShowsOnTheWatchlistRoute() {
        val activity = startApp()
        click("Night Runner")
        // The fetched detail opens the detail again when it comes after a close, so back waits for it.
        val viewModel = ViewModelProvider(activity)[MovieViewModel::class.java]
        ScreenTexts.awaitUntil("the detail") {
            shows("A courier races across a city that never sleeps.") && viewModel.repository.subjectCache.containsKey("m103")
        }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        click("Add to watchlist")
        ScreenTexts.awaitUntil("the title saved") { ScreenTexts.nodes().any { "Remove from watchlist" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitUntil("the detail closed") { !shows("A courier races across a city that never sleeps.") }
        click("nav_settings")
        ScreenTexts.awaitUntil("the settings route") { shows("My Watchlist") }
        click("My Watchlist")
        ScreenTexts.awaitUntil("the watchlist route with the title") { shows("Night Runner") && !shows("Watch History") }
    }

    @Test
    fun settingsChangesTheRegionAndChecksForUpdates() {
        startApp()
        click("nav_settings")
        ScreenTexts.awaitUntil("the settings route") { shows("Location") }
        click("Location")
        ScreenTexts.awaitUntil("the region chooser") { shows("Russia") }
        click("Russia")
        ScreenTexts.awaitUntil("the home feed reloaded for the new region", 30_000) { stub.lastRegionCode == "25001" }
        click("Check for Updates")
        ScreenTexts.awaitUntil("the manual check's answer") { ShadowToast.getTextOfLatestToast() == "You're on the latest version (v4.1)" }
    }

    @Test
    fun manageCategoriesAddsATabThatTheHomeFeedThenShows() {
        val activity = open(ComponentActivity::class.java)
        val viewModel = MovieViewModel(app)
        activity.setContent { CategoryScreens.ManageCategoriesScreen(viewModel, { Unit }, currentComposer, 0) }
        ScreenTexts.awaitUntil("the tab list") { shows("Customize your Home Feed") && shows("Documentary") }
        check(!viewModel.categories.value.any { it.second == "Movies" })
        click("Add")
        ScreenTexts.awaitUntil("the tab added") { viewModel.categories.value.any { it.second == "Movies" } }
        activity.setContent { HomeScreenContent.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the new tab on the home feed") { shows("Movies") && shows("Anime") }
        assertEquals("20:Movies", viewModel.prefs.sharedPreferences.getString("active_categories", ""))
    }

    @Test
    fun historyRowFromAStoredPositionResumesThatTitle() {
        val activity = open(ComponentActivity::class.java)
        val viewModel = MovieViewModel(app)
        runBlocking {
            viewModel.repository.saveHistory(HistoryEntity("s201_S1_E2", "s201", "Harbor Lights S1-S2", "", true, 1, 2, 95_000, 1_200_000))
        }
        activity.setContent { HomeScreens.ContinueWatchingSection(viewModel, object : Callback { override fun invoke(): Any? = Unit }, currentComposer, 0) }
        ScreenTexts.awaitUntil("the history row") { shows("Harbor Lights S1-S2") && shows("1 episodes watched • Tap to view") }
        click("Harbor Lights S1-S2")
        ScreenTexts.awaitUntil("the episodes") { shows("Season 1 Ep 2") }
        click("Season 1 Ep 2")
        ScreenTexts.awaitUntil("the title playing") { viewModel.getPlaybackItem() != null }
        assertEquals("s201", viewModel.getPlaybackItem()!!.id)
        assertEquals(2, viewModel.currentEpisode()!!.episodeNumber)
        assertEquals(95_000L, viewModel.playbackPosition())
    }

    @Test
    fun signInChecksTheFieldsShowsTheServersRefusalAndThenTheAccount() {
        val activity = open(ComponentActivity::class.java)
        val viewModel = MovieViewModel(app)
        val none = object : Callback { override fun invoke(): Any? = Unit }
        activity.setContent { SettingsScreen.SettingsContent(viewModel, none, none, none, currentComposer, 0) }
        ScreenTexts.awaitUntil("the sign-in form") { ScreenTexts.tagged("auth_submit_button") != null }
        click("auth_submit_button")
        ScreenTexts.awaitUntil("the empty-field error") { shows("Email and Password cannot be empty") }
        type("email_input", "viewer@example.com")
        type("password_input", "wrong")
        click("auth_submit_button")
        ScreenTexts.awaitUntil("the refusal") { shows("Incorrect email or password") }
        assertFalse(viewModel.isLoggedIn())
        type("password_input", "secret123")
        click("auth_submit_button")
        ScreenTexts.awaitUntil("the account") { shows("Viewer") && shows("viewer@example.com") && shows("Change Picture") }
        assertTrue(viewModel.isLoggedIn())
    }

    @Test
    fun registeringFromSettingsTakesTheEmailedOtpAndSignsIn() {
        startApp()
        click("nav_settings")
        ScreenTexts.awaitUntil("the sign-in form") { shows("New here? Register") }
        click("New here? Register")
        ScreenTexts.awaitUntil("the OTP row") { ScreenTexts.tagged("request_otp_button") != null }
        type("email_input", "newcomer@example.com")
        type("password_input", "secret456")
        click("request_otp_button")
        ScreenTexts.awaitUntil("the code sent") { shows("OTP sent to your email") }
        type("otp_input", "wrong")
        click("auth_submit_button")
        ScreenTexts.awaitUntil("the refusal") { shows("Invalid or expired OTP") }
        type("otp_input", stub.otpSentTo("newcomer@example.com")!!)
        click("auth_submit_button")
        ScreenTexts.awaitUntil("the account") { shows("newcomer@example.com") && shows("Change Picture") }
    }

    @Test
    fun promoShowsOncePerWeek() {
        val prefs = app.getSharedPreferences("app_settings_prefs", 0)
        prefs.edit().putLong("last_telegram_prompt_timestamp", 0).commit()
        val activity = open(ComponentActivity::class.java)
        val viewModel = MovieViewModel(app)
        activity.setContent { HomeScreens.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the promo") { shows("Maybe later") }
        click("Maybe later")
        ScreenTexts.awaitUntil("the promo gone") { !shows("Maybe later") }
        val shown = prefs.getLong("last_telegram_prompt_timestamp", 0)
        assertTrue(System.currentTimeMillis() - shown < 60_000)
        val again = open(ComponentActivity::class.java)
        again.setContent { HomeScreens.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the home feed") { shows("Trending Now") }
        assertFalse(shows("Maybe later"))
        prefs.edit().putLong("last_telegram_prompt_timestamp", shown - 8 * 24 * 3600 * 1000L).commit()
        val weekLater = open(ComponentActivity::class.java)
        weekLater.setContent { HomeScreens.HomeScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("the promo a week later") { shows("Maybe later") }
    }

    @Test
    fun anUpdateOfferedAtStartShowsItsDialogOverTheRoot() {
        stub.latestVersionName = "4.2"
        stub.latestVersionCode = 42
        open(MainActivity::class.java)
        ScreenTexts.awaitUntil("the update dialog", 30_000) { shows("New Version Available") }
        assertTrue(ScreenTexts.texts().any { it.contains("4.2") })
        click("Later")
        ScreenTexts.awaitUntil("the dialog dismissed") { !shows("New Version Available") }
        assertTrue(shows("Trending Now"))
    }
}
