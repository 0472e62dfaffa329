/*
 * Runs one view-model task, picked by variant, and writes its results into the view model's state
 * holders. Variants 0, 1 and 5 update state directly and return Unit. Variants 2 to 4 run a job on
 * the IO dispatcher and return that job's result. Every other value, including negatives, scans
 * local video folders and hands the files to the view model on the main thread.
 */
package unnamed

import android.os.Environment
import com.example.data.local.FavoriteEntity
import com.example.data.network.MovieBoxRetrofitClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Account info, progress text, home sections, watchlist sync and the downloaded-video scan of [MovieViewModel], chosen by [variant]. */
class MediaSyncCoroutine(private val variant: Int, private val viewModel: MovieViewModel,
    private val progress: Int = 0) {
    suspend fun run(): Any? {
        val repository = viewModel.repository; return when (variant) {
            0 -> {
                try {
                    // Both state holders are set only after the call succeeds, so a failed request
                    // leaves the old login and profile values in place.
                    val api = MovieBoxRetrofitClient.getApi(viewModel.prefs); val response = api.getUserInfo()
                    viewModel.loggedInState.value = response.logged_in; viewModel.profileState.value = response.user
                } catch (e: Exception) {
                    // Failures leave the current state unchanged
                }
                Unit
            }

            1 -> {
                // progress defaults to 0, so a variant-1 instance built without it shows "0%".
                viewModel.connectProgressState.value = progress; viewModel.connectStatusState.value = "$progress%"
                Unit
            }

            // withContext suspends until the job finishes on the IO dispatcher and returns its
            // result as this method's result.
            2 -> withContext(Dispatchers.IO, HomeSectionFetcher(repository, viewModel.categoryId(), 50, null))
            3 -> withContext(Dispatchers.IO, SelectCategoryJob(viewModel.categoryId(), repository, null))
            4 -> withContext(Dispatchers.IO, ClearWatchlistJob(0, repository, null))
            5 -> {
                try {
                    val api = MovieBoxRetrofitClient.getApi(
                        viewModel.prefs
                    ); val response = api.getWatchlist(1, 100)
                    // The list is replaced only when the response code is 0; other codes keep the
                    // current items.
                    if (response.code == 0) {
                        // Null data becomes an empty list, and items without a subject are
                        // dropped. The cover falls back to "". A rating that is blank, "0" or
                        // "0.0" becomes null. The year is the first four characters of
                        // releaseDate, for example "2021-05-03" gives "2021"; shorter dates give
                        // null.
                        viewModel.watchlistItems.value =
                            (response.data?.items ?: emptyList()).mapNotNull { item ->
                                item.subject?.let { subject ->
                                    FavoriteEntity(
                                        subject.subjectId,
                                        subject.title,
                                        subject.cover?.get("url") ?: "",
                                        subject.subjectType == 2,
                                        subject.imdbRatingValue.takeIf { !it.isBlank() && it != "0" && it != "0.0" },
                                        subject.releaseDate.takeIf { it.length >= 4 }?.take(4))
                                }
                            }
                    }
                } catch (e: Exception) {
                    // Failures leave the current list unchanged
                }
                Unit
            }

            else -> {
                try {
                    val mediaDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    // Folders that are missing or not directories are skipped.
                    val folders = listOf("CineWav", "AnyFilm", "Genga World").map { File(mediaDir, it) }
                        .filter { it.exists() && it.isDirectory }
                    // A null listFiles result counts as empty. Only .mp4 files are kept, in any
                    // letter case. distinctBy keeps the first file with each name, so the earlier
                    // folder in the list wins. The result is sorted newest first by modification
                    // time.
                    val files = folders.flatMap { dir ->
                        dir.listFiles()?.filter { file -> file.extension.equals("mp4", ignoreCase = true) }
                            ?: emptyList()
                    }.distinctBy { it.name }.sortedByDescending { it.lastModified() }
                    // loadStreams and onStreamScanFailed are called on the main dispatcher, while
                    // the scan itself runs on the caller's dispatcher.
                    withContext(Dispatchers.Main) { viewModel.loadStreams(files) }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        viewModel.onStreamScanFailed()
                    }
                }
                Unit
            }
        }
    }
}
