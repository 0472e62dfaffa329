package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState as RealPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.data.model.MovieSubject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The home hero pager of ComposeScreenLambda case 1: the pager state that rememberPagerState
// keeps (the library's DefaultPagerState, written out because it is internal), its page count and
// factory, the auto-advance effect and the page content.

/**
 * A pager state whose page count is read from a supplier held in state (DefaultPagerState):
 * rememberPagerState pushes the newest supplier into pageCountState on every composition.
 */
class PagerState(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    RealPagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    companion object : PagerDefaultValue {
        /** Saves the current page, its offset fraction (within half a page) and the page count. */
        @JvmField val SAVER: Saver<PagerState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { PagerState(it[0] as Int, it[1] as Float) { it[2] as Int } })

        override val saver: Saver<PagerState, *> get() = SAVER
    }
}

/** DefaultPagerState's companion, which the inlined rememberPagerState reads before the saver. */
interface PagerDefaultValue {
    val saver: Saver<PagerState, *>
}

object PagerDefaults {
    @JvmField val DEFAULT: PagerDefaultValue = PagerState.Companion
}

/** rememberPagerState's initializer: a state on page [kind] with no offset whose count the supplier gives. */
class PagerStateFactory(private val kind: Int, private val pageCount: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = PagerState(0, 0f) { (pageCount.invoke() as Number).toInt() }
}

/** The hero pager's page count: the size of the captured list. */
class PageCountLambda(private val kind: Int, private val list: List<*>) : Function0<Any?> {
    override fun invoke(): Any? = list.size
}

/**
 * The hero pager's effect, keyed on the pager state and the list: every five seconds it scrolls to
 * the next page, wrapping from the last to the first; an empty list leaves the pager alone.
 */
class EffectBlock(private val list: List<*>, private val pagerState: PagerState, continuation: Continuation<*>?, kind: Int) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        while (true) {
            delay(AUTO_ADVANCE_MILLIS)
            if (list.isNotEmpty()) {
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % list.size)
            }
        }
    }

    private companion object {
        const val AUTO_ADVANCE_MILLIS = 5000L
    }
}

/**
 * A page of the hero pager (pager scope, page, composer, changed): the title's poster under a
 * gradient into the background, its name, year and genres, and a "Details & Play" button; the
 * page and the button open the title's details.
 */
class PagerPageContent(private val list: List<*>, private val viewModel: MovieViewModel) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val subject = list.getOrNull((page as Number).toInt()) as? MovieSubject
        (composer as Composer).compose { if (subject != null) HeroPage(subject, viewModel) }
        return Unit
    }
}

/** The hero page's button label: a play icon and "Details & Play" (ContentSlot 7). */
private val detailsAndPlay: Function3<Any?, Composer, Int, Any?> = ComposableLambdaHolder(1433398612, ContentSlot(7), false)

@Composable
private fun HeroPage(subject: MovieSubject, viewModel: MovieViewModel) {
    Box(Modifier.fillMaxSize().clickable { viewModel.openSubject(subject) }) {
        AsyncImage(subject.poster, subject.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(RealBrush.verticalGradient(listOf(Color.Transparent, color(ColorPalette.primaryColor)))))
        Column(Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(20.dp)) {
            Text(subject.name, color = Color.White, fontSize = 24.sp, fontWeight = RealFontWeight.Bold, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
            val details = listOfNotNull(subject.year, subject.genres.take(2).joinToString(", ")).filter { it.isNotBlank() }
            if (details.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(details.joinToString(" • "), color = color(ColorPalette.backgroundColor), fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.height(16.dp))
            Button({ viewModel.openSubject(subject) }, Modifier.height(40.dp), shape = RoundedCornerShape(20.dp),
                colors = RealButtonDefaults.buttonColors(containerColor = color(ColorPalette.tertiaryColor), contentColor = color(ColorScheme.textPrimary))) {
                detailsAndPlay(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
