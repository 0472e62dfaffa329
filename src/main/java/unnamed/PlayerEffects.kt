package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.example.cast.CastForegroundService
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.StreamItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The player's effects, gestures and actions (HomeScreens.PlayerContent).

/** A suspend body that an effect or pointerInput runs: (receiver, continuation). */
interface SuspendBlock : SuspendFunction2

/** A LaunchedEffect body of the player. */
abstract class PlayerEffect : EffectBody(), SuspendBlock

/** A DisposableEffect body of the player. */
abstract class DisposableBody : Function1<DisposableEffectScope, DisposableEffectResult>

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * Back in the player: closes the open sheet, else leaves episode selection, else turns a
 * landscape player back to portrait, else closes the player (UpdatePromptAction kind 0).
 */
class OnBackAction(private val isLandscape: Boolean, private val context: Context, private val viewModel: MovieViewModel,
    private val activeSheet: MutableState<*>, private val episodeSelectMode: MutableState<*>) : Action {
    override fun invoke(): Any? {
        when {
            activeSheet.value != null -> activeSheet.set(null)
            episodeSelectMode.value == true -> episodeSelectMode.set(false)
            isLandscape && context is Activity -> context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> UpdatePromptAction(viewModel, context, 0).invoke()
        }
        return Unit
    }
}

/** The app's cast context (Play services' CastContext); obtaining it fails where Play services can't give one. */
class CastHub private constructor(@JvmField val castContext: CastContext) {
    companion object {
        @JvmStatic
        fun obtain(context: Context): CastHub = CastHub(CastContext.getSharedInstance(context))
    }
}

/**
 * Follows the cast sessions: while one is connected the "Cast to TV" row says so, and the playing
 * title goes to the TV (HomeScreens.castToTv). Without a cast context it does nothing.
 */
class CastEffect(private val castHub: CastHub?, private val videoUrl: String, private val subject: MovieSubject,
    private val viewModel: MovieViewModel, private val context: Context, private val castConnected: MutableState<*>) : DisposableBody() {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sessions = castHub?.castContext?.sessionManager ?: return scope.onDispose { }
        val listener = object : SessionManagerListener<CastSession> {
            override fun onSessionStarted(session: CastSession, sessionId: String) = cast(session)
            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = cast(session)
            override fun onSessionEnded(session: CastSession, error: Int) {
                castConnected.set(false)
                context.stopService(Intent(context, CastForegroundService::class.java))
            }
            override fun onSessionSuspended(session: CastSession, reason: Int) = castConnected.set(false)
            override fun onSessionStarting(session: CastSession) {}
            override fun onSessionStartFailed(session: CastSession, error: Int) {}
            override fun onSessionEnding(session: CastSession) {}
            override fun onSessionResuming(session: CastSession, sessionId: String) {}
            override fun onSessionResumeFailed(session: CastSession, error: Int) {}
        }
        sessions.currentCastSession?.takeIf { it.isConnected }?.let { cast(it) }
        sessions.addSessionManagerListener(listener, CastSession::class.java)
        return scope.onDispose { sessions.removeSessionManagerListener(listener, CastSession::class.java) }
    }

    /** A session started or resumed: it runs under the cast service, which gives castToTv the Wi-Fi address for the proxy. */
    fun cast(session: CastSession) {
        castConnected.set(true)
        CastForegroundService.start(context)
        HomeScreens.castToTv(session, videoUrl, subject, viewModel, context)
    }
}

/** The cast button (a media route button) of the settings sheet, kept in the state, whose click the "Cast to TV" row forwards. */
class CastButtonFactory(private val buttonState: MutableState<*>, kind: Int) : Function1<Context, View> {
    override fun invoke(context: Context): View = castButton(context, buttonState)
}

/** A media route button needs an AppCompat theme, so it gets its own. */
internal fun castButton(context: Context, buttonState: MutableState<*>): View =
    MediaRouteButton(android.view.ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)).also {
    com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(context.applicationContext, it)
    buttonState.set(it)
}

/** Kind 10 (player, view model): releases the player when it leaves. Kind 11 (context, player): pauses it when the activity stops. */
class PlayerDisposer(private val kind: Int, private val first: Any, private val second: Any) : DisposableBody() {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 10) {
            val player = first as ExoPlayer
            val viewModel = second as MovieViewModel
            return scope.onDispose {
                viewModel.setPlaying(false)
                player.release()
            }
        }
        val owner = first as? LifecycleOwner
        val player = second as ExoPlayer
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) player.pause()
        }
        owner?.lifecycle?.addObserver(observer)
        return scope.onDispose { owner?.lifecycle?.removeObserver(observer) }
    }
}

/**
 * Loads the stream into the player with its side-loaded subtitle, from where it was (or the view
 * model's resume position on the first load), with the stream's cookie when it has one, and starts
 * playback. An empty URL loads nothing.
 */
class MediaLoadEffect(private val videoUrl: String, private val cookie: String, private val context: Context,
    private val subtitleUrl: String?, private val viewModel: MovieViewModel, private val subject: MovieSubject,
    private val player: ExoPlayer, continuation: Continuation<*>?) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (videoUrl.isEmpty()) return Unit
        val item = MediaItem.Builder().setUri(videoUrl).setMediaMetadata(MediaMetadata.Builder().setTitle(subject.name).build())
        if (subtitleUrl != null) {
            item.setSubtitleConfigurations(listOf(MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                .setMimeType(MimeTypes.TEXT_VTT).setLanguage(viewModel.getSubtitle()?.language)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()))
        }
        val start = if (player.currentMediaItem != null) player.currentPosition else viewModel.playbackPosition()
        if (cookie.isEmpty()) {
            player.setMediaItem(item.build(), start)
        } else {
            player.setMediaSource(DefaultMediaSourceFactory(cookieDataSource(context, cookie)).createMediaSource(item.build()), start)
        }
        player.prepare()
        viewModel.setPlaying(true)
        return Unit
    }
}

/**
 * Kind 6 (view model, player): plays or pauses as the view model says. Kind 7 (player, speed):
 * sets the playback speed. Kind 8 (stream, player): stops the player when no stream is chosen.
 */
class EffectTask(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    PlayerEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            6 -> (second as ExoPlayer).playWhenReady = (first as MovieViewModel).isPlaying()
            7 -> (first as ExoPlayer).setPlaybackSpeed(((second as MutableState<*>).value as Number).toFloat())
            else -> if (first == null) (second as ExoPlayer).stop()
        }
        return Unit
    }
}

/** Kind 1: the PlayerView's update (player and resize mode). Kind 2: keeps the buffering flag while the player is attached. */
internal fun playerContentEffect(player: ExoPlayer, state: MutableState<*>, kind: Int, arg: Any?): Any? {
    if (kind == 1) {
        val view = arg as PlayerView
        view.player = player
        view.useController = false
        view.resizeMode = (state.value as Number).toInt()
        return Unit
    }
    val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            state.set(playbackState == Player.STATE_BUFFERING)
        }
    }
    player.addListener(listener)
    return (arg as DisposableEffectScope).onDispose { player.removeListener(listener) }
}

/** Hides the controls 3 s after they show while the video plays. */
class ControlsEffect(private val viewModel: MovieViewModel, private val controlsVisible: MutableState<*>,
    continuation: Continuation<*>?, kind: Int) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (controlsVisible.value == true && viewModel.isPlaying()) {
            delay(3000)
            controlsVisible.set(false)
        }
        return Unit
    }
}

/** Saves the watch progress every second while playing: MovieCoroutine's body 11. */
class ProgressEffect(viewModel: MovieViewModel, player: ExoPlayer, position: MutableState<*>, duration: MutableState<*>,
    continuation: Continuation<*>?, kind: Int) : SuspendBlock {
    private val body = MovieCoroutine(viewModel, player, position, duration, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(scope, continuation)
}

/**
 * The video's taps: one tap shows or hides the controls; a double tap on the left third goes back
 * 5 s, on the right third forward 10 s, in the middle plays or pauses. A seek shows its zone and
 * label as feedback, stamped with the time.
 */
class GestureHandler(private val player: ExoPlayer, private val viewModel: MovieViewModel, private val seekZone: MutableState<*>,
    private val seekLabel: MutableState<*>, private val seekTimestamp: MutableState<*>, private val controlsVisible: MutableState<*>,
    continuation: Continuation<*>?, kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) {
        val input = scope as PointerInputScope
        input.detectTapGestures(onTap = { controlsVisible.set(controlsVisible.value != true) }, onDoubleTap = { offset ->
            val third = input.size.width / 3f
            when {
                offset.x < third -> seek(-5_000L, "left", "-5s")
                offset.x > 2 * third -> seek(10_000L, "right", "+10s")
                else -> {
                    viewModel.setPlaying(!viewModel.isPlaying())
                    seekZone.set("center")
                    seekLabel.set(null)
                    seekTimestamp.set(System.currentTimeMillis())
                }
            }
        })
    }

    private fun seek(byMs: Long, zone: String, label: String) {
        player.seekTo((player.currentPosition + byMs).coerceAtLeast(0L))
        seekZone.set(zone)
        seekLabel.set(label)
        seekTimestamp.set(System.currentTimeMillis())
    }
}

/** Clears the seek feedback 800 ms after the last seek. */
class SeekFeedbackEffect(private val seekTimestamp: MutableState<*>, private val seekZone: MutableState<*>,
    private val seekLabel: MutableState<*>, continuation: Continuation<*>?, kind: Int) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if ((seekTimestamp.value as Number).toLong() > 0L) {
            delay(800)
            seekZone.set(null)
            seekLabel.set(null)
        }
        return Unit
    }
}

/**
 * The sheet's clicks: 6, 7 and 16 close it; 9 and 14 open the language sheet, 10 subtitles, 11
 * speed, 12 quality, 13 episodes, 15 seasons; 8 clicks the cast button the state holds.
 */
class SheetAction(private val state: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            8 -> (state.value as? View)?.performClick()
            9, 14 -> state.set("language")
            10 -> state.set("subtitle")
            11 -> state.set("speed")
            12 -> state.set("quality")
            13 -> state.set("episodes")
            15 -> state.set("season")
            else -> state.set(null)
        }
        return Unit
    }
}

/** Swallows a tap, so that it does not reach what lies under the sheet. */
class NoOpClick(kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/** Kind 0 leaves episode selection and forgets the picked episodes; kind 1 enters it. */
class EpisodeModeToggle(private val selected: StateList<*>, private val selectMode: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind == 0) selected.clear()
        selectMode.set(kind != 0)
        return Unit
    }
}

/** Picks an episode for download, or drops it when it was picked. */
class EpisodeToggle(kind: Int, private val selected: StateList<Any?>, private val episode: Episode, private val checked: Boolean) : Action {
    override fun invoke(): Any? {
        if (checked) selected.removeAll { (it as Episode).episodeId == episode.episodeId } else selected.add(episode)
        return Unit
    }
}

/** Plays an episode from the grid. */
class EpisodeSelect(kind: Int, private val viewModel: MovieViewModel, private val episode: Episode) : Action {
    override fun invoke(): Any? {
        viewModel.selectEpisode(episode)
        return Unit
    }
}

/** What an option of a sheet shows: a language, a resource's name, "Season n", an episode's number, a stream's quality. */
internal fun optionText(option: Any?): String = when (option) {
    is com.example.data.model.ResourceDetector -> option.name
    is Int -> "Season $option"
    is Episode -> "E${option.episodeNumber}"
    is StreamItem -> option.quality
    else -> option.toString()
}
