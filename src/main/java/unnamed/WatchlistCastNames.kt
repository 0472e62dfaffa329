package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.common.internal.Preconditions
import org.json.JSONObject

// The names that HomeScreens' watchlist, download and cast members give library pieces.

/** The watchlist's back button icon (material's back arrow). */
val backButtonIcon: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = color(ColorScheme.onBackground)) }
    }
}

/** A path's commands (PathBuilder) under the watchlist's name for it. */
class IconPathBuilder(mask: Int) : PathBuilder(mask)

/** Packed colors. */
object BaseColors {
    @JvmField val black: Long = Color.Black.value.toLong()
    // Root screen: the colors the lists use besides the palette.
    @JvmField val disabled: Long = EffectHost.color(0xFF3A3E46)
    @JvmField val placeholder: Long = EffectHost.color(0xFF2A2D34)
}

/** Unit, as an effect key. */
object UnitRef {
    @JvmField val instance: Unit = Unit
}

/** The Dispatchers holder. */
object DispatchersHolder {
    @JvmField val instance: Dispatchers = Dispatchers
}

/** Play services' preconditions. */
object CastInit {
    @JvmStatic
    fun checkMainThread() = Preconditions.checkMainThread()

    @JvmStatic
    fun <T> checkNotNull(reference: T): T = java.util.Objects.requireNonNull(reference, "null reference")
}

/**
 * Cast media metadata as castToTv fills it: the values go into [bundle] and [images], and [toCast]
 * hands them to Play services' MediaMetadata, which checks each key's type as it takes it.
 */
class MediaMetadata(private val mediaType: Int) {
    @JvmField val bundle = Bundle()
    @JvmField val images = ArrayList<ImageData>()

    fun toCast(): com.google.android.gms.cast.MediaMetadata = com.google.android.gms.cast.MediaMetadata(mediaType).also { metadata ->
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            when (val value = bundle.get(key)) {
                is Int -> metadata.putInt(key, value)
                else -> metadata.putString(key, value.toString())
            }
        }
        images.forEach { metadata.addImage(it.image) }
    }

    companion object {
        /** Play services' check that a metadata key holds values of the type (1 text, 2 whole number). */
        @JvmStatic
        fun checkType(type: Int, key: String) {
            val probe = com.google.android.gms.cast.MediaMetadata()
            if (type == 2) probe.putInt(key, 0) else probe.putString(key, "")
        }
    }
}

/** A metadata image (WebImage: url, width, height). */
class ImageData(url: Uri, width: Int, height: Int) {
    @JvmField val image = WebImage(url, width, height)
}

/**
 * A media load request (MediaLoadRequestData): media, queue, autoplay, start position, playback
 * rate, active tracks, custom data, credentials and their type, the Android TV ones, request id.
 */
class MediaLoadRequest(mediaInfo: MediaInfo?, queueData: MediaQueueData?, autoplay: Boolean?, currentTime: Long,
    playbackRate: Double, activeTrackIds: LongArray?, customData: JSONObject?, credentials: String?, credentialsType: String?,
    atvCredentials: String?, atvCredentialsType: String?, requestId: Long) {
    @JvmField val request: MediaLoadRequestData = MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setQueueData(queueData)
        .setAutoplay(autoplay).setCurrentTime(currentTime).setPlaybackRate(playbackRate).setActiveTrackIds(activeTrackIds)
        .setCustomData(customData).setCredentials(credentials).setCredentialsType(credentialsType)
        .setAtvCredentials(atvCredentials).setAtvCredentialsType(atvCredentialsType).build()
}
