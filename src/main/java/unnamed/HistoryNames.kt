package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import com.example.data.local.HistoryEntity

// HistoryItemContent's names: its lazy item form (om1, run with the composer as a ce0), its scope,
// layouts, rows and actions, over the real library.

/** A lazy item's scope as the item contents cast it (ItemScope, uj2): the real LazyItemScope. */
interface ItemScope : LazyItemScope

class uj2(scope: LazyItemScope) : ItemScope, LazyItemScope by scope

/**
 * A lazy item's content (scope, index, composer, changed) whose body (i) reads its composer as a
 * ce0 and its scope as a uj2: called as a Function4 by a lazy list, it wraps them.
 */
interface om1 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun i(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        i(scope as? uj2 ?: uj2(scope as LazyItemScope), index, composer as? ce0 ?: ce0(composer as Composer), changed)
}

/** The current composition locals of a node (composer.m()), as the setter is given them. */
class NodeApplier(@JvmField val locals: CompositionLocalMap)

/** A measure policy (Row's) under the name HistoryItemContent gives it. */
class DefaultPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is DefaultPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The column scope (ColumnScopeInstance) as HistoryItemContent holds it: a is the scope, a(scope, modifier, weight) its weight modifier. */
class ed4 private constructor(scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField val a: ed4 = ed4(columnScopeInstance)

        @JvmStatic
        fun a(scope: ed4, modifier: Modifier, weight: Float): r53 = with(scope as ColumnScope) { uiModifier(modifier.weight(weight)) }
    }
}

private val columnScopeInstance: ColumnScope by lazy {
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

/** A determinate linear progress bar (progress, modifier, color, trackColor, strokeCap); the ints are flags. */
object ProgressBars {
    @JvmStatic
    fun c(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, composer: ce0, changed: Int) =
        ProgressHost.linearIndicator({ progress }, modifier, color, trackColor, strokeCap, 0f, null, composer.composer, changed, 0)
}

/** The history row's remove buttons' icons: A removes a title's whole history, B one episode's. */
private class HistoryIcon(private val description: String, private val group: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Icon(if (group) Icons.Filled.Delete else Icons.Filled.Close, description, tint = color(ColorPalette.tertiaryColor))
    }
}

internal val historyGroupRemoveIcon: Function2<Composer, Int, Unit> = HistoryIcon("Delete", true)
internal val historyEpisodeRemoveIcon: Function2<Composer, Int, Unit> = HistoryIcon("Remove", false)

/** Opens or closes a series' episodes in the history (the selected subject id), a movie resumes where it stopped. */
class HistoryItemClickAction(private val entity: HistoryEntity, private val selected: Boolean, private val viewModel: MovieViewModel,
    private val selection: MutableState2<Any?>) : Callback {
    override fun invoke(): Any? {
        if (entity.isTvShow) {
            selection.value = if (selected) null else entity.subjectId
        } else {
            HistoryClickAction(entity, viewModel).invoke()
        }
        return Unit
    }
}

/** Removes a title's whole history (8): every episode of it. */
class TwoArgAction(private val kind: Int, private val episodes: Iterable<*>, private val viewModel: MovieViewModel) : Callback {
    override fun invoke(): Any? {
        val subjectId = (episodes.firstOrNull() as HistoryEntity?)?.subjectId ?: return Unit
        Tasks.launch(Scopes.of(viewModel), null, HistoryGroupDelete(viewModel, subjectId), 3)
        return Unit
    }
}

private class HistoryGroupDelete(private val viewModel: MovieViewModel, private val subjectId: String) : TaskBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? = viewModel.repository.deleteHistoryForSubject(subjectId)
}

/** Selects a channel (1): it becomes the selection the live-TV screen plays. */
class ChannelSelectAction(private val viewModel: MovieViewModel, private val channel: Any?, private val selection: MutableState2<Any?>,
    private val kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        selection.value = channel
        return Unit
    }
}

/** The history list (ContinueWatchingSection): one row per title, its episodes listed under a selected series. */
class HistoryItemsCallback(private val groups: List<*>, private val expanded: MutableState2<*>, private val viewModel: MovieViewModel) :
    Callback1 {
    override fun invoke(builder: Any?): Any? {
        (builder as LazyListBuilder).items(groups.size, null, null, ComposableLambdaHolder(-1245300915, HistoryItemContent(groups, expanded, viewModel), true))
        return Unit
    }
}
