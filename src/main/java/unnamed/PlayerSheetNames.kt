package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.model.Episode
import com.example.data.model.PlayInfo
import com.example.data.model.StreamItem
import com.example.data.model.SubtitleItem

// The short names of the player's landscape settings sheet (PlayerSettingsContent) and its lambdas.

/** A row's horizontal arrangement: ew5 spaces the children apart, tl packs them at the start. */
class ew5(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

class tl(arrangement: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by arrangement

/** A vertical alignment (Alignment.Vertical). */
class nt(alignment: Alignment.Vertical) : VerticalAlignment(alignment)

/** Row's measure policy. */
class dd4(policy: MeasurePolicy) : RowPolicy(policy)

/** A one-argument lambda (Function1): a view factory or a lazy list's content. */
interface yl1 : Function1<Any?, Any?>

object q61 {
    @JvmField val a: List<Nothing> = emptyList()
}

object m90 {
    @JvmStatic fun Y0(first: List<*>, second: List<*>): List<Any?> = first + second
}

object HashUtils {
    @JvmStatic fun T(composer: Composer): Int = ComposeKeys.currentKeyHash(composer)
}

/** The inlined start of a layout node: its measure policy and locals set, the key hash setter handed back. */
object SetHost {
    @JvmStatic
    fun d(composer: Composer, policy: MeasurePolicy, same: Composer, locals: CompositionLocalMap): NodeKey {
        ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, policy)
        ComposerUpdate.set(composer, NodeFactories.setLocals, locals)
        return NodeFactories.setKeyHash
    }
}

object SettingsStateReader {
    /** The key of the open sheet, or null. */
    @JvmStatic fun readOption(state: MutableState<*>): String? = state.value as String?
}

/**
 * The sheet's clicks: 17 closes it; 18 clicks the cast button the state holds; 19 opens the
 * language sheet, 20 subtitles, 21 speed, 22 quality, 23 episodes.
 */
class OptionClickHandler(private val state: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        when (kind) {
            18 -> (state.value as? View)?.performClick()
            19 -> state.value = "language"
            20 -> state.value = "subtitle"
            21 -> state.value = "speed"
            22 -> state.value = "quality"
            23 -> state.value = "episodes"
            else -> state.value = null
        }
        return Unit
    }
}

/** The cast button of the landscape sheet: a view kept in the state, whose click the "Cast to TV" row forwards. */
class TvCastHandler(private val buttonState: MutableState<Any?>, kind: Int) : yl1 {
    override fun invoke(context: Any?): Any? = castButton(context as Context, buttonState)
}

/**
 * The options of the open sheet in rows of columns buttons; a click applies the option
 * (PlayerSettingsAction) and closes the sheet.
 */
class LazyListContent(private val options: List<*>, private val columns: Int, private val viewModel: MovieViewModel,
    private val player: ExoPlayer, private val playInfo: PlayInfo, private val context: Context,
    private val activeSheet: MutableState<Any?>, private val playbackSpeed: MutableState<Any?>) : yl1 {
    override fun invoke(builder: Any?): Any? {
        val scope: LazyListScope = (builder as LazyListBuilder).scope
        val rows = options.chunked(columns)
        scope.items(rows.size) { index ->
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
                for (option in rows[index]) {
                    val selected = isSelected(option)
                    Button({ PlayerSettingsAction(viewModel, option, playInfo, player, context, activeSheet as MutableState2<*>,
                        playbackSpeed as MutableState2<*>, 0).invoke() }, Modifier.weight(1f).height(48.dp),
                        shape = RoundedCornerShape(8.dp), colors = RealButtonDefaults.buttonColors(
                            containerColor = color(EffectHost.color(if (selected) 4279328345L else 4281150768L)))) {
                        OptionLabel(option, selected, activeSheet, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                }
                if (rows[index].size < columns) Spacer(Modifier.weight((columns - rows[index].size).toFloat()))
            }
        }
        return Unit
    }

    /** Whether the option is the one in use: the same rules as the portrait sheet's. */
    private fun isSelected(option: Any?): Boolean = when (activeSheet.value) {
        "subtitle" -> if (option == "None") viewModel.getSubtitle() == null else viewModel.getSubtitle()?.language == option
        "language" -> viewModel.getSelectedDetector() == option
        "season" -> option is Int && viewModel.getSelectedSeason() == option
        "episodes" -> viewModel.getCurrentEpisode()?.episodeId == (option as Episode).episodeId
        "speed" -> Math.abs(player.playbackParameters.speed - speedOf(option as String)) < 0.05f
        "quality" -> viewModel.getCurrentStream() == option as StreamItem?
        else -> false
    }

    private fun speedOf(label: String): Float = when (label) {
        "0.5x" -> 0.5f
        "0.75x" -> 0.75f
        "1.25x" -> 1.25f
        "1.5x" -> 1.5f
        "2.0x" -> 2.0f
        else -> 1.0f
    }
}
