package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.sqlite.execSQL
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Names that the first commit's library .kt files and library Java files (Compose, coroutines,
// Room, ktor, kotlinx.serialization internals merged into the app by the shrunk build) use and that
// no public library class stands for, where Kotlin must declare them: each written small, only so
// that those files compile. No app job runs them.

/** A kotlinx.serialization element descriptor. */
interface ElementDescriptor

/** kotlinx.serialization's descriptor kinds, as KeyArraySupplier names them. */
enum class DescriptorKind { OBJECT }

/** An enum's descriptor source: its entries' names. */
class EnumDescriptorSource(@JvmField val entries: Array<String>)

// Room: the connection that clearAllTables runs on.

typealias SqlConnection = androidx.sqlite.SQLiteConnection

object SqlExecution {
    @JvmStatic
    fun execute(connection: SqlConnection, sql: String) = connection.execSQL(sql)
}

interface TriggerTracker {
    suspend fun refreshTriggers()
}

/** Room's invalidation tracker host, as its polling lambdas reach it. */
interface TrackerHost {
    val tracker: TriggerTracker
    suspend fun refresh()
}

// kotlinx.coroutines.

/** kotlinx.coroutines' semaphore, as RequestLimiter reads its permit count. */
class Semaphore(permits: Int) {
    val permits: Any = AtomicInteger(permits)
}

class ValueFactory(val kind: Int, val arity: Int, val captured: Any?)

class LazyValue(val factory: ValueFactory, val mode: Int)

/** onCompletion's helpers: the action runs on a collector that rethrows, or on the downstream one. */
object CompletionActions {
    suspend fun <T> invokeGuarded(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) =
        collector.action(cause)
}

class FailedCollector<T>(val cause: Throwable) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit = throw cause
}

class ContextCheckingCollector<T>(val collector: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {}
}

interface CollectOwner
interface CollectorScope
interface EmitterScope

object CollectHelper {
    suspend fun collect(items: List<*>, keys: Set<*>, holder: ValueHolder, value: Any?): Any? =
        throw UnsupportedOperationException("library body")
}

// Compose pointer input and scrolling.

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A pointer-input handler's scope (Compose's AwaitPointerEventScope). */
interface EventScope

object EventWaiting {
    suspend fun awaitEvent(scope: EventScope, pass: EventPass): PointerEvent = throw UnsupportedOperationException("library body")
}

/** A scrollable node, as its fling lambda reaches its scroll logic. */
interface ScrollNode {
    val scrollLogic: ScrollLogic
}

object OffsetMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

// ktor's HTTP request, as OutgoingRequest builds it from its builder.

class HttpMethod(val value: String)
class Url(val text: String)
class Attributes
abstract class OutgoingContent
interface Headers
class HeadersImpl(val values: Map<*, *>) : Headers

class UrlBuilder {
    fun build(): Url = throw UnsupportedOperationException("library body")
}

class HeadersBuilder {
    @JvmField
    val values: MutableMap<String, List<String>> = LinkedHashMap()
}

/** ktor's HttpRequestBuilder. */
class ValueHolder {
    @JvmField var method: HttpMethod = HttpMethod("GET")
    @JvmField var url: UrlBuilder = UrlBuilder()
    @JvmField var attributes: Attributes = Attributes()
    @JvmField var headers: HeadersBuilder = HeadersBuilder()
    @JvmField var body: Any? = null
}

interface HttpRequest : CoroutineScope {
    val headers: Headers
    val attributes: Attributes
    val method: HttpMethod
    val url: Url
    val content: OutgoingContent?
}

// Compose pager and lazy list.

typealias PageState = androidx.compose.foundation.pager.PagerState

object PageScrolling {
    suspend fun animateToPage(state: PageState, page: Int) = state.animateScrollToPage(page)
}

interface ProgressState {
    fun update(value: Int)
}

/** A lazy list's state, as its scroll-to-item lambda updates it. */
interface PlayerHost {
    val progress: ProgressState
}

interface IntSlot {
    fun setInt(value: Int)
}

interface FloatSlot {
    fun setFloat(value: Float)
}

interface ScrollPosition {
    val index: IntSlot
    val selection: ProgressState
    val offset: FloatSlot
    var target: Any?
}

interface RemeasureTarget {
    fun refresh()
}

interface PlayerStore {
    val pendingUpdate: kotlinx.coroutines.Deferred<*>
    val playback: ScrollPosition
    val player: androidx.compose.runtime.State<RemeasureTarget?>
    fun resolveIndex(index: Int): Int
}

// Compose scrolling's fling (AnimatedOffsetCoroutine).

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation

class LongHolder(var value: Long)

interface ScrollTarget

class FlingScope(val owner: ScrollController, val target: ScrollTarget)

interface FlingHandler {
    suspend fun fling(scope: FlingScope, velocity: Float): Float
}

interface ScrollController {
    val flingHandler: FlingHandler
    val axis: ScrollAxis
    fun adjustDirection(value: Float): Float
}

/** Velocities packed into a long as two floats (x high, y low), as Compose packs them. */
object VelocityValues {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.copy: a set bit in mask (1 = x, 2 = y) keeps that component of packed. */
    fun copyWith(packed: Long, x: Float, y: Float, mask: Int): Long =
        OffsetMath.pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}

// Compose's tap-gesture detection (PlaybackSessionLauncher).

class SessionPosition(val value: Long)

interface SessionTarget

interface SessionChange {
    val position: Long
    fun consume()
}

val noOpCallback: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

suspend fun collectProgress(target: SessionTarget, continuation: Any?, kind: Int): Unit = throw UnsupportedOperationException("library body")

suspend fun awaitSession(scope: EventScope): SessionChange = throw UnsupportedOperationException("library body")

suspend fun collectCallback(callback: (Any?, Any?, Any?) -> Any?, target: SessionTarget, change: SessionChange, continuation: Any?, kind: Int): Unit =
    throw UnsupportedOperationException("library body")

suspend fun switchSession(scope: EventScope, pass: EventPass): SessionChange? = throw UnsupportedOperationException("library body")

suspend fun reportSession(target: SessionTarget, continuation: Any?, kind: Int): Unit = throw UnsupportedOperationException("library body")
