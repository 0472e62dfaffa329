package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.data.model.MovieSubject
import com.example.data.model.UnifiedChannel

// The item bodies of SwitchLambda's detail list (case 0) and the live-TV channel card that
// ComposeSectionLambda's category groups (SwitchLambda case 4) draw. The detail's header and
// content are ComposeScreenLambda case 0 and ScreenLambda case 0. The detail's rows of related
// titles and season chips take their items from MovieListComposable cases 0 and 1.

/** The detail header (ComposeScreenLambda case 0): the poster under a dark gradient and the close button, in a box. */
class ComposableBlock(private val kind: Int, private val subject: MovieSubject, private val viewModel: MovieViewModel) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { Box { ComposeScreenLambda(kind, subject, viewModel).invoke(this, currentComposer, 0) } }
    }
}

/** The detail content (ScreenLambda case 0); saved is the state of the watchlist mark beside the title. */
class ComposableSection(private val subject: MovieSubject, private val viewModel: MovieViewModel, private val saved: MutableState<*>,
    private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ScreenLambda(subject, viewModel, saved as StateHolder<*>, kind).invoke(scope, composer, changed)
    }
}

