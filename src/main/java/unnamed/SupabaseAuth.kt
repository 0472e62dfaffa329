package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The gated variant's account and subscription check: the gated root shows its content
 * only while the account server says this account or device has access. Sign-in and sign-up run
 * MovieCoroutine case 0 through [AuthClient]; the access check ("Re-check access", on start and
 * on every resume) and the activation of a key ask the same server. Any refusal or failure locks
 * the content and shows the server's message. The server's address is the system property
 * "cinewav.auth.url" (the code names none, so it is empty by default).
 */
class SupabaseAuth private constructor(context: Context) {
    private val emailState = mutableStateOf<String?>(null)
    private val expiresAtState = mutableStateOf<String?>(null)
    private val accessState = mutableStateOf(false)
    private val messageState = mutableStateOf<String?>(null)
    private val busyState = mutableStateOf(false)

    /** The signed-in account's e-mail, or null. */
    @JvmField val email: State<String?> = emailState

    /** When the subscription ends, as an ISO-8601 instant, or null. */
    @JvmField val expiresAt: State<String?> = expiresAtState

    /** Whether the server granted access at the last check. */
    @JvmField val hasAccess: State<Boolean> = accessState

    /** The server's last refusal or the last failure, or null. */
    @JvmField val message: State<String?> = messageState

    /** Whether a request is running. */
    @JvmField val busy: State<Boolean> = busyState

    /** The account server's client: the "cinewav.auth.url" address, and this device's id. */
    private val client: AuthClient = AuthClient(System.getProperty(SERVER_URL_PROPERTY, "") ?: "", deviceId(context))

    private val scope = MainScope()

    /** Signs in, or signs up when the flag is set (MovieCoroutine case 0), then checks access. */
    fun signIn(email: MutableState<String>, password: MutableState<String>, signUp: MutableState<Boolean>) {
        if (email.value.isEmpty() || password.value.isEmpty()) {
            messageState.value = "Email and Password cannot be empty"
            return
        }
        request {
            runBody(MovieCoroutine(client, signUp as Any?, email as Any?, password as Any?, null, 0), this)
            emailState.value = client.sessionEmail
            checkAccess()
        }
    }

    /** Asks the server again whether this account or device has access. */
    fun refresh() = request { checkAccess() }

    /** Activates a key for this device, then checks access. */
    fun activate(key: String) = request {
        client.post("/rest/v1/rpc/activate", JSONObject().put("key", key).put("device_id", client.deviceId))
        checkAccess()
    }

    fun signOut() {
        client.session = null
        emailState.value = null
        expiresAtState.value = null
        accessState.value = false
        messageState.value = null
    }

    private suspend fun checkAccess() {
        val answer = client.post("/rest/v1/rpc/check_access", JSONObject().put("device_id", client.deviceId))
        expiresAtState.value = answer.optString("expires_at").ifEmpty { null }
        accessState.value = answer.optBoolean("active")
    }

    private fun request(block: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            busyState.value = true
            messageState.value = null
            try {
                block()
            } catch (e: Exception) {
                accessState.value = false
                messageState.value = e.message ?: e.toString()
            } finally {
                busyState.value = false
            }
        }
    }

    companion object {
        /** The system property that holds the account server's base URL. */
        const val SERVER_URL_PROPERTY = "cinewav.auth.url"

        @Volatile private var instance: SupabaseAuth? = null

        /** The one instance for the application. */
        fun getInstance(context: Context): SupabaseAuth =
            instance ?: synchronized(this) { instance ?: SupabaseAuth(context.applicationContext).also { instance = it } }

        @SuppressLint("HardwareIds")
        private fun deviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
