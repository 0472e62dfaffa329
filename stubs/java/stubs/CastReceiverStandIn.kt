package stubs

// STAND-IN: the Chromecast, a device that can't be had here; the Cast framework reaches it through
// Play services, which Robolectric does not have. It takes the receiver's place behind a connected
// CastSession: a load request sent through the session's RemoteMediaClient becomes the media the
// receiver plays (its MediaInfo afterwards), and the request reports success.

import android.content.Context
import android.os.Looper
import com.example.cast.CastOptionsProvider
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.internal.zzar
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class CastReceiverStandIn(context: Context) {
    /** The load requests that reached the receiver, oldest first. */
    val loads = CopyOnWriteArrayList<MediaLoadRequestData>()

    /** The media channel to the receiver (the framework's media namespace client, constructed on its own channel). */
    private val client = object : RemoteMediaClient(zzar(null)) {
        override fun getMediaInfo(): MediaInfo? = loads.lastOrNull()?.mediaInfo

        override fun load(request: MediaLoadRequestData): PendingResult<MediaChannelResult> {
            loads += request
            return Loaded(Status.RESULT_SUCCESS)
        }
    }

    /** A session connected to this receiver, with the app's cast options. */
    val session: CastSession = object : CastSession(context, "stand-in", "receiver",
        CastOptionsProvider().getCastOptions(context), null, null) {
        override fun isConnected(): Boolean = true

        override fun getRemoteMediaClient(): RemoteMediaClient = client
    }

    /** A finished media request. */
    private class Loaded(status: Status) : BasePendingResult<RemoteMediaClient.MediaChannelResult>(Looper.getMainLooper()) {
        init {
            setResult(resultOf(status))
        }

        override fun createFailedResult(status: Status): RemoteMediaClient.MediaChannelResult = resultOf(status)
    }
}

private fun resultOf(status: Status): RemoteMediaClient.MediaChannelResult = object : RemoteMediaClient.MediaChannelResult {
    override fun getStatus(): Status = status

    override fun getCustomData(): JSONObject? = null

    override fun getMediaError() = null
}
