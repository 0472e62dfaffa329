package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.data.local.HistoryEntity
import com.example.data.model.UnifiedChannel

// The lambdas that ComposeSectionLambda's sections (the live player's quick channels, a live-TV
// category group, the episode selection bar and the settings' history and watchlist cards) hand to
// their lists and buttons.

/**
 * The live player's channel list. Kind 0 is the list's panel shown by the player overlay's
 * AnimatedVisibility: ComposeSectionLambda case 0, "Quick Channels (N)". Kind 1 is that panel's
 * LazyRow content: a tile per channel, the current one marked; a tap switches to the channel
 * (onSelect) and hides the list.
 */
class ChannelListContent(private val channels: List<*>, private val current: UnifiedChannel?, private val onSelect: Function1<*, *>,
    private val showList: MutableState2<*>, private val kind: Int) : TripleFunction, SuspendFunction1 {
    private val panel: ComposeSectionLambda? = if (kind == 0) ComposeSectionLambda(channels, current, onSelect, showList, 0) else null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = panel!!.invoke(scope, composer, changed)

    override fun invoke(builder: Any?): Any? {
        val list = builder as LazyListBuilder
        list.scope.items(channels.size, { index -> (channels[index] as UnifiedChannel).id }) { index ->
            val channel = channels[index] as UnifiedChannel
            QuickChannel(channel, channel == current) {
                @Suppress("UNCHECKED_CAST")
                (onSelect as Function1<Any?, Any?>).invoke(channel)
                @Suppress("UNCHECKED_CAST")
                (showList as MutableState<Any?>).value = false
            }
        }
        return Unit
    }
}

/** A channel of the quick list: its logo (or initial) over its name, on a lighter tile while playing. */
@Composable
private fun QuickChannel(channel: UnifiedChannel, playing: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Column(Modifier.width(88.dp).clip(shape).background(Color.White.copy(alpha = if (playing) 0.25f else 0.08f), shape)
        .clickable(onClick = onClick).padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ChannelLogo(channel, 40)
        Spacer(Modifier.size(4.dp))
        Text(channel.name, color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}

/** A channel's logo, or the first letter of its name in a circle when it has none. */
@Composable
internal fun ChannelLogo(channel: UnifiedChannel, size: Int) {
    if (!channel.logo.isNullOrEmpty()) {
        AsyncImage(channel.logo, channel.name, Modifier.size(size.dp), contentScale = ContentScale.Fit)
    } else {
        Box(Modifier.size(size.dp).clip(CircleShape).background(color(ColorPalette.faint)), Alignment.Center) {
            Text(channel.name.take(1).uppercase(), color = color(ColorScheme.textPrimary), fontSize = (size * 3 / 8).sp,
                fontWeight = RealFontWeight.Bold)
        }
    }
}

/** A tap on a channel of the live-TV list (kind 1): the channel becomes the selected one, which opens its player. */
class ChannelClickAction(private val viewModel: MovieViewModel, private val channel: UnifiedChannel, private val selected: MutableState2<*>,
    private val kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = channel
        return Unit
    }
}

/** The live-TV channel card: LiveTvUi.ChannelCard. */
object SectionRow {
    @JvmStatic
    fun channelCard(channel: UnifiedChannel, onClick: Callback, composer: Composer, changed: Int) =
        LiveTvUi.ChannelCard(channel, onClick as ComposeModifierFn, composer, changed)
}

/**
 * The selection bar's confirm button: PlayerActions' kind 0 (a toast when nothing is selected,
 * else the download of the selected episodes, then selection mode off and the selection
 * cleared).
 */
class SelectionConfirmAction(private val selection: SelectionList<*>, private val viewModel: MovieViewModel, private val context: Context,
    private val selectionMode: MutableState2<*>) : Callback {
    override fun invoke(): Any? = PlayerActions(selection as StateList<Any?>, viewModel, context, selectionMode as androidx.compose.runtime.MutableState<Any?>).invoke()
}

/** The confirm button's label (kind 3): a download icon and "Download (N)" for the N selected episodes. */
class SelectionLabel(private val selection: SelectionList<*>, private val kind: Int) : TripleFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            Icon(ModifierHelper.downloadIcon(), null, Modifier.size(16.dp), Color.White)
            Spacer(Modifier.width(6.dp))
            Text("Download (${selection.size})", color = Color.White, fontSize = 14.sp, fontWeight = RealFontWeight.SemiBold)
        }
        return Unit
    }
}

/**
 * The settings history card's row of recent titles (kind 13): a poster per watched title, newest
 * first as the list gives them; a tap opens the watch history (onClick).
 */
class ItemListCallback(private val kind: Int, private val items: List<*>, private val onClick: Function0<*>) : SuspendFunction1 {
    override fun invoke(builder: Any?): Any? {
        val list = builder as LazyListBuilder
        list.scope.items(items.size, { index -> (items[index] as HistoryEntity).id }) { index ->
            val entry = items[index] as HistoryEntity
            val shape = RoundedCornerShape(6.dp)
            AsyncImage(entry.poster, entry.name, Modifier.size(64.dp, 90.dp).clip(shape).background(color(ColorPalette.faint), shape)
                .clickable { onClick.invoke() }, contentScale = ContentScale.Crop)
        }
        return Unit
    }
}

/**
 * A click that runs a callback: kinds 8 and 9 open the watch history and the watchlist from their
 * settings cards; kind 4 is the watchlist screen's back handler, which goes back as its back button
 * does; in LiveTvUi, 2 is a channel card's click and 1 the player's back (close).
 */
class ContentBuilder(private val kind: Int, private val callback: Function0<*>) : ComposeModifierFn {
    override fun invoke(): Any? = callback.invoke()
}
