package com.example.data.network

import com.example.data.model.AuthResponse
import com.example.data.model.HomeListResponse
import com.example.data.model.LoginApiRequest
import com.example.data.model.OtpApiRequest
import com.example.data.model.PlayInfo
import com.example.data.model.RegisterApiRequest
import com.example.data.model.SearchResponse
import com.example.data.model.SearchSuggestionsResponse
import com.example.data.model.SubjectDetailResponse
import com.example.data.model.UserInfoResponse
import com.example.data.model.WantToSeeRequest
import com.example.data.model.WatchlistResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The movie API. Error bodies carry a "detail" or "message" field. */
interface MovieBoxApi {
    @POST("api/list")
    suspend fun getList(@Body request: GetListRequest): HomeListResponse

    @GET("api/search")
    suspend fun search(@Query("query") query: String, @Query("page") page: Int, @Query("perPage") perPage: Int): SearchResponse

    @GET("api/search/suggest")
    suspend fun searchSuggestions(@Query("query") query: String): SearchSuggestionsResponse

    @GET("api/subject/{id}")
    suspend fun getSubjectDetail(@Path("id") id: String): SubjectDetailResponse

    @GET("api/subject/{id}/related")
    suspend fun getRelated(@Path("id") id: String): SearchResponse

    @GET("api/play")
    suspend fun getPlayInfo(
        @Query("subjectId") subjectId: String,
        @Query("season") season: Int,
        @Query("episode") episode: Int,
        @Query("resourceId") resourceId: String?
    ): PlayInfo

    @GET("api/user/info")
    suspend fun getUserInfo(): UserInfoResponse

    @POST("api/user/avatar")
    @Multipart
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part, @Part("nickname") nickname: RequestBody): AuthResponse

    @GET("api/watchlist")
    suspend fun getWatchlist(@Query("page") page: Int, @Query("perPage") perPage: Int): WatchlistResponse

    @POST("api/watchlist/toggle")
    suspend fun toggleWatchlist(@Body request: WantToSeeRequest): WatchlistResponse

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginApiRequest): AuthResponse

    @POST("api/auth/otp")
    suspend fun requestOtp(@Body request: OtpApiRequest): AuthResponse

    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterApiRequest): AuthResponse
}

/** One byte as two lowercase hex digits. */
fun formatByte(value: Byte): String = "%02x".format(value)
