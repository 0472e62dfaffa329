package unnamed

import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The REST client of the gated variant's account server (Supabase-style e-mail and password
 * sign-in and sign-up): posts the credentials and gives back the server's JSON answer.
 */
class AuthClient(private val baseUrl: String, val deviceId: String) {
    private val client = OkHttpClient()

    suspend fun authenticate(path: String, email: String, password: String, data: JSONObject?): JSONObject =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val body = JSONObject().put("email", email).put("password", password)
            if (data != null) body.put("data", data)
            client.newCall(Request.Builder().url(baseUrl.trimEnd('/') + path)
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().use { response ->
                val answer = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
                if (!response.isSuccessful) throw IllegalStateException(answer.optString("msg", "HTTP ${response.code}"))
                answer
            }
        }

    @JvmName("authenticateFrom")
    fun authenticate(path: String, email: String, password: String, data: JSONObject?, continuation: Continuation<*>): Any? =
        bridge(continuation) { authenticate(path, email, password, data) }
}
