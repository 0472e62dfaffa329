package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

// The names under which the shrunk build reaches Compose state, flows, scopes and launches.

/** A snapshot state (Compose's MutableState) under every name the files give it. */
open class StateHolder<T>(private val state: MutableState<T>) : MutableState<T> by state, MutableState2<T>

// The state aliases form one chain, so that each converts to the ones the files assign it to.
interface MutableState2<T> : WritableState<T>
interface WritableState<T> : StateValue<T>
interface StateValue<T> : ReadableState<T>
interface ReadableState<T> : ValueState<T>
interface ValueState<T> : ObservableState<T>
interface ObservableState<T> : SnapshotValueState<T>
interface SnapshotValueState<T> : MutableValueState<T>
interface MutableValueState<T> : ObservableValue<T>
interface ObservableValue<T> : MutableState<T>

object EqualityPolicy {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    // Root screen (HomeScreens.HomeScreen): the policy of the states the root creates.
    @JvmField
    val STRUCTURAL: EqualityPolicy = this
}

object StateFactory {
    /** Guava's element-index check (R8 merged it into this holder); ImmutableEntryList calls it. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int = com.google.common.base.Preconditions.checkElementIndex(index, size)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(value: T, policy: SnapshotMutationPolicy<*>): StateHolder<T> =
        StateHolder(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): StateHolder<Any?> =
        StateHolder(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    /** A state whose holder nobody keeps. */
    @JvmStatic
    fun hold(value: Any?): StateHolder<Any?> = create(value, EqualityPolicy.DEFAULT)

    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)

    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = SpacerHost.spacer(composer, modifier)

    // Root screen (HomeScreens.HomeScreen, ContinueWatchingSection)
    /** A state the root creates, with structural equality. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: EqualityPolicy): MutableStateHolder<Any?> =
        MutableStateHolder(androidx.compose.runtime.mutableStateOf(value, EqualityPolicy.DEFAULT))

    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): StateHolder<Any?> =
        StateCollector.collectAsState(flow, composer)

    // HomeScreens.PlayerContent
    @JvmStatic
    fun mutable(value: Any?): StateHolder<Any?> = create(value, EqualityPolicy.DEFAULT)

    @JvmStatic
    fun mutableList(): StateList<Any?> = StateList()
}

/** An empty list. */
object NoItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

/** A MutableStateFlow; updateState(expected, value) sets it, or swaps it when expected is given. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableListHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }
}

/** A read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyListHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow

object Holders {
    @JvmStatic
    fun <T> mutable(initial: T): MutableListHolder<T> = MutableListHolder(MutableStateFlow(initial))
}

object FlowUtils {
    /** Kotlin's String.capitalize (R8 merged it into this holder); JvmAbi calls it. */
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): ReadOnlyListHolder<T> =
        ReadOnlyListHolder(flow.stateIn(scope, started, initial))

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    // PlayerSettingsContent: the subtitles row's icon.
    @JvmStatic
    fun t(): bz1 = bz1(UiParts.subtitlesIcon().vector)

    // ComposeSectionLambda.java
    /** material3's HorizontalDivider(modifier, thickness dp, color); the ints are flags and mask. */
    @JvmStatic
    fun divider(modifier: androidx.compose.ui.Modifier, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int) {
        composer.compose { androidx.compose.material3.HorizontalDivider(modifier, androidx.compose.ui.unit.Dp(thickness), color(color)) }
    }
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
@Suppress("FunctionName")
fun SharingStrategyTimeout(stopTimeoutMillis: Long, replayExpirationMillis: Long): SharingStarted =
    SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** The buffer overflow choices of a channel flow. */
typealias SharingStrategy = kotlinx.coroutines.channels.BufferOverflow

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** flow.transformLatest(transform); the context, capacity and overflow are those of the original call. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> MergedFlow(transform: Any, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: SharingStrategy): Flow<T> =
    flow.transformLatest<Any?, T> { value -> runBody(transform, this, value) }

object Scopes {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/**
 * R8 merged Moshi's class factory (package-private in Moshi) into this holder: ReflectiveInvoker
 * extends it and makes instances through invokeTarget.
 */
abstract class ViewModelScopeProvider {
    abstract fun invokeTarget(): Any?

    companion object {
        @JvmStatic
        fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

        @JvmStatic
        fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

        // PlayerSettingsContent: the settings rows' label color.
        @JvmStatic
        fun e0(): Long = ColorScheme.textPrimary
    }
}

object Helpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)
    // Root screen (MovieListComposable.java)
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        BuildersKt.clip(modifier, shape)
}

object DispatcherIo {
    @JvmField
    val shared: CoroutineContext = Dispatchers.IO

    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}

/** Launches a coroutine body: a suspend lambda object of the shrunk build (a Function2). */
object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { runBody(block, this) }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { runBody(block, this) }
}

/**
 * Runs a coroutine body object: a suspend lambda of the shrunk build, (receiver, continuation) or,
 * with an argument, (receiver, argument, continuation); or a body class with its own run.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runBody(block: Any, receiver: Any?, vararg argument: Any?): Any? = when (block) {
    is AppUpdateChecker -> block.run()
    is HomeSectionFetcher -> block.fetch()
    else -> suspendCoroutineUninterceptedOrReturn { c ->
        if (argument.isEmpty()) (block as Function2<Any?, Any?, Any?>).invoke(receiver, c)
        else (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, argument[0], c)
    }
}

/** Calls a suspend block with an explicit continuation, as the decompiled coroutine bodies do. */
@Suppress("UNCHECKED_CAST")
fun <T> bridge(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
