package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// Library internals (Compose gestures, scrolling and frames, coroutine sharing, Room's invalidation
// tracker, ktor's byte channels, datastore migrations) that the library bodies merged into
// MovieCoroutine and MovieViewModelCoroutine.kt name. Their real libraries run their own copies;
// these are written small, only so that those files compile. No app job runs them.

typealias MutableValue<T> = MutableState<T>

class KotlinNothingValueException : RuntimeException()

/** A library body that the app never runs. */
open class LibraryBody(vararg val captured: Any?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? = throw UnsupportedOperationException("library body")
}

open class LibraryPredicate(vararg captured: Any?) : LibraryBody(*captured)

class ScopedBlock(vararg captured: Any?) : LibraryBody(*captured)
class CommandBlock(vararg captured: Any?) : LibraryBody(*captured)
class CollectLatestBlock(vararg captured: Any?) : LibraryBody(*captured)
class SyncTriggersBlock(vararg captured: Any?) : LibraryBody(*captured)
class CommandPredicate(vararg captured: Any?) : LibraryPredicate(*captured)
class SubscriberPredicate(vararg captured: Any?) : LibraryPredicate(*captured)
class FlowPredicate(vararg captured: Any?) : LibraryPredicate(*captured)
class FrameCallback(vararg val captured: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("library body")
}

@Suppress("FunctionName")
fun ChannelFlowTransformLatest(transform: Any, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: SharingStrategy): Flow<Any?> =
    MergedFlow(transform, flow, context, capacity, overflow)

@Suppress("FunctionName")
fun TransformedFlow(flow: Flow<Any?>, predicate: Any, kind: Int): Flow<Any?> = flow

object NopCollector {
    @JvmField
    val INSTANCE: FlowCollector<Any?> = FlowCollector { }
}

object FlowSymbols {
    @JvmField
    val NO_VALUE = Any()
}

interface SharedStateFlow : FlowCollector<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean
    fun getSubscriptionCount(): Flow<Int>
}

interface GestureScope
interface GestureTarget
interface MotionSpec
interface AnimationTarget
interface ViewportBounds
interface ScrollAnimation

interface AnimatedValue {
    val targetState: State<Any?>
    fun currentValue(): Any?

    companion object {
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec, onFrame: Any?, continuation: Continuation<*>, mask: Int): Any? =
            throw UnsupportedOperationException("library body")
    }
}

interface ByteChannel {
    fun cancel(cause: Throwable?)
    fun flushAndClose(continuation: Continuation<*>): Any?
}

class WriterScope(val channel: ByteChannel, val context: CoroutineContext)

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConverters {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

interface ScrollCaptureHandler {
    companion object {
        fun captureRegion(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("library body")
    }
}

enum class ScrollPriority { Default }

interface ScrollLogic {
    fun scroll(priority: ScrollPriority, block: Any, continuation: Continuation<*>): Any?
}

interface BringIntoViewRequests {
    fun resumeAndRemoveAll()
    fun cancelAndRemoveAll(cause: Throwable?)
}

interface BringIntoViewNode {
    val requests: BringIntoViewRequests
    val scrollLogic: ScrollLogic
    var isAnimating: Boolean
    var isScrollRequested: Boolean
}

object SnapshotSupport {
    @JvmStatic
    fun snapshotFlow(block: Any): Flow<Any?> = throw UnsupportedOperationException("library body")
}

object FrameContextKeys {
    @JvmField
    val KEY: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object FrameChecks {
    @JvmStatic
    fun rejectFrameRequest(): Nothing = throw IllegalStateException("A frame request is not allowed here")
}

interface FrameClock {
    /** Compose's MonotonicFrameClock.withFrameNanos, called with its continuation; by default through awaitFrame. */
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(callback: (Long) -> Any?, continuation: Continuation<*>): Any? {
        val frame: suspend () -> Any? = { awaitFrame(callback) }
        return frame.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The same as a suspend function; by default through withFrameNanos. A clock overrides one of the two. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> withFrameNanos(onFrame, continuation) }
}

object FrameClockSupport {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = throw UnsupportedOperationException("library body")
}

class RunningJob(val job: Job, val value: Any?)

class TransactionElement(val dispatcher: CoroutineDispatcher) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

class ThreadLocalElement(val elementId: Int, val transactionId: ThreadLocal<Int>) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ThreadLocalElement>
}

interface ObservedTableStates {
    fun onObserverAdded(tableIds: IntArray): Boolean
    fun onObserverRemoved(tableIds: IntArray)
}

interface TriggerInvalidationTracker {
    val observedTableStates: ObservedTableStates
    val database: com.example.data.local.MovieDatabase_Impl
    val invalidatedTableIds: Flow<Set<Int>>
}

object DatabaseSupport {
    @JvmStatic
    fun getCoroutineContext(database: androidx.room.RoomDatabase, inTransaction: Boolean, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("library body")
}

class InvalidationCollector(vararg val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("library body")
}

// MovieViewModelCoroutine.kt's library functions.

interface ValueHandler

suspend fun handleValue(value: Any?, handler: ValueHandler, first: MutableValue<*>, second: MutableValue<*>): Unit =
    throw UnsupportedOperationException("library body")

interface PreferencesMigration<T> {
    val sharedPreferences: Lazy<SharedPreferences>
    val keys: Set<String>?
    suspend fun shouldMigrate(data: T): Boolean
    suspend fun migrate(snapshot: PreferencesSnapshot, data: T): T
    suspend fun cleanUp()
}

class PreferencesSnapshot(val preferences: SharedPreferences, val keys: Set<String>?)

class ActiveMutation(val job: Job)

class MutationOwner(val current: AtomicReference<ActiveMutation?>, val mutex: Mutex)

class MutationInterruptedException(message: String, kind: Int) : java.util.concurrent.CancellationException(message)

interface PointerScope

class GestureTracker(val scope: PointerScope)

suspend fun runGestureLoop(scope: PointerScope, block: suspend PointerScope.() -> Unit): Unit =
    throw UnsupportedOperationException("library body")

suspend fun PointerScope.handleGesture(scope: CoroutineScope, onMove: (Any?, Any?) -> Unit, onStart: (Any?) -> Unit,
    onEnd: (Any?) -> Unit, onCancel: (Any?) -> Unit, tracker: GestureTracker): Unit = throw UnsupportedOperationException("library body")

class ValueRef(@JvmField var value: Any?)

interface Session {
    val dispatcher: CoroutineContext
}

interface SessionManager {
    fun unregister(listener: HostListener)
}

interface HostView {
    fun manager(): SessionManager
}

interface HostListener

interface ScaleTarget {
    val state: MutableState<Float>
}

fun MutableState<Float>.update(value: Float) {
    this.value = value
}

fun scaleStateFor(context: Context): State<Float> = throw UnsupportedOperationException("library body")

suspend fun observeScale(scale: State<Float>, target: ScaleTarget): Unit = throw UnsupportedOperationException("library body")

suspend fun startSession(session: Session): Unit = throw UnsupportedOperationException("library body")

fun frameSourceOf(context: CoroutineContext): Any? = null

suspend fun runSession(session: Session, block: suspend () -> Unit, frameSource: Any?): Unit =
    throw UnsupportedOperationException("library body")
