package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effects of the splash and search screens (HomeScreens): suspend bodies run by LaunchedEffect.

/** A LaunchedEffect body: run(scope). */
abstract class EffectBody : SuspendFunction2, ComposableFunction {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        bridge(continuation as Continuation<*>) { run(scope as CoroutineScope) }
}

/** Makes the splash content visible on first composition, which starts its fade and scale. */
class SplashStart(private val visible: MutableState<Any?>, continuation: Continuation<*>?, kind: Int) : EffectBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        visible.value = true
        return Unit
    }
}

/** Once the app is ready, lets the splash animation finish, then hands over. */
class SplashEffect(private val ready: Boolean, private val onFinished: ComposeModifierFn, continuation: Continuation<*>?) : EffectBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (ready) {
            delay(800)
            onFinished.invoke()
        }
        return Unit
    }
}

/** Kind 0: runs a query that another screen asked the search screen for. Kind 1: syncs the watchlist as its screen opens. */
class ClickHandler(private val viewModel: MovieViewModel, continuation: Continuation<*>?, private val kind: Int) : EffectBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 1) {
            viewModel.syncWatchlist()
            return Unit
        }
        val query = viewModel.pendingLinkState.value ?: return Unit
        viewModel.pendingLinkState.value = null
        viewModel.search(query)
        return Unit
    }
}

/** Asks for the next page of results once the list is scrolled near its end. */
class RefreshRequest(private val nearEnd: State<*>, private val viewModel: MovieViewModel, continuation: Continuation<*>?,
    kind: Int) : EffectBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (nearEnd.value == true) viewModel.loadMore()
        return Unit
    }
}

/** Kind 11: whether a list is scrolled to within three items of its end. Kind 17: closes the open-with sheet. */
class StateLambda(private val captured: Any?, private val kind: Int) : Function0<Any?>, Callback, ComposeModifierFn {
    override fun invoke(): Any? = when (kind) {
        11 -> {
            val info = ((captured as CoroutineScopeHolder).state as LazyListState).layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (captured as MutableState<Any?>).value = null
            Unit
        }
    }
}
