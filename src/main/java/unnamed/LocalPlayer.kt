package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// The local-file player's parts (HomeScreens.VideoPlayerScreen): back, its effects, the tap
// gestures, the player view, the tap feedback and the controls.

/**
 * The root's overlay for a downloaded file (OverlayContent kind 2): the file the view model holds,
 * in the local player; back closes it. It draws nothing once the file is cleared, while it fades out.
 */
@Composable
fun LocalFileOverlay(viewModel: MovieViewModel) {
    val file = viewModel.downloadedFile.value ?: return
    HomeScreens.VideoPlayerScreen(file, remember(viewModel) { ClosePlayerAction(viewModel) }, currentComposer, 0)
}

/** Closes the local player: the view model holds no file to play any more. */
class ClosePlayerAction(private val viewModel: MovieViewModel) : NoArgFunction {
    override fun invoke(): Any? {
        viewModel.downloadedFile.value = null
        return Unit
    }
}

/** Back in the player: a landscape player turns to portrait first; otherwise the player closes. */
class BackPressLambda(kind: Int, private val activity: Activity?, private val onBack: Function0<*>, private val isLandscape: Boolean) :
    NoArgFunction {
    override fun invoke(): Any? {
        if (isLandscape && activity != null) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else onBack.invoke()
        return Unit
    }
}

/**
 * The player's disposable effect: playback pauses while the activity is stopped and resumes when
 * it starts again unless the user paused it; on dispose the player is released and the
 * orientation and system bars are given back.
 */
class PlayerDisposeLambda(private val player: ExoPlayer, private val pausedByUser: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>, private val activity: Activity?) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = (activity as? LifecycleOwner)?.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                player.pause()
                isPlaying.value = false
            } else if (event == Lifecycle.Event.ON_START && !pausedByUser.value) {
                player.play()
                isPlaying.value = true
            }
        }
        lifecycle?.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose {
            lifecycle?.removeObserver(observer)
            player.release()
            if (activity != null) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                systemBars(activity).show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}

private fun systemBars(activity: Activity): WindowInsetsControllerCompat =
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)

/** The orientation effect: the system bars hide in landscape and show in portrait. */
class OrientationEffectLambda(private val activity: Activity?, private val isLandscape: Boolean, continuation: ContinuationRef?) :
    TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (activity != null) {
            val bars = systemBars(activity)
            if (isLandscape) {
                bars.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                bars.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                bars.show(WindowInsetsCompat.Type.systemBars())
            }
        }
        return Unit
    }
}

/** Polls the position and duration while playing: MovieCoroutine case 10. */
class PlaybackTrackerLambda(player: ExoPlayer, isPlaying: MutableState<Boolean>, position: MutableState<Long>,
    duration: MutableState<Long>, continuation: ContinuationRef?, kind: Int) : TwoArgFunction {
    private val body = MovieCoroutine(player as Any?, isPlaying as Any?, position as Any?, duration as Any?, null, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(scope, continuation)
}

/** Hides the controls three seconds after they show while the video plays. */
class ControlsVisibilityLambda(private val controlsVisible: MutableState<Boolean>, private val isPlaying: MutableState<Boolean>,
    continuation: ContinuationRef?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) {
        if (controlsVisible.value && isPlaying.value) {
            delay(3000L)
            controlsVisible.value = false
        }
    }
}

/** Clears the tap feedback a moment after it shows. */
class FeedbackTimeoutLambda(timestamp: MutableState<Long>, private val message: MutableState<String?>,
    private val icon: MutableState<ImageVector?>, continuation: ContinuationRef?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) {
        if (message.value != null) {
            delay(800L)
            message.value = null
            icon.value = null
        }
    }
}

/**
 * The player's taps: a tap shows or hides the controls; a double tap on the left or right third
 * seeks 10 seconds back or forward, and in the middle pauses or plays. Each double tap says what
 * it did.
 */
class TapGestureLambda(private val player: ExoPlayer, private val message: MutableState<String?>,
    private val icon: MutableState<ImageVector?>, private val timestamp: MutableState<Long>, private val isPlaying: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>, private val pausedByUser: MutableState<Boolean>, continuation: ContinuationRef?,
    kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = bridge(continuation as Continuation<*>) {
        val input = scope as PointerInputScope
        input.detectTapGestures(onTap = { controlsVisible.value = !controlsVisible.value }, onDoubleTap = { offset ->
            val third = input.size.width / 3f
            when {
                offset.x < third -> {
                    player.seekTo(maxOf(0L, player.currentPosition - SEEK_STEP_MS))
                    feedback("-10s", Icons.AutoMirrored.Filled.KeyboardArrowLeft)
                }
                offset.x > 2 * third -> {
                    player.seekTo(player.currentPosition + SEEK_STEP_MS)
                    feedback("+10s", Icons.AutoMirrored.Filled.KeyboardArrowRight)
                }
                player.isPlaying -> {
                    player.pause()
                    isPlaying.value = false
                    pausedByUser.value = true
                    feedback("Paused", materialPauseIcon)
                }
                else -> {
                    player.play()
                    isPlaying.value = true
                    pausedByUser.value = false
                    feedback("Playing", Icons.Filled.PlayArrow)
                }
            }
        })
    }

    private fun feedback(text: String, image: ImageVector) {
        message.value = text
        icon.value = image
        timestamp.value = System.currentTimeMillis()
    }

    private companion object {
        const val SEEK_STEP_MS = 10_000L
    }
}

/** The player's view: media3's PlayerView on the player, without its own controls. */
class PlayerViewFactory(private val player: ExoPlayer, kind: Int) : OneArgFunction {
    override fun invoke(context: Any?): Any? = PlayerView(context as Context).apply {
        useController = false
        this.player = this@PlayerViewFactory.player
    }
}

/** The tap feedback in the middle of the player: its icon and text. */
class FeedbackOverlayContent(private val message: MutableState<String?>, private val icon: MutableState<ImageVector?>,
    isPlaying: MutableState<Boolean>, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp)).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    icon.value?.let { Icon(it, null, Modifier.size(36.dp), Color.White) }
                    Text(message.value.orEmpty(), color = Color.White, fontSize = 14.sp)
                }
            }
        }
    }
}

/** The player's controls: back and the title, play or pause, the seek bar with the times, and the fullscreen turn. */
class PlayerControlsContent(private val activity: Activity?, private val onBack: Function0<*>, private val title: String,
    private val pausedByUser: MutableState<Boolean>, private val player: ExoPlayer, private val isLandscape: Boolean,
    private val isPlaying: MutableState<Boolean>, private val position: MutableState<Long>, private val duration: MutableState<Long>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { Controls() }
    }

    @Composable
    private fun Controls() {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
                Text(title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            IconButton({ togglePlay() }, Modifier.align(Alignment.Center).size(64.dp)) {
                val playing = isPlaying.value
                Icon(if (playing) materialPauseIcon else Icons.Filled.PlayArrow, if (playing) "Pause" else "Play", Modifier.size(48.dp), Color.White)
            }
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(playbackTime(position.value), color = Color.White, fontSize = 12.sp)
                val total = duration.value
                Slider(if (total > 0L) position.value.toFloat() / total else 0f, { fraction ->
                    position.value = (fraction * total).toLong()
                    player.seekTo(position.value)
                }, Modifier.weight(1f), enabled = total > 0L,
                    colors = SliderDefaults.colors(thumbColor = color(ColorScheme.primary), activeTrackColor = color(ColorScheme.primary)))
                Text(playbackTime(total), color = Color.White, fontSize = 12.sp)
                IconButton({ turn() }) {
                    Icon(if (isLandscape) localFullscreenExitIcon else localFullscreenIcon, if (isLandscape) "Exit Fullscreen" else "Fullscreen",
                        tint = Color.White)
                }
            }
        }
    }

    private fun togglePlay() {
        if (isPlaying.value) player.pause() else player.play()
        pausedByUser.value = isPlaying.value
        isPlaying.value = !isPlaying.value
    }

    private fun turn() {
        activity?.requestedOrientation =
            if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}

/** A playback time as m:ss, or h:mm:ss from an hour on. */
fun playbackTime(millis: Long): String {
    val seconds = millis / 1000
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

private fun icon(name: String, path: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()

private val localFullscreenIcon: ImageVector by lazy {
    icon("Filled.Fullscreen", "M7 14H5v5h5v-2H7v-3zm-2-4h2V7h3V5H5v5zm12 7h-3v2h5v-5h-2v3zM14 5v2h3v3h2V5h-5z")
}

private val localFullscreenExitIcon: ImageVector by lazy {
    icon("Filled.FullscreenExit", "M5 16h3v3h2v-5H5v2zm3-8H5v2h5V5H8v3zm6 11h2v-3h3v-2h-5v5zm2-11V5h-2v5h5V8h-3z")
}
