package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import java.io.File
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

// The names under which HomeScreens' gated root (renderMediaScreen) and local-file player
// (VideoPlayerScreen) reach Compose, the lifecycle and media3; each calls the real library.

/** A one-argument lambda: a disposable effect's body, a view factory. */
interface OneArgFunction : Function1<Any?, Any?>

/** A suspend lambda of an effect or a pointer input: (receiver, continuation). */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** The continuation a suspend lambda object is created with (always null where it is built). */
interface ContinuationRef : Continuation<Any?>

/** The structural equality policy of a snapshot state. */
class StatePolicy private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val STRUCTURAL: StatePolicy = StatePolicy()
    }
}

object StateFactories {
    /** collectAsState of a state flow; a snapshot state is read as it is. */
    @JvmStatic
    fun collectAsState(source: Any, composer: Composer): StateHolder<Any?> {
        @Suppress("UNCHECKED_CAST")
        if (source is State<*>) return holderOf(source as State<Any?>)
        var state: State<Any?>? = null
        composer.compose { state = (source as StateFlow<*>).collectAsState() }
        return holderOf(state!!)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): StateHolder<Any?> =
        StateHolder(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))
}

/** rememberSaveable(*inputs, saver, init); a state holder is saved as its value. The ints are flags and mask. */
object SaveableState {
    private val stateSaver = Saver<Any, Any>(save = { if (it is State<*>) it.value else it }, restore = { StateFactory.hold(it) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any? {
        var value: Any? = null
        composer.compose {
            value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = (saver ?: stateSaver) as Saver<Any, Any>) {
                init.invoke() as Any
            }
        }
        return value
    }
}

/** LaunchedEffect and DisposableEffect running the shrunk build's lambda objects. */
object ComposeEffects {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Any, key: Any?) {
        composer.compose { LaunchedEffect(key) { runBody(block, this) } }
    }

    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composer.compose { LaunchedEffect(key1, key2) { runBody(block, this) } }
    }

    /** DisposableEffect(key) whose body returns its onDispose result. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        composer.compose { DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult } }
    }

    /** The packed Color of a 32-bit ARGB value. */
    @JvmStatic
    fun color(argb: Long): Long = EffectHost.color(argb)
}

/** The current lifecycle owner (LocalLifecycleOwner). */
object LifecycleLocals {
    @JvmField val LOCAL_LIFECYCLE_OWNER: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** The app's colours as a composition local: the gated root's background. */
class AppColorScheme(@JvmField val primaryBackground: Long)

object ColorSchemeLocals {
    @JvmField val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<AppColorScheme> = staticCompositionLocalOf { AppColorScheme(ColorScheme.background) }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); the ints are flags and mask. */
object SurfaceComposables {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderHolder?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val background = color(color)
            Surface(modifier ?: Modifier, shape ?: RectangleShape, background,
                if (mask.isDefault(3)) contentColorFor(background) else color(contentColor), tonalElevation.dp, shadowElevation.dp,
                border?.stroke) { content.compose() }
        }
    }
}

/** ComposeUiNode's factory and setters. */
object UiNodeOps {
    @JvmField val constructor: NodeFactory = NodeFactories.create as NodeFactory
    @JvmField val setMeasurePolicy: NodeSetter = NodeFactories.setMeasurePolicy
    @JvmField val setCompositionLocals: NodeSetter = NodeFactories.setCompositionLocals
    @JvmField val setKeyHash: NodeSetter = NodeFactories.setKeyHash
    @JvmField val setModifier: NodeSetter = NodeFactories.setModifier
}

/** The inlined write of a node's composite key hash. */
object KeyHashHelper {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyCompositeKeyHash(remembered, composer, value, setter)
}

object FileHelpers {
    @JvmStatic
    fun nameWithoutExtension(file: File): String = file.nameWithoutExtension
}

object StringSlices {
    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
}

object CommonHelpers {
    /** Regex.find(input, startIndex) on a java.util.regex matcher. */
    @JvmStatic
    fun findNext(matcher: Matcher, startIndex: Int, input: CharSequence): RegexMatch? =
        if (matcher.find(startIndex)) RegexMatch(matcher, input) else null

    // Root screen (MovieListComposable.java)
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** coil's AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale); the int is the original's flags. */
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Modifier, placeholder: SolidColorPainter?, error: SolidColorPainter?,
        contentScale: androidx.compose.ui.layout.ContentScale, composer: Composer, changed: Int) =
        UiUtils.asyncImage(model, description, modifier, placeholder, error, contentScale, composer, changed)
}

// media3: a player and its media items as the shrunk build builds them.

/** An ExoPlayer with the internals the shrunk build calls: its media source factory and the list setter. */
class PlayerImpl(context: Context, private val player: ExoPlayer) : ExoPlayer by player {
    @JvmField val mediaSourceFactory: EntrySourceFactory = EntrySourceFactory(DefaultMediaSourceFactory(context))

    fun verifyApplicationThread() {
        check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread" }
    }

    /** setMediaSources: an unset start index starts at the default item, resetting the position when asked. */
    fun setMediaSourcesInternal(sources: List<MediaSource>, startIndex: Int, startPositionMs: Long, resetToDefaultPosition: Boolean) {
        if (startIndex == C.INDEX_UNSET) player.setMediaSources(sources, resetToDefaultPosition)
        else player.setMediaSources(sources, startIndex, startPositionMs)
    }

    fun getPositionMs(): Long = player.currentPosition
}

/** A media source factory taking the shrunk build's media entries. */
class EntrySourceFactory(private val factory: MediaSource.Factory) {
    fun createMediaSource(entry: MediaEntry): MediaSource = factory.createMediaSource(entry.item)
}

/** A media item (MediaItem) of its parts. */
class MediaEntry(mediaId: String, clipping: ClippingProps, playback: PlaybackProperties?, live: LiveConfig, metadata: MetadataInfo,
    requestMetadata: RequestMetadataInfo) {
    @JvmField val item: MediaItem = MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.configuration)
        .setLiveConfiguration(live.configuration).setMediaMetadata(metadata.metadata).setRequestMetadata(requestMetadata.metadata)
        .apply {
            if (playback != null) {
                setUri(playback.uri).setMimeType(playback.mimeType)
                @Suppress("UNCHECKED_CAST")
                setSubtitleConfigurations(playback.subtitles as List<MediaItem.SubtitleConfiguration>)
            }
        }.build()
}

/** A media item's local configuration: its URI, MIME type, DRM, stream keys, subtitles and image duration. */
class PlaybackProperties(@JvmField val uri: Uri, @JvmField val mimeType: String?, drm: Any?, streamKeys: List<*>,
    @JvmField val subtitles: List<*>, imageDurationMs: Long)

class ClippingBuilder {
    @JvmField val builder: MediaItem.ClippingConfiguration.Builder = MediaItem.ClippingConfiguration.Builder()
}

class ClippingProps(builder: ClippingBuilder) {
    @JvmField val configuration: MediaItem.ClippingConfiguration = builder.builder.build()
}

class LiveConfigBuilder {
    @JvmField val builder: MediaItem.LiveConfiguration.Builder = MediaItem.LiveConfiguration.Builder()
}

class LiveConfig(builder: LiveConfigBuilder) {
    @JvmField val configuration: MediaItem.LiveConfiguration = builder.builder.build()
}

class MetadataInfo(@JvmField val metadata: MediaMetadata) {
    companion object {
        @JvmField val EMPTY: MetadataInfo = MetadataInfo(MediaMetadata.EMPTY)
    }
}

class RequestMetadataInfo(@JvmField val metadata: MediaItem.RequestMetadata) {
    companion object {
        @JvmField val EMPTY: RequestMetadataInfo = RequestMetadataInfo(MediaItem.RequestMetadata.EMPTY)
    }
}

/** An iterator over an immutable list. */
class ListIteratorImpl(private val items: List<Any?>) : ListIterator<Any?> by items.listIterator()

object ImmutableItems {
    @JvmField val EMPTY_ITERATOR: ListIteratorImpl = ListIteratorImpl(emptyList())

    @JvmStatic
    fun of(item: Any?): ArrayImmutableList = ArrayImmutableList(arrayOf(item))
}
