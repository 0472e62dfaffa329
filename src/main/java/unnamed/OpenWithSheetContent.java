package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.ColumnScope;

import java.io.File;
import java.util.List;

/**
 * The content of the downloads screen's bottom sheet for a selected file: the "Play With" sheet
 * (PlayerChooserContent's sheet body) in the sheet's column.
 */
public final class OpenWithSheetContent implements TripleFunction {
    public final PlayerChooserContent body;

    public OpenWithSheetContent(File selectedFile, MovieViewModel viewModel, List resolveTargets, Context context, MutableState2 fileState, Drawable appIconDrawable) {
        this.body = new PlayerChooserContent(selectedFile, viewModel, resolveTargets, context, fileState, appIconDrawable);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(ColumnContentScope.of((ColumnScope) scope), composer, changed);
    }
}
