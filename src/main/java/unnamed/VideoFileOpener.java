package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/**
 * Opens a downloaded video in another app: HomeScreens.openVideoFile (a target opens that app's
 * activity, a null target the system chooser). HomeScreens is reached through this interface until
 * it is in the build; then HOME_SCREENS becomes HomeScreens::openVideoFile.
 */
public interface VideoFileOpener {
    void openVideoFile(Context context, File videoFile, ResolveTarget target);

    VideoFileOpener HOME_SCREENS = (context, videoFile, target) -> {
        try {
            Class.forName("unnamed.HomeScreens")
                    .getMethod("openVideoFile", Context.class, File.class, ResolveTarget.class)
                    .invoke(null, context, videoFile, target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("HomeScreens.openVideoFile is not in the build", e);
        }
    };
}
