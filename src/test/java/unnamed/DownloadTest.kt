package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.example.ScreenTexts
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.MovieApiStub

/** HomeScreens.startDownload, which hands the stream and its posters to the system DownloadManager, and openVideoFile. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub

    @Before
    fun startStub() {
        stub = MovieApiStub().start()
    }

    @After
    fun stopStub() = stub.stop()

    private fun requests() = shadowOf(app.getSystemService(DownloadManager::class.java)).let { manager ->
        (0L until manager.requestCount).map { shadowOf(manager.getRequest(it)) }
    }

    @Test
    fun startDownloadEnqueuesTheStreamWithItsTitleAndThePosters() {
        val stream = stub.baseUrl + "/media/sample.mp4?id=s201&s=1&e=2"
        val poster = stub.baseUrl + "/media/poster.png"

        HomeScreens.startDownload(app, stream, "Night Shift S1E2", poster, true)

        val (episodePoster, seriesPoster, video) = requests()
        assertEquals(Uri.parse(stream), video.uri)
        assertEquals("Night Shift S1E2", video.title)
        assertEquals("Downloading...", video.description)
        assertEquals(Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "CineWav/Night_Shift_S1E2.mp4")), video.destination)
        assertEquals(listOf("Night Shift S1E2 Poster", "Night_Shift Poster"), listOf(episodePoster.title, seriesPoster.title))
        assertEquals("Download started...", ShadowToast.getTextOfLatestToast())
        // The poster task saves the poster for the episode and for its series.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav")
        ScreenTexts.awaitUntil("posters") { File(folder, "Night_Shift.jpg").exists() && File(folder, "Night_Shift_S1E2.jpg").exists() }
        assertArrayEquals(File(MovieApiStub.defaultDataDir(), "media/poster.png").readBytes(), File(folder, "Night_Shift.jpg").readBytes())
    }

    @Test
    fun anEmptyStreamUrlEnqueuesNothing() {
        HomeScreens.startDownload(app, "", "Night Shift S1E2", "", true)

        assertEquals(0, requests().size)
        assertEquals("Stream URL is empty", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDownloadedVideoOpensInTheChosenPlayer() {
        // On a device Movies/ lies in the external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).parentFile!!.toPath())
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav/Movie_One.mp4")
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            HomeScreens.openVideoFile(controller.get(), file, ResolveTarget("VLC", "org.videolan.vlc", "org.videolan.vlc.StartActivity", null))
            val intent = shadowOf(controller.get()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(ComponentName("org.videolan.vlc", "org.videolan.vlc.StartActivity"), intent.component)
            assertEquals(Uri.parse("content://com.cinewav.app.provider/movies/CineWav/Movie_One.mp4"), intent.data)
            assertEquals("video/*", intent.type)
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } finally {
            controller.close()
        }
    }
}
