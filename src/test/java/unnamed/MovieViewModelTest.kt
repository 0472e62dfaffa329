package unnamed

import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.local.FavoriteEntity
import com.example.data.local.HistoryEntity
import com.example.data.model.Episode
import com.example.data.model.LoginApiRequest
import com.example.data.model.MovieSubject
import com.example.data.network.MovieBoxRetrofitClient
import com.example.servingApp
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.MovieApiStub

/** The view model, created as the app creates it, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class MovieViewModelTest {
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

    /** Idles the main looper, which runs all the view model's queued work, until the condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signIn() = runBlocking {
        MovieBoxRetrofitClient.getApi(AppPreferences(app)).login(LoginApiRequest("viewer@example.com", "secret123"))
    }

    private fun subject(id: String): MovieSubject = runBlocking { MovieBoxRetrofitClient.getApi(AppPreferences(app)).getSubjectDetail(id).data!! }
        .copy(seasonList = emptyList())

    @Test
    fun startUpLoadsAccountHomeAndWatchlist() {
        signIn()
        createViewModel()
        awaitUntil("home") { vm.home.value.isNotEmpty() && !vm.homeLoadingState.value }
        awaitUntil("watchlist") { vm.watchlistItems.value.isNotEmpty() }
        assertTrue(vm.isLoggedIn())
        assertEquals("Viewer", vm.profileState.value!!.nickname)
        assertTrue((vm.home.value as List<MovieSubject>).any { it.name == "Silent Harbor" })
        assertEquals(listOf("m103", "s202"), vm.watchlistItems.value.map { it.id })
        assertEquals(listOf(2, 5, 8, 18), vm.categories.value.map { it.key })
    }

    @Test
    fun switchingCategoryLoadsItsListAndSections() {
        createViewModel()
        vm.selectCategory(5)
        awaitUntil("series") { vm.categoryItems.value.size == 2 && vm.sections.value.isNotEmpty() }
        assertEquals(listOf("Harbor Lights S1-S2", "Sky Pirates"), vm.categoryItems.value.map { (it as MovieSubject).name })
        assertEquals(5, vm.categoryId())
    }

    @Test
    fun searchFindsClearsAndPages() {
        createViewModel()
        vm.search("moonlight")
        awaitUntil("results") { !vm.searchingState.value && vm.searchResults.value.isNotEmpty() }
        assertEquals(30, vm.searchResults.value.size)
        vm.loadMore()
        awaitUntil("page 2") { vm.searchResults.value.size == 32 && !vm.loadingMoreState.value }
        assertEquals("Moonlight Tale 32", (vm.searchResults.value.last() as MovieSubject).name)
        vm.loadMore()
        awaitUntil("no more") { !vm.hasMoreState.value }
        assertEquals(32, vm.searchResults.value.size)
        vm.search("  ")
        assertTrue(vm.searchResults.value.isEmpty())
        vm.search("zzz")
        awaitUntil("no hit") { !vm.searchingState.value }
        assertTrue(vm.searchResults.value.isEmpty())
    }

    @Test
    fun openingATitleLoadsItsDetailAndRelatedTitles() {
        createViewModel()
        vm.openSubject(subject("s201"))
        // "S1-S2" in the name caps the seasons at 2 although the title has 3.
        assertEquals(listOf(1, 2), vm.seasons())
        awaitUntil("detail") { vm.episodes().isNotEmpty() && vm.relatedSubjects.value.isNotEmpty() }
        assertEquals(3, vm.detailSubjectState.value!!.seasonList.size)
        assertEquals(listOf(1, 2), vm.seasons())
        assertEquals(3, vm.episodes().size)
        assertTrue(vm.relatedSubjects.value.any { it.name == "Silent Harbor" })
        assertFalse(vm.relatedSubjects.value.any { it.id == "s201" })
    }

    @Test
    fun seasonsEpisodesAndPlayInfoWithQualityAndResumePosition() {
        createViewModel()
        runBlocking {
            vm.repository.saveHistory(HistoryEntity("s201_S2_E1", "s201", "Harbor Lights", "p", true, 2, 1, 5_000, 60_000))
        }
        vm.openSubject(subject("s201"))
        awaitUntil("detail") { vm.episodes().size == 3 }
        vm.changeSeason(2)
        awaitUntil("season 2") { (vm.episodes().firstOrNull() as Episode?)?.seasonNumber == 2 }
        assertEquals(listOf("Low Tide", "Storm"), vm.episodes().map { (it as Episode).title })
        vm.streamQualityState.value = "720p"
        vm.selectEpisode(vm.episodes()[0] as Episode)
        awaitUntil("play info") { vm.getPlaybackItem() != null && !vm.streamsLoadingState.value }
        assertEquals(3, vm.playInfo()!!.streamList.size)
        assertEquals("720p", vm.selectedStream()!!.quality)
        assertEquals("English", vm.currentSubtitle()!!.language)
        assertEquals(5_000L, vm.playbackPosition())
    }

    @Test
    fun choosingADubReloadsTheStream() {
        createViewModel()
        vm.openSubject(subject("m101"))
        // The fetched detail is cached and applied in one main-thread step; choosing before it lands would be undone.
        awaitUntil("detail") { vm.repository.subjectCache.containsKey("m101") }
        val dub = vm.detailSubjectState.value!!.resourceDetectors.first { it.resourceId == "dub_m102" }
        vm.selectResource(dub)
        awaitUntil("dubbed stream") { vm.playInfo() != null && !vm.streamsLoadingState.value }
        assertTrue(vm.playInfo()!!.streamList.all { it.url.contains("id=m102") })
        assertEquals("m102", vm.currentSubject()!!.id)
        assertNull(vm.currentSubtitle())
    }

    @Test
    fun historyIsSavedWhilePlaying() {
        createViewModel()
        val movie = subject("m103")
        vm.setSubject(movie)
        vm.setPlaying(true)
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            when (method.name) {
                "getCurrentPosition" -> 7_000L
                "getDuration" -> 90_000L
                else -> null
            }
        } as ExoPlayer
        val job = Tasks.launch(Scopes.of(vm), null,
            MovieCoroutine(vm, StateFactory.create(0L, EqualityPolicy.DEFAULT), StateFactory.create(0L, EqualityPolicy.DEFAULT), player, null, 11), 3)
        awaitUntil("history row") { runBlocking { vm.repository.getHistoryItem("m103") } != null }
        job.cancel()
        val saved = runBlocking { vm.repository.history.first() }.first { it.id == "m103" }
        assertEquals(7_000L, saved.seeTime)
        assertEquals(90_000L, saved.totalTime)
        assertEquals(7_000L, vm.playbackPosition())
        val watcher = Scopes.of(vm).launch { vm.historyItems.collect {} }
        awaitUntil("history list") { vm.historyItems.value.any { (it as HistoryEntity).id == "m103" } }
        watcher.cancel()
    }

    @Test
    fun signInChecksAndOtpRegistration() {
        createViewModel()
        fun state(value: Any?) = StateFactory.create(value, EqualityPolicy.DEFAULT)
        val email = state("")
        val password = state("")
        val error = state("")
        val otpRequired = state(false)
        val otp = state("")
        var closed = 0
        val submit = AuthSubmitAction(vm, email, password, error, otpRequired, otp, app, object : Callback {
            override fun invoke(): Any? = closed++
        })
        submit.invoke()
        assertEquals("Email and Password cannot be empty", error.value)
        email.value = "viewer-at-example"
        password.value = "wrong"
        submit.invoke()
        assertEquals("Please enter a valid email address", error.value)
        email.value = "viewer@example.com"
        submit.invoke()
        awaitUntil("refusal") { error.value == "Incorrect email or password" }
        assertFalse(vm.isLoggedIn())
        password.value = "secret123"
        submit.invoke()
        awaitUntil("sign-in") { closed == 1 }
        assertTrue(vm.isLoggedIn())

        val newEmail = "otp.user@example.com"
        Tasks.launch(Scopes.of(vm), null, ViewModelTask(vm, newEmail, object : Callback {
            override fun invoke(): Any? { otpRequired.value = true; return Unit }
        }, { _: Any? -> Unit }, null, 12), 3)
        awaitUntil("OTP sent") { otpRequired.value == true }
        email.value = newEmail
        password.value = "pw123456"
        submit.invoke()
        assertEquals("Please enter the OTP verification code", error.value)
        otp.value = stub.otpSentTo(newEmail)!!
        submit.invoke()
        awaitUntil("registered") { closed == 2 }
        assertEquals(newEmail, vm.profileState.value!!.email)
    }

    @Test
    fun localWatchlistIsPushedAfterSignIn() {
        createViewModel()
        runBlocking { vm.repository.addFavorite(FavoriteEntity("m104", "The Paper Garden", "p", false, "8.1", "2023")) }
        runBlocking { signIn() }
        vm.afterLogin()
        awaitUntil("pushed") { runBlocking { vm.repository.favorites.first() }.isEmpty() }
        val remote = runBlocking { MovieBoxRetrofitClient.getApi(AppPreferences(app)).getWatchlist(1, 100) }
        assertEquals("m104", remote.data!!.items.first().subject!!.subjectId)
        runBlocking { MediaSyncCoroutine(5, vm).run() }
        assertEquals("m104", vm.watchlistItems.value.first().id)
    }

    @Test
    fun updateCheckOffersANewerVersionAndStaysSilentOnTheSame() {
        // Dismissed just now: the start-up check stays silent and can't offer 4.2 again after the test clears it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_update_dismissed_timestamp", System.currentTimeMillis()).commit()
        createViewModel()
        val messages = mutableListOf<Any?>()
        val callback: (Any?, Any?) -> Unit = { message, _ -> messages += message }
        Tasks.launch(Scopes.of(vm), DispatcherIo.shared, AppUpdateChecker(true, vm, callback, null), 2)
        awaitUntil("offer") { vm.updateInfo.value != null && !vm.retryingState.value }
        assertEquals(UpdateInfo("4.2", 42, "Version 4.2", stub.baseUrl + "/media/update.apk", false), vm.updateInfo.value)
        vm.updateInfo.value = null
        stub.latestVersionName = "4.1"
        stub.latestVersionCode = 41
        Tasks.launch(Scopes.of(vm), DispatcherIo.shared, AppUpdateChecker(true, vm, callback, null), 2)
        awaitUntil("answer") { messages.isNotEmpty() && !vm.retryingState.value }
        assertNull(vm.updateInfo.value)
        assertEquals(listOf("You're on the latest version (v4.1)"), messages)
        assertFalse(vm.retryingState.value)
    }

    @Test
    fun regionChangeStoresAndReloads() {
        createViewModel()
        awaitUntil("home") { vm.home.value.isNotEmpty() }
        vm.changeRegion("US01", "us")
        val prefs = vm.prefs.sharedPreferences
        assertEquals("United States", prefs.getString("custom_local_country", null))
        assertEquals("1", prefs.getString("custom_country_code", null))
        assertEquals("us", vm.localIsoState.value)
        assertTrue(vm.home.value.isEmpty())
        awaitUntil("reload") { vm.home.value.isNotEmpty() }
    }
}
