package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Compose and Kotlin names of the shared slot and section lambdas (ContentSlot,
// ComposeSectionLambda, DeferredAction) under the names their Java gives them; each calls the real
// library.

/** A packed IntSize (width in the high 32 bits, height in the low), as onSizeChanged reports it. */
data class PackedSize(@JvmField val packed: Long)

/** An animated float of an infinite transition; state holds its current value. */
class FloatState(@JvmField val state: State<Float>)

/** rememberInfiniteTransition and InfiniteTransition.animateFloat; the ints are flags and defaults masks. */
object AnimationHelper {
    @JvmStatic
    fun rememberInfiniteTransition(mask: Int, composer: Composer): InfiniteTransition {
        var transition: InfiniteTransition? = null
        composer.compose { transition = rememberInfiniteTransition() }
        return transition!!
    }

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        composer: Composer, changed: Int, mask: Int): FloatState {
        var state: State<Float>? = null
        composer.compose { state = transition.animateFloat(initialValue, targetValue, spec) }
        return FloatState(state!!)
    }
}

/** The easing curves (EasingKt). */
object EasingFunctions {
    @JvmField val LINEAR: androidx.compose.animation.core.Easing = LinearEasing
}

/** The packed Color of a 32-bit ARGB value. */
object ColorOf {
    @JvmStatic
    fun colorOf(argb: Long): Long = EffectHost.color(argb)
}

/** Packed offsets (Offset's two floats in one long). */
object OffsetPacker {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offsets.offset(x, y)
}

/** A linear gradient (Brush.linearGradient) over boxed colors between two packed offsets. */
class LinearGradient(colors: List<*>, start: Long, end: Long) : Brush(colors, start, end)

/** Modifier.offset(x dp). */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
}

/** The composer's empty-slot marker (Composer.Empty). */
class EmptyMarker private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = Composer.Empty

        /** protobuf's empty-field marker, which LiteMessage (library code) names. */
        @JvmField val DEFAULT: Any = INSTANCE
    }
}

/** Unit, which the lambdas return. */
class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit

        // PlayerOverlay.java
        @JvmField val instance: Unit = Unit
    }
}

/** A vector path command as the shrunk build's Java builds it; [toNode] gives the real path node. */
interface PathCommand {
    fun toNode(): PathNode
}

/** M x,y. */
class MoveToPathNode(private val x: Float, private val y: Float) : PathCommand {
    override fun toNode(): PathNode = PathNode.MoveTo(x, y)
}

/** l dx,dy: a line by a relative offset. */
class RelativeCubicPathNode(private val dx: Float, private val dy: Float) : PathCommand {
    override fun toNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** h dx: a horizontal line by a relative length. */
class RelativeLineToPathNode(private val dx: Float) : PathCommand {
    override fun toNode(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

/** v dy: a vertical line by a relative length. */
class RelativeHorizontalLineToPathNode(private val dy: Float) : PathCommand {
    override fun toNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}

/** z. */
class CloseNodePath private constructor() : PathCommand {
    override fun toNode(): PathNode = PathNode.Close

    companion object {
        @JvmField val INSTANCE = CloseNodePath()
    }
}

/** The real path nodes of a list of path commands or nodes. */
internal fun pathNodes(nodes: List<*>): List<PathNode> = nodes.map { if (it is PathCommand) it.toNode() else it as PathNode }

/** A float range (ClosedFloatingPointRange) as its two ends. */
class FloatRange(@JvmField val start: Float, @JvmField val end: Float)

/** A float that reads its current value on each call. */
class FloatValue(private val read: () -> Float) {
    fun getFloat(): Float = read()
}

/**
 * The state a Slider hands its thumb and track (SliderState): its value range and its value. Equal
 * for the same slider state, so an unchanged slider lets the track skip.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProgressScope(private val state: SliderState) {
    @JvmField val range: FloatRange = FloatRange(state.valueRange.start, state.valueRange.endInclusive)
    @JvmField val progress: FloatValue = FloatValue { state.value }

    override fun equals(other: Any?) = other is ProgressScope && other.state === state
    override fun hashCode() = System.identityHashCode(state)

    companion object {
        @JvmStatic
        fun of(state: SliderState): ProgressScope = ProgressScope(state)
    }
}

/** Padding values in dp (PaddingValues), as the button and list calls pass them. */
class ContentPadding private constructor(padding: PaddingValues) : PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: ContentPadding(padding)
    }
}

/** String templates of the shrunk build. */
object StringHelper {
    /** "<prefix><count><suffix>", as "Quick Channels (5)". */
    @JvmStatic
    fun concat(prefix: String, suffix: String, count: Int): String = "$prefix$count$suffix"
}

object MathUtils {
    /** windowed(size, step) with partial windows: the list cut into rows of size, the last one possibly shorter. */
    @JvmStatic
    fun windowed(items: List<*>, size: Int, step: Int): ArrayList<List<*>> = ArrayList(items.windowed(size, step, true))
}

/** Modifier.border(width dp, brush, shape) of a solid color. */
object BorderHelper {
    @JvmStatic
    fun element(width: Float, color: SolidColor, shape: Shape): Modifier =
        Modifier.border(width.dp, androidx.compose.ui.graphics.SolidColor(color(color.value)), shape)
}

/** Material's check mark. */
object IconProvider {
    private val check: ImageVector by lazy {
        ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).build()
    }

    @JvmStatic
    fun checkIcon(): ImageVector = check
}

/**
 * A snapshot state list (SnapshotStateList, which Compose observes) under the names the files give
 * it: StateList, and SelectionList where the episode selection bar reads it.
 */
interface SelectionList<T> : MutableList<T>

class StateList<T>(private val list: SnapshotStateList<T> = mutableStateListOf()) : SelectionList<T>, MutableList<T> by list {
    override fun equals(other: Any?) = other is StateList<*> && other.list == list
    override fun hashCode() = list.hashCode()

    // PlayerActions: the selection as it is now, which later changes leave as they are.
    fun readRecord(): StateListRecord = StateListRecord(list.toList())
}

/** A predicate on list items: kind 15 matches the items equal to the target (an episode of a selection). */
class ItemMatcher(private val target: Any?, private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean = item == target
}

/** Material's Bookmark, the watchlist's mark. */
internal val bookmarkVector: ImageVector by lazy {
    ImageVector.Builder("Filled.Bookmark", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M17 3H7c-1.1 0-1.99.9-1.99 2L5 21l7-3 7 3V5c0-1.1-.9-2-2-2z").toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).build()
}

/**
 * ContentSlot's case [tag] as composable content with a receiver (a button's RowScope, a list
 * item's scope), as the app's composable singletons hold it: composableLambdaInstance(key, false, ...).
 */
@Suppress("UNCHECKED_CAST")
fun <S> slotContent(key: Int, tag: Int): @androidx.compose.runtime.Composable S.() -> Unit =
    ComposableLambdaHolder(key, ContentSlot(tag), false) as @androidx.compose.runtime.Composable S.() -> Unit

/** ComposeScreenLambda2's variant [index] as composable content without a receiver. */
@Suppress("UNCHECKED_CAST")
fun lambda2Content(key: Int, index: Int): @androidx.compose.runtime.Composable () -> Unit =
    ScreenLambda2Content.of(key, index) as @androidx.compose.runtime.Composable () -> Unit
