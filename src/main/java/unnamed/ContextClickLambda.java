package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A click that needs the view model and a context. Kind 3 is the settings' "Check for Updates"
 * row: a manual update check on the IO dispatcher, whose result the context shows as a toast (the
 * same check as UpdatePromptAction's last kind).
 */
public final class ContextClickLambda implements Callback {
    public final MovieViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextClickLambda(MovieViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                Tasks.launch(Scopes.of(this.viewModel), DispatcherIo.shared,
                        new AppUpdateChecker(true, this.viewModel, new ContextCallback(this.context, 4), null), 2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextClickLambda kind " + this.kind + " is not joined");
        }
    }
}
