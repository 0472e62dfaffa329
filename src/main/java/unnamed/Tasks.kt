package unnamed

import android.content.Context
import com.example.data.local.HistoryEntity
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.ResourceDetector
import com.example.data.network.MovieBoxRetrofitClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

// The coroutine bodies that the view model launches by name. Where the first commit holds a
// body, the task runs it: MovieCoroutine's cases, MediaSyncCoroutine's variants, AppTaskContinuation's
// cases and the functions of MovieViewModelCoroutine.kt.

/** A coroutine body object, launched like a suspend lambda of a scope. */
abstract class TaskBody : suspend (CoroutineScope) -> Any? {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)
}

/** MovieCoroutine case 13 (episode play info) and 14 (subject detail). */
typealias SubjectTask = MovieCoroutine

/** AppTaskContinuation case 2: publishes the downloads found by the poller. */
typealias UpdateDownloadsBlock = AppTaskContinuation

/** The update check, run at start-up without a result callback. */
typealias StartupTask = AppUpdateChecker

typealias ItemMapper = IndexedMapper

/** The view model's account, watchlist and OTP bodies. */
class ViewModelTask(private val viewModel: MovieViewModel, private val args: Array<Any?>, private val kind: Int) : TaskBody() {
    constructor(viewModel: MovieViewModel, continuation: Continuation<*>?, kind: Int) : this(viewModel, emptyArray(), kind)

    constructor(viewModel: MovieViewModel, email: String, onSuccess: Any?, onError: Any?, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, arrayOf(email, onSuccess, onError), kind)

    override suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        // Account, then the watchlist of a signed-in account.
        6 -> {
            MediaSyncCoroutine(0, viewModel).run()
            if (viewModel.isLoggedIn()) MediaSyncCoroutine(5, viewModel).run() else Unit
        }
        // Titles saved while signed out go to the account's watchlist.
        7 -> viewModel.syncFavorites(MovieBoxRetrofitClient.getApi(viewModel.prefs))
        12 -> runBody(MovieCoroutine(viewModel, args[0], args[1], args[2], null, 12), scope)
        else -> MediaSyncCoroutine(kind, viewModel).run()
    }
}

/** Loads the home feed: the Home tab's list, the selected tab's list and its sections. */
class HomeLoadTask(private val viewModel: MovieViewModel, continuation: Continuation<*>?, kind: Int) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            scope.loadSections(viewModel)
        } finally {
            viewModel.homeLoadingState.value = false
        }
        return Unit
    }
}

/** Loads the list and sections of a tab. */
class CategoryTask(private val viewModel: MovieViewModel, private val categoryId: Int, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? = coroutineScope {
        launch { viewModel.loadSecondSection(categoryId) }
        launch { viewModel.loadThirdSection(categoryId) }
        Unit
    }
}

/** Loads the episodes of a season. */
class SeasonTask(private val season: Int, continuation: Continuation<*>?, private val viewModel: MovieViewModel,
    private val subjectId: String) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val episodes = viewModel.repository.getSeasonEpisodes(subjectId, season)
            // A later season change wins over this one.
            if (viewModel.selectedSeason() == season) viewModel.setEpisodes(episodes)
        } catch (e: Exception) {
            android.util.Log.e("MovieViewModel", "Failed to load season $season", e)
        }
        return Unit
    }
}

/** Loads the search suggestions for a query, the popular ones for none. */
class QueryTask(kind: Int, continuation: Continuation<*>?, private val viewModel: MovieViewModel, private val query: String?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val response = viewModel.repository.api.searchSuggestions(query.orEmpty().trim())
            if (response.code == 200 || response.code == 0) viewModel.recentFlow.updateState(null, response.data)
        } catch (e: Exception) {
            // Suggestions are optional; the previous ones stay.
        }
        return Unit
    }
}

/** Runs a search, or loads its next page; the page state says which. */
class QueryRunTask(private val viewModel: MovieViewModel, private val query: String, continuation: Continuation<*>?, kind: Int) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val page = viewModel.pageState.value
        try {
            val items = viewModel.repository.search(query, page)
            // A newer query makes this answer stale.
            if (viewModel.queryState.value != query) return Unit
            viewModel.searchFlow.updateState(null, if (page == 1) items else viewModel.searchFlow.value + items)
            viewModel.setHasMore(items.isNotEmpty())
        } finally {
            viewModel.searchingState.value = false
            viewModel.setLoadingMore(false)
        }
        return Unit
    }
}

/** MovieViewModelCoroutine.changeResource: switches the audio (dub) resource. */
class ResourceTask(private val resource: ResourceDetector, private val viewModel: MovieViewModel,
    private val subject: MovieSubject, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? = changeResource(resource, viewModel, subject)
}

/** Reloads the feed after a region change. */
class RegionTask(continuation: Continuation<*>?, private val viewModel: MovieViewModel) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.repository.cache.clear()
        viewModel.repository.sectionsCache.clear()
        kotlinx.coroutines.withContext(Dispatchers.Main) { viewModel.loadHome() }
        return Unit
    }
}

/** Downloads the update APK, reporting progress, then hands it to the installer (AppTaskContinuation 4 and 5). */
class ConnectTask(private val address: String, private val context: Context, private val viewModel: MovieViewModel,
    continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val response = OkHttpClient().newCall(Request.Builder().url(address).build()).execute()
            if (!response.isSuccessful) {
                response.close()
                return Tasks.withContext(Dispatchers.Main, AppTaskContinuation(viewModel, context, response, null, 4))
            }
            val file = File(context.getExternalFilesDir(null) ?: context.cacheDir, "update.apk")
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            var shown = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != shown) {
                            shown = percent
                            kotlinx.coroutines.withContext(Dispatchers.Main) { MediaSyncCoroutine(1, viewModel, percent).run() }
                        }
                    }
                }
            }
            return Tasks.withContext(Dispatchers.Main, AppTaskContinuation(viewModel, context, file, null, 5))
        } catch (e: Exception) {
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                viewModel.connectingState.value = false
                viewModel.connectStatusState.value = "Download failed: ${e.message}"
            }
            return Unit
        }
    }
}

/** Clears the local watchlist: after its titles were pushed to the account (1), or on sign-out (0). */
class FavoritesCleanupTask(kind: Int, private val repository: MovieRepository, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? = repository.clearFavorites()
}

typealias ClearWatchlistJob = FavoritesCleanupTask

/** The sections of a tab, as the home request returns them. */
class SelectCategoryJob(private val categoryId: Int, private val repository: MovieRepository, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        HomeSectionFetcher(repository, categoryId, 50).fetch()
        return repository.sectionsCache[categoryId] ?: NoItems.INSTANCE
    }
}

/** A history entry by id (kind 4), or the titles related to a subject. */
class RepositoryBlock private constructor(private val repository: MovieRepository, private val id: String, private val kind: Int) : TaskBody() {
    constructor(repository: MovieRepository, id: String, kind: Int, continuation: Continuation<*>?) : this(repository, id, kind)

    constructor(id: String, repository: MovieRepository, continuation: Continuation<*>?) : this(repository, id, 0)

    override suspend fun run(scope: CoroutineScope): Any? =
        if (kind == 4) repository.getHistoryItem(id) else repository.getRelated(id)
}

/** Saves the watch progress of the playing movie or episode. */
class SaveHistoryTask(private val viewModel: MovieViewModel, private val historyId: String, private val subject: MovieSubject,
    private val position: Long, private val duration: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val episode: Episode? = if (subject.isTvShow) viewModel.currentEpisode() else null
        viewModel.repository.saveHistory(HistoryEntity(historyId, subject.id, subject.name, subject.poster, subject.isTvShow,
            episode?.seasonNumber ?: 0, episode?.episodeNumber ?: 0, position, duration))
    }
}

/** The snapshot read behind a flow of the view model: kind 5 is the submitted query. */
class SnapshotSource(private val viewModel: MovieViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.queryState.value
}

/** Emits the first page of results for each query the source flow gives. */
class DataSourceFetcher(continuation: Continuation<*>?, private val viewModel: MovieViewModel) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, query: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) {
        delay(300)
        val text = query as String
        (collector as FlowCollector<Any?>).emit(if (text.isBlank()) NoItems.INSTANCE else viewModel.repository.search(text, 1))
    }
}

/** Newest files first. */
class FileComparator(kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}
