/*
 * Runs many unrelated suspendable tasks through one resumable object, and caseIndex picks which
 * task runs. The tasks cover sign-in, gesture and animation helpers, channel writing, scroll
 * capture, flow sharing, frame-driven updates, download polling, playback tracking, OTP requests,
 * title and episode loading, Room transactions and table-invalidation watching. A caller builds a
 * template with the constructor that matches the chosen body's slots, then invokes it with a
 * receiver value and a completion. create copies the slots into a fresh instance, placing the
 * receiver in a body-specific slot, and invokeSuspend runs that instance. Each body tracks its
 * progress in label and keeps values that must outlive a suspension in slot0 to slot2. slot3 stays
 * fixed after construction.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.DownloadManager
import android.content.Context
import android.graphics.Rect
import android.os.Environment
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomDatabase
import com.example.data.local.HistoryEntity
import com.example.data.local.MovieDatabase_Impl
import com.example.data.model.AuthResponse
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.OtpApiRequest
import com.example.data.model.PlayInfo
import com.example.data.model.ResourceDetector
import com.example.data.model.SeasonInfo
import com.example.data.model.SubtitleItem
import com.example.data.network.MovieBoxApi
import com.example.data.network.MovieBoxRetrofitClient
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Coroutine bodies shared by several screens and helpers; [caseIndex] selects which body runs.
 */
class MovieCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. Every body throws
     * IllegalStateException for a label value it has no branch for.
     */
    var label = 0
    /**
     * Chooses the body in both invokeSuspend and create. It is fixed for the life of the instance
     * and copied unchanged into every instance that create builds.
     */
    val caseIndex: Int
    /**
     * slot0, slot1 and slot2 hold body inputs and, in several bodies, values saved across a
     * suspension. Their meaning differs per caseIndex, so the casts at each use must match the
     * constructor and create branch that filled them.
     */
    var slot0: Any? = null
    var slot1: Any? = null
    var slot2: Any? = null
    /**
     * Every constructor sets slot3 once and nothing reassigns it, so each body keeps a fixed input
     * here, such as a state, target, consumer, block or view model.
     */
    val slot3: Any?

    constructor(
        slot0: Any?,
        slot3: Any?,
        slot1: MutableState<*>?,
        slot2: MutableState<*>?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        // create uses this form for bodies 2 and 11, which take two MutableState inputs. Arguments
        // are stored out of order: the second goes to slot3, the third to slot1 and the fourth to
        // slot2.
        this.caseIndex = caseIndex
        this.slot0 = slot0
        this.slot3 = slot3
        this.slot1 = slot1
        this.slot2 = slot2
    }

    /**
     * Leaves slot0 and slot1 null. create uses this form for bodies 3, 9 and 14, and for 3 and 9
     * it then puts the receiver into slot1.
     */
    constructor(
        slot2: Any?,
        slot3: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.slot2 = slot2
        this.slot3 = slot3
    }

    /**
     * The only constructor that fixes caseIndex, always to 8. create puts the receiver scope into
     * slot2 afterwards, where body 8 expects it.
     */
    constructor(
        slot1: MutableState<*>?,
        slot3: AnimationTarget?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = 8
        this.slot1 = slot1
        this.slot3 = slot3
    }

    /**
     * Leaves slot0 null. create uses this form for bodies 1, 5, 6, 13, 15, 16 and 17, and for all
     * of them except 13 it then puts the receiver into slot0. Body 7 also builds body 6 runs with
     * it.
     */
    constructor(
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
    }

    /**
     * Fills all four slots from the arguments. create uses this form for bodies 0, 4, 7, 10 and
     * 12, and those bodies ignore the receiver value.
     */
    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
    }

    /**
     * Builds the instance that runs, starting at label 0 with slots copied from this template, so
     * one template can start several independent runs. For bodies 1, 3, 5, 6, 8, 9, 15, 16 and 17
     * the receiver becomes a slot: the collector for body 17, the scope for bodies 3, 8 and 9.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = when (caseIndex) {
            0 -> MovieCoroutine(slot0, slot1, slot2, slot3, completion, 0)
            1 -> MovieCoroutine(slot1, slot2, slot3, completion, 1).also { it.slot0 = value }
            2 -> MovieCoroutine(slot0, slot3, slot1 as MutableState<*>, slot2 as MutableState<*>, completion, 2)
            3 -> MovieCoroutine(slot2, slot3, completion, 3).also { it.slot1 = value }
            4 -> MovieCoroutine(slot0, slot1, slot2, slot3, completion, 4)
            5 -> MovieCoroutine(slot1, slot2, slot3, completion, 5).also { it.slot0 = value }
            6 -> MovieCoroutine(slot1, slot2, slot3, completion, 6).also { it.slot0 = value }
            7 -> MovieCoroutine(slot0, slot1, slot2, slot3, completion, 7)
            8 -> MovieCoroutine(slot1 as MutableState<*>, slot3 as AnimationTarget, completion).also { it.slot2 = value }
            9 -> MovieCoroutine(slot2, slot3, completion, 9).also { it.slot1 = value }
            10 -> MovieCoroutine(slot0, slot1, slot2, slot3, completion, 10)
            11 -> MovieCoroutine(slot0, slot3, slot1 as MutableState<*>, slot2 as MutableState<*>, completion, 11)
            12 -> MovieCoroutine(slot0, slot1, slot2, slot3, completion, 12)
            13 -> MovieCoroutine(slot1, slot2, slot3, completion, 13)
            14 -> MovieCoroutine(slot2, slot3, completion, 14)
            15 -> MovieCoroutine(slot1, slot2, slot3, completion, 15).also { it.slot0 = value }
            16 -> MovieCoroutine(slot1, slot2, slot3, completion, 16).also { it.slot0 = value }
            else -> MovieCoroutine(slot1, slot2, slot3, completion, 17).also { it.slot0 = value }
        }
        // The cast only changes the static type. The returned object is the instance built above.
        return coroutine as Continuation<Unit>
    }

    /**
     * Starts a run: p1 is the receiver and p2 the completion. It delegates to create and then
     * invokeSuspend with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Covers every index except 1, 8 and anything above 16. Those fall to the else branch,
            // whose caller always receives COROUTINE_SUSPENDED whatever invokeSuspend returned.
            0, in 2..7, in 9..16 -> (create(p1, p2 as Continuation<*>) as MovieCoroutine).invokeSuspend(Unit)
            else -> {
                // These bodies never complete normally.
                (create(p1, p2 as Continuation<*>) as MovieCoroutine).invokeSuspend(Unit)
                suspended
            }
        }
    }

    /**
     * Loads play info for one episode, restores that episode's saved progress, picks a stream and
     * subtitle, and shows the player. slot1 holds the view model, slot2 the subject, slot3 the
     * episode, and slot0 the play info kept across the history read. Label 1 resumes after the
     * play-info request and label 2 after the history read. Every exit, normal or by exception,
     * ends with setStreamsLoading(false).
     */
    private fun fetchEpisodePlayInfo(result: Any?): Any? {
        val subject = slot2 as MovieSubject
        val item = slot3 as Episode
        val viewModel = slot1 as MovieViewModel
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Assigned from the request result on the label 0 and 1 paths, or restored from slot0 when
        // resuming at label 2.
        lateinit var playInfo: PlayInfo
        when (label) {
            0 -> kotlin.ResultKt.throwOnFailure(result)
            1 -> {}
            2 -> playInfo = slot0 as PlayInfo
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val history: Any?
            if (label == 2) {
                kotlin.ResultKt.throwOnFailure(result)
                history = result
            } else {
                val saved: Any?
                if (label == 0) {
                    val repository = viewModel.repository
                    val id = subject.id
                    val seasonNumber = item.seasonNumber
                    val episodeNumber = item.episodeNumber
                    // The selected resource narrows the request by its resourceId. With no
                    // selection, null is passed for it.
                    val detector: ResourceDetector? = viewModel.selectedResource()
                    label = 1
                    // Returns PlayInfo directly or COROUTINE_SUSPENDED. In the second case, the
                    // next entry arrives at label 1 with the result.
                    saved = MovieRepository.getEpisodePlayInfo(repository, id, seasonNumber, episodeNumber, detector?.resourceId, this)
                    if (saved === suspended) {
                        return suspended
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    saved = result
                }
                playInfo = saved as PlayInfo
                // The history key has the form "<id>_S<season>_E<episode>"; for id "42", season 1,
                // episode 3 it is "42_S1_E3", and a movie's is its id. Body 11 writes history under
                // the same key.
                val historyId = if (subject.isTvShow) subject.id + "_S" + item.seasonNumber + "_E" + item.episodeNumber else subject.id
                val repository = viewModel.repository
                // Saved because the history read below suspends, and local variables do not
                // survive the re-entry at label 2.
                slot0 = playInfo
                label = 2
                // Reads the stored history entry for historyId on the IO dispatcher through
                // RepositoryBlock. A null result means nothing was saved under that key.
                history = withContext(Dispatchers.IO, RepositoryBlock(repository, historyId, 4, null), this)
                if (history === suspended) {
                    return suspended
                }
            }
            val previousHistory = history as HistoryEntity?
            if (previousHistory != null) {
                viewModel.setPlaybackPosition(previousHistory.seeTime)
                viewModel.setTotalTime(previousHistory.totalTime)
            } else {
                viewModel.setPlaybackPosition(0L)
                viewModel.setTotalTime(0L)
            }
            val streamList = playInfo.streamList
            // streamForQuality picks from streamList using the current quality string. The cast
            // fails if the quality state holds something other than a String.
            viewModel.streamState.value = MovieViewModel.streamForQuality(viewModel.streamQualityState.value as String, streamList)
            val detector: ResourceDetector? = viewModel.selectedResource()
            var subtitle: SubtitleItem? = null
            val name = detector?.name
            // Dubbed sources start without subtitles; others prefer English, then the first track.
            if (name == null || !name.contains("dub", ignoreCase = true)) {
                subtitle = playInfo.subTitleList.firstOrNull { it.language.contains("eng", ignoreCase = true) }
                    ?: playInfo.subTitleList.firstOrNull()
            }
            // Subtitle, player visibility and play info are set in that order, after the stream
            // has been chosen.
            viewModel.setSubtitle(subtitle)
            viewModel.setShowPlayer(true)
            viewModel.setPlayInfo(playInfo)
        } catch (e: java.lang.Exception) {
            // Ordinary exceptions are logged and swallowed, so the run still ends normally and the
            // loading flag is cleared below.
            Log.e("MovieViewModel", "Failed to fetch episode play info", e)
        } catch (t: Throwable) {
            // Any other throwable clears the loading flag before propagating, so the flag never
            // stays set.
            viewModel.setStreamsLoading(false)
            throw t
        }
        viewModel.setStreamsLoading(false)
        return Unit
    }

    /**
     * Loads related titles and the full detail of slot3's subject. For a selected resource marked
     * as dubbed, it also loads the title named by its id plus that title's seasons and episodes.
     * slot2 holds the view model until the episode request moves it to slot1, and slot0 carries
     * originalId across label 3. Labels: 1 after related titles, 2 after the detail, 3 after the
     * second detail, 4 after the episodes. A null detail at either step ends the run quietly.
     */
    private fun fetchSubjectDetail(result: Any?): Any? {
        val subject = slot3 as MovieSubject
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val viewModel: MovieViewModel
        lateinit var originalId: String
        when (label) {
            0 -> {
                viewModel = slot2 as MovieViewModel
                kotlin.ResultKt.throwOnFailure(result)
            }
            1, 2 -> viewModel = slot2 as MovieViewModel
            3 -> {
                viewModel = slot2 as MovieViewModel
                originalId = slot0 as String
            }
            4 -> viewModel = slot1 as MovieViewModel
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // stage freezes the entry point, because label is overwritten before each suspending call
        // while later branches still need to know where this entry began.
        val stage = label
        // Related titles are fetched only when entering at stage 0 or 1. Later re-entries skip
        // straight to their own step.
        if (stage < 2) {
            try {
                val related: Any?
                if (stage == 0) {
                    val repository = viewModel.repository
                    val id = subject.id
                    label = 1
                    // Related titles are fetched on the IO dispatcher. Label 1 resumes with the
                    // list.
                    related = withContext(Dispatchers.IO, RepositoryBlock(id, repository, null), this)
                    if (related === suspended) {
                        return suspended
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    related = result
                }
                val list = related as List<MovieSubject>
                viewModel.relatedSubjects.value = list
                val application = viewModel.application
                val imageLoader = ImageLoaders.get(application)
                // Warm the image cache with the first related posters.
                for (item in list.take(10)) {
                    // Titles with an empty poster string are skipped. Each request keys both the
                    // memory and disk caches by the poster string, so later loads of the same
                    // poster find it.
                    if (item.poster.length > 0) {
                        val builder = ImageRequestBuilder(application)
                        builder.data = item.poster
                        builder.memoryCacheKey(item.poster)
                        builder.diskCacheKey = item.poster
                        builder.applyCacheKeys()
                        builder.precision = Precision.INEXACT
                        val request = builder.build()
                        (imageLoader as RealImageLoader).enqueue(request)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Related titles are optional; the detail request still runs.
            }
        }
        try {
            val original: Any?
            if (stage < 3) {
                val detail: Any?
                if (stage < 2) {
                    val repository = viewModel.repository
                    val id = subject.id
                    label = 2
                    detail = repository.getSubjectDetail(id, this)
                    if (detail === suspended) {
                        return suspended
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    detail = result
                }
                // A null detail stops the run here, with related titles already published.
                val fullSubject = detail as MovieSubject? ?: return Unit
                viewModel.applySubject(fullSubject)
                val detector: ResourceDetector? = viewModel.selectedResource()
                // Only a selected resource whose id starts with "dub_" continues. Otherwise the
                // detail just applied is the final state.
                if (detector == null || !detector.resourceId.startsWith("dub_", false)) {
                    return Unit
                }
                val resourceId = detector.resourceId
                // For resource id "dub_812", originalId becomes "812". The fallback, which returns
                // the whole id when "dub_" is absent, cannot be reached after the check above.
                originalId = resourceId.substringAfter("dub_", resourceId)
                val repository = viewModel.repository
                // Kept in slot0 because the detail request below suspends and label 3 needs the id
                // for the episode request.
                slot0 = originalId
                label = 3
                original = repository.getSubjectDetail(originalId, this)
                if (original === suspended) {
                    return suspended
                }
            } else if (stage == 3) {
                kotlin.ResultKt.throwOnFailure(result)
                original = result
            } else {
                original = null
            }
            val episodes: Any?
            if (stage < 4) {
                // A null result for the second detail ends the run after the first detail was
                // applied.
                val originalSubject = original as MovieSubject? ?: return Unit
                viewModel.setSubject(originalSubject)
                // Only TV shows have seasons. For seasons 3, 1 and 2 where season 2 has no
                // episodes, the list becomes [1, 3].
                var seasons: List<Int> = if (originalSubject.isTvShow) {
                    originalSubject.seasonList
                        .filter { info: SeasonInfo -> !info.episodeList.isEmpty() }
                        .map { info: SeasonInfo -> info.season }
                        .sorted()
                } else {
                    emptyList()
                }
                // With seasons [1, 2, 3] and maxSeason 2, the list becomes [1, 2]. A null
                // maxSeason leaves the list as it is.
                if (viewModel.maxSeason() != null) {
                    seasons = seasons.filter { it <= viewModel.maxSeason()!! }
                }
                viewModel.seasonsState.value = seasons
                val available = viewModel.seasons()
                val selected = viewModel.selectedSeason()
                // If the selected season is no longer offered, the first offered season is
                // selected, or 1 when none is. For example, selected season 4 with [1, 2] offered
                // becomes 1.
                if (!available.contains(selected)) {
                    val first = viewModel.seasons().firstOrNull()
                    viewModel.setSeason(first ?: 1)
                }
                val repository = viewModel.repository
                val season = viewModel.selectedSeason()
                // slot0 is cleared and the view model moved to slot1, matching what the label 4
                // branch reads back.
                slot0 = null
                slot1 = viewModel
                label = 4
                // Episodes are requested for originalId and the season chosen above, not for
                // slot3's subject id.
                episodes = repository.getSeasonEpisodes(originalId, season, this)
                if (episodes === suspended) {
                    return suspended
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result)
                episodes = result
            }
            viewModel.setEpisodes(episodes as List<Episode>)
        } catch (e: java.lang.Exception) {
            // Failures of the detail, second detail or episode steps are logged and end the run
            // without rethrowing.
            Log.e("MovieViewModel", "Failed to fetch full subject detail", e)
        }
        return Unit
    }

    /**
     * Runs slot3's block on a value that slot1 computes from the receiver scope, keeping only the
     * newest run active. The new run is published in slot2's AtomicReference first, and any run it
     * displaced is cancelled and joined before the block starts. Label 1 resumes after that join
     * and label 2 after the block, with slot0 holding the current RunningJob across both. The
     * block's result is returned unchanged.
     */
    private fun runReplacingPrevious(result: Any?): Any? {
        val running = slot2 as AtomicReference<RunningJob?>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        lateinit var current: RunningJob
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                val scope = slot0 as CoroutineScope
                // RunningJob pairs the receiver scope's job with the computed value, so a later
                // run can cancel this one through the reference.
                current = RunningJob(scope.coroutineContext.job, (slot1 as Function1<Any?, Any?>).invoke(scope))
                // getAndSet publishes this run and takes the previous one in a single atomic step,
                // so two starts cannot both miss each other.
                val previous = running.getAndSet(current)
                if (previous != null) {
                    val previousJob = previous.job
                    slot0 = current
                    label = 1
                    // The old run is cancelled and then joined, so its block has fully stopped
                    // before this run's block begins.
                    previousJob.cancel(null)
                    if (previousJob.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                current = slot0 as RunningJob
                kotlin.ResultKt.throwOnFailure(result)
            }
            2 -> {
                current = slot0 as RunningJob
                try {
                    kotlin.ResultKt.throwOnFailure(result)
                } catch (t: Throwable) {
                    // If run A ends after run B replaced it, compareAndSet(A, null) fails and
                    // get() returns B, so the loop stops and B stays published.
                    while (!running.compareAndSet(current, null) && running.get() === current) {
                    }
                    throw t
                }
                while (!running.compareAndSet(current, null) && running.get() === current) {
                }
                // Label 2 resumes here with the block's result, after clearing this run's entry.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any?
        try {
            val block = slot3 as Function2<Any?, Any?, Any?>
            val value = current.value
            slot0 = current
            label = 2
            // The block receives the computed value and this instance as its continuation. Label 2
            // handles its later completion.
            outcome = block.invoke(value, this)
        } catch (t: Throwable) {
            // Clear the slot unless a newer run has already replaced this one.
            while (!running.compareAndSet(current, null) && running.get() === current) {
            }
            throw t
        }
        if (outcome === suspended) {
            return suspended
        }
        while (!running.compareAndSet(current, null) && running.get() === current) {
        }
        return outcome
    }

    /**
     * Dispatches on caseIndex. Bodies 13, 14 and 16 live in their own methods and the others are
     * inline. Each branch reads its slots, then uses label to either start or continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Signs up or signs in using the email and password states, with slot0's client.
            // slot1's Boolean chooses sign-up.
            0 -> {
                val passwordState = slot3 as MutableState<String>
                val emailState = slot2 as MutableState<String>
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val isSignUp = (slot1 as MutableState<Boolean>).value
                        val client = slot0 as AuthClient
                        // Sign-up posts to the signup path with a JSON body carrying the client's
                        // device_id. Sign-in uses the password grant path with no extra body.
                        if (isSignUp) {
                            val email = emailState.value
                            val password = passwordState.value
                            label = 1
                            val response = client.authenticate(
                                "/auth/v1/signup", email, password,
                                JSONObject().put("device_id", client.deviceId), this
                            )
                            // The response is not inspected. Once authenticate returns, the body
                            // ends with Unit whatever it returned.
                            if (response !== suspended) {
                                return Unit
                            }
                        } else {
                            val email = emailState.value
                            val password = passwordState.value
                            label = 2
                            val response = client.authenticate("/auth/v1/token?grant_type=password", email, password, null, this)
                            if (response !== suspended) {
                                return Unit
                            }
                        }
                        // Reached only when authenticate suspended. Labels 1 and 2 both resume to
                        // Unit.
                        return suspended
                    }
                    1, 2 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs ScopedBlock inside coroutineScope with the receiver in slot0 plus the handler,
            // gesture handler and target from slots 1 to 3.
            1 -> {
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val scope = slot0 as GestureScope
                        val handler = slot1 as Function1<Any?, Any?>
                        val gestureHandler = slot2 as GestureHandler
                        val target = slot3 as GestureTarget
                        val block = ScopedBlock(scope, handler, gestureHandler, target, null, 0)
                        label = 1
                        if (coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If coroutineScope ever returns, this throws KotlinNothingValueException, so the
                // body never produces a normal result.
                throw KotlinNothingValueException()
            }
            // Animates slot3's value toward slot0 using the spec currently held in slot1's state.
            // If slot0 already equals the target state, the body returns without animating and
            // without calling the finish callback.
            2 -> {
                val animated = slot3 as AnimatedValue
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        if (slot0 == animated.targetState.value) {
                            return Unit
                        }
                        val target = slot0
                        val spec = (slot1 as MutableState<MotionSpec>).value
                        label = 1
                        if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read after the animation, so whatever callback the state holds
                // at that moment runs. It receives the value the animation reached.
                val onFinished = (slot2 as MutableState<Function1<Any?, Any?>?>).value
                onFinished?.invoke(animated.currentValue())
                return Unit
            }
            // Runs a writer block on slot3's ByteChannel in a child job of the receiver scope,
            // then flushes and closes the channel. phase carries the outcome between stages. A
            // failure of the writer block cancels both the child job and the channel, then the
            // body still closes and returns Unit. The body only throws when cancelling itself
            // threw, and it rethrows that after the close attempt.
            3 -> {
                val channel = slot3 as ByteChannel
                lateinit var scope: CoroutineScope
                lateinit var nested: CompletableJob
                var failure: Throwable? = null
                var pendingThrow: Throwable? = null
                // 0: block finished, 1: block failed, 2 and 3: close normally, 4: close and rethrow
                var phase: Int
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        scope = slot1 as CoroutineScope
                        // Job(parent) makes the writer's job a child of the caller's job, so
                        // cancelling the caller also cancels the writer.
                        nested = Job(scope.coroutineContext.job)
                        phase = 0
                        try {
                            val block = slot2 as Function2<Any?, Any?, Any?>
                            // The writer scope runs in the caller's context with the child job in
                            // place of the caller's job.
                            val writerContext = scope.coroutineContext.plus(nested)
                            val writerScope = WriterScope(channel, writerContext)
                            // Scope and child job are saved so that label 1 can finish the child
                            // after the block suspends.
                            slot1 = scope
                            slot0 = nested
                            label = 1
                            if (block.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            phase = 1
                        }
                    }
                    // Label 1 resumes after the block. A failure result moves to the failure path
                    // instead of propagating.
                    1 -> {
                        nested = slot0 as CompletableJob
                        scope = slot1 as CoroutineScope
                        phase = 0
                        try {
                            kotlin.ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                            phase = 1
                        }
                    }
                    // Label 2 resumes after joining a child that completed normally.
                    2 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        phase = 2
                    }
                    // Labels 3 and 5 resume after closing, and a failed close still ends with
                    // Unit.
                    3, 5 -> {
                        try {
                            kotlin.ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // Close failures are ignored.
                        }
                        return Unit
                    }
                    // Label 4 resumes after joining a child cancelled for a writer failure.
                    4 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        phase = 3
                    }
                    // Label 6 resumes after joining in the path where cancelling threw. That
                    // throwable was kept in slot0.
                    6 -> {
                        pendingThrow = slot0 as Throwable
                        kotlin.ResultKt.throwOnFailure(result)
                        phase = 4
                    }
                    // Label 7 resumes after the close attempt in that path, and the saved cause is
                    // rethrown.
                    7 -> {
                        val cause = slot1 as Throwable
                        try {
                            kotlin.ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // The earlier failure wins.
                        }
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (phase == 0) {
                    try {
                        // complete() lets the child finish once its own children do. If the
                        // caller's job was cancelled meanwhile, the channel is cancelled with that
                        // job's cancellation exception.
                        nested.complete()
                        if (scope.coroutineContext.job.isCancelled) {
                            channel.cancel(scope.coroutineContext.job.getCancellationException())
                        }
                    } catch (t: Throwable) {
                        failure = t
                        phase = 1
                    }
                    if (phase == 0) {
                        slot1 = scope
                        slot0 = null
                        label = 2
                        // Waits for the child job and its children before the channel is closed.
                        if (nested.join(this) === suspended) {
                            return suspended
                        }
                        phase = 2
                    }
                }
                if (phase == 1) {
                    var cancelFailure: Throwable? = null
                    try {
                        // The child is cancelled with a CancellationException whose cause is the
                        // writer's failure, and the channel is cancelled with the failure itself.
                        nested.cancel(kotlinx.coroutines.CancellationException("Exception thrown while writing to channel", failure))
                        channel.cancel(failure)
                    } catch (t: Throwable) {
                        cancelFailure = t
                    }
                    // A throwable from cancelling becomes the one to rethrow after joining and
                    // closing.
                    if (cancelFailure != null) {
                        pendingThrow = cancelFailure
                        slot1 = scope
                        slot0 = cancelFailure
                        label = 6
                        if (nested.join(this) === suspended) {
                            return suspended
                        }
                        phase = 4
                    } else {
                        slot1 = scope
                        slot0 = null
                        label = 4
                        if (nested.join(this) === suspended) {
                            return suspended
                        }
                        phase = 3
                    }
                }
                when (phase) {
                    2 -> {
                        try {
                            // slot1 is cleared because nothing after label 3 reads it.
                            slot1 = null
                            label = 3
                            if (channel.flushAndClose(this) !== suspended) {
                                return Unit
                            }
                        } catch (t: Throwable) {
                            return Unit
                        }
                        return suspended
                    }
                    3 -> {
                        try {
                            slot1 = null
                            label = 5
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (t: Throwable) {
                            return Unit
                        }
                    }
                    else -> {
                        // pendingThrow is set on both routes that reach phase 4: directly, or from
                        // slot0 at label 6.
                        val cause = pendingThrow as Throwable
                        try {
                            slot1 = cause
                            slot0 = null
                            label = 7
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // The earlier failure wins.
                        }
                        throw cause
                    }
                }
            }
            // Answers a scroll-capture request. slot2's Rect is converted to IntBounds, slot0's
            // handler captures that region from slot1's session, and the captured bounds,
            // converted back to a Rect, go to slot3's consumer.
            4 -> {
                val area: Any?
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val handler = slot0 as ScrollCaptureHandler
                        val session = slot1 as ScrollCaptureSession
                        val rect = slot2 as Rect
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        area = ScrollCaptureHandler.captureRegion(handler, session, bounds, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        area = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (slot3 as Consumer<Rect>).accept(RectConverters.toAndroidRect(area as IntBounds))
                return Unit
            }
            // Performs a bring-into-view scroll for slot1's node at default priority. It runs
            // ScopedBlock with slot2's viewport bounds, slot3's animation and the receiver scope's
            // job. On success every pending request is resumed. On every exit, the remaining
            // requests are cancelled and isAnimating and isScrollRequested are reset.
            5 -> {
                val node = slot1 as BringIntoViewNode
                val requests = node.requests
                var parentJob: Job? = null
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        // The parent job is read only on first entry, where it is handed to
                        // ScopedBlock.
                        parentJob = (slot0 as CoroutineScope).coroutineContext.job
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        node.isAnimating = true
                        val scrollLogic = node.scrollLogic
                        val priority = ScrollPriority.Default
                        val bounds = slot2 as ViewportBounds
                        val animation = slot3 as ScrollAnimation
                        val block = ScopedBlock(bounds, node, animation, parentJob, null, 3)
                        label = 1
                        if (scrollLogic.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        kotlin.ResultKt.throwOnFailure(result)
                    }
                    // Reached only after the scroll succeeds, whether it finished directly or
                    // resumed at label 1.
                    requests.resumeAndRemoveAll()
                } catch (e: CancellationException) {
                    // A CancellationException is passed on to the cancelled requests. Other
                    // failures cancel them with a null cause.
                    node.isAnimating = false
                    requests.cancelAndRemoveAll(e)
                    node.isScrollRequested = false
                    throw e
                } catch (t: Throwable) {
                    node.isAnimating = false
                    requests.cancelAndRemoveAll(null)
                    node.isScrollRequested = false
                    throw t
                }
                // After success this clears whatever requests remain and resets both flags, the
                // same cleanup the failure paths do.
                node.isAnimating = false
                requests.cancelAndRemoveAll(null)
                node.isScrollRequested = false
                return Unit
            }
            // Handles one sharing command for slot2's shared state flow, with the command in
            // slot0. Ordinal 0 collects slot1's upstream into the shared flow, ordinal 1 does
            // nothing, and ordinal 2 resets the state to slot3's initial value. Body 7 starts
            // these runs.
            6 -> {
                val shared = slot2 as SharedStateFlow
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        when ((slot0 as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = slot1 as Flow<Any?>
                                label = 1
                                return if (upstream.collect(shared, this) === suspended) suspended else Unit
                            }
                            1 -> return Unit
                            2 -> {
                                val initialValue = slot3 as Serializable
                                // With no initial value there is nothing to reset to, so the reset
                                // command throws instead.
                                if (initialValue === FlowSymbols.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.updateState(null, initialValue)
                                return Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Starts sharing slot1's upstream into slot2's shared flow according to slot0's
            // SharingStarted. Eagerly collects at once. Lazily waits for the first subscription
            // count accepted by SubscriberPredicate, then collects. Any other strategy turns
            // subscription counts into commands through CommandBlock and runs a body 6 coroutine
            // per command. Labels: 1 after eager collection, 2 after the wait, 3 after lazy
            // collection, 4 after command collection.
            7 -> {
                val upstream = slot1 as Flow<Any?>
                val shared = slot2 as SharedStateFlow
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val started = slot0 as SharingStarted
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else Unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            val subscriptionCount = shared.getSubscriptionCount()
                            val commandBlock = CommandBlock(started, null)
                            val commands = ChannelFlowTransformLatest(
                                commandBlock, subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND
                            )
                            val predicate = CommandPredicate(2, 4, null)
                            // Repeated equal commands are dropped, so a new body 6 run starts only
                            // when the command changes.
                            val distinctCommands = TransformedFlow(commands, predicate, 0)
                                .distinctUntilChanged()
                                .distinctUntilChanged()
                            // The template for command runs carries upstream, shared flow and
                            // initial value. create places each command into slot0.
                            val action = MovieCoroutine(upstream, shared, slot3 as Serializable, null, 6)
                            label = 4
                            val latest = CollectLatestBlock(action, null, 1)
                            var collected = ChannelFlowTransformLatest(
                                latest, distinctCommands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND
                            ).buffer(0).collect(NopCollector.INSTANCE, this)
                            if (collected !== suspended) {
                                collected = Unit
                            }
                            return if (collected === suspended) suspended else Unit
                        }
                        // Lazily path: waits for the subscription count to satisfy
                        // SubscriberPredicate, and label 2 then falls through to collect.
                        val subscriptionCount = shared.getSubscriptionCount()
                        val predicate = SubscriberPredicate(2, 1, null)
                        label = 2
                        if (subscriptionCount.first(predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    2 -> kotlin.ResultKt.throwOnFailure(result)
                    3, 4 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                return if (upstream.collect(shared, this) !== suspended) Unit else suspended
            }
            // Drives frame callbacks for slot3's target and slot1's state inside the receiver
            // scope. remaining starts at 1.0 and is shared with FrameCallback, which may change
            // it. remaining and the scope are saved in slot0 and slot2 across each suspension.
            // Label 1 resumes after a frame and label 2 after the wait for a change.
            8 -> {
                val remaining: Ref.FloatRef
                val scope: CoroutineScope
                var frameDone: Boolean
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        scope = slot2 as CoroutineScope
                        remaining = Ref.FloatRef()
                        remaining.element = 1.0f
                        frameDone = false
                    }
                    1 -> {
                        remaining = slot0 as Ref.FloatRef
                        scope = slot2 as CoroutineScope
                        kotlin.ResultKt.throwOnFailure(result)
                        frameDone = true
                    }
                    2 -> {
                        remaining = slot0 as Ref.FloatRef
                        scope = slot2 as CoroutineScope
                        kotlin.ResultKt.throwOnFailure(result)
                        frameDone = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (frameDone) {
                        // Once nothing is left, wait for the next change before asking for frames again.
                        if (remaining.element == 0.0f) {
                            // Waits for the first snapshot value from ScopeLambda that
                            // FlowPredicate accepts, then goes back to requesting frames.
                            val changes = SnapshotSupport.snapshotFlow(ScopeLambda(scope, 23))
                            val predicate = FlowPredicate(2, null)
                            slot2 = scope
                            slot0 = remaining
                            label = 2
                            if (changes.first(predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        frameDone = false
                    } else {
                        val state = slot1 as MutableState<*>
                        val target = slot3 as AnimationTarget
                        val callback = FrameCallback(state, target, remaining, scope, 2)
                        slot2 = scope
                        slot0 = remaining
                        label = 1
                        // When the context holds an element under FrameContextKeys.KEY,
                        // FrameChecks.rejectFrameRequest is called and the loop exits, so the body
                        // returns null.
                        if (context[FrameContextKeys.KEY] != null) {
                            FrameChecks.rejectFrameRequest()
                            break
                        }
                        // The frame clock comes from this coroutine's context. After the frame,
                        // frameDone makes the next pass check remaining.
                        if (FrameClockSupport.frameClock(context).withFrameNanos(callback, this) === suspended) {
                            return suspended
                        }
                        frameDone = true
                    }
                }
                return null
            }
            // Polls downloads once a second while the receiver scope in slot1 stays active. It
            // reads entries from the system download manager and lists .mp4 files in three fixed
            // folders under the public Movies directory. Both lists go to slot3's view model on
            // the main dispatcher. step 0 gathers and publishes, step 1 waits, and step 2 loops
            // back. The manager is kept in slot0 across suspensions.
            9 -> {
                val scope = slot1 as CoroutineScope
                var manager: DownloadManager?
                var step: Int
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val systemService = (slot2 as Context).getSystemService("download")
                        // A service that is not a DownloadManager gives null. Then the active list
                        // stays empty, but the folders are still scanned.
                        manager = systemService as? DownloadManager
                        step = 0
                    }
                    1 -> {
                        manager = slot0 as DownloadManager?
                        kotlin.ResultKt.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        manager = slot0 as DownloadManager?
                        kotlin.ResultKt.throwOnFailure(result)
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (!scope.isActive) {
                                return Unit
                            }
                            val active = ArrayList<DownloadItem>()
                            if (manager != null) {
                                try {
                                    val cursor = manager.query(DownloadManager.Query().setFilterByStatus(7))
                                    if (cursor != null) {
                                        cursor.use {
                                            // Column indexes are looked up once per cursor. A
                                            // missing column (index -1) yields a default value
                                            // instead of failing.
                                            val idIndex = cursor.getColumnIndex("_id")
                                            val titleIndex = cursor.getColumnIndex("title")
                                            val downloadedIndex = cursor.getColumnIndex("bytes_so_far")
                                            val totalIndex = cursor.getColumnIndex("total_size")
                                            val statusIndex = cursor.getColumnIndex("status")
                                            val reasonIndex = cursor.getColumnIndex("reason")
                                            val uriIndex = cursor.getColumnIndex("uri")
                                            while (cursor.moveToNext()) {
                                                val id = if (idIndex >= 0) cursor.getLong(idIndex) else 0L
                                                val title = (if (titleIndex >= 0) cursor.getString(titleIndex) else null)
                                                    ?: "Downloading..."
                                                val downloaded = if (downloadedIndex >= 0) cursor.getLong(downloadedIndex) else 0L
                                                val total = if (totalIndex >= 0) cursor.getLong(totalIndex) else 0L
                                                val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else 2
                                                val reason = if (reasonIndex >= 0) cursor.getInt(reasonIndex) else 0
                                                val uri = (if (uriIndex >= 0) cursor.getString(uriIndex) else null) ?: ""
                                                // Progress is a whole percent: 50 of 200 bytes gives
                                                // 100*50/200 = 25. A zero or negative total gives 0.
                                                val progress = if (total > 0L) (100L * downloaded / total).toInt() else 0
                                                active.add(DownloadItem(id, title, progress, downloaded, total, status, reason, uri))
                                            }
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                    // A failed query keeps whatever entries were read.
                                }
                            }
                            val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                            // Only existing directories are scanned. A name found in several
                            // folders is kept once, from the first folder in list order, before
                            // sorting with FileComparator.
                            val files = listOf("CineWav", "AnyFilm", "Genga World")
                                .map { File(moviesDir, it) }
                                .filter { it.exists() && it.isDirectory }
                                .flatMap { folder ->
                                    folder.listFiles()?.filter { it.extension.equals("mp4", ignoreCase = true) }
                                        ?: emptyList()
                                }
                                .distinctBy { it.name }
                                .sortedWith(FileComparator(23))
                            val viewModel = slot3 as MovieViewModel
                            val update = UpdateDownloadsBlock(viewModel, active, files, null, 2)
                            slot1 = scope
                            slot0 = manager
                            label = 1
                            // The view model is updated on the main dispatcher through
                            // UpdateDownloadsBlock, and label 1 resumes into the wait.
                            if (withContext(Dispatchers.Main, update, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            slot1 = scope
                            slot0 = manager
                            label = 2
                            // The one-second pause sets how often polling happens. Label 2 then
                            // returns to step 0, which checks isActive again.
                            if (delay(1000L, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }
            // Runs only if slot1's playing flag is true on entry. It samples slot0's player every
            // second and writes position and duration into slot2 and slot3. Ticks with a duration
            // of 0 or less leave both unchanged. The flag is not checked again, so the loop ends
            // only by cancellation or failure of the delay.
            10 -> {
                val player = slot0 as ExoPlayer
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        if (!(slot1 as MutableState<Boolean>).value) {
                            return Unit
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val position = player.currentPosition
                    val duration = player.duration
                    if (duration > 0L) {
                        (slot2 as MutableState<Long>).value = position
                        (slot3 as MutableState<Long>).value = duration
                    }
                    label = 1
                    if (delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Runs only if the view model reports playing on entry. Each second it copies the
            // player's position and duration into slot1, slot2 and the view model, and launches a
            // history save for the current subject. The history key follows the same format as
            // body 13. A TV show with no current episode skips saving for that tick.
            11 -> {
                val player = slot3 as ExoPlayer
                val viewModel = slot0 as MovieViewModel
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        if (!viewModel.isPlaying()) {
                            return Unit
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val position = player.currentPosition
                    val duration = player.duration
                    if (duration > 0L) {
                        (slot1 as MutableState<Long>).value = position
                        (slot2 as MutableState<Long>).value = duration
                        viewModel.setPlaybackPosition(position)
                        viewModel.setTotalTime(duration)
                        val subject = viewModel.currentSubject()
                        if (subject != null) {
                            run saveProgress@{
                                val historyId: String
                                if (subject.isTvShow) {
                                    val episode = viewModel.currentEpisode() ?: return@saveProgress
                                    historyId = subject.id + "_S" + episode.seasonNumber + "_E" + episode.episodeNumber
                                } else {
                                    historyId = subject.id
                                }
                                // Each save is launched in viewModelScope rather than as a child
                                // of this loop, so a started save is not cancelled together with
                                // the loop.
                                viewModel.viewModelScope.launch(
                                    block = SaveHistoryTask(viewModel, historyId, subject, position, duration, null)
                                )
                            }
                        }
                    }
                    label = 1
                    if (delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Requests an OTP for the email in slot1. It marks the request as running and clears
            // the error first. A "success" status calls slot2's callback. Any other status stores
            // the server's message and passes getOtpError() to slot3's callback. Exceptions are
            // turned into a message by errorMessage and reported the same way.
            // setOtpRequesting(false) runs on every exit.
            12 -> {
                val onError = slot3 as Function1<Any?, Any?>
                val viewModel = slot0 as MovieViewModel
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        viewModel.setOtpRequesting(true)
                        viewModel.otpErrorState.value = ""
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        // The API client is obtained from the view model's context on each
                        // request.
                        val api: MovieBoxApi = MovieBoxRetrofitClient.getApi(viewModel.context)
                        val email = slot1 as String
                        val request = OtpApiRequest(email)
                        label = 1
                        response = api.requestOtp(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        kotlin.ResultKt.throwOnFailure(result)
                        response = result
                    }
                    val authResponse = response as AuthResponse
                    if (authResponse.status == "success") {
                        (slot2 as Function0<Any?>).invoke()
                    } else {
                        val message = authResponse.message
                        // An empty message becomes "Failed to request OTP". A message such as
                        // "Invalid email" is stored as it is.
                        val error = if (message.length == 0) "Failed to request OTP" else message
                        viewModel.otpErrorState.value = error
                        onError.invoke(viewModel.getOtpError())
                    }
                } catch (e: java.lang.Exception) {
                    try {
                        val error = viewModel.errorMessage(e)
                        viewModel.otpErrorState.value = error
                        onError.invoke(viewModel.getOtpError())
                    } catch (t: Throwable) {
                        // If reporting the error throws, the requesting flag is still cleared
                        // before the throwable propagates.
                        viewModel.setOtpRequesting(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    viewModel.setOtpRequesting(false)
                    throw t
                }
                viewModel.setOtpRequesting(false)
                return Unit
            }
            13 -> return fetchEpisodePlayInfo(result)
            14 -> return fetchSubjectDetail(result)
            // Runs slot3's block inside a Room transaction context and resumes slot2's waiting
            // continuation with the block's result. The context combines the receiver scope's
            // dispatcher with a new TransactionElement and a ThreadLocalElement. That
            // ThreadLocalElement is built from the element's identity hash code and the database's
            // suspendingTransactionId. A failed block leaves this body through throwOnFailure
            // before resumeWith is reached.
            15 -> {
                val continuation: CancellableContinuation<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        // The receiver scope must carry an interceptor, and it must be a
                        // CoroutineDispatcher. Otherwise the !! or the cast throws.
                        val interceptor = (slot0 as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                        val dispatcher = interceptor as CoroutineDispatcher
                        val database = slot1 as RoomDatabase
                        val transactionElement = TransactionElement(dispatcher)
                        val transactionId = database.suspendingTransactionId
                        val elementId = System.identityHashCode(transactionElement)
                        val threadLocalElement = ThreadLocalElement(elementId, transactionId)
                        val transactionContext = dispatcher.plus(transactionElement).plus(threadLocalElement)
                        continuation = slot2 as CancellableContinuation<Any?>
                        val block = slot3 as Function2<Any?, Any?, Any?>
                        // The continuation is kept in slot0 so label 1 can resume it after the
                        // block completes.
                        slot0 = continuation
                        label = 1
                        value = withContext(transactionContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = slot0 as CancellableContinuation<Any?>
                        kotlin.ResultKt.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                continuation.resumeWith(Result.success(value))
                return Unit
            }
            16 -> return runReplacingPrevious(result)
            else -> {
                // Feeds the receiver collector (slot0) from the tracker's invalidations of slot2's
                // table ids. It first registers as an observer of those ids. When registration
                // reports a newly observed set, it fetches a database context and runs
                // SyncTriggersBlock in it. It then collects invalidatedTableIds with
                // InvalidationCollector, which also gets slot3's table names. A failure or
                // cancellation while collecting removes the observer again.
                val tableIds = slot2 as IntArray
                val tracker = slot1 as TriggerInvalidationTracker
                val collector: FlowCollector<Any?>
                var syncContext: Any? = null
                var needsSync = false
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        collector = slot0 as FlowCollector<Any?>
                        // Only the first observer of these tables installs the triggers.
                        if (tracker.observedTableStates.onObserverAdded(tableIds)) {
                            val database: MovieDatabase_Impl = tracker.database
                            slot0 = collector
                            label = 1
                            // The context is fetched only when triggers need syncing. Label 1
                            // resumes with it and sets needsSync.
                            syncContext = DatabaseSupport.getCoroutineContext(database, false, this)
                            if (syncContext === suspended) {
                                return suspended
                            }
                            needsSync = true
                        }
                    }
                    1 -> {
                        collector = slot0 as FlowCollector<Any?>
                        kotlin.ResultKt.throwOnFailure(result)
                        syncContext = result
                        needsSync = true
                    }
                    2 -> {
                        collector = slot0 as FlowCollector<Any?>
                        kotlin.ResultKt.throwOnFailure(result)
                    }
                    // Label 3 resumes when collection ends. Any outcome, including a normal one
                    // turned into KotlinNothingValueException, removes the observer and rethrows.
                    3 -> {
                        try {
                            kotlin.ResultKt.throwOnFailure(result)
                            throw KotlinNothingValueException()
                        } catch (t: Throwable) {
                            tracker.observedTableStates.onObserverRemoved(tableIds)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (needsSync) {
                    val sync = SyncTriggersBlock(tracker, null, 14)
                    slot0 = collector
                    label = 2
                    // Triggers are synced before listening starts. Label 2 resumes with needsSync
                    // false and goes straight to collection.
                    if (withContext(syncContext as CoroutineContext, sync, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val invalidatedTables = Ref.ObjectRef<Any?>()
                    val tableFlow = tracker.invalidatedTableIds
                    val tableNames = slot3 as Array<String>
                    val tableCollector = InvalidationCollector(invalidatedTables, collector, tableNames, tableIds)
                    slot0 = null
                    label = 3
                    tableFlow.collect(tableCollector, this)
                    // Collection is not expected to return here, so the body reports itself
                    // suspended. Its end arrives through label 3.
                    return suspended
                } catch (t: Throwable) {
                    tracker.observedTableStates.onObserverRemoved(tableIds)
                    throw t
                }
            }
        }
    }
}
