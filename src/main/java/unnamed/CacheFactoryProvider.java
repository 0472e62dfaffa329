/*
 * Builds one of two image caches for an activity when invoked: mode 0 gives an in-memory cache,
 * any other mode a disk cache under the app's cache directory. Both are built from the application
 * context rather than the activity itself.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.example.MainActivity;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;
import java.util.Objects;

public final class CacheFactoryProvider implements Callback {
    public final int mode;
    public final MainActivity activity;

    public CacheFactoryProvider(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Context activity = this.activity;
        switch (mode) {
            case 0: {

                int flags = MainActivity.DEFAULT_FLAGS;
                // The memory cache gets 0.35 as its size fraction and keeps strong references;
                // requireNonNull throws NullPointerException if the application context is null.
                MemoryCacheBuilder builder = new MemoryCacheBuilder(Objects.requireNonNull(activity.getApplicationContext()));
                builder.maxSizePercent = 0.35;
                builder.strongReferencesEnabled = true;
                return builder.build();
            }
            default:{

                int flags = MainActivity.DEFAULT_FLAGS;

                FileSystem fileSystem = FileSystems.SYSTEM;
                CoroutineDispatcher dispatcher = Dispatchers.BACKGROUND;
                IO cleanupDispatcher = IO.INSTANCE;
                File cacheDir = activity.getApplicationContext().getCacheDir();
                // getClass() acts as a null check, throwing NullPointerException if no cache
                // directory is returned.
                cacheDir.getClass();

                File file = FileUtils.imageCacheDir(cacheDir);
                String separator = Path.DIRECTORY_SEPARATOR;
                Path directory = PathConversions.toPath(file);

                long maxSize;
                if (0.0 > 0.0) {
                    maxSize = 10485760L;
                    try {
                        File dir = directory.toFile();
                        dir.mkdir();
                        String absolutePath = dir.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        maxSize = Ranges.coerceIn((long) (0.0 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                                262144000L);
                    } catch (Exception ignored) {}
                } else {
                    maxSize = 262144000L;
                }
                // The disk cache works through the system file system in the directory
                // FileUtils.imageCacheDir derives from cacheDir, with IO.INSTANCE passed as its
                // cleanup dispatcher and maxSize as its byte cap.
                return new DiskCacheImpl(maxSize, cleanupDispatcher, fileSystem, directory);
            }
        }
    }
}
