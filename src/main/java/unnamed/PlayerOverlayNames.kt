package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Rational
import android.view.View
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.media3.exoplayer.ExoPlayer

// The library names and lambdas of the player's controls overlay (PlayerOverlayContent).

/** A three-argument composable body: (scope, composer, changed). */
interface TriFunction : Function3<Any?, Any?, Any?, Any?>

object UiSupport {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier = uiModifier(modifier.clip(shape))
}

object Gradients {
    /** A vertical gradient through the boxed colors. */
    @JvmStatic fun vertical(colors: List<*>): RealBrush = RealBrush.verticalGradient(colors.map { color((it as BlackColor).value) })
}

object RoundedShapes {
    @JvmStatic fun corner(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
    // Root screen
    @JvmStatic fun rounded(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
}

/** Window insets sides of the bottom bar: it pads for the navigation bars. */
class InsetSides(sides: Int, kind: Int)

/** A slider's range of values. */
class ValueRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)

object Checks {
    @JvmStatic fun invalidArgument(prefix: String, value: Float, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")
    // Root screen: require(weight > 0)'s failure.
    @JvmStatic fun fail(prefix: String, value: Float, suffix: String): Nothing = Preconditions.failWithValue(prefix, value, suffix)
}

/** A tap that the bar takes, so that it does not reach the video's gestures under it. */
class ClickConsumer(kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? = Unit
}

/**
 * Kind 24: opens or closes the settings sheet. Kinds 25 and 6 (the live player's): the next resize
 * mode, fit then zoom then stretch. The live player's kinds 4, 5 and 7 turn its quality dialog,
 * channel list and fullscreen on or off.
 */
class StateToggleAction(state: Any?, private val kind: Int) : ComposeModifierFn {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(): Any? {
        state.value = if (kind == 24) {
            if (state.value == null) "player_settings" else null
        } else if (kind == 4 || kind == 5 || kind == 7) {
            !(state.value as Boolean)
        } else {
            when ((state.value as Number).toInt()) {
                RESIZE_FIT -> RESIZE_ZOOM
                RESIZE_ZOOM -> RESIZE_STRETCH
                else -> RESIZE_FIT
            }
        }
        return Unit
    }

    private companion object {
        // AspectRatioFrameLayout's resize modes
        const val RESIZE_FIT = 0
        const val RESIZE_STRETCH = 3
        const val RESIZE_ZOOM = 4
    }
}

/** Play or pause: the view model's playing flag, which the player follows. */
class PlayerCommandAction(kind: Int, private val player: ExoPlayer, private val viewModel: MovieViewModel) : ComposeModifierFn {
    override fun invoke(): Any? {
        viewModel.setPlaying(!viewModel.isPlaying())
        return Unit
    }
}

private val pauseIcon by lazy { playerPlaceholder("Placeholder.Pause", "M6 5h12v14H6z") }
internal val fullscreenIcon by lazy { playerPlaceholder("Placeholder.Fullscreen", "M3 3h18v18H3z") }
internal val exitFullscreenIcon by lazy { playerPlaceholder("Placeholder.FullscreenExit", "M7 7h10v10H7z") }

/** The player's icons that the app's icon set lacks: plain placeholders, one solid shape each. */
private fun playerPlaceholder(name: String, path: String) = androidx.compose.ui.graphics.vector.ImageVector.Builder(name,
    androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
    .addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString(path).toNodes(),
        fill = androidx.compose.ui.graphics.SolidColor(Color.Black)).build()

/** The play/pause button's icon: pause while playing, play otherwise. */
class PlayPauseIcon(private val viewModel: MovieViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val playing = viewModel.isPlaying()
        composer.compose {
            Icon(if (playing) pauseIcon else MaterialIcons.Filled.PlayArrow, if (playing) "Pause" else "Play", tint = Color.White)
        }
    }
}

/** The end of a drag on the seek bar: the player goes where the bar was left. */
class SeekAction(private val player: ExoPlayer, private val position: MutableState<*>, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        player.seekTo((position.value as Number).toLong())
        return Unit
    }
}

/** Picture-in-picture, at 16:9. */
class SuccessCallback(private val context: Context, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        (context as? Activity)?.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
        return Unit
    }
}

/** Fullscreen on: landscape without system bars. Off: portrait with them. */
class FullscreenToggleAction(kind: Int, private val context: Context, private val fullscreen: Boolean) : ComposeModifierFn {
    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        val activity = context as? Activity ?: return Unit
        if (fullscreen) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            activity.window.decorView.systemUiVisibility = 0
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        return Unit
    }
}

class FullscreenIcon(kind: Int, private val fullscreen: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            Icon(if (fullscreen) exitFullscreenIcon else fullscreenIcon, if (fullscreen) "Exit Fullscreen" else "Fullscreen",
                tint = Color.White)
        }
    }
}
