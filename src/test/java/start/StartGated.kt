package start

import com.example.GatedActivity
import com.example.ScreenTexts
import com.example.servingApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.LicenceServerStub
import stubs.MovieApiStub
import unnamed.SupabaseAuth

/**
 * The gated variant's start (README: `mvn -q test -Pstart`, after MainActivity's): runs the stand-in
 * API server and the licence server's stand-in, boots GatedActivity on Robolectric, lets the
 * access check answer, writes a screenshot to app/target/start/gated.png and prints the texts on
 * screen: the gate, with the licence server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartGated {
    @Test
    fun start() {
        val stub = MovieApiStub().start().servingApp(RuntimeEnvironment.getApplication())
        val licences = LicenceServerStub().start()
        System.setProperty(SupabaseAuth.SERVER_URL_PROPERTY, licences.baseUrl)
        val activity = Robolectric.buildActivity(GatedActivity::class.java).setup().get()
        ScreenTexts.awaitUntil("the access check") { ScreenTexts.tagged("gate_message") != null }
        showScreen(activity, "gated.png")
        licences.stop()
        stub.stop()
    }
}
