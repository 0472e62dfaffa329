package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.Episode

// The labels of the player's sheet buttons, chips and episode cards (HomeScreens.PlayerContent).

/** An option button of a sheet: the option's text, bold when it is the chosen one. */
class OptionLabel(private val option: Any?, private val selected: Boolean, private val activeSheet: MutableState<*>, kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Text(optionText(option), color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (selected) RealFontWeight.Bold else RealFontWeight.Normal)
        }
    }
}

/** Kind 4: the language chip (the chosen resource, or "Original"). Kind 5: the season chip ("Season n"). */
class ChipLabel(private val viewModel: MovieViewModel, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val text = if (kind == 4) viewModel.getSelectedDetector()?.name ?: "Original" else "Season ${viewModel.getSelectedSeason()}"
        composer.compose { Text(text, color = Color.White, fontSize = 13.sp) }
    }
}

/** Kind 0: an episode of the selection list, ticked when picked. Kind 1: an episode of the grid, bold when it plays. */
class EpisodeLabel(private val episode: Episode, private val marked: Boolean, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            if (kind == 0) {
                Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text("Episode ${episode.episodeNumber}: ${episode.title}", color = Color.White, fontSize = 14.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                    if (marked) Icon(MaterialIcons.Filled.Check, "Selected", Modifier.size(18.dp), tint = Color.White)
                }
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("${episode.episodeNumber}", color = Color.White, fontSize = 14.sp,
                        fontWeight = if (marked) RealFontWeight.Bold else RealFontWeight.Normal)
                }
            }
        }
    }
}
