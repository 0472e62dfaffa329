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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.example.data.model.MovieSubject
import com.example.data.model.UnifiedChannel

// The item bodies of SwitchLambda's detail list (case 0: header and content), and the live-TV
// channel card that ComposeSectionLambda's category groups (SwitchLambda case 4) draw. The first
// commit holds the detail bodies as ComposeScreenLambda case 0 and ScreenLambda case 0, merged
// classes not in the build; these are those bodies written in Kotlin on the real Compose, with
// the row lambdas they call.

/** The detail header: the poster 300 dp high under a dark gradient, and the close button. */
class ComposableBlock(private val kind: Int, private val subject: MovieSubject, private val viewModel: MovieViewModel) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { DetailHeader(subject, viewModel) }
    }
}

/** The detail content: title and watchlist button, facts, genres, audio, description, cast, related titles, play or seasons. */
class ComposableSection(private val subject: MovieSubject, private val viewModel: MovieViewModel, private val saved: MutableState<*>,
    private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { DetailContent(subject, viewModel, saved) }
    }
}

@Composable
private fun DetailHeader(subject: MovieSubject, viewModel: MovieViewModel) {
    val context = LocalContext.current
    Box(Modifier.fillMaxWidth().height(300.dp)) {
        // The poster URL is the data and both cache keys, so either cache finds it under one key.
        val request = remember(subject.poster) {
            ImageRequest.Builder(context).data(subject.poster).memoryCacheKey(subject.poster).diskCacheKey(subject.poster)
                .precision(coil3.size.Precision.INEXACT).crossfade(false).build()
        }
        val placeholder = ColorPainter(Color(0xFF1E1E22))
        AsyncImage(request, subject.name, Modifier.fillMaxSize(), placeholder = placeholder, error = placeholder,
            contentScale = ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Brush.linearGradient(listOf(Color.Black.copy(alpha = 0.5f),
            color(ColorPalette.primaryColor)), Offset(0f, 0f), Offset(0f, Float.POSITIVE_INFINITY))))
        IconButton({ viewModel.closeDetail() }, Modifier.statusBarsPadding().padding(start = 16.dp, top = 16.dp)
            .align(Alignment.TopStart).background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(20.dp))
            .testTag("detail_close_button")) {
            Icon(Icons.Filled.Close, "Close", tint = Color.White)
        }
    }
}

@Composable
private fun DetailContent(subject: MovieSubject, viewModel: MovieViewModel, saved: MutableState<*>) {
    val textPrimary = color(ColorScheme.textPrimary)
    val textSecondary = color(ColorScheme.textSecondary)
    Column(Modifier.padding(horizontal = 20.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(subject.name, Modifier.weight(1f), textPrimary, 26.sp, fontWeight = FontWeight.Bold)
            IconButton({ viewModel.toggleWatchlist(subject) }) {
                val inWatchlist = saved.value == true
                Icon(if (inWatchlist) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    if (inWatchlist) "Remove from watchlist" else "Add to watchlist",
                    tint = if (inWatchlist) color(ColorScheme.primary) else textPrimary)
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Star, "Rating", Modifier.size(16.dp), tint = color(ColorPalette.HIGHLIGHT))
                Spacer(Modifier.width(4.dp))
                Text(subject.rating ?: "Not available", color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Text(subject.year ?: "Not available", color = textSecondary, fontSize = 14.sp)
            Text(subject.duration ?: "Not available", color = textSecondary, fontSize = 14.sp)
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (genre in subject.genres) {
                Card(shape = RoundedCornerShape(4.dp), colors = CardDefaults.cardColors(containerColor = color(ColorPalette.faint))) {
                    Text(genre, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), textPrimary, 12.sp)
                }
            }
        }
        // Dubs first; the resources' names when there are none.
        val audio = when {
            subject.dubs.isNotEmpty() -> subject.dubs.joinToString(", ")
            subject.resourceDetectors.isNotEmpty() -> subject.resourceDetectors.joinToString(", ") { it.name }
            else -> "Not available"
        }
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(audioIcon, "Audio Language", Modifier.size(14.dp), tint = textSecondary)
            Spacer(Modifier.width(6.dp))
            Text("Audio: $audio", color = textSecondary, fontSize = 12.sp)
        }
        Spacer(Modifier.height(16.dp))
        Text(subject.description.ifEmpty { "No description available for this item." }, color = textSecondary, fontSize = 14.sp,
            lineHeight = 20.sp)
        if (subject.cast.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text("Cast", Modifier.padding(bottom = 8.dp), textPrimary, 18.sp, fontWeight = FontWeight.Bold)
            LazyRow(Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(subject.cast) { member ->
                    Column(Modifier.width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(Modifier.size(56.dp).clip(CircleShape).background(color(ColorScheme.surface)), Alignment.Center) {
                            Text(member.name.take(1).uppercase(), color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        }
                        Spacer(Modifier.height(4.dp))
                        Text(member.name, color = textPrimary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center)
                        if (member.character.isNotEmpty()) {
                            Text(member.character, color = textSecondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
        val related = viewModel.relatedSubjects.value
        if (related.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text("More Like This", Modifier.padding(bottom = 8.dp), textPrimary, 18.sp, fontWeight = FontWeight.Bold)
            LazyRow(Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(related) { item ->
                    Column(Modifier.width(110.dp).clickable { viewModel.openSubject(item) }) {
                        AsyncImage(item.poster, item.name, Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp)),
                            placeholder = ColorPainter(color(ColorPalette.faint)), error = ColorPainter(color(ColorPalette.faint)),
                            contentScale = ContentScale.Crop)
                        Spacer(Modifier.height(4.dp))
                        Text(item.name, color = textPrimary, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        if (!subject.isTvShow) {
            Button({ viewModel.playMovie() }, Modifier.fillMaxWidth().height(50.dp).testTag("play_movie_button"),
                shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = color(ColorScheme.accent))) {
                Icon(Icons.Filled.PlayArrow, null, tint = Color.White)
                Spacer(Modifier.width(8.dp))
                Text("Play", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        } else {
            Text("Seasons", Modifier.padding(bottom = 12.dp), textPrimary, 18.sp, fontWeight = FontWeight.Bold)
            LazyRow(Modifier.padding(bottom = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(viewModel.seasons()) { season ->
                    FilterChip(viewModel.selectedSeason() == season, { viewModel.changeSeason(season) }, { Text("Season $season") },
                        colors = FilterChipDefaults.filterChipColors(labelColor = textSecondary,
                            selectedContainerColor = color(ColorPalette.primary), selectedLabelColor = Color.White))
                }
            }
        }
    }
}

/** A channel's card (LiveTvUi.ChannelCard's shape): 125 dp high, the logo above the name. */
@Composable
internal fun ChannelTile(channel: UnifiedChannel, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().height(125.dp).clickable(onClick = onClick), RoundedCornerShape(12.dp),
        CardDefaults.cardColors(containerColor = color(ColorScheme.CARD))) {
        Column(Modifier.fillMaxSize().padding(8.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            ChannelLogo(channel, 64)
            Spacer(Modifier.height(8.dp))
            Text(channel.name, color = color(ColorScheme.textPrimary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center)
        }
    }
}

/** Material's VolumeUp, the audio-language mark. */
private val audioIcon: ImageVector by lazy {
    ImageVector.Builder("Filled.VolumeUp", 24.dp, 24.dp, 24f, 24f).addPath(PathParser().parsePathString(
        "M3 9v6h4l5 5V4L7 9H3zm13.5 3c0-1.77-1.02-3.29-2.5-4.03v8.05c1.48-.73 2.5-2.25 2.5-4.02zM14 3.23v2.06c2.89.86 5 3.54 5 6.71" +
            "s-2.11 5.85-5 6.71v2.06c4.01-.91 7-4.49 7-8.77s-2.99-7.86-7-8.77z").toNodes(), fill = SolidColor(Color.Black)).build()
}
