package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import kotlin.coroutines.CoroutineContext

// Coil's cache builders and the coroutine dispatchers under the names CacheFactoryProvider and
// the screens give them.

/** MemoryCache.Builder, with its settings as fields. */
class MemoryCacheBuilder(private val context: Context) {
    @JvmField var maxSizePercent: Double = 0.25
    @JvmField var strongReferencesEnabled: Boolean = true

    fun build(): MemoryCache = MemoryCache.Builder().maxSizePercent(context, maxSizePercent)
        .strongReferencesEnabled(strongReferencesEnabled).build()
}

/** DiskCache.Builder's result: a disk cache of maxSize bytes in directory. */
class DiskCacheImpl(maxSize: Long, cleanupDispatcher: CoroutineDispatcher, fileSystem: FileSystem, directory: Path) :
    DiskCache by DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize)
        .cleanupDispatcher(cleanupDispatcher).build()

object FileSystems {
    @JvmField val SYSTEM: FileSystem = FileSystem.SYSTEM
}

object FileUtils {
    /** The image cache's folder in the app's cache folder. */
    @JvmStatic
    fun imageCacheDir(cacheDir: File): File = File(cacheDir, "image_cache")
}

object PathConversions {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}

object Ranges {
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** The coroutine dispatchers. */
object Dispatchers {
    @JvmField val Default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
    @JvmField val BACKGROUND: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
    @JvmField val IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    @JvmField val Main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    // PlayerActions
    @JvmField val defaultDispatcher: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** The IO dispatcher. */
class IO private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = kotlinx.coroutines.Dispatchers.IO.isDispatchNeeded(context)

    companion object {
        @JvmField val INSTANCE = IO()
    }
}
