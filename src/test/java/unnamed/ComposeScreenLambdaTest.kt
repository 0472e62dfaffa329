package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.data.model.MovieSubject
import com.example.servingApp
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.MovieApiStub

/** ComposeScreenLambda's five bodies, composed in an activity on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreenLambdaTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub
    private lateinit var vm: MovieViewModel
    private lateinit var activity: ComponentActivity

    @Before
    fun start() {
        stub = MovieApiStub().start().servingApp(app)
        vm = ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() = stub.stop()

    private fun show(content: @Composable () -> Unit) {
        activity.setContent { content() }
        idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun nodes(): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun clickText(text: String) = click(nodes().first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            node.config.getOrNull(SemanticsActions.OnClick) != null
    })

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun title(id: String, name: String) = MovieSubject(id, name, "http://127.0.0.1:1/$id.jpg", year = "2024", genres = listOf("Drama"))

    @Test
    fun detailHeaderCloseButtonClosesTheDetail() {
        vm.setSubject(title("m1", "Silent Harbor"))
        show { Box { ComposeScreenLambda(0, title("m1", "Silent Harbor"), vm).invoke(this, currentComposer, 0) } }
        val close = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "detail_close_button" }
        click(close)
        assertNull(vm.currentSubject())
    }

    @Test
    fun heroPagerShowsTheFirstTitleAndOpensIt() {
        val list = listOf(title("m1", "Silent Harbor"), title("m2", "Sky Pirates"), title("m3", "Low Tide"))
        show { Box { ComposeScreenLambda(1, list, vm).invoke(this, currentComposer, 0) } }
        assertTrue(texts().toString(), "Silent Harbor" in texts())
        assertTrue("2024 • Drama" in texts())
        clickText("Details & Play")
        assertEquals("m1", vm.currentSubject()!!.id)
    }

    @Test
    fun welcomeDialogOpensTheWebsiteAndDismisses() {
        var dismissed = 0
        show { Column { ComposeScreenLambda(3, activity, { dismissed++; Unit }).invoke(this, currentComposer, 0) } }
        assertTrue(texts().toString(), "Welcome to FilmNest Family" in texts())
        assertTrue("Visit our official website to explore FilmNest and discover more." in texts())
        clickText("Visit Website")
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://filmnest.example", started.dataString)
        assertEquals(1, dismissed)
        clickText("Maybe later")
        assertEquals(2, dismissed)
    }

    @Test
    fun accountRowShowsTheAccountAndItsButtonSetsTheFlag() {
        val auth = SupabaseAuth.getInstance(app)
        val flag = StateHolder(mutableStateOf<Any?>(false))
        show { Column { ComposeScreenLambda(4, auth, flag).invoke(this, currentComposer, 0) } }
        assertNotNull(auth.email)
        assertTrue(texts().toString(), "FilmNest account" in texts())
        assertTrue("Subscription" in texts())
        clickText("Sign out")
        assertEquals(true, flag.value)
    }
}
