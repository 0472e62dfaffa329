package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade

// Coil's image loader under the names the shrunk build gives it.

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = SingletonImageLoader.get(context)
}

/**
 * coil's ImageRequest.Builder as the files use it: data, disk cache key and precision are set as
 * fields, the rest by call; build() hands them all to the real builder.
 */
class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)
    @JvmField var data: Any? = null
    @JvmField var diskCacheKey: String? = null
    @JvmField var precision: coil3.size.Precision? = null

    fun memoryCacheKey(key: String?): ImageRequestBuilder = apply { builder.memoryCacheKey(key) }

    /** The memory cache key, under the name DownloadItemContent gives it. */
    fun cacheKey(key: String?): ImageRequestBuilder = memoryCacheKey(key)

    fun crossfade(durationMillis: Int): ImageRequestBuilder = apply { builder.crossfade(durationMillis) }

    /** The cache keys were set one by one; nothing is left to apply. */
    fun applyCacheKeys(): ImageRequestBuilder = this

    fun build(): ImageRequest {
        builder.data(data)
        diskCacheKey?.let { builder.diskCacheKey(it) }
        precision?.let { builder.precision(it) }
        return builder.build()
    }

    // Root screen (HomeScreens.MovieSubjectCard)
    /** ImageRequest.Builder's reset of its resolved size and scale after the data changed: they are resolved when built. */
    fun resetResolvedValues(): ImageRequestBuilder = this
}

typealias RealImageLoader = ImageLoader

typealias Precision = coil3.size.Precision

/** The request's data, set as the builder's field. */
var ImageRequest.Builder.data: Any?
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        data(value)
    }

var ImageRequest.Builder.diskCacheKey: String?
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        diskCacheKey(value)
    }

var ImageRequest.Builder.precision: coil3.size.Precision
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        precision(value)
    }

/** The cache keys were set one by one; nothing is left to apply. */
fun ImageRequest.Builder.applyCacheKeys(): ImageRequest.Builder = this
