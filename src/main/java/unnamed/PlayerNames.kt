package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.CoroutineScope

// The library names of the player screen (HomeScreens.PlayerContent), its controls overlay and its
// settings sheet, each over the real library.

/** A modifier as the player's files hold it (UiModifier, r53). */
@Suppress("ClassName")
interface r53 : Modifier

interface UiModifier : r53 {
    override infix fun then(other: Modifier): UiModifier
}

/** The one class behind UiModifier and r53: the real modifier it holds, equal when that is. */
class ModifierOf(private val modifier: Modifier) : UiModifier, Modifier by modifier {
    override fun then(other: Modifier): UiModifier = ModifierOf(modifier.then(other))
    override fun equals(other: Any?): Boolean = other is ModifierOf && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}

fun uiModifier(modifier: Modifier): UiModifier = modifier as? UiModifier ?: ModifierOf(modifier)

/** Slot content as a Function3 (scope, composer, changed); a composable lambda is one, though a Kotlin cast sees the arity of its Function2. */
@Suppress("UNCHECKED_CAST")
fun slotBody(content: Any): Function3<Any?, Composer, Int, Any?> =
    if (content is androidx.compose.runtime.internal.ComposableLambda) content else content as Function3<Any?, Composer, Int, Any?>

/** A layout's measure policy. */
interface LayoutPolicy : MeasurePolicy

private class StartOf : StartArrangement, Arrangement.Horizontal by Arrangement.Start

/** A node setter that writes the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
interface BiLambda : Function2<Any?, Any?, Unit>

private class KeySetter(private val setter: Function2<Any?, Any?, Unit>) : BiLambda {
    override fun invoke(node: Any?, value: Any?) = setter.invoke(node, value)
}

/** ComposeUiNode's factory and setters. */
object ComposeNode {
    private val keySetter: BiLambda = KeySetter(NodeFactories.setKeyHash)

    @JvmStatic fun constructor(): NodeConstructor = NodeFactories.constructor
    @JvmStatic fun setMeasurePolicy(): Function2<Any?, Any?, Unit> = NodeFactories.setMeasurePolicy
    @JvmStatic fun setLocals(): Function2<Any?, Any?, Unit> = NodeFactories.setLocals
    @JvmStatic fun setModifier(): Function2<Any?, Any?, Unit> = NodeFactories.setModifier
    @JvmStatic fun setCompositeKeyHash(): BiLambda = keySetter

    /** Root screen: the companion the inlined layouts touch before emitting a node. */
    @JvmField val Companion: Any = this
}

object ComposeKeys {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
}

object ComposeInternals {
    @JvmStatic
    fun setKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object RowPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.create(arrangement, alignment, composer, changed)

    // Root screen
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int):
        RowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

/** A coroutine scope of the composition (rememberCoroutineScope). */
class ComposeCoroutineScope(scope: CoroutineScope) : TaskScope, CoroutineScope by scope

/** Effects, colors and checks as the player calls them. */
object ComposeUtils {
    // PlayerOverlay.java
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun check(value: Boolean) {
        if (!value) throw IllegalStateException("Check failed.")
    }

    /** The packed Color of a 32-bit ARGB value. */
    @JvmStatic fun color(argb: Long): Long = EffectHost.color(argb)

    @JvmStatic
    fun createCoroutineScope(composer: Composer): ComposeCoroutineScope {
        var scope: CoroutineScope? = null
        composer.compose { scope = rememberCoroutineScope() }
        return ComposeCoroutineScope(scope!!)
    }

    /** DisposableEffect(key) running a (DisposableEffectScope) -> DisposableEffectResult body. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.compose { DisposableEffect(key) { dispose(effect, this) } }
    }

    @JvmStatic
    fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.compose { DisposableEffect(key1, key2) { dispose(effect, this) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispose(effect: Function1<*, *>, scope: DisposableEffectScope): DisposableEffectResult =
        (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(scope)

    @JvmStatic fun launchedEffect(composer: Composer, block: Any, key: Any?) = EffectHost.launchedEffect(composer, block, key)

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        EffectHost.launchedEffect(key1, key2, block, composer)

    /** The overlay's seek bar: Slider(value, onValueChange, modifier, valueRange, onValueChangeFinished). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun seekBar(value: Float, range: ClosedFloatingPointRange<Float>, onChange: Function1<*, *>, onFinished: Function0<*>,
        modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            androidx.compose.material3.Slider(value.coerceIn(range), { (onChange as Function1<Any?, Any?>).invoke(it) }, modifier,
                valueRange = range, onValueChangeFinished = { onFinished.invoke() })
        }
    }

    /** Milliseconds as MM:SS (HomeScreens.formatTime). */
    @JvmStatic
    fun formatTime(ms: Long): String = HomeScreens.formatTime(ms)
}

/** A Dp as the player compares it. */
class DpValue(private val dp: Float) : Comparable<DpValue> {
    fun value(): Float = dp
    override fun compareTo(other: DpValue): Int = dp.compareTo(other.dp)
}

object ComposeFunctions {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun minOf(a: Any, b: Any): Any = if ((a as Comparable<Any>) <= b) a else b
}

/** Rows and columns of the player's grids, lists and labels. */
object CollectionOps {
    @JvmStatic fun plus(first: List<*>, second: List<*>): List<Any?> = first + second

    /** The items in rows of size, the last row shorter. */
    @JvmStatic fun windowed(items: List<*>, size: Int, step: Int): ArrayList<List<Any?>> = ArrayList(items.windowed(size, step, true))
}

object EmptyItems {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object ColorUtils {
    @JvmField val ID: Int = 0
    @JvmField val CONTENT_COLOR: Long = BlackColor.white
    // Root screen
    @JvmField val BLACK: Long = BlackColor.black

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = BlackColor.withAlpha(alpha, color)
}

object Palette {
    @JvmStatic fun accent(): Long = ColorScheme.accent
    @JvmStatic fun surface(): Long = ColorScheme.surface
    // Root screen
    @JvmField val textPrimary: Long = ColorScheme.textPrimary
    @JvmField val textTertiary: Long = ColorScheme.mutedText
}

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = packSp(value.toFloat())
}

object TextStyles {
    @JvmStatic fun medium(): TextWeight = TextWeight(androidx.compose.ui.text.font.FontWeight.Medium)
}

/** material3 Text. */
object TextWidget {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextHost.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, mask)
}

/** An icon's image (ImageVector). */
class IconImage(@JvmField val vector: ImageVector)

/** Icon(image, contentDescription, modifier, tint); the ints are flags and mask. */
object Icons {
    @JvmStatic
    fun icon(image: IconImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconHost.icon(image.vector, description, modifier, tint, composer, changed, mask)
}

/** The settings rows' icons that the app's icon set lacks: plain placeholders, one solid shape each. */
private fun placeholderIcon(name: String, path: String): IconImage = IconImage(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build())

object UiHelpers {
    private val cast by lazy { placeholderIcon("Placeholder.Cast", "M3 5h18v14H3z") }
    private val episodes by lazy { IconImage(MaterialIcons.AutoMirrored.Filled.List) }

    @JvmStatic fun castIcon(): IconImage = cast
    @JvmStatic fun episodesIcon(): IconImage = episodes
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = SpacerHost.spacer(composer, modifier)
    @JvmStatic fun systemBarsPadding(modifier: Modifier): UiModifier = uiModifier(modifier.systemBarsPadding())

    /** A buffer size in bytes, at least one buffer segment. */
    @JvmStatic fun coerceBytes(bytes: Int): Int = bytes.coerceAtLeast(C.DEFAULT_BUFFER_SEGMENT_SIZE)
}

object AudioIcons {
    private val dub by lazy { placeholderIcon("Placeholder.Dub", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z") }
    @JvmStatic fun dubIcon(): IconImage = dub
    @JvmStatic fun y(): bz1 = bz1(dub.vector)
}

object SpeedIcons {
    private val speed by lazy { placeholderIcon("Placeholder.Speed", "M12 3L21 21H3z") }
    @JvmStatic fun speedIcon(): IconImage = speed
    @JvmStatic fun w(): bz1 = bz1(speed.vector)
}

object QualityIcons {
    private val quality by lazy { placeholderIcon("Placeholder.Quality", "M4 4h16v16H4z") }
    @JvmStatic fun qualityIcon(): IconImage = quality
    @JvmStatic fun D(): bz1 = bz1(quality.vector)
}

object UiParts {
    private val subtitles by lazy { placeholderIcon("Placeholder.Subtitles", "M2 6h20v12H2z") }
    @JvmStatic fun subtitlesIcon(): IconImage = subtitles

    /** HorizontalDivider(modifier, thickness, color); the ints are flags and mask. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            HorizontalDivider(modifier ?: Modifier, if (mask.isDefault(1)) DividerDefaults.Thickness else thickness.dp, color(color))
        }
    }
}

/** The column pieces of the player: a remembered vertical scroll, and the weight that fills what is left. */
object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.compose { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): UiModifier = uiModifier(modifier.verticalScroll(state))
}

object ColumnScopeHelper {
    private val columnScope: ColumnScope by lazy {
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
    }

    @JvmStatic fun fillRemaining(modifier: Modifier): UiModifier = uiModifier(with(columnScope) { modifier.weight(1f) })
}

/** Modifier.pointerInput(key) running a gesture body of the player. */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): UiModifier = uiModifier(modifier.pointerInput(key) { runBody(block, this) })
}

object CompositionLocals {
    @JvmStatic fun density() = LocalDensity
}

/** Fade and scale transitions, combined with plus. */
class EnterAnim(@JvmField val transition: EnterTransition) {
    fun plus(other: EnterAnim): EnterAnim = EnterAnim(transition + other.transition)
}

class ExitAnim(@JvmField val transition: ExitTransition)

/** A card's container color, as the player holds it, and a card's elevation. */
class SurfaceColors(containerColor: Long) : CardContainerColors(containerColor)

class CardElevationSpec(@JvmField val dp: Float)

/** A card's border (BorderStroke). */
class StrokeSpec(@JvmField val stroke: BorderStroke) {
    /** The sign-in form's OTP button outline. */
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, color(color)))

    @JvmField val border: BorderHolder = BorderHolder(stroke)
}

object Borders {
    @JvmStatic fun border(width: Float, color: Long): StrokeSpec = StrokeSpec(BorderStroke(width.dp, color(color)))
}

/** The window insets the player pads for: the navigation bars. */
class Insets(sides: Int, kind: Int)

/** Composable content of a button or card slot. */
interface ComposableContent : Function3<Any?, Any?, Any?, Any?>

private class ContentOf(private val content: Any) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = slotBody(content).invoke(scope, composer as Composer, changed as Int)
}

object ComposeWidgets {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = ComposableLambdas.remember(key, block, composer)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColorSet?, elevation: Any?, border: Any?, contentPadding: PaddingValues?, content: Any, composer: Composer,
        changed: Int, mask: Int) = ComposeKit.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        { scope, c, flags -> slotBody(content).invoke(scope, c, flags) }, composer, changed, mask)
}

/** Arrangements, material pieces and list helpers of the player. */
object ComposeCommon {
    @JvmField val TOP: VerticalArrangement = verticalArrangement(Arrangement.Top)
    @JvmField val SPACE_BETWEEN: HorizontalArrangement = horizontalArrangement(Arrangement.SpaceBetween)
    @JvmField val START: StartArrangement = StartOf()
    /** The sheet's close icon (ComposeScreenLambda2 8), "Cancel" (ContentSlot 19) and the multi-download icon (ContentSlot 20). */
    @JvmField val CLOSE_CONTENT: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1905301406, 8)
    @JvmField val SELECTING_CONTENT: ComposableContent = ContentOf(ComposableLambdaHolder(1339478150, ContentSlot(19), false))
    @JvmField val SELECT_CONTENT: ComposableContent = ContentOf(ComposableLambdaHolder(-1513373339, ContentSlot(20), false))

    @JvmStatic fun listOf(item: Any?): List<Any?> = java.util.Collections.singletonList(item)
    @JvmStatic fun listOfAll(items: Array<Any?>): List<Any?> = items.asList()
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    private val chevron by lazy { IconImage(MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight) }
    @JvmStatic fun chevronIcon(): IconImage = chevron

    /** Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: SurfaceColors?, elevation: Any?,
        border: StrokeSpec?, content: Any, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape,
                if (colors != null) CardDefaults.cardColors(containerColor = color(colors.containerColor)) else CardDefaults.cardColors(),
                if (elevation is CardElevationSpec) CardDefaults.cardElevation(elevation.dp.dp) else CardDefaults.cardElevation(),
                border?.stroke) {
                slotBody(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** ExoPlayer's pieces under the player's names. */
class RenderersSupplier(kind: Int) {
    fun create(context: Context): DefaultRenderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
}

/** The media source factory (DefaultMediaSourceFactory) with the data source the player sets. */
class MediaSourceFactory private constructor(private val factory: DefaultMediaSourceFactory) : MediaSource.Factory by factory {
    constructor(context: Context) : this(DefaultMediaSourceFactory(context))

    fun setDataSourceFactory(dataSourceFactory: DataSource.Factory): MediaSourceFactory = apply {
        factory.setDataSourceFactory(dataSourceFactory)
    }
}

/** The player's load control (BufferControl, a DefaultLoadControl) with its buffer settings. */
class LoadControlBuilder {
    private var allocator = BufferAllocator()
    private var targetBufferBytes = C.LENGTH_UNSET

    fun setAllocator(allocator: BufferAllocator) = apply { this.allocator = allocator }
    fun setTargetBufferBytes(bytes: Int) = apply { targetBufferBytes = bytes }

    /** 15 s to 50 s buffered; playback starts after 2.5 s, or 5 s after a stall (build applies them). */
    fun configureDurations() = this

    /** The byte target caps the buffer before the durations do (build applies it). */
    fun configurePriority() = this

    /** 10 s are kept behind the playhead, so a short seek back needs no reload (build applies it). */
    fun configureBackBuffer() = this

    fun build(): BufferControl = BufferControl(allocator, 15_000, 50_000, 2_500, 5_000, targetBufferBytes, false, 10_000, true)
}

/** A supplier of one fixed value (the load control the builder takes). */
class FixedSupplier(private val value: Any?, kind: Int) : com.google.common.base.Supplier<Any?> {
    override fun get(): Any? = value
}

/** The player's HTTP data source: redirects across http and https are followed. */
class DataSourceLambda(kind: Int) : DataSource.Factory {
    override fun createDataSource(): DataSource = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).createDataSource()
}

/** The cookie header of a stream, as a data source factory for its media. */
fun cookieDataSource(context: Context, cookie: String): DataSource.Factory = DefaultDataSource.Factory(context,
    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(false).setDefaultRequestProperties(mapOf("Cookie" to cookie)))

/** The view an AndroidView factory makes. */
internal fun viewOf(factory: Any, context: Context): View {
    @Suppress("UNCHECKED_CAST")
    return (factory as Function1<Context, View>).invoke(context)
}
