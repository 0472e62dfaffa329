package unnamed

import kotlinx.coroutines.CoroutineScope

// The results that the update check posts to the main thread.

/** An update offer: version name and code, release notes, the APK's address, and whether it is forced. */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int?,
    @JvmField val releaseNotes: String,
    @JvmField val downloadUrl: String,
    @JvmField val forced: Boolean
)

/** A newer version to offer. */
class DownloadLambda(private val viewModel: MovieViewModel, private val version: String, private val versionCode: Int,
    private val changelog: String, private val downloadUrl: String, private val forced: Boolean,
    private val callback: Function2<*, *, *>) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.updateInfo.value = UpdateInfo(version, versionCode, changelog, downloadUrl, forced)
        return Unit
    }
}

/** No update to show: kind 1 when the installed version is the newest, 0 when the offer was dismissed lately. */
class DismissCheckLambda(private val manual: Boolean, private val callback: Function2<*, *, *>, private val version: String,
    private val kind: Int) : TaskBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope): Any? {
        if (manual) {
            (callback as Function2<Any?, Any?, Any?>).invoke(
                if (kind == 1) "You're on the latest version (v$version)" else "Version $version was dismissed recently", false)
        }
        return Unit
    }
}

/** The check failed: kind 0 when no version file could be read, 1 on an error. */
class ReloadLambda(private val manual: Boolean, private val callback: Function2<*, *, *>, private val kind: Int) : TaskBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope): Any? {
        if (manual) {
            (callback as Function2<Any?, Any?, Any?>).invoke(
                if (kind == 0) "Could not reach the update server" else "Update check failed", true)
        }
        return Unit
    }
}

/** The check is over. */
class ErrorLambda(private val viewModel: MovieViewModel, kind: Int) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.retryingState.value = false
        return Unit
    }
}
