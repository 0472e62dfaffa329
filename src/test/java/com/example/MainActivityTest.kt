package com.example

import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import unnamed.Callback
import unnamed.ComposeModifierFn
import unnamed.HomeScreens
import unnamed.MovieViewModel
import unnamed.UpdateInfo

/** The app's screens, started as the app starts them, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var stub: MovieApiStub

    @Before
    fun startStub() {
        stub = MovieApiStub().start().servingApp(RuntimeEnvironment.getApplication())
    }

    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Closes the activities and lets Compose finish its pending work: Robolectric drops the
     * looper's messages between tests, and a dropped dispatch of Compose's shared UI dispatcher
     * would leave it waiting for good in the next test.
     */
    @After
    fun stopStub() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    private fun <T : ComponentActivity> open(type: Class<T>): T = Robolectric.buildActivity(type).also { started += it }.setup().get()

    /** Starts the app, which offers no update, and opens the root's search route from the bottom bar. */
    private fun startApp(): MainActivity {
        stub.latestVersionName = "4.1"
        stub.latestVersionCode = 41
        val activity = open(MainActivity::class.java)
        ScreenTexts.awaitUntil("the root's bottom bar", 30_000) { ScreenTexts.tagged("nav_search") != null }
        var node = ScreenTexts.tagged("nav_search")
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTexts.awaitUntil("the search screen") { ScreenTexts.tagged("search_text_input") != null }
        return activity
    }

    private fun search(text: String) {
        val field = ScreenTexts.tagged("search_text_input")!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ScreenTexts.awaitUntil("the query") { ScreenTexts.texts().contains(text) }
        ScreenTexts.tagged("search_text_input")!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    @Test
    fun splashHandsOverOnlyOnceTheHomeIsLoaded() {
        val activity = open(ComponentActivity::class.java)
        val ready = mutableStateOf(false)
        var handedOver = false
        val done = object : ComposeModifierFn { override fun invoke(): Any? { handedOver = true; return Unit } }
        activity.setContent { HomeScreens.SplashScreen(ready.value, done, currentComposer, 0) }
        ScreenTexts.awaitUntil("the splash") { ScreenTexts.texts().contains("Stream Endless Cinema") }
        val second = SystemClock.uptimeMillis() + 1000
        ScreenTexts.awaitUntil("a second") { SystemClock.uptimeMillis() > second }
        assertFalse(handedOver)
        ready.value = true
        ScreenTexts.awaitUntil("the hand-over") { handedOver }
    }

    @Test
    fun searchShowsMatchingTitlesOrTheNoResultsText() {
        val activity = startApp()
        // Before a search the suggestions show, their list keeping its 8 dp between rows.
        ScreenTexts.awaitUntil("suggestions") { ScreenTexts.texts().contains("Night Runner") }
        val list = ScreenTexts.nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        val (first, second) = list.children.map { it.boundsInRoot }
        assertEquals(8 * activity.resources.displayMetrics.density, second.top - first.bottom, 0.5f)
        search("harbor")
        ScreenTexts.awaitUntil("results") { ScreenTexts.texts().contains("Harbor Lights S1-S2") }
        assertTrue(ScreenTexts.texts().contains("Silent Harbor"))
        search("zzz")
        ScreenTexts.awaitUntil("no results") { ScreenTexts.texts().contains("No results found for \"zzz\"") }
    }

    @Test
    fun downloadsScreenWithNoDownloadsShowsItsEmptyState() {
        val activity = open(ComponentActivity::class.java)
        val viewModel = MovieViewModel(activity.application)
        activity.setContent { HomeScreens.DownloadsScreen(viewModel, currentComposer, 0) }
        ScreenTexts.awaitUntil("empty state") { ScreenTexts.texts().contains("No Downloads Yet") }
        assertTrue(ScreenTexts.texts().contains("Downloaded media will appear here."))
    }

    @Test
    fun updateDialogShowsTheOfferedVersionAndItsButtons() {
        val activity = open(ComponentActivity::class.java)
        val info = UpdateInfo("4.2", 42, "Faster start", stub.baseUrl + "/media/update.apk", false)
        val none = object : Callback { override fun invoke(): Any? = Unit }
        activity.setContent { HomeScreens.UpdateDialog(info, false, 0, "", none, none, currentComposer, 0) }
        ScreenTexts.awaitUntil("dialog") { ScreenTexts.texts().contains("New Version Available") }
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.any { it.contains("4.2") })
        assertTrue(texts.toString(), texts.contains("Update Now") && texts.contains("Later"))
    }
}
