package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.MainActivity
import com.example.ScreenTexts
import com.example.servingApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.MovieApiStub

/**
 * The program's start (README: `mvn -q test -Pstart`): runs the stand-in API server, boots
 * MainActivity on Robolectric, lets it settle on the root's home feed (the stand-in offers the
 * running version, so no update dialog covers it), writes a screenshot of the window to
 * app/target/start/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val stub = MovieApiStub().start().servingApp(RuntimeEnvironment.getApplication())
        stub.latestVersionName = "4.1"
        stub.latestVersionCode = 41
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.awaitUntil("the home feed", 30_000) { ScreenTexts.texts().contains("Trending Now") }
        showScreen(activity, "screen.png")
        stub.stop()
    }
}

/** Writes a screenshot of the activity's window to app/target/start/<name> and prints the texts on screen. */
internal fun showScreen(activity: Activity, name: String) {
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val file = File("target/start/$name").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: ${file.absolutePath}")
    println("On screen:")
    ScreenTexts.texts().forEach { println("  $it") }
}
