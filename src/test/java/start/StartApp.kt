package start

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
 * MainActivity on Robolectric, lets it settle, writes a screenshot of the window to
 * app/target/start/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val stub = MovieApiStub().start().servingApp(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.awaitUntil("the app to settle") { ScreenTexts.tagged("search_text_input") != null }
        ScreenTexts.awaitUntil("suggestions", 5_000) { ScreenTexts.texts().size > 2 }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start/screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        println("On screen:")
        ScreenTexts.texts().forEach { println("  $it") }
        stub.stop()
    }
}
