package unnamed

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.ScreenTexts
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The local player: a downloaded file chosen for the in-app player plays in VideoPlayerScreen, and back closes it. */
@RunWith(RobolectricTestRunner::class)
class LocalPlayerTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun playerView(view: View = activity.window.decorView): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    private fun download(name: String): File =
        File(activity.filesDir, name).apply { File(System.getProperty("stubs.data"), "media/sample.mp4").copyTo(this, true) }

    /** Clicks the innermost clickable node that shows the text. */
    private fun click(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        ScreenTexts.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeView(view: View = activity.window.decorView): View? = view as? ViewRootForTest as? View
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }

    /** Double-taps the middle of the player (it fills the content), above its play button, as a finger does. */
    private fun doubleTapMiddle() {
        val view = composeView()!!
        val start = SystemClock.uptimeMillis()
        // A cancelled touch goes first: here the first event only starts the gesture handler. Then two taps, 50 ms apart as a
        // finger's are (Compose counts a second down from 40 ms after the first up).
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP,
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val pointer = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }
            val at = MotionEvent.PointerCoords().apply { x = view.width / 2f; y = view.height / 3f; pressure = 1f; size = 1f }
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 1, arrayOf(pointer), arrayOf(at), 0, 0, 1f,
                1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun downloadedFilePlaysInTheLocalPlayerAndBackClosesIt() {
        val viewModel = MovieViewModel(activity.application)
        val episode = download("Show_Name_S01E02.mp4")
        val sheetFile = StateFactory.create<Any?>(episode, EqualityPolicy.DEFAULT)
        // The downloads screen's "Play With" sheet, and over it the root's overlay for a downloaded file while one is set.
        activity.setContent {
            Box {
                Column {
                    ComposeHelpers.rememberComposableLambda(1, OpenWithSheetContent(episode, viewModel, emptyList<ResolveTarget>(), activity,
                        sheetFile, null), currentComposer).invoke(this, currentComposer, 0)
                }
                AnimatedVisibility(viewModel.downloadedFile.value != null) { OverlayContent(viewModel, 2).invoke(this, currentComposer, 0) }
            }
        }
        ScreenTexts.awaitUntil("the sheet") { "CineWav Player" in ScreenTexts.texts() }
        click("CineWav Player")

        ScreenTexts.awaitUntil("the player") { "Show Name - S01 E02" in ScreenTexts.texts() && playerView() != null }
        val player = playerView()!!.player as ExoPlayer
        assertEquals(Uri.fromFile(episode), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)

        // Paused by a double tap in the middle, the video stays paused when the app comes back to the front.
        ScreenTexts.awaitUntil("playback") { player.isPlaying }
        doubleTapMiddle()
        assertFalse(player.playWhenReady)
        controller.pause().stop().restart().resume()
        ScreenTexts.awaitUntil("the app back in front") { "Paused" !in ScreenTexts.texts() }
        assertFalse(player.playWhenReady)
        // Played again by a double tap, it plays on after the app comes back.
        doubleTapMiddle()
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.playWhenReady)

        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitUntil("the player to close") { playerView() == null }
        assertNull(viewModel.downloadedFile.value)
        assertTrue(player.isReleased)

        // A name without a season and episode is shown with spaces for its underscores.
        viewModel.downloadedFile.value = download("Home_Video.mp4")
        ScreenTexts.awaitUntil("the second file") { "Home Video" in ScreenTexts.texts() }
    }
}
