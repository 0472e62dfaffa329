package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

// Coil's image loader under the names the shrunk build gives it.

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = SingletonImageLoader.get(context)
}

typealias ImageRequestBuilder = ImageRequest.Builder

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
