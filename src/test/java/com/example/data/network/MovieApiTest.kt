package com.example.data.network

import com.example.data.model.LoginApiRequest
import com.example.data.model.OtpApiRequest
import com.example.data.model.RegisterApiRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.MovieApiStub
import unnamed.AppPreferences
import unnamed.MovieRepository

/** The app's Retrofit client, on its host setting, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class MovieApiTest {
    companion object {
        private lateinit var stub: MovieApiStub

        @BeforeClass
        @JvmStatic
        fun startStub() {
            stub = MovieApiStub().start()
        }

        @AfterClass
        @JvmStatic
        fun stopStub() = stub.stop()
    }

    private val api: MovieBoxApi
        get() {
            val prefs = AppPreferences(RuntimeEnvironment.getApplication())
            prefs.sharedPreferences.edit().putString("mock_host_key", stub.baseUrl).commit()
            return MovieBoxRetrofitClient.getApi(prefs)
        }

    @Test
    fun homeListOfACategory() = runBlocking {
        val data = api.getList(GetListRequest(5, 1, 50)).data!!
        assertEquals(listOf("Harbor Lights S1-S2", "Sky Pirates"), data.list.map { it.name })
        assertEquals("Popular Series", data.sections.single().title)
        assertEquals(listOf("Sky Pirates"), api.getList(GetListRequest(5, 2, 1)).data!!.list.map { it.name })
    }

    @Test
    fun searchWithAHitAndWithNone() = runBlocking {
        assertEquals(listOf("Silent Harbor", "Silent Harbor [Hindi]"), api.search("silent", 1, 30).data!!.items.map { it.name })
        assertTrue(api.search("zzz-nothing", 1, 30).data!!.items.isEmpty())
    }

    @Test
    fun subjectDetailAndEpisodesThroughTheRepository() = runBlocking {
        val detail = api.getSubjectDetail("s201").data!!
        assertTrue(detail.isTvShow)
        assertEquals(listOf(1, 2, 3), detail.seasonList.map { it.season })
        val episodes = MovieRepository(api, FakeDao).getEpisodes("s201", 1)
        assertEquals(listOf("s201_S1_E1", "s201_S1_E2", "s201_S1_E3"), episodes.map { it.episodeId })
        assertEquals("Episode 3", episodes[2].title)
        assertEquals(404, runCatching { api.getSubjectDetail("nope") }.exceptionOrNull().let { (it as HttpException).code() })
    }

    @Test
    fun loginWithAWrongAndARightPassword() = runBlocking {
        val wrong = api.login(LoginApiRequest("viewer@example.com", "nope"))
        assertEquals("error", wrong.status)
        assertEquals("Incorrect email or password", wrong.message)
        val right = api.login(LoginApiRequest("viewer@example.com", "secret123"))
        assertEquals("success", right.status)
        assertEquals("Viewer", right.user!!.nickname)
        assertTrue(api.getUserInfo().logged_in)
        assertEquals(listOf("m103", "s202"), api.getWatchlist(1, 100).data!!.items.map { it.subject!!.subjectId })
    }

    @Test
    fun otpRequestThenRegister() = runBlocking {
        val email = "new.viewer@example.com"
        assertEquals("success", api.requestOtp(OtpApiRequest(email)).status)
        val otp = stub.otpSentTo(email)!!
        val wrongOtp = if (otp == "000000") "111111" else "000000"
        assertEquals("Invalid or expired OTP", api.register(RegisterApiRequest(email, "pw123456", wrongOtp)).message)
        val registered = api.register(RegisterApiRequest(email, "pw123456", otp))
        assertEquals("success", registered.status)
        assertEquals(email, registered.user!!.email)
        assertFalse(api.login(LoginApiRequest(email, "pw123456")).status != "success")
    }
}
