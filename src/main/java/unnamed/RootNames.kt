package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.local.FavoriteEntity
import com.example.data.model.MovieSubject

// The root screen's names: the holders and small lambdas that MovieListComposable, NavBarContent,
// HistoryItemContent, HistoryClickAction, LoginFormContent, MainScreenContent and the root in
// HomeScreens use, over the real library.

/** A lazy item's content: (item scope, index, composer, changed). */
interface ItemContentLambda : Function4<Any?, Any?, Any?, Any?, Any?>

/** The composer's empty-slot marker. */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A packed color held for a poster's placeholder or error painter. */
class ColorState(@JvmField val value: Long)

/** A column arrangement of a list row (Arrangement.Top); its own type picks the column policy overload. */
class ListColumnArrangement(arrangement: Arrangement.Vertical) : ColumnArrangement, Arrangement.Vertical by arrangement

/** A composable lambda kept by key (rememberComposableLambda), as the chips' label content. */
class ContentLambda(private val lambda: androidx.compose.runtime.internal.ComposableLambda) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = lambda.invoke(composer, changed)
}

object ComposeLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentLambda =
        ContentLambda(androidx.compose.runtime.internal.composableLambda(composer, key, true, block))
}

/**
 * material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation,
 * border) as the season and category chips call it; the call kept no defaults mask, so the chip is
 * enabled and the null slots take their defaults. The int is the original's changed flags.
 */
object RadioGroups {
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, colors: SelectableChipColors, elevation: Any?, border: Any?, composer: Composer, changed: Int) {
        composer.compose {
            FilterChip(selected, { onClick.invoke() }, { label.compose() }, modifier ?: Modifier, colors = colors)
        }
    }
}

/** Opens a title's details; the variants are the lists it comes from (home feed, sections, rows). */
class SubjectAction(private val viewModel: MovieViewModel, private val subject: MovieSubject, private val variant: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.openSubject(subject)
        return Unit
    }
}

/** Selects a season of the title shown. */
class ResourceSelectAction(private val viewModel: MovieViewModel, private val season: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.changeSeason(season)
        return Unit
    }
}

/** Selects a home-feed tab (CategoryAction kind 3). */
class CategoryAction(private val kind: Int, private val viewModel: MovieViewModel, private val tab: CategoryTab) : Callback {
    override fun invoke(): Any? {
        viewModel.selectCategory((tab.id as Number).toInt())
        return Unit
    }
}

/** A season chip's label. */
class ResourceContent(private val season: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text("Season $season") }
}

/** A tab chip's label: the tab's name. */
class CategoryContent(private val tab: CategoryTab) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(tab.second.toString()) }
}

/** A watchlist row's actions: 0 opens the title's details, 1 takes it off the watchlist. */
class FavoriteAction(private val item: FavoriteEntity, private val viewModel: MovieViewModel, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 0) {
            viewModel.openSubject(MovieSubject(item.id, item.name, item.poster, rating = item.rating, year = item.year, isTvShow = item.isTvShow))
        } else {
            viewModel.watchlistItems.value = viewModel.watchlistItems.value.filter { it.id != item.id }
            Tasks.launch(Scopes.of(viewModel), DispatcherIo.shared, WatchlistToggleTask(viewModel, item, false, null), 2)
        }
        return Unit
    }
}

/** The chips' colors: selected container, label, unselected container and disabled. */
fun chipColors(selected: Long, label: Long, container: Long, disabled: Long, composer: Composer): SelectableChipColors {
    var colors: SelectableChipColors? = null
    composer.compose {
        colors = FilterChipDefaults.filterChipColors(containerColor = color(container).copy(alpha = 0.2f), labelColor = color(label),
            selectedContainerColor = color(selected), selectedLabelColor = color(ColorScheme.textPrimary),
            disabledContainerColor = color(disabled))
    }
    return colors!!
}

/** A poster card of a row (120 dp wide): the poster, then the title when showTitle; a click opens it. */
@Composable
fun SubjectCard(subject: MovieSubject, showTitle: Boolean, onClick: Function0<*>) {
    Column(Modifier.width(120.dp).clickable { onClick.invoke() }) {
        coil3.compose.AsyncImage(subject.poster, subject.name, Modifier.fillMaxWidth().height(170.dp).clip(RoundedCornerShape(8.dp)),
            placeholder = ColorPainter(color(BaseColors.placeholder)), error = ColorPainter(color(BaseColors.placeholder)),
            contentScale = ContentScale.Crop)
        if (showTitle) {
            Spacer(Modifier.height(6.dp))
            Text(subject.name, color = color(ColorScheme.textPrimary), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The watchlist row's remove icon. */
val watchlistRemoveIcon: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        composer.compose { Icon(Icons.Filled.Delete, "Remove", tint = color(ColorPalette.tertiaryColor)) }
}

// HomeScreens.MovieSubjectCard

object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
}

/** Column's measure policy (verticalArrangement, horizontalAlignment); the int is the original's changed flags. */
object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer,
        changed: Int): ColumnPolicy = ColumnPolicy(ColumnPolicyFactory.columnPolicy(arrangement, alignment, composer, changed))
}

/** Composer.materialize. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier = uiModifier(ModifierHelper.materialize(composer, modifier))
}

object ImagePrecision {
    @JvmField val INEXACT: coil3.size.Precision = coil3.size.Precision.INEXACT
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = SpacerHost.spacer(composer, modifier)

    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = SpacerHost.spacer(composer, modifier)
}

/** material3 Text as TextHost.text has it. */
object TextComposables {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextHost.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, mask)
}

// MainScreenContent

/** PaddingValues(start, top, end, bottom) in dp, under the name of its implementation class. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, content); the ints are flags and mask. */
object LazyHostKt {
    @JvmStatic
    fun LazyRow(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: androidx.compose.ui.Alignment.Vertical?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, contentPadding = contentPadding
                ?: androidx.compose.foundation.layout.PaddingValues(0.dp), horizontalArrangement = horizontalArrangement ?: Arrangement.Start) {
                content.invoke(LazyListBuilder(this))
            }
        }
    }
}
