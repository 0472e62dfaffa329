package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.Precision

// Coil's request builder and loader under the short names of AppTaskContinuation's poster prefetch:
// c is the data and c(key) the memory cache key, f the disk cache key, g_2 the precision, a() builds.

class vy1(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var f: String? = null
    @JvmField var g_2: Precision? = null
    private var memoryCacheKey: String? = null

    fun c(key: String?) {
        memoryCacheKey = key
    }

    /** The cache keys were set one by one; nothing is left to apply. */
    fun d() {}

    fun a(): wy1 {
        val builder = ImageRequest.Builder(context).data(c).memoryCacheKey(memoryCacheKey).diskCacheKey(f)
        g_2?.let { builder.precision(it) }
        return wy1(builder.build())
    }
}

class wy1(val request: ImageRequest)

object kv3 {
    @JvmField
    val INEXACT: Precision = Precision.INEXACT
}

interface qy1

/** An image loader that queues requests. */
class r34(private val loader: ImageLoader) : qy1 {
    fun b(request: wy1) {
        loader.enqueue(request.request)
    }
}
