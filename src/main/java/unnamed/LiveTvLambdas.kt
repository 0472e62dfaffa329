package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.util.Base64
import android.util.Rational
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import com.example.data.model.CountryItem
import com.example.data.model.LiveChannelDetailsResponse
import com.example.data.model.UnifiedChannel
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

// The lambdas of LiveTvUi: the screen's effects and clicks, the country picker's loader, the channel
// player's effects, gestures and overlays. Each is written from its call site in LiveTvUi.java.

/** A suspend lambda object run by LaunchedEffect: (scope, continuation). */
abstract class LiveEffect : Callback2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return bridge(continuation as Continuation<*>) { run(scope as CoroutineScope) }
    }
}

/** A DisposableEffect body: runs start, and end on dispose. */
private fun DisposableEffectScope.effect(start: () -> Unit, end: () -> Unit): DisposableEffectResult {
    start()
    return onDispose { end() }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.state() = this as MutableState<T>

/** The screen's start: nothing to load before the channels; the country effect is keyed on the code. */
class StartupEffect(kind: Int, arity: Int, continuation: Continuation<*>?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** While the screen shows, the view model's player is not playing over it. */
class CountryChangeActorLambda(private val viewModel: MovieViewModel, kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).effect({}, {})
}

/** Loads the selected country's channels (loadChannels → fetchChannels → PlaylistLoader), and again on each retry of that country. */
class ChannelLoader(private val isLoading: Any?, private val error: Any?, private val category: Any?, private val code: Any?,
    private val name: Any?, private val channels: Any?, continuation: Continuation<*>?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        load()
        ScreenLambda2.retries.collect { if (it === code) load() }
    }

    private suspend fun load() {
        loadChannels(isLoading.state(), error.state(), category.state(), code.state<Any?>(), name.state<Any?>(), channels.state())
        LiveTvUi.cachedChannels = channels.state<List<Any?>>().value
    }
}

/** The clicks that set one state: 9 opens the country picker, 11 and 2 close the picker and the quality dialog, 10 retries the country. */
class ScreenLambda2(private val state: Any?, private val kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        when (kind) {
            9 -> state.state<Any?>().value = true
            10 -> retries.tryEmit(state!!)
            else -> state.state<Any?>().value = false
        }
        return Unit
    }

    companion object {
        /** The country-code states whose channels are asked for again; the running ChannelLoader of that state loads them. */
        val retries = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 1)
    }
}

/** The one-argument setters: 6 the channel search text, 4 the player view's resize mode (AspectRatioFrameLayout's). */
class ScreenLambda3(private val state: Any?, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        if (kind == 6) state.state<Any?>().value = value
        else (value as PlayerView).resizeMode = state.state<Int>().value
        return Unit
    }
}

/** Composable slots of one state: 5 the search field's clear button, 2 the quality dialog's "Close". */
class CaptureLambda(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (kind == 5) {
            val query = state.state<String>()
            if (query.value.isNotEmpty()) {
                IconButton({ query.value = "" }) { Icon(Icons.Filled.Clear, "Clear", tint = color(ColorScheme.textSecondary)) }
            }
        } else {
            TextButton({ state.state<Any?>().value = false }) { Text("Close", color = color(ColorScheme.accent)) }
        }
    }
}

/** The category chips: "All" and the playlist's categories; a tap selects one. */
class CategoryChipsContent(private val categories: List<*>, private val selected: Any?) : Callback1 {
    override fun invoke(builder: Any?): Any? {
        val selectedCategory = selected.state<String>()
        (builder as LazyListBuilder).scope.items(categories.size) { index ->
            val category = categories[index] as String
            val chosen = selectedCategory.value == category
            Box(Modifier.clip(RoundedCornerShape(20.dp)).background(color(if (chosen) ColorScheme.accent else ColorScheme.surface))
                .clickable { selectedCategory.value = category }.padding(horizontal = 14.dp, vertical = 6.dp)) {
                Text(category, color = color(ColorScheme.textPrimary), fontSize = 13.sp,
                    fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
            }
        }
        return Unit
    }
}

/** The grid of a category or search: a channel card each; a tap selects the channel. */
class ChannelListActorLambda(private val channels: List<*>, private val viewModel: MovieViewModel, private val selected: Any?) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(channels.size) { index ->
            val channel = channels[index] as UnifiedChannel
            LiveTvUi.ChannelCard(channel, object : ComposeModifierFn {
                override fun invoke(): Any? { selected.state<Any?>().value = channel; return Unit }
            }, currentComposer, 0)
        }
        return Unit
    }
}

/** A channel card's content: the logo (or the name's initial) above the name. */
class ChannelCardContent(private val channel: UnifiedChannel, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxSize().padding(8.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            if (!channel.logo.isNullOrEmpty()) {
                AsyncImage(channel.logo, channel.name, Modifier.size(64.dp), contentScale = ContentScale.Fit)
            } else {
                Box(Modifier.size(64.dp).clip(CircleShape).background(color(ColorPalette.faint)), Alignment.Center) {
                    Text(channel.name.take(1).uppercase(), color = color(ColorScheme.textPrimary), fontSize = 24.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(channel.name, color = color(ColorScheme.textPrimary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center)
        }
    }
}

class ChannelCardRestart(private val channel: UnifiedChannel, private val onClick: ComposeModifierFn, private val changed: Int,
    kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LiveTvUi.ChannelCard(channel, onClick, composer, changed or 1)
}

class ScreenRestart(private val viewModel: MovieViewModel, private val changed: Int, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LiveTvUi.LiveTvScreen(viewModel, composer, changed or 1)
}

/** A country picked: saved in livetv_prefs, made the screen's country (its channels reload), and the picker closes. */
class ChannelLambda(private val preferences: SharedPreferences, private val code: Any?, private val name: Any?, private val flag: Any?,
    private val picker: Any?) : Callback1, SingleArgCallback {
    override fun invoke(item: Any?): Any? {
        val country = item as CountryItem
        val flagText = country.flag ?: "\ud83c\udf10"
        preferences.edit().putString("selected_country_code", country.code).putString("selected_country_name", country.name)
            .putString("selected_country_flag", flagText).apply()
        name.state<Any?>().value = country.name
        flag.state<Any?>().value = flagText
        code.state<Any?>().value = country.code
        picker.state<Any?>().value = false
        return Unit
    }
}

/**
 * The picker's countries: the playlists' country list (a JSON array of {code, name, flag}),
 * "IN_GEO" first, kept in LiveTvUi.cachedCountries. The address is the setting
 * cinewav.livetv.countries.list, by default the public playlists' country list.
 */
class CountryLoader(private val countries: Any?, private val isLoading: Any?, continuation: Continuation<*>?, kind: Int) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (countries.state<List<Any?>>().value.isNotEmpty()) return
        try {
            val list = withContext(Dispatchers.IO) {
                val url = System.getProperty("cinewav.livetv.countries.list", "https://iptv-org.github.io/api/countries.json")
                val body = LiveTvUi.httpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
                val array = org.json.JSONArray(body)
                listOf(CountryItem("IN_GEO", "India (GEO)", null)) + (0 until array.length()).map { index ->
                    val entry = array.getJSONObject(index)
                    CountryItem(entry.getString("code"), entry.getString("name"), entry.optString("flag").ifEmpty { null })
                }
            }
            LiveTvUi.cachedCountries = list
            countries.state<List<Any?>>().value = list
        } catch (e: Exception) {
            countries.state<List<Any?>>().value = listOf(CountryItem("IN_GEO", "India (GEO)", null))
        } finally {
            isLoading.state<Any?>().value = false
        }
    }
}

/** The country dialog's content: PlayerChooserContent's country picker in a card. */
class CountryDialogContent(private val countries: List<*>, private val selectedCode: String, private val onSelect: Callback1,
    private val filter: MutableState2<*>, private val isLoading: MutableState2<*>, private val onDismiss: ComposeModifierFn) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        androidx.compose.material3.Card(shape = RoundedCornerShape(16.dp),
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = color(ColorScheme.surface))) {
            val select = object : SingleArgCallback { override fun invoke(p1: Any?): Any? = onSelect.invoke(p1) }
            PlayerChooserContent(countries, selectedCode, select, filter, isLoading, onDismiss)
                .invoke(ColumnContentScope.of(this), currentComposer, 0)
        }
    }
}

/** Kind 0: the quality dialog's list (SwitchLambda's quality rows); otherwise the country picker's restart. */
class ChannelListLambda2 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    constructor(player: ExoPlayer, options: Any?, dialog: Any?, kind: Int) : this(0, player, options, dialog, kind)
    constructor(selectedCode: String, onDismiss: ComposeModifierFn, onSelect: Callback1, changed: Int) :
        this(1, selectedCode, onDismiss, onSelect, changed)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 0) {
            val rows = SwitchLambda(b, a, c, 3)
            composer.compose { LazyColumn { rows.invoke(LazyListBuilder(this)) } }
        } else {
            LiveTvUi.countryList(a as String, b as ComposeModifierFn, c as Callback1, composer,
                changed or 1)
        }
    }
}

/**
 * The player over the screen: ScreenLambda's case 1 (the selected channel's ChannelPlayer with the
 * visible list; back or close clears the selection). Its body takes a box's scope, so it runs in a
 * full-size box inside the fade.
 */
class PlayerContentLambda(channels: List<*>, viewModel: MovieViewModel, selected: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body = ScreenLambda(channels, viewModel, selected as StateHolder<*>, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize()) { body.invoke(this, currentComposer, 0) }
    }
}

class ChannelPlayerRestart(private val channel: UnifiedChannel, private val list: List<*>, private val onBack: Callback1,
    private val onClose: ComposeModifierFn, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LiveTvUi.ChannelPlayer(channel, list, onBack, onClose, composer, changed or 1)
}

/** While the player shows, the activity turns to landscape; it is free again afterwards. */
class ZoneLambda(private val activity: Activity?, kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).effect(
        { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE },
        { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED })
}

/** Fullscreen hides the system bars, otherwise shows them. */
class ImmersiveEffect(private val activity: Activity?, private val fullscreen: Any?, continuation: Continuation<*>?, kind: Int) :
    LiveEffect() {
    override suspend fun run(scope: CoroutineScope) = LiveTvUi.setStatusBarStyle(activity, fullscreen.state<Boolean>().value)
}

/** When the player leaves, it is released and the system bars come back. */
class PlayerReleaseEffect(private val activity: Activity?, private val player: ExoPlayer) : Callback1 {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).effect({}) {
        player.release()
        LiveTvUi.setStatusBarStyle(activity, false)
    }
}

/** A gesture's feedback ("Paused", "Next") goes after a second. */
class FeedbackTimer(private val time: Any?, private val kind: Any?, private val text: Any?, continuation: Continuation<*>?, mode: Int) :
    LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (time.state<Long>().value == 0L) return
        delay(1000)
        kind.state<Any?>().value = null
        text.state<Any?>().value = null
    }
}

/** The controls hide after 4 s while playing, unless the user is on them, the quality dialog is open or the screen is locked. */
class ControlsHideEffect(private val shown: Any?, private val playing: Any?, private val interacting: Any?, private val dialog: Any?,
    private val locked: Any?, continuation: Continuation<*>?, kind: Int) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (shown.state<Boolean>().value && playing.state<Boolean>().value && !interacting.state<Boolean>().value &&
            !dialog.state<Boolean>().value) {
            delay(4000)
            shown.state<Any?>().value = false
        }
    }
}

/**
 * The player's listener: loading while buffering, playing state, the video tracks as quality
 * options with the stream's description; an error retries up to three attempts, then shows.
 * HomeScreens.PlayerContent's kinds: 1 is the PlayerView's update, 2 keeps its buffering flag.
 */
class PlayerListenerEffect private constructor(private val player: ExoPlayer, private val isLoading: Any?, private val isPlaying: Any?,
    private val attempt: Any?, private val error: Any?, private val scope: TaskScope?, private val reloadKey: Any?,
    private val streamInfo: Any?, private val qualityOptions: Any?, private val kind: Int) : Callback1 {
    constructor(player: ExoPlayer, isLoading: Any?, isPlaying: Any?, attempt: Any?, error: Any?, scope: TaskScope, reloadKey: Any?,
        streamInfo: Any?, qualityOptions: Any?) : this(player, isLoading, isPlaying, attempt, error, scope, reloadKey, streamInfo,
        qualityOptions, 0)

    constructor(player: ExoPlayer, state: androidx.compose.runtime.MutableState<*>, kind: Int) :
        this(player, state, null, null, null, null, null, null, null, kind)

    override fun invoke(effectScope: Any?): Any? {
        if (kind != 0) return playerContentEffect(player, isLoading as androidx.compose.runtime.MutableState<*>, kind, effectScope)
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                isLoading.state<Any?>().value = state == Player.STATE_BUFFERING || state == Player.STATE_IDLE
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.state<Any?>().value = playing
            }

            override fun onTracksChanged(tracks: Tracks) {
                val options = mutableListOf(QualityOption("Auto", player.trackSelectionParameters.overrides.isEmpty(), null, 0))
                for (group in tracks.groups) {
                    if (group.type != C.TRACK_TYPE_VIDEO) continue
                    for (index in 0 until group.length) {
                        val format = group.getTrackFormat(index)
                        if (format.height > 0) options += QualityOption("${format.height}p", false, group.mediaTrackGroup, index)
                    }
                }
                qualityOptions.state<Any?>().value = options
                val video = tracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO && it.isSelected }
                val format = video?.let { group -> (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it) } }
                streamInfo.state<Any?>().value = format?.takeIf { it.height > 0 }?.let { "${it.height}p" }
            }

            override fun onPlayerError(e: PlaybackException) {
                val tries = attempt.state<Int>()
                if (tries.value < 3) {
                    scope!!.launch {
                        delay(1000)
                        tries.value = tries.value + 1
                        reloadKey.state<Long>().value = reloadKey.state<Long>().value + 1
                    }
                } else {
                    isLoading.state<Any?>().value = false
                    error.state<Any?>().value = "This channel's stream could not be played (${e.errorCodeName})."
                }
            }
        }
        return (effectScope as DisposableEffectScope).effect({ player.addListener(listener) }, { player.removeListener(listener) })
    }
}

/**
 * Opens the channel's stream: its playlist address, or for a directory channel (no address) the
 * first source of its details at the directory's address plus its id, with its ClearKey keys.
 */
class StreamLoader(private val player: ExoPlayer, private val isLoading: Any?, private val error: Any?, private val streamInfo: Any?,
    private val qualityOptions: Any?, private val channel: UnifiedChannel, private val attempt: Any?, private val reloadKey: Any?,
    continuation: Continuation<*>?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        isLoading.state<Any?>().value = true
        error.state<Any?>().value = null
        streamInfo.state<Any?>().value = null
        qualityOptions.state<Any?>().value = emptyList<Any?>()
        try {
            val item = if (channel.streamUrl.isNotBlank()) MediaItem.fromUri(channel.streamUrl) else withContext(Dispatchers.IO) { details() }
            player.setMediaItem(item)
            player.prepare()
            player.playWhenReady = true
        } catch (e: Exception) {
            isLoading.state<Any?>().value = false
            error.state<Any?>().value = e.localizedMessage ?: "Stream unavailable"
        }
    }

    private fun details(): MediaItem {
        val base = System.getProperty("cinewav.livetv.directory", "https://tv-directory.example/api/public/channels")
        val body = LiveTvUi.httpClient.newCall(Request.Builder().url("$base/${channel.id}").build()).execute().use {
            if (!it.isSuccessful) throw Exception("No stream available for ${channel.name}")
            it.body?.string().orEmpty()
        }
        val details = LiveTvUi.jsonCodec.adapter(LiveChannelDetailsResponse::class.java).fromJson(body)
        val source = details?.sources.orEmpty().firstOrNull() ?: throw Exception("No stream available for ${channel.name}")
        val builder = MediaItem.Builder().setUri(source)
        val drm = details?.drm
        val keys = drm?.clearKeys.orEmpty() + listOfNotNull(drm?.keyId?.let { id -> drm.key?.let { id to it } })
        if (keys.isNotEmpty()) {
            // ClearKey's license is the keys themselves, as the JSON web key set the CDM asks for.
            val jwk = keys.entries.joinToString(",", "{\"keys\":[", "],\"type\":\"temporary\"}") { (id, key) ->
                "{\"kty\":\"oct\",\"kid\":\"${base64(id)}\",\"k\":\"${base64(key)}\"}"
            }
            builder.setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID)
                .setLicenseUri("data:application/json;base64," + Base64.encodeToString(jwk.toByteArray(), Base64.NO_WRAP)).build())
        }
        return builder.build()
    }

    private fun base64(hex: String): String = Base64.encodeToString(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(),
        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/** The player view (media3 PlayerView without its own controller), on this player at the chosen resize mode. */
class PlayerLambda(private val player: ExoPlayer, private val resizeMode: Any?, kind: Int) : Callback1 {
    override fun invoke(context: Any?): Any? = PlayerView(context as android.content.Context).apply {
        useController = false
        player = this@PlayerLambda.player
        resizeMode = this@PlayerLambda.resizeMode.state<Int>().value
    }
}

/**
 * The player's gestures: a tap shows or hides the controls (shows the lock while locked), a double
 * tap plays or pauses, a horizontal swipe moves to the previous or next channel.
 */
class GestureLambda(private val previous: UnifiedChannel?, private val onChannel: Callback1, private val next: UnifiedChannel?,
    private val player: ExoPlayer, private val locked: Any?, private val feedbackKind: Any?, private val feedbackText: Any?,
    private val feedbackTime: Any?, private val isPlaying: Any?, private val showControls: Any?, continuation: Continuation<*>?) :
    Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return bridge(continuation as Continuation<*>) { run(scope as PointerInputScope) }
    }

    private fun feedback(kind: String, text: String) {
        feedbackKind.state<Any?>().value = kind
        feedbackText.state<Any?>().value = text
        feedbackTime.state<Any?>().value = System.currentTimeMillis()
    }

    private suspend fun run(scope: PointerInputScope) = kotlinx.coroutines.coroutineScope {
        launch {
            scope.detectTapGestures(onDoubleTap = {
                if (!locked.state<Boolean>().value) {
                    if (player.isPlaying) player.pause() else player.play()
                    feedback("play", if (player.playWhenReady) "Playing" else "Paused")
                }
            }) { showControls.state<Boolean>().value = !showControls.state<Boolean>().value }
        }
        launch {
            var drag = 0f
            scope.detectHorizontalDragGestures(onDragStart = { drag = 0f }, onDragEnd = {
                val target = if (drag < 0) next else previous
                if (!locked.state<Boolean>().value && target != null && abs(drag) > 120f) {
                    feedback("channel", target.name)
                    onChannel.invoke(target)
                }
            }) { _, amount -> drag += amount }
        }
    }
}

/** Overlays of one state: 3 the gesture feedback text, 4 the lock's unlock button, 2 the loading card. */
class CaptureLambda3(private val state: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            3 -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                Text(state.state<Any?>().value as? String ?: "", Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp), Color.White, 16.sp, fontWeight = FontWeight.Bold)
            }
            4 -> IconButton({ state.state<Any?>().value = false }, Modifier.padding(16.dp)
                .background(Color.Black.copy(alpha = 0.6f), CircleShape)) { Icon(Icons.Filled.Lock, "Unlock", tint = Color.White) }
            else -> Row(Modifier.padding(horizontal = 20.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(24.dp), color(ColorScheme.accent), 3.dp)
                Spacer(Modifier.width(12.dp))
                val tries = state.state<Int>().value
                Text(if (tries > 1) "Retrying ($tries/3)..." else "Loading stream...", color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/** The "Stream Unavailable" dialog in its card: PlayerChooserContent's stream dialog. */
class ClickLambda2(private val error: Any?, private val onClose: ComposeModifierFn, private val next: UnifiedChannel?,
    private val onChannel: Callback1, private val attempt: Any?, private val reloadKey: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val select = object : SingleArgCallback { override fun invoke(p1: Any?): Any? = onChannel.invoke(p1) }
        PlayerChooserContent(error as MutableState2<*>, onClose, next, select, attempt as MutableState2<*>, reloadKey as MutableState2<*>)
            .invoke(ColumnContentScope.of(scope as androidx.compose.foundation.layout.ColumnScope), composer, changed)
    }
}

/** The player's controls overlay: PlayerOverlay, whose 22 inputs these are, in its order. */
class ZonePickerLambda(onClose: ComposeModifierFn, channel: UnifiedChannel, streamInfo: Any?, activity: Activity?, qualityOptions: Any?,
    qualityDialog: Any?, attempt: Any?, reloadKey: Any?, resizeMode: Any?, isLocked: Any?, interacting: Any?, fullscreen: Any?,
    previous: UnifiedChannel?, onChannel: Callback1, player: ExoPlayer, next: UnifiedChannel?, feedbackKind: Any?, feedbackText: Any?,
    feedbackTime: Any?, isPlaying: Any?, channels: List<*>, menuOpen: Any?) : Function3<Any?, Composer, Int, Unit> {
    private val overlay = PlayerOverlay(onClose, channel, streamInfo as MutableState2<*>, activity, qualityOptions as MutableState2<*>,
        qualityDialog as MutableState2<*>, attempt as MutableState2<*>, reloadKey as MutableState2<*>, resizeMode as MutableState2<*>,
        isLocked as MutableState2<*>, interacting as MutableState2<*>, fullscreen as MutableState2<*>, previous, onChannel, player, next,
        feedbackKind as MutableState2<*>, feedbackText as MutableState2<*>, feedbackTime as MutableState2<*>, isPlaying as MutableState2<*>,
        channels, menuOpen as MutableState2<*>)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        overlay.invoke(scope, composer, changed)
    }
}

/** The overlay's reload button: the stream is asked for again from its first attempt. */
class PairedStateAction(private val attempt: Any?, private val reloadKey: Any?, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        attempt.state<Any?>().value = 1
        reloadKey.state<Long>().value = reloadKey.state<Long>().value + 1
        return Unit
    }
}

/** The overlay's picture-in-picture button, at 16:9. */
class ActivityAction(private val activity: Activity?, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        activity?.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
        return Unit
    }
}

/** The overlay's lock button: the controls lock (only the unlock button shows), the channel list and the quality dialog close. */
class TripleStateAction(private val locked: Any?, private val interacting: Any?, private val dialog: Any?, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        locked.state<Any?>().value = true
        interacting.state<Any?>().value = false
        dialog.state<Any?>().value = false
        return Unit
    }
}

/** The overlay's previous (kind 1) and next (kind 0) buttons: the player moves to that channel, with its name as feedback. */
class ChannelSwitchAction(private val channel: UnifiedChannel?, private val onChannel: UnaryCallback, private val feedbackKind: Any?,
    private val feedbackText: Any?, private val feedbackTime: Any?, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        val target = channel ?: return Unit
        feedbackKind.state<Any?>().value = "channel"
        feedbackText.state<Any?>().value = target.name
        feedbackTime.state<Any?>().value = System.currentTimeMillis()
        onChannel.invoke(target)
        return Unit
    }
}

/** The previous (kind 1) or next (kind 0) button's icon, dimmed when there is no such channel. */
class ChannelIconContent(private val channel: UnifiedChannel?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Icon(if (kind == 1) OverlayIcons.previous else OverlayIcons.next, if (kind == 1) "Previous Channel" else "Next Channel",
            Modifier.size(30.dp), Color.White.copy(alpha = if (channel != null) 1f else 0.3f))
    }
}

/** The overlay's play/pause (kind 1) and mute (kind 0) buttons: the player follows, and so does the state the icon reads. */
class PlayerAction(private val player: ExoPlayer, private val state: Any?, private val kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        val on = !state.state<Boolean>().value
        state.state<Any?>().value = on
        if (kind == 1) {
            if (on) player.play() else player.pause()
        } else {
            player.volume = if (on) 0f else 1f
        }
        return Unit
    }
}

/** The icon of a two-state button: kind 3 mute (muted or not), kind 4 fullscreen (on or off). */
class StateIconContent(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val on = state.state<Boolean>().value
        if (kind == 3) {
            Icon(if (on) OverlayIcons.volumeOff else OverlayIcons.volume, if (on) "Unmute" else "Mute", Modifier.size(18.dp), Color.White)
        } else {
            Icon(if (on) OverlayIcons.fullscreenExit else OverlayIcons.fullscreen, if (on) "Exit Fullscreen" else "Fullscreen",
                Modifier.size(18.dp), Color.White)
        }
    }
}

/** The channel list's slide: from (and to) its full height below. */
class OffsetLambda(kind: Int) : UnaryCallback {
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}
