package unnamed

import kotlin.coroutines.Continuation
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The REST client of the gated variant's account server (Supabase-style e-mail and password
 * sign-in and sign-up, and the account's access check and activation): posts JSON and gives back
 * the server's JSON answer; a refusal is thrown with the server's message. It keeps the session
 * that a sign-in grants and sends its token with later calls.
 */
class AuthClient(private val baseUrl: String, val deviceId: String) {
    private val client = OkHttpClient()

    /** The session of the last sign-in (the server's answer holding access_token), or null. */
    @Volatile var session: JSONObject? = null

    /** The signed-in account's e-mail, or null. */
    val sessionEmail: String? get() = session?.optJSONObject("user")?.optString("email")?.ifEmpty { null }

    suspend fun authenticate(path: String, email: String, password: String, data: JSONObject?): JSONObject {
        val body = JSONObject().put("email", email).put("password", password)
        if (data != null) body.put("data", data)
        val answer = post(path, body)
        if (answer.has("access_token")) session = answer
        return answer
    }

    @JvmName("authenticateFrom")
    fun authenticate(path: String, email: String, password: String, data: JSONObject?, continuation: Continuation<*>): Any? =
        bridge(continuation) { authenticate(path, email, password, data) }

    /** Posts to the server, with the session's token when signed in. */
    suspend fun post(path: String, body: JSONObject): JSONObject = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val url = (baseUrl.trimEnd('/') + path).toHttpUrlOrNull() ?: throw IllegalStateException("No account server is set")
        val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType()))
        session?.optString("access_token")?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            val answer = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) throw IllegalStateException(answer.optString("msg", "HTTP ${response.code}"))
            answer
        }
    }
}
