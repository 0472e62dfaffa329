package unnamed

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import com.example.ScreenTexts.awaitUntil
import com.example.data.model.CountryItem
import com.example.data.model.LoginApiRequest
import com.example.data.model.UnifiedChannel
import com.example.data.network.MovieBoxRetrofitClient
import com.example.servingApp
import java.io.ByteArrayInputStream
import java.nio.file.Files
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
import stubs.MovieApiStub

/** SwitchLambda's cases on the real Compose runtime and the view model, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private lateinit var vm: MovieViewModel

    @Before
    fun startStub() {
        stub = MovieApiStub().start().servingApp(app)
    }

    @After
    fun stopStub() = stub.stop()

    private fun createViewModel(): MovieViewModel =
        ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java).also { vm = it }

    /** Shows a LazyColumn whose content is the list lambda that build makes with the screen's focus manager. */
    private fun showList(build: (FocusManager) -> Function1<Any?, Any?>): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val focus = LocalFocusManager.current
            LazyColumn { build(focus).invoke(LazyListBuilder(this)) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(root(activity)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Clicks the nearest clickable node that holds the text. */
    private fun click(activity: ComponentActivity, text: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent?.let { clickable(it) }
        val node = nodes(root(activity)).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typingSetsTheQueryAndLoadsSuggestions() {
        createViewModel()
        val query = StateFactory.hold("")
        val submitted = StateFactory.hold(true)
        SwitchLambda(5, vm, query, submitted).invoke("silent")
        assertEquals("silent", query.value)
        assertEquals(false, submitted.value)
        awaitUntil("suggestions") { vm.recentItems.value == listOf("Silent Harbor", "Silent Harbor [Hindi]") }
    }

    @Test
    fun searchResultsListRowsAndLoadingFooterAndOpensATitle() {
        createViewModel()
        vm.search("silent")
        awaitUntil("results") { !vm.searchingState.value && vm.searchResults.value.isNotEmpty() }
        val results = StateFactory.hold(vm.searchResults.value)
        vm.setLoadingMore(true)
        val activity = showList { focus -> SwitchLambda(6, vm, results, focus) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains("Silent Harbor"))
        assertTrue(shown.toString(), shown.contains("Silent Harbor [Hindi]"))
        // The loading footer's spinner follows the rows while the next page loads.
        assertTrue(nodes(root(activity)).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        click(activity, "Silent Harbor")
        assertEquals("Silent Harbor", vm.currentSubject()!!.name)
        vm.setLoadingMore(false)
    }

    @Test
    fun channelGroupsShowEachCategoryAndSelectAChannel() {
        createViewModel()
        val news = listOf(UnifiedChannel("n1", "News One", category = "News"), UnifiedChannel("n2", "News Two", category = "News"))
        val sport = listOf(UnifiedChannel("s1", "Sport One", category = "Sports"))
        val selected = StateFactory.hold(null)
        val activity = showList { SwitchLambda(linkedMapOf("News" to news, "Sports" to sport), vm, selected, 4) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("News", "News One", "News Two", "Sports", "Sport One")))
        click(activity, "News Two")
        assertEquals("n2", (selected.value as UnifiedChannel).id)
    }

    @Test
    fun countryListMarksTheSelectedCodeAndSelects() {
        createViewModel()
        var chosen: CountryItem? = null
        val onSelect = { item: Any? -> chosen = item as CountryItem }
        val countries = listOf(CountryItem("IN", "India", "\ud83c\uddee\ud83c\uddf3"), CountryItem("US", "United States"))
        val activity = showList { SwitchLambda(countries, "IN", onSelect, 2) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("India", "IN", "United States", "US", "\ud83c\udf10")))
        click(activity, "United States")
        assertEquals("US", chosen!!.code)
    }

    @Test
    fun qualityDialogPicksAutoAndCloses() {
        val player = ExoPlayer.Builder(app).build()
        val dialog = StateFactory.hold(true)
        val options = StateFactory.hold(listOf(QualityOption("Auto", true, null, 0)))
        val activity = showList { SwitchLambda(options, player, dialog, 3) }
        assertTrue(texts(activity).contains("Auto"))
        click(activity, "Auto")
        assertEquals(false, dialog.value)
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        player.release()
    }

    @Test
    fun pickedImageBecomesTheProfilePicture() {
        // The stand-in keeps uploaded pictures under its data folder: it runs on a copy of the catalog.
        val data = Files.createTempDirectory("stub-data").toFile()
        MovieApiStub.defaultDataDir().resolve("catalog.json").copyTo(data.resolve("catalog.json"))
        stub.stop()
        stub = MovieApiStub(data).start().servingApp(app)
        runBlocking { MovieBoxRetrofitClient.getApi(AppPreferences(app)).login(LoginApiRequest("viewer@example.com", "secret123")) }
        createViewModel()
        awaitUntil("account") { vm.profileState.value != null }
        assertFalse(vm.profileState.value!!.avatar.endsWith(".jpg"))
        val uri = Uri.parse("content://media/picked/1")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        SwitchLambda(app, vm, vm.profileState.value, 7).invoke(uri)
        awaitUntil("avatar") { vm.profileState.value!!.avatar.endsWith(".jpg") }
        assertEquals("Viewer", vm.profileState.value!!.nickname)
        assertTrue(data.resolve("media/avatars").listFiles()!!.single().readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)))
        data.deleteRecursively()
    }
}
