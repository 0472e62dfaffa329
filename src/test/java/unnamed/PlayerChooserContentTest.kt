package unnamed

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.data.model.CountryItem
import com.example.data.model.UnifiedChannel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** PlayerChooserContent's three bodies composed on the real runtime: the "Play With" sheet, the stream dialog and the country picker. */
@RunWith(RobolectricTestRunner::class)
class PlayerChooserContentTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit): ViewRootForTest {
        activity.setContent(content = content)
        idle()
        return find(activity.window.decorView)!!
    }

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ViewRootForTest.nodes(): List<SemanticsNode> = all(semanticsOwner.rootSemanticsNode)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun ViewRootForTest.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ViewRootForTest.click(text: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun playWithSheetListsThePlayersAndPlaysInApp() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MovieViewModel(app)
        val file = File(app.filesDir, "Show_Name_S01E02.mkv")
        val sheetFile = StateFactory.create<Any?>(file, EqualityPolicy.DEFAULT)
        val targets = listOf(ResolveTarget("VLC", "org.videolan.vlc", "org.videolan.vlc.StartActivity", ColorDrawable(AndroidColor.RED)),
            ResolveTarget("MX Player", "com.mxtech.videoplayer.ad", null, null))
        val root = show {
            Column {
                ComposeHelpers.rememberComposableLambda(-1769214354,
                    OpenWithSheetContent(file, viewModel, targets, activity, sheetFile, null), currentComposer)
                    .invoke(this, currentComposer, 0)
            }
        }
        val texts = root.texts()
        for (text in listOf("Play With", "Show Name \u2022 Season 01 Episode 02", "CineWav Player", "IN-APP",
                "Other Installed Players", "VLC", "MX Player", "External player", "System Dialog / More Apps...")) {
            assertTrue("$text in $texts", text in texts)
        }
        root.click("CineWav Player")
        assertNull(sheetFile.value)
        assertEquals(file, viewModel.downloadedFile.value)
    }

    @Test
    fun streamDialogRetriesAndSwitchesChannel() {
        val message = StateFactory.create<Any?>("Timed out", EqualityPolicy.DEFAULT)
        val attempt = StateFactory.create<Any?>(3, EqualityPolicy.DEFAULT)
        val reloadKey = StateFactory.create<Any?>(0L, EqualityPolicy.DEFAULT)
        val next = UnifiedChannel("2", "News")
        var switched: Any? = null
        var closed = false
        val onClose = object : Callback { override fun invoke(): Any? { closed = true; return Unit } }
        val onChannel = object : SingleArgCallback { override fun invoke(p1: Any?): Any? { switched = p1; return Unit } }
        val root = show {
            Column {
                PlayerChooserContent(message, onClose, next, onChannel, attempt, reloadKey)
                    .invoke(ColumnContentScope.of(this), currentComposer, 0)
            }
        }
        assertTrue(root.texts().containsAll(listOf("Stream Unavailable", "Timed out", "Back", "Next Channel", "Retry")))
        root.click("Retry")
        assertEquals(1, attempt.value)
        assertEquals(1L, reloadKey.value)
        root.click("Next Channel")
        assertEquals(next, switched)
        root.click("Back")
        assertTrue(closed)
    }

    @Test
    fun countryPickerFiltersAndSelects() {
        val countries = listOf(CountryItem("IN", "India", "\ud83c\uddee\ud83c\uddf3"), CountryItem("US", "United States"))
        val filter = StateFactory.create<Any?>("", EqualityPolicy.DEFAULT)
        val loading = StateFactory.create<Any?>(false, EqualityPolicy.DEFAULT)
        var picked: Any? = null
        val onSelect = object : SingleArgCallback { override fun invoke(p1: Any?): Any? { picked = p1; return Unit } }
        val onDismiss = object : Callback { override fun invoke(): Any? = Unit }
        val root = show {
            Column {
                PlayerChooserContent(countries, "IN", onSelect, filter, loading, onDismiss)
                    .invoke(ColumnContentScope.of(this), currentComposer, 0)
            }
        }
        assertTrue(root.texts().containsAll(listOf("Select Country", "India", "United States", "US", "Close")))
        root.click("United States")
        assertEquals(countries[1], picked)
    }
}
