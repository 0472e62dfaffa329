package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update prompt's lambdas: kind 0 is the update dialog's content (the prompt in its card), kind 1
 * re-runs HomeScreens.UpdateDialog and kind 2 HomeScreens.UpdateContent when their scope recomposes.
 */
public final class UpdateLambda implements Function2<Composer, Integer, Unit> {
    private final UpdateInfo updateInfo;
    private final boolean mandatory;
    private final int downloadProgress;
    private final String status;
    private final Callback onDownload;
    private final Callback onDismiss;
    private final int changed;
    private final int kind;

    /** The dialog's content. */
    public UpdateLambda(UpdateInfo updateInfo, boolean mandatory, Callback onDownload, Callback onDismiss, int downloadProgress,
            String status) {
        this(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, 0, 0);
    }

    /** The restart block of UpdateDialog (kind 1) or UpdateContent (kind 2); changed is the caller's flags. */
    public UpdateLambda(UpdateInfo updateInfo, boolean mandatory, int downloadProgress, String status, Callback onDownload,
            Callback onDismiss, int changed, int kind) {
        this.updateInfo = updateInfo;
        this.mandatory = mandatory;
        this.downloadProgress = downloadProgress;
        this.status = status;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 1:
                HomeScreens.UpdateDialog(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                HomeScreens.UpdateContent(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Skipped when nothing changed and the composer may skip.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateDialogCard.card(new UpdateAvailableContent(updateInfo, mandatory, wl1.of(onDownload), wl1.of(onDismiss),
                            downloadProgress, status), composer);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
