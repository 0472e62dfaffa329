package unnamed

import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Compose, material3 and stdlib calls of LiveTvUi (the live-TV screen, its country picker and its
// channel player) under the names the shrunk build's Java gives them; each holder calls the real
// library.

/** A one-argument lambda (Function1): an effect's body, a list's content, a value setter. */
interface Callback1 : UnaryCallback

/** The receiver and continuation of Callback2's event form (a suspend lambda's scope and continuation). */
interface EventTarget : CoroutineScope

interface ContinuationImpl2 : Continuation<Any?>

/** A coroutine scope kept across recompositions (rememberCoroutineScope). */
interface TaskScope : CoroutineScope

private class TaskScopeOf(scope: CoroutineScope) : TaskScope, CoroutineScope by scope

/** The remembered scope of rememberCoroutineScope; it is cancelled when the composition forgets it. */
class ScopeHolder(@JvmField val scope: TaskScope) : CompositionScopeCanceller(scope)

/** The compact alignments under their Box names. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

interface VerticalAlign : Alignment.Vertical

/** Arrangement.spacedBy(space dp), for rows, columns and grids alike; the alignment lambda of the original is not needed. */
class ChipStyle(space: Float, rtlMirror: Boolean, alignment: NodeKey?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), ColumnArrangement {
    override val spacing = space.dp
}

/** Padding values (PaddingValues). */
class PaddingSpec(values: PaddingValues) : PaddingValues by values

/** A rounded shape. */
interface RoundShape : RoundedShape

private class RoundShapeOf(shape: Shape) : RoundShape, Shape by shape

/** A font weight under the name LiveTvUi gives it. */
class FontWeightValue(weight: androidx.compose.ui.text.font.FontWeight) : FontWeight(weight) {
    companion object {
        @JvmField val DEFAULT = FontWeightValue(androidx.compose.ui.text.font.FontWeight.Normal)
        // Root screen, and the sign-in form's error text (MESSAGE)
        @JvmField val bold = FontWeightValue(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val MESSAGE = FontWeightValue(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}

object Fonts {
    private val bold = FontWeightValue(androidx.compose.ui.text.font.FontWeight.Bold)

    @JvmStatic
    fun bold(): FontWeightValue = bold
}

class TextAlignValue(value: Int) : TextAlignment(value)

/** A card's container color (CardDefaults.cardColors(containerColor)). */
class ColorFill(@JvmField val containerColor: Long)

/** A vector icon (ImageVector). */
class VectorIcon(@JvmField val vector: ImageVector)

/** ImageVector.Builder under LiveTvUi's name; build() gives a [VectorIcon]. */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidColor?, stroke: SolidColor?, fillAlpha: Float,
            strokeWidth: Int, pathFillType: Int, mask: Int) =
            ImageVectorBuilder.addPath(builder.builder, nodes, fill, stroke, fillAlpha, strokeWidth, pathFillType, mask)
    }
}

class SolidFill(value: Long) : SolidColor(value)

class IconPath(mask: Int) : PathBuilder(mask)

object ErrorIcons {
    private val error by lazy { VectorIcon(DefaultIcons.errorIcon()) }

    @JvmStatic
    fun errorIcon(): VectorIcon = error
}

/** An enter transition (EnterTransition) and its sum. */
class EnterTransitionSpec(@JvmField val transition: EnterTransition) {
    fun plus(other: EnterTransitionSpec): EnterTransitionSpec = EnterTransitionSpec(transition + other.transition)
}

class ExitTransitionSpec(@JvmField val transition: ExitTransition)

/** fadeIn, fadeOut and scaleIn at their defaults (the arguments are the original's spec and defaults mask). */
object EnterTransitionHolder {
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransitionSpec = EnterTransitionSpec(androidx.compose.animation.fadeIn())

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransitionSpec = ExitTransitionSpec(androidx.compose.animation.fadeOut())

    @JvmStatic
    fun scaleIn(spec: Any?, mask: Int): EnterTransitionSpec = EnterTransitionSpec(androidx.compose.animation.scaleIn())
}

/** A pointer-input key placeholder; LiveTvUi keeps one and never reads it. */
class PointerHandlerKey

object PointerDefaults {
    @JvmField val EMPTY = PointerHandlerKey()
}

/** The lazy grid's columns: three to a row, as the grouped list lays them out. */
class BoxPolicyHolder : GridCells by GridCells.Fixed(3)

/** LaunchedEffect's remembered task: starts the block in the composition's context when remembered, cancels it when forgotten. */
class LaunchedTask(private val context: CoroutineContext, private val block: Function2<*, *, *>) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { runBody(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The system bars of a window (WindowInsetsControllerCompat), under the API levels' names. */
open class WindowController(window: Window, insets: InsetsHost, kind: Int) {
    private val controller = WindowInsetsControllerCompat(window, insets.view)

    fun hideBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun enableSwipeReveal() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun showBars() = controller.show(WindowInsetsCompat.Type.systemBars())
}

class WindowControllerApi35(window: Window, insets: InsetsHost, kind: Int) : WindowController(window, insets, kind)

class WindowControllerApi30(window: Window, insets: InsetsHost, kind: Int) : WindowController(window, insets, kind)

class WindowControllerApi26(window: Window, insets: InsetsHost, kind: Int) : WindowController(window, insets, kind)

class InsetsHost(@JvmField val view: View)

/** A constant effect key (Unit). */
class UnitHolder private constructor() {
    companion object {
        @JvmField val VALUE = UnitHolder()
    }
}

object EmptyListHolder {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

object EmptyMapHolder {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

object CoreOps {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = BuildersKt.clip(modifier, shape)

    @JvmStatic
    fun dialog(onDismiss: Function0<*>, options: DialogOptions, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        BuildersKt.dialog(onDismiss, options, content, composer, changed)
}

object DpUnits {
    @JvmStatic
    fun roundedShape(radius: Float): RoundShape = RoundShapeOf(ShapeHelper.rounded(radius))
}

object ComposeUtil {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun compositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    /** The channel search's placeholder "Search channel..." and its search icon (ComposeScreenLambda2 6 and 14). */
    @JvmField val SEARCH_LABEL: Function2<Composer, Int, Unit> = lambda2Content(-1870419386, 6) as Function2<Composer, Int, Unit>
    @JvmField val SEARCH_PLACEHOLDER: Function2<Composer, Int, Unit> = lambda2Content(1413212347, 14) as Function2<Composer, Int, Unit>

    /** The quality dialog's title (ComposeScreenLambda2 13). */
    @JvmField val DIALOG_TITLE: Function2<Composer, Int, Unit> = lambda2Content(-1160530437, 13) as Function2<Composer, Int, Unit>

    @JvmField val RETRY_LABEL: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> =
        { scope, composer, _ -> UnitLambdas.dismissActionContent.let { content -> composer.compose { content(scope) } } }
}

object NodeSetup {
    /** Sets a layout node's measure policy and locals; gives the key-hash setter that the caller applies. */
    @JvmStatic
    fun setNodeContent(composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy, same: Composer,
        locals: androidx.compose.runtime.CompositionLocalMap): NodeKey {
        ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, policy)
        ComposerUpdate.set(composer, NodeFactories.setLocalMap, locals)
        return NodeFactories.setKeyHash
    }

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    // HomeScreens.PlayerContent: the same, with the key-hash setter as the player names it.
    @JvmStatic
    fun apply(composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy, same: Composer,
        locals: androidx.compose.runtime.CompositionLocalMap): BiLambda {
        setNodeContent(composer, policy, same, locals)
        return ComposeNode.setCompositeKeyHash()
    }
}

object LambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = ComposeHelpers.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: BorderHolder?, contentPadding: Any?, content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, mask: Int) =
        ComposeHelpers.button(onClick, modifier, enabled, shape, colors?.colors, elevation, border, contentPadding, content, composer,
            changed, mask)
}

object ButtonDefaultsHost {
    @JvmField val CONTENT_PADDING = PaddingSpec(androidx.compose.material3.ButtonDefaults.ContentPadding)

    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColorSet = ButtonColorSet(ButtonDefaults.colors(containerColor, composer))
}

object UiKit {
    @JvmField val TOP: VerticalArrangement = verticalArrangement(Arrangement.Top)
    @JvmField val START: HorizontalArrangement = horizontalArrangement(Arrangement.Start)
    @JvmField val SPACE_BETWEEN: HorizontalArrangement = horizontalArrangement(Arrangement.SpaceBetween)

    @JvmStatic
    fun arrayListOf(items: Array<String>): ArrayList<Any?> = arrayListOf(*items)

    @JvmStatic
    fun sizeOr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: ColorFill?, elevation: Any?, border: BorderHolder?,
        content: Function3<ColumnScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape,
                if (colors == null) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color(colors.containerColor)),
                border = border?.stroke) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

object ListOps {
    @JvmStatic
    fun distinctSet(items: Iterable<*>): Set<Any?> = LinkedHashSet(items.toList())

    @JvmStatic
    fun asList(items: Set<*>): List<Any?> = items.toList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortedList(items: List<*>): List<Any?> = (items as List<Comparable<Any>>).sorted()

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}

object StringReplaceKt {
    @JvmStatic
    fun sameText(a: String?, ignoreCase: Boolean, b: String?): Boolean = a.equals(b, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}

object SurfaceHost {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask)

    // Root screen (HomeScreens.HomeScreen, ContinueWatchingSection)
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask)
}

object ProgressIndicatorHost {
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, mask: Int) = ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}

object SearchFieldHost {
    @JvmStatic
    fun outlinedField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?, leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?, prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: FieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextFields.outlinedField(value, onValueChange, modifier, enabled, null, label, placeholder, leadingIcon, trailingIcon, prefix,
            suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask)
}

fun taskScopeOf(scope: CoroutineScope): TaskScope = TaskScopeOf(scope)

/** A one-argument callback under PlayerOverlay's name. */
interface UnaryCallback : Function1<Any?, Any?>

/** The live player's allocator (DefaultAllocator, trimming on reset, default segment size). */
class BufferAllocator {
    @JvmField val allocator = androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE)
}

/**
 * The live player's load control (DefaultLoadControl): allocator, min and max buffer, the playback
 * and after-rebuffer thresholds, target bytes, time over size, back buffer and keyframe retention.
 */
@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
class BufferControl(allocator: BufferAllocator, minBufferMs: Int, maxBufferMs: Int, bufferForPlaybackMs: Int,
    bufferForPlaybackAfterRebufferMs: Int, targetBufferBytes: Int, prioritizeTime: Boolean, backBufferMs: Int, retainBackBuffer: Boolean) :
    androidx.media3.exoplayer.DefaultLoadControl(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
        targetBufferBytes, prioritizeTime, backBufferMs, retainBackBuffer) {
    companion object {
        /** Fails unless value >= bound, naming both. */
        @JvmStatic
        fun checkAtLeast(name: String, value: Int, bound: Int, boundName: String) =
            require(value >= bound) { "$name cannot be less than $boundName" }
    }
}

/** Supplies the load control to the player builder. */
class PlayerFactory(private val loadControl: androidx.media3.exoplayer.LoadControl, kind: Int) :
    com.google.common.base.Supplier<androidx.media3.exoplayer.LoadControl> {
    override fun get(): androidx.media3.exoplayer.LoadControl = loadControl
}

/**
 * ExoPlayer.Builder as the live player and HomeScreens.PlayerContent fill it: the load control's
 * supplier, and for the movie player its media source factory and renderers; built once.
 */
class PlayerBuilder(private val context: android.content.Context) {
    @JvmField var built = false
    @JvmField var buildCalled = false
    @JvmField var loadControlSupplier: com.google.common.base.Supplier<*>? = null
    private var mediaSourceFactory: androidx.media3.exoplayer.source.MediaSource.Factory? = null
    private var renderers: RenderersSupplier? = null

    fun setMediaSourceFactory(factory: androidx.media3.exoplayer.source.MediaSource.Factory) = apply { mediaSourceFactory = factory }
    fun setRenderersFactory(supplier: RenderersSupplier) = apply { renderers = supplier }

    fun build(): androidx.media3.exoplayer.ExoPlayer {
        built = true
        buildCalled = true
        val builder = androidx.media3.exoplayer.ExoPlayer.Builder(context)
        mediaSourceFactory?.let { builder.setMediaSourceFactory(it) }
        renderers?.let { builder.setRenderersFactory(it.create(context)) }
        (loadControlSupplier?.get() as androidx.media3.exoplayer.LoadControl?)?.let { builder.setLoadControl(it) }
        return builder.build()
    }
}
