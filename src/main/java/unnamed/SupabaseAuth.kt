package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The gated variant's account and subscription check (job J22), as far as ComposeScreenLambda's
 * account row reads it: the signed-in e-mail and the subscription's expiry instant (ISO-8601),
 * both empty until the account server has answered. Its sign-in and refresh calls go through
 * [AuthClient] against the server named by the "auth_server_url" setting; they are not part of
 * this file, and nothing here grants access.
 */
class SupabaseAuth private constructor(context: Context) {
    private val emailState = mutableStateOf<String?>(null)
    private val expiresAtState = mutableStateOf<String?>(null)

    /** The signed-in account's e-mail, or null. */
    @JvmField val email: State<String?> = emailState

    /** When the subscription ends, as an ISO-8601 instant, or null. */
    @JvmField val expiresAt: State<String?> = expiresAtState

    /** The account server's client: the "auth_server_url" setting, and this device's id. */
    private val client: AuthClient = AuthClient(
        AppPreferences(context).sharedPreferences.getString(SERVER_URL_KEY, "") ?: "", deviceId(context))

    companion object {
        /** The setting that holds the account server's base URL; empty when unset. */
        const val SERVER_URL_KEY = "auth_server_url"

        @Volatile private var instance: SupabaseAuth? = null

        /** The one instance for the application. */
        fun getInstance(context: Context): SupabaseAuth =
            instance ?: synchronized(this) { instance ?: SupabaseAuth(context.applicationContext).also { instance = it } }

        @SuppressLint("HardwareIds")
        private fun deviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
