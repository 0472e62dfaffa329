/*
 * Checks a remote JSON version manifest for a newer release and reports the outcome on the main
 * thread. run() tries each manifest URL in turn and stops at the first successful, non-blank body.
 * It then compares the remote version code and name with the installed package, applies a
 * dismissal cooldown kept in default shared preferences, and dispatches one main-thread lambda. A
 * final main-thread step in finally runs on every path, including the early return.
 */
package unnamed

import android.os.Build
import android.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * forceCheck sets the retrying flag and bypasses the dismissal cooldown; block is handed to every
 * result lambda.
 */
class AppUpdateChecker(
    private val forceCheck: Boolean,
    private val updateState: MovieViewModel,
    private val block: Function2<*, *, *>
) {
    /** As launched: with a continuation slot, and without a result callback at start-up. */
    constructor(forceCheck: Boolean, updateState: MovieViewModel, block: Function2<*, *, *>?, continuation: Continuation<*>?) :
        this(forceCheck, updateState, block ?: { _: Any?, _: Any? -> Unit })

    suspend fun run() {
        val ctx = updateState.context
        if (forceCheck) updateState.retryingState.value = true
        try {
            // The primary URL comes first and the mirror second, and either can be overridden
            // through a system property.
            val urls = listOf(
                System.getProperty("cinewav.update.url", "https://raw.githubusercontent.com/example-owner/example-releases/main/version.json"),
                System.getProperty("cinewav.update.mirror", "https://cdn.jsdelivr.net/gh/example-owner/example-releases@main/version.json")
            )
            val client = okhttp3.OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()

            var body: String? = null
            for (rawUrl in urls) {
                // Each URL has its own try, so a network failure silently falls through to the
                // next URL.
                try {
                    // Cache-busting query for the CDN mirror
                    val finalUrl = if (rawUrl.contains("jsdelivr")) "$rawUrl?t=${System.currentTimeMillis()}" else rawUrl
                    val response = client.newCall(
                        okhttp3.Request.Builder()
                            .url(finalUrl)
                            .addHeader("User-Agent", "ExampleApp")
                            .addHeader("Cache-Control", "no-cache")
                            .build()
                    ).execute()
                    if (response.isSuccessful) {
                        body = response.body?.string()
                        // A blank body does not break, so the mirror is still tried.
                        if (!body.isNullOrBlank()) break
                    }
                } catch (e: Exception) {
                }
            }

            // Both sources failed or were empty; the finally step still runs after this return.
            if (body.isNullOrBlank()) {
                withContext(Dispatchers.Main, ReloadLambda(forceCheck, block, 0))
                return
            }

            // A malformed body throws here, and the outer catch handles it.
            val json = JSONObject(body)
            val remoteVersion = json.optString("versionName", "").trim()
            // A missing code reads as 0, so only the name comparison can then signal an update.
            val remoteCode = json.optInt("versionCode", 0)
            val forceUpdate = json.optBoolean("forceUpdate", false)
            val changelog = json.optString("changelog", "").trim()
            val downloadUrl = json.optString("downloadUrl", "").trim()

            val currentCode = try {
                val pInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                // longVersionCode is narrowed to Int, keeping only its low 32 bits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt()
                else @Suppress("DEPRECATION") pInfo.versionCode
            } catch (e: Exception) { 2 }

            val currentName = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "2.0"
            } catch (e: Exception) { "2.0" }

            // Either test is enough: remote code 5 against installed 4 updates whatever the names
            // say.
            val shouldUpdate = remoteCode > currentCode || updateState.isNewerVersion(remoteVersion, currentName)

            // A missing download URL is treated as no update.
            if (shouldUpdate && downloadUrl.isNotEmpty()) {
                val prefs = PreferenceManager.getDefaultSharedPreferences(ctx)
                val lastDismissed = prefs.getLong("last_update_dismissed_timestamp", 0L)
                // Five days between reminders after a dismissal
                val cooldown = 5L * 24 * 60 * 60 * 1000
                // With no recorded dismissal, lastDismissed is 0 and the cooldown is always over.
                // A dismissal 3 days ago gives 3 days, under 432,000,000 ms, so the prompt is
                // suppressed unless forceUpdate or forceCheck is set.
                val isCooldownOver = System.currentTimeMillis() - lastDismissed >= cooldown
                val shouldShow = forceUpdate || forceCheck || isCooldownOver

                if (shouldShow) {
                    withContext(Dispatchers.Main, DownloadLambda(updateState, remoteVersion, remoteCode, changelog, downloadUrl, forceUpdate, block))
                } else {
                    // When suppressed, this passes the remote version; the up-to-date branch below
                    // passes the installed name.
                    withContext(Dispatchers.Main, DismissCheckLambda(forceCheck, block, remoteVersion, 0))
                }
            } else {
                withContext(Dispatchers.Main, DismissCheckLambda(forceCheck, block, currentName, 1))
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main, ReloadLambda(forceCheck, block, 1))
        } finally {
            withContext(Dispatchers.Main, ErrorLambda(updateState, 3))
        }
    }
}
