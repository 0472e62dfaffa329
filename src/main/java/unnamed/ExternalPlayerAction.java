package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * The "Play With" sheet's action of one installed player: it closes the sheet and opens the
 * downloaded file in that app (HomeScreens.openVideoFile with the app as the target).
 */
public final class ExternalPlayerAction implements Callback {
    public final Context context;
    public final File file;
    public final ResolveTarget target;
    public final MutableState sheetFile;

    public ExternalPlayerAction(Context context, File file, ResolveTarget target, MutableState sheetFile) {
        this.context = context;
        this.file = file;
        this.target = target;
        this.sheetFile = sheetFile;
    }

    @Override
    public final Object invoke() {
        this.sheetFile.setValue(null);
        HomeScreens.openVideoFile(this.context, this.file, this.target);
        return UnitResult.INSTANCE;
    }
}
