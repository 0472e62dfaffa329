package com.example.data.network

import android.content.Context
import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AppPreferences

/**
 * Builds the movie API on the app's host setting, one client per host; the session cookie that
 * login and register set is kept for the process.
 */
object MovieBoxRetrofitClient {
    private const val LOCAL_HOST = "http://127.0.0.1:3000"
    private val apis = ConcurrentHashMap<String, MovieBoxApi>()
    private val cookies = ConcurrentHashMap<String, List<Cookie>>()

    @JvmStatic
    fun getApi(prefs: AppPreferences): MovieBoxApi {
        val baseUrl = prefs.host().ifEmpty { LOCAL_HOST }.trimEnd('/') + "/"
        return apis.getOrPut(baseUrl) {
            val client = OkHttpClient.Builder()
                .addInterceptor(MovieBoxSignatureInterceptor(prefs.sharedPreferences))
                .cookieJar(object : CookieJar {
                    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                        val store = this@MovieBoxRetrofitClient.cookies
                        synchronized(store) {
                            val kept = (store[url.host] ?: emptyList()).filter { old ->
                                cookies.none { it.name == old.name && it.domain == old.domain && it.path == old.path }
                            }
                            store[url.host] = kept + cookies
                        }
                    }

                    override fun loadForRequest(url: HttpUrl): List<Cookie> =
                        this@MovieBoxRetrofitClient.cookies[url.host] ?: emptyList()
                })
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build()
                .create(MovieBoxApi::class.java)
        }
    }

    @JvmStatic
    fun getApi(context: Context): MovieBoxApi = getApi(AppPreferences(context))
}
