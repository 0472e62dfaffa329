package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * The "Play With" sheet's play actions for a downloaded file. Both close the sheet (its file state
 * goes back to null). Kind 3 plays the file in the app's own player: it becomes the view model's
 * downloadedFile, which the root screen shows in HomeScreens.VideoPlayerScreen. Kind 4 offers the
 * file to the other apps through the system chooser.
 */
public final class PlayAction implements Callback {
    public final Object owner;
    public final File file;
    public final MutableState sheetFile;
    public final int kind;

    public PlayAction(MovieViewModel viewModel, File file, MutableState sheetFile, int kind) {
        this.owner = viewModel;
        this.file = file;
        this.sheetFile = sheetFile;
        this.kind = kind;
    }

    public PlayAction(Context context, File file, MutableState sheetFile, int kind) {
        this.owner = context;
        this.file = file;
        this.sheetFile = sheetFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.sheetFile.setValue(null);
                ((MovieViewModel) this.owner).downloadedFile.setValue(this.file);
                return UnitResult.INSTANCE;
            case 4:
                this.sheetFile.setValue(null);
                HomeScreens.openVideoFile((Context) this.owner, this.file, null);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("PlayAction kind " + this.kind + " is not joined");
        }
    }
}
