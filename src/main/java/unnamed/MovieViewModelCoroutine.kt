/*
 * Provides suspend helpers for a movie app's view model and UI, each running inside a caller's
 * coroutine. They switch a title's playback resource, log in, load home sections and channel
 * lists, and run preference migrations. Lower-level helpers coalesce channel values, serialize
 * mutations so a newer one cancels the one it replaces, track pointer gestures and run a session
 * tied to a scale value. Loading and error state lives in the passed view model or MutableValue
 * holders, and each loader clears its loading flag in a finally block.
 */
package unnamed

import android.util.Log
import android.view.View
import com.example.data.model.LoginApiRequest
import com.example.data.model.MovieSubject
import com.example.data.model.ResourceDetector
import com.example.data.network.MovieBoxRetrofitClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Triple

suspend fun changeResource(detector: ResourceDetector, viewModel: MovieViewModel, subject: MovieSubject) {
    try {
        // Determine new seasons/streams/play info for the chosen resource
        if (detector.resourceId.startsWith("dub_")) {
            // A dubbed resource carries the dubbed subject's id after the "dub_" prefix
            val dubId = detector.resourceId.substringAfter("dub_")
            // For a resource id such as "dub_42", dubId is "42". If no detail comes back, subject
            // and episodes stay unchanged, but play info is still fetched below.
            val dubSubject = viewModel.repository.getSubjectDetail(dubId)
            if (dubSubject != null) {
                applySeasons(viewModel, dubSubject)
                viewModel.setEpisodes(viewModel.repository.getEpisodes(dubId, viewModel.selectedSeason()))
            }
        } else {
            applySeasons(viewModel, subject)
            viewModel.setEpisodes(viewModel.repository.getEpisodes(subject.id, viewModel.selectedSeason()))
        }
        // Falls back to the passed subject and to episode 1 of season 1 when the view model has no
        // current subject or episode yet.
        val playId = viewModel.currentSubject()?.id ?: subject.id
        val episodeNumber = viewModel.currentEpisode()?.episodeNumber ?: 1
        val seasonNumber = viewModel.currentEpisode()?.seasonNumber ?: 1
        val info = if (subject.isTvShow) {
            viewModel.repository.fetchPlayInfo(playId, seasonNumber, episodeNumber, detector.resourceId)
        } else {
            // Movies are requested with season and episode both 0.
            viewModel.repository.fetchPlayInfo(playId, 0, 0, detector.resourceId)
        }
        viewModel.setPlayInfo(info)
        val stream = MovieViewModel.streamForQuality(viewModel.streamQualityState.value, info.streamList)
        viewModel.streamState.value = stream
        // If the current resource is a dubbed one, don't auto-pick any subtitle
        viewModel.setSubtitle(
            if (viewModel.selectedResource()?.name?.contains("dub", ignoreCase = true) == true) null else
                info.subTitleList.firstOrNull { it.language.contains("eng", ignoreCase = true) } ?: info.subTitleList.firstOrNull()
        )
        viewModel.setShowPlayer(true)
    } catch (e: Exception) {
        // Errors are only logged, so the player is not shown on failure.
        Log.e("MovieViewModel", "Failed to change resource", e)
    } finally {
        // Runs on success and failure alike, so the streams spinner is always cleared.
        viewModel.setStreamsLoading(false)
    }
}

// Publishes the seasons that have episodes, capped at the view model's maximum season
private fun applySeasons(viewModel: MovieViewModel, subject: MovieSubject) {
    viewModel.setSubject(subject)
    var seasons: List<Int> = emptyList()
    if (subject.isTvShow) {
        // Example: seasons 3, 1 and 2 with episodes and an empty season 4 give [1, 2, 3]. Movies
        // keep the empty list.
        seasons = subject.seasonList.filter { it.episodeList.isNotEmpty() }.map { it.season }.sorted()
    }
    if (viewModel.maxSeason() != null) {
        // With maxSeason 2, [1, 2, 3] becomes [1, 2].
        seasons = seasons.filter { it <= viewModel.maxSeason()!! }
    }
    viewModel.seasonsState.value = seasons
    // Keeps the selected season valid: if it is missing it falls to the lowest season, or to 1
    // when the list is empty.
    if (!viewModel.seasons().contains(viewModel.selectedSeason())) {
        viewModel.setSeason(viewModel.seasons().firstOrNull() ?: 1)
    }
}

suspend fun CoroutineScope.dispatchLatest(
    channel: ReceiveChannel<Any?>,
    handler: ValueHandler,
    first: MutableValue<*>,
    second: MutableValue<*>,
) {
    for (received in channel) {
        // Skip ahead to the newest queued value, if there is one
        val latest = channel.tryReceive().getOrNull() ?: received
        // Each value is handled in its own child coroutine, so handlers for successive values can
        // overlap.
        launch { handleValue(latest, handler, first, second) }
    }
}

suspend fun <T> applyMigrations(
    migrations: List<PreferencesMigration<T>>,
    cleanups: ArrayList<suspend () -> Unit>,
    initialData: T,
): T {
    var data = initialData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            // The cleanup is queued before migrate runs, so it is registered even if migrate
            // throws. Cleanups keep migration order.
            cleanups.add { migration.cleanUp() }
            // Each migration sees the data produced by the ones before it.
            data = migration.migrate(PreferencesSnapshot(migration.sharedPreferences.value, migration.keys), data)
        }
    }
    return data
}

suspend fun loadChannels(
    isLoading: MutableValue<Boolean>,
    errorMessage: MutableValue<String?>,
    selectedCategory: MutableValue<String>,
    filterState: MutableValue<*>,
    sourceState: MutableValue<*>,
    channels: MutableValue<List<Any?>>,
) {
    isLoading.value = true
    errorMessage.value = null
    // The category filter resets to "All" before the fetch, even if the fetch later fails.
    selectedCategory.value = "All"
    try {
        val list = withContext(Dispatchers.IO) { fetchChannels(filterState, sourceState) }
        channels.value = list
    } catch (e: Exception) {
        errorMessage.value = e.localizedMessage ?: "Failed to load channels"
    } finally {
        isLoading.value = false
    }
}

suspend fun CoroutineScope.loadSections(viewModel: MovieViewModel): Triple<Any?, Any?, Any?> {
    val first = async(Dispatchers.IO) { viewModel.loadFirstSection() }
    val second = async(Dispatchers.IO) { viewModel.loadSecondSection() }
    val third = async(Dispatchers.IO) { viewModel.loadThirdSection() }
    // All three loads run at once on IO, and the results keep first, second, third order whatever
    // order they finish in.
    return Triple(first.await(), second.await(), third.await())
}

suspend fun login(
    viewModel: MovieViewModel,
    account: String,
    password: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit,
) {
    viewModel.setLoginLoading(true)
    viewModel.loginError.value = ""
    try {
        val api = MovieBoxRetrofitClient.getApi(viewModel.context)
        val response = api.login(LoginApiRequest(account, password))
        // Any status other than exactly "success" is a failure. An empty message becomes "Login
        // failed".
        if (response.status != "success") {
            val message = response.message
            viewModel.loginError.value = if (message.isEmpty()) "Login failed" else message
            onError(viewModel.loginErrorMessage())
            // The finally block still clears the loading flag on this early return.
            return
        }
        viewModel.loggedInState.value = true
        viewModel.profileState.value = response.user
        viewModel.loginError.value = ""
        // Account data is fetched before afterLogin and onSuccess run.
        viewModel.fetchAccountData(api)
        viewModel.afterLogin()
        onSuccess()
    } catch (e: Exception) {
        viewModel.loginError.value = viewModel.errorMessage(e)
        onError(viewModel.loginErrorMessage())
    } finally {
        viewModel.setLoginLoading(false)
    }
}

suspend fun <R> CoroutineScope.mutateExclusively(owner: MutationOwner, block: suspend () -> R): R {
    // Requires a Job in the scope's context, since the non-null assertion throws otherwise.
    val mutation = ActiveMutation(this.coroutineContext[Job]!!)
    while (true) {
        val current = owner.current.get()
        if (current != null && compareValues(1, 1) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Registers this mutation as current, replacing whatever was there.
        if (compareAndSetWhileUnchanged(owner.current, current, mutation)) {
            // The newer mutation takes over and cancels the one it replaced
            current?.job?.cancel(MutationInterruptedException("Mutation interrupted", 4))
            break
        }
    }
    // The mutex makes blocks run one at a time, so a newer mutation waits here until the cancelled
    // one releases it.
    owner.mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation's
            // registration is not erased.
            compareAndSetWhileUnchanged(owner.current, mutation, null)
        }
    } finally {
        owner.mutex.unlock()
    }
}

// Retries the swap for as long as the reference still holds the expected value
private fun <V> compareAndSetWhileUnchanged(ref: AtomicReference<V>, expected: V, update: V): Boolean {
    // Compares by identity. It returns false as soon as another value is stored, and true once the
    // swap succeeds.
    while (!ref.compareAndSet(expected, update)) {
        if (ref.get() !== expected) return false
    }
    return true
}

suspend fun CoroutineScope.trackGestures(
    pointerScope: PointerScope,
    onMove: (Any?, Any?) -> Unit,
    onStart: (Any?) -> Unit,
    onEnd: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
) {
    // One tracker is created per call and shared by every gesture handled in the loop.
    val tracker = GestureTracker(pointerScope)
    runGestureLoop(pointerScope) {
        handleGesture(this@trackGestures, onMove, onStart, onEnd, onCancel, tracker)
    }
}

suspend fun CoroutineScope.runScaledSession(
    holder: ValueRef,
    session: Session,
    host: HostView,
    listener: HostListener,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        val target = holder.value as ScaleTarget?
        if (target != null) {
            val scale = scaleStateFor(view.context.applicationContext)
            // Applies the current scale right away, before the observer below picks up later
            // changes.
            target.state.update(scale.value)
            // Keep the target in step with later scale changes
            scaleJob = launch { observeScale(scale, target) }
        } else {
            scaleJob = null
        }
        val sessionBlock: suspend () -> Unit = { startSession(session) }
        // The frame source is taken from the caller's context before switching to the session's
        // dispatcher.
        val frameSource = frameSourceOf(currentCoroutineContext())
        withContext(session.dispatcher) {
            runSession(session, sessionBlock, frameSource)
        }
    } finally {
        // Runs on completion, failure or cancellation: it stops the scale observer and always
        // unregisters the listener.
        scaleJob?.cancel()
        host.manager().unregister(listener)
    }
}
