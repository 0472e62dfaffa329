package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.MovieSubject

// The small composable lambdas of ScreenLambda's detail content (case 0), which the first commit
// names but does not hold: the watchlist mark, a genre chip's label, the cast row and the rows of
// related titles and seasons.

/** Kind 1: the watchlist button's mark beside the title, filled while the title is in the watchlist (the state holds true). */
class StateContentLambda(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "StateContentLambda kind $kind is not joined" }
        composer.compose {
            val saved = state.value == true
            Icon(if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                if (saved) "Remove from watchlist" else "Add to watchlist",
                tint = if (saved) color(ColorScheme.primary) else color(ColorScheme.textPrimary))
        }
    }
}

/** Kind 1: a genre chip's label. */
class GenreLabelLambda(private val genre: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "GenreLabelLambda kind $kind is not joined" }
        composer.compose {
            Text(genre, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color(ColorScheme.textPrimary), 12.sp)
        }
    }
}

/** Kind 6: the detail's cast row, a LazyRow of the title's cast: an initial in a circle, the name and the character. */
class SubjectCastLambda(private val subject: MovieSubject, private val kind: Int) : SingleArgFunction {
    override fun invoke(builder: Any?): Any? {
        check(kind == 6) { "SubjectCastLambda kind $kind is not joined" }
        (builder as LazyListBuilder).scope.items(subject.cast) { member ->
            val textPrimary = color(ColorScheme.textPrimary)
            Column(Modifier.width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(56.dp).clip(CircleShape).background(color(ColorScheme.surface)), Alignment.Center) {
                    Text(member.name.take(1).uppercase(), color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(4.dp))
                Text(member.name, color = textPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center)
                if (member.character.isNotEmpty()) {
                    Text(member.character, color = color(ColorScheme.textSecondary), fontSize = 11.sp, maxLines = 1,
                        overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
                }
            }
        }
        return Unit
    }
}

/**
 * The detail's LazyRows over the view model: kind 0 "More Like This" (the related titles), kind 1
 * the season chips; their items are MovieListComposable's cases 0 and 1.
 */
class ViewModelListLambda(private val viewModel: MovieViewModel, private val kind: Int) : SingleArgFunction {
    override fun invoke(builder: Any?): Any? {
        val list = builder as LazyListBuilder
        when (kind) {
            0 -> viewModel.playInfo.value.let { related -> list.items(related.size, null, null, MovieListComposable(related, viewModel, 0)) }
            1 -> viewModel.seasons().let { seasons -> list.items(seasons.size, null, null, MovieListComposable(seasons, viewModel, 1)) }
            else -> throw IllegalStateException("ViewModelListLambda kind $kind is not joined")
        }
        return Unit
    }
}
