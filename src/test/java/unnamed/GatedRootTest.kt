package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.GatedActivity
import com.example.ScreenTexts
import com.example.servingApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.LicenceServerStub
import stubs.MovieApiStub

/** The gated root's content stays behind SupabaseAuth's check, whose server (the licence server's stand-in) refuses everything. */
@RunWith(RobolectricTestRunner::class)
class GatedRootTest {
    private lateinit var stub: MovieApiStub
    private lateinit var controller: ActivityController<GatedActivity>

    @Before
    fun start() {
        stub = MovieApiStub().start().servingApp(RuntimeEnvironment.getApplication())
        System.setProperty(SupabaseAuth.SERVER_URL_PROPERTY, licences.baseUrl)
        controller = Robolectric.buildActivity(GatedActivity::class.java).setup()
        ScreenTexts.awaitUntil("the first access check") { message() == "Access refused by the licence server" }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
    }

    private fun message(): String? = ScreenTexts.tagged("gate_message")?.config?.getOrNull(SemanticsProperties.Text)?.first()?.text

    private fun type(tag: String, text: String) {
        ScreenTexts.tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ScreenTexts.awaitUntil("the text") { text in ScreenTexts.texts() || tag == "gate_password" }
    }

    /** Clicks the innermost clickable node that shows the text. */
    private fun click(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        ScreenTexts.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks, waits for the server's answer on screen, and checks that the content is still locked. */
    private fun refused(button: String, answer: String) {
        click(button)
        ScreenTexts.awaitUntil(answer) { message() == answer }
        assertNotNull(ScreenTexts.tagged("gate_email"))
        assertNull(ScreenTexts.tagged("search_text_input"))
    }

    @Test
    fun signInWithAnEmptyFieldShowsTheFormsMessageAndAsksNobody() {
        type("gate_email", "viewer@example.com")
        val asked = licences.requests.size
        click("Sign in")
        ScreenTexts.awaitUntil("the message") { message() == "Email and Password cannot be empty" }
        assertEquals(asked, licences.requests.size)
    }

    @Test
    fun signInSignUpAndActivationGetTheLicenceServersRefusalAndTheContentStaysLocked() {
        type("gate_email", "viewer@example.com")
        type("gate_password", "secret-password")
        refused("Sign in", "Sign-in refused by the licence server")
        assertEquals("/auth/v1/token", licences.requests.last())

        click("Create an account")
        ScreenTexts.awaitUntil("the sign-up form") { "Create account" in ScreenTexts.texts() }
        refused("Create account", "Sign-up refused by the licence server")
        assertEquals("/auth/v1/signup", licences.requests.last())

        type("gate_key", "ABCD-EFGH-IJKL-MNOP")
        refused("Activate", "Activation refused by the licence server")
        refused("Re-check access", "Access refused by the licence server")
        assertNull(SupabaseAuth.getInstance(controller.get()).email.value)
    }

    companion object {
        private val licences = LicenceServerStub().start()

        @JvmStatic
        @AfterClass
        fun stopLicences() = licences.stop()
    }
}
