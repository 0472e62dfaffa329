package unnamed

import android.net.wifi.WifiManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.MainActivity
import com.example.ScreenTexts
import com.example.cast.CastForegroundService
import com.example.data.model.LoginApiRequest
import com.example.data.model.MovieSubject
import com.example.data.model.PlayInfo
import com.example.data.model.StreamItem
import com.example.data.network.MovieBoxRetrofitClient
import com.google.android.gms.cast.MediaMetadata
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import stubs.CastReceiverStandIn
import stubs.MovieApiStub

/** Casting through the local server's proxy to the stand-in receiver, and API calls through the local server on port 3000. */
@RunWith(RobolectricTestRunner::class)
class CastAndLocalServerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: MovieApiStub

    @Before
    fun startStub() {
        stub = MovieApiStub().start()
        // The movie-API host that the local server passes calls on to.
        System.setProperty("cinewav.api.url", stub.baseUrl)
    }

    @After
    fun stopStub() = stub.stop()

    private fun viewModel() = ViewModelProvider.AndroidViewModelFactory(app).create(MovieViewModel::class.java)

    @Test
    fun aCastSessionRunsUnderTheCastServiceAndLoadsTheStreamThroughTheCastProxyOnTheReceiver() {
        // The device's Wi-Fi address, on which the TV reaches the proxy: an address of this machine.
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.2"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
        val vm = viewModel()
        val stream = stub.baseUrl + "/media/sample.mp4?id=m101"
        // The first stream is HEVC, which the default receiver can't play: the second one is cast.
        vm.playInfoState.value = PlayInfo(listOf(StreamItem("1080p", stub.baseUrl + "/media/h265/sample.mp4", "1 GB", ""),
            StreamItem("720p", stream, "450 MB", "token=abc")))
        val receiver = CastReceiverStandIn(app)
        val subject = MovieSubject("m101", "Silent Harbor", stub.baseUrl + "/media/poster.png")

        // Playing at 42 s of 10 min: the receiver starts where the player is.
        vm.setPlaybackPosition(42_000)
        vm.setTotalTime(600_000)
        val castConnected = StateFactory.hold(false)
        val effect = CastEffect(null, stream, subject, vm, app, castConnected)
        // The session starts, then resumes: the same media again is not loaded twice.
        effect.cast(receiver.session)
        effect.cast(receiver.session)
        val started = shadowOf(app).nextStartedService
        assertEquals(CastForegroundService::class.java.name, started.component!!.className)
        Robolectric.buildService(CastForegroundService::class.java, started).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, castConnected.value)

        assertEquals(1, receiver.loads.size)
        val media = receiver.loads[0].mediaInfo!!
        val proxied = "http://127.0.0.2:3000/cast-proxy?url=" + URLEncoder.encode(stream, "UTF-8") + "&cookie=token%3Dabc"
        assertEquals(proxied, media.contentId)
        assertEquals("video/mp4", media.contentType)
        assertEquals(42_000L, receiver.loads[0].currentTime)
        assertEquals("Silent Harbor", media.metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertEquals("Playing on TV: Silent Harbor", ShadowToast.getTextOfLatestToast())
        // The receiver fetches the stream's bytes from the proxy.
        assertArrayEquals(File(MovieApiStub.defaultDataDir(), "media/sample.mp4").readBytes(), URL(proxied).readBytes())
        // It fetches no other url.
        val other = "http://127.0.0.2:3000/cast-proxy?url=" + URLEncoder.encode(stub.baseUrl + "/media/poster.png", "UTF-8")
        assertEquals(403, (URL(other).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun apiCallsGoThroughTheLocalServerToTheMovieApiHost() {
        // No host set: the view model points the app at the local server on port 3000 and starts it
        // before the home feed's first loads. (The activities' view-model factory is a process-wide
        // singleton that keeps an earlier test's application.)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.awaitUntil("the home feed", 30_000) { ScreenTexts.texts().containsAll(listOf("Trending Now", "Night Runner")) }
        activity.pause().stop().destroy()
        val prefs = AppPreferences(app)
        assertEquals("http://127.0.0.1:3000", prefs.host())
        // A signed POST and the session cookie it sets, then the view model's signed GETs with a
        // query (account and watchlist) that send the cookie. (The view model is made after the
        // sign-in: its start-up account load would otherwise race the signed-in one.)
        runBlocking { MovieBoxRetrofitClient.getApi(prefs).login(LoginApiRequest("viewer@example.com", "secret123")) }
        val vm = viewModel()
        vm.syncWatchlist()
        ScreenTexts.awaitUntil("watchlist") { vm.watchlistItems.value.isNotEmpty() }
        assertEquals(listOf("m103", "s202"), vm.watchlistItems.value.map { it.id })
        assertEquals("Viewer", vm.profileState.value!!.nickname)
    }
}
