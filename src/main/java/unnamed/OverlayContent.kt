package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The root screen's overlays, each the content of an AnimatedVisibility (HomeScreens.2): kind 1
 * is the player of the title that plays (HomeScreens.PlayerContent), kind 2 the downloaded file in
 * the local player (LocalFileOverlay), kind 3 the detail screen of the title the view model has
 * selected.
 */
class OverlayContent(private val viewModel: MovieViewModel, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> HomeScreens.PlayerContent(viewModel, composer, 0)
            2 -> composer.compose { LocalFileOverlay(viewModel) }
            3 -> composer.compose { DetailScreen(viewModel) }
        }
    }
}

/**
 * A full-screen surface with the detail list (SwitchLambda case 0): the header, the content and,
 * for a series, the selected season's episodes. Back closes it, as its close button does.
 */
@Composable
private fun DetailScreen(viewModel: MovieViewModel) {
    val subject = viewModel.getSelectedItem() ?: return
    BackHandler { CloseDetailAction(viewModel, 2).invoke() }
    // The watchlist mark beside the title: whether the title is among the saved ones.
    val saved = remember(subject.id) { holderOf(derivedStateOf { viewModel.watchlistItems.value.any { it.id == subject.id } }) }
    Surface(Modifier.fillMaxSize(), color = color(ColorScheme.background)) {
        LazyColumn(Modifier.fillMaxSize()) { SwitchLambda(subject, viewModel, saved, 0).invoke(LazyListBuilder(this)) }
    }
}
