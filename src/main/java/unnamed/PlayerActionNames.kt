package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The names and bodies that PlayerActions and UpdatePromptAction launch.

object RuntimeHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)
}

object KotlinHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)
}

object IoDispatchers {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO
}

/**
 * Downloads the picked episodes of a series one after the other: each episode's play info, its
 * best stream, then (on the main thread, which shows its toast) the download of
 * "<title> S<season>E<episode>" with the series poster.
 */
class PlaybackLoader(private val viewModel: MovieViewModel, private val episodes: List<*>, private val subject: MovieSubject,
    private val context: Context, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        for (item in episodes) {
            val episode = item as Episode
            try {
                val info = viewModel.repository.fetchPlayInfo(subject.id, episode.seasonNumber, episode.episodeNumber,
                    viewModel.selectedResource()?.resourceId)
                val url = MovieViewModel.selectStream(info.streamList)?.url ?: ""
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    HomeScreens.startDownload(context, url, "${subject.name} S${episode.seasonNumber}E${episode.episodeNumber}",
                        subject.poster, true)
                }
            } catch (e: Exception) {
                Log.e("PlayerActions", "Failed to start the download of episode ${episode.episodeId}", e)
            }
        }
        return Unit
    }
}

/** The OTP request's success: no error, and the form's notice says that the code was sent. */
class ErrorStateLambda(private val error: MutableState<Any?>, private val notice: MutableState<Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        error.value = ""
        notice.value = "OTP sent to your email"
        return Unit
    }
}

/** The OTP request's failure: no notice, and the message shows as the form's error. */
class OtpStateLambda(private val notice: MutableState<Any?>, private val error: MutableState<Any?>, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        notice.value = ""
        error.value = message
        return Unit
    }
}

/** A view model body (ViewModelTask of that kind), then the callback. */
class MovieCoroutineBody(private val viewModel: MovieViewModel, private val callback: Function0<*>, continuation: Continuation<*>?,
    private val kind: Int) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        ViewModelTask(viewModel, null, kind).run(scope)
        callback.invoke()
        return Unit
    }
}

/** A state list's contents at one moment (StateList.readRecord). */
class StateListRecord(items: List<*>) {
    @JvmField val items: PersistentItems = PersistentItemsOf(items)
}

/** An unchanging list. */
interface PersistentItems : List<Any?>

private class PersistentItemsOf(items: List<*>) : PersistentItems, List<Any?> by items
