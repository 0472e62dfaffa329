/*
 * Zero-argument action whose kind, fixed at construction, picks one of four context-bound
 * view-model operations. These are calling favorites with null and resetting the activity's
 * orientation and system UI flags, recording an update-prompt dismissal, or launching one of two
 * coroutines in the view model's scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePromptAction implements ComposeModifierFn {
    public final int kind;
    public final Context context;
    public final MovieViewModel viewModel;

    /**
     * Fixes kind to 1, the dismissal case.
     */
    public UpdatePromptAction(Context context, MovieViewModel viewModel) {
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    public UpdatePromptAction(MovieViewModel movieViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = movieViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MovieViewModel viewModel = this.viewModel;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                viewModel.favorites(null);
                // Screen settings are reset only when the context is an Activity; other contexts
                // skip that step.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.setRequestedOrientation(-1);
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                }
                return unit;
            case 1:
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                // apply commits asynchronously, so the timestamp may not be on disk yet when this
                // returns.
                edit.putLong("last_update_dismissed_timestamp", System.currentTimeMillis()).apply();
                viewModel.pendingUpdate.setValue(null);
                return unit;
            case 2:
                ContextAction callback = new ContextAction(context, 2);
                viewModel.getClass();
                // Starts the coroutine in the view model's scope, with a callback bound to the
                // context.
                KotlinHelpers.launch(ViewModelScopeProvider.scopeOf(viewModel), null, new MovieCoroutineBody(viewModel, callback, null, 7), 3);
                return unit;
            default:
                ContextCallback callback2 = new ContextCallback(context, 4);
                viewModel.getClass();
                CoroutineScope scope = ViewModelScopeProvider.scopeOf(viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                // Runs the update checker on the IO context, passing true and a callback bound to
                // the context.
                KotlinHelpers.launch(scope, IO.INSTANCE, new AppUpdateChecker(true, viewModel, callback2, null), 2);
                return unit;
        }
    }
}
