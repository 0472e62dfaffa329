package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.CategorySection
import com.example.data.model.MovieSubject

// The root's route screens: the home feed and the home-feed tabs.

/** A lazy item's content lambda of the shrunk build, run in a lazy list item. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.item(content: Any, index: Int) =
    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)

/** The home feed (route "home"). */
object HomeScreenContent {
    @JvmStatic
    fun HomeScreen(viewModel: MovieViewModel, composer: Composer, changed: Int) = composer.compose { HomeFeed(viewModel) }
}

/**
 * The tabs (MovieListComposable case 2: a chip selects its tab), the hero pager over the tab's
 * first titles (ComposeScreenLambda case 1), the tab's sections as rows of posters
 * (MovieListComposable case 3) and the tab's titles as a grid of poster cards (case 0); a poster
 * opens its details.
 */
@Composable
private fun HomeFeed(viewModel: MovieViewModel) {
    val tabs by viewModel.categories.collectAsState()
    val titles by viewModel.categoryItems.collectAsState()
    val sections by viewModel.sections.collectAsState()
    val loading by viewModel.homeLoadingState
    val tabChips = MovieListComposable(tabs, viewModel, 2)
    val heroes = titles.filterIsInstance<MovieSubject>().take(5)
    val hero = rememberComposableLambda(-1017834120, true, ComposeScreenLambda(1, heroes, viewModel))
    LazyColumn(Modifier.fillMaxSize().background(color(ColorScheme.background)).statusBarsPadding(),
        contentPadding = PaddingValues(bottom = 16.dp)) {
        item(key = "tabs") {
            LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(tabs.size) { index -> item(tabChips, index) }
            }
        }
        if (heroes.isNotEmpty()) {
            item(key = "hero") {
                Box { hero.invoke(this, currentComposer, 0) }
            }
        } else if (loading) {
            item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) {
                    CircularProgressIndicator(color = color(ColorScheme.primary))
                }
            }
        }
        sections.filterIsInstance<CategorySection>().filter { it.items.isNotEmpty() }.forEachIndexed { index, section ->
            item(key = "section$index") {
                Heading(section.title)
                val posters = MovieListComposable(section.items, viewModel, 3)
                LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(section.items.size) { item(posters, it) }
                }
            }
        }
        gridOf(titles.filterIsInstance<MovieSubject>(), viewModel)
    }
}

/** The tab's titles, three poster cards a row (MovieListComposable case 0). */
private fun LazyListScope.gridOf(titles: List<MovieSubject>, viewModel: MovieViewModel) {
    val cards = MovieListComposable(titles, viewModel, 0)
    titles.indices.chunked(3).forEach { row ->
        item(key = "titles${row.first()}") {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), Arrangement.spacedBy(10.dp)) {
                row.forEach { item(cards, it) }
            }
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp), color = color(ColorScheme.textPrimary),
        fontSize = 18.sp, fontWeight = RealFontWeight.Bold)
}

/** The home feed's tabs (route "manage_categories"). */
object CategoryScreens {
    /** The tabs the home feed can show: its default tabs and the other categories of the catalogue. */
    @JvmField
    val availableTabs: List<CategoryTab> = listOf(CategoryTab(2, "Home"), CategoryTab(5, "Series"), CategoryTab(8, "Anime"),
        CategoryTab(18, "Asian"), CategoryTab(20, "Movies"), CategoryTab(24, "Documentary"))

    /**
     * A back bar over the "Customize your Home Feed" list (ComposeScreenLambda case 2), whose rows
     * (ComposableItemContent case 3) add a tab to the home feed or take it off. The int is the
     * original's changed flags.
     */
    @JvmStatic
    fun ManageCategoriesScreen(viewModel: MovieViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { ManageCategories(viewModel, onBack) }
}

@Composable
private fun ManageCategories(viewModel: MovieViewModel, onBack: Function0<*>) {
    val list = rememberComposableLambda(1254683310, true, ComposeScreenLambda(2, ArrayList(CategoryScreens.availableTabs), viewModel))
    Scaffold(Modifier.statusBarsPadding(), topBar = { BackBar("Manage Categories", onBack) }, containerColor = color(ColorScheme.background)) {
        list.invoke(it, currentComposer, 0)
    }
}

/** A sub-screen's bar: a back button and the title. */
@Composable
internal fun BackBar(title: String, onBack: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = color(ColorScheme.textPrimary)) }
        Text(title, color = color(ColorScheme.textPrimary), fontSize = 20.sp, fontWeight = RealFontWeight.Bold)
    }
}
