/*
 * Packs one of three deferred UI actions into a no-argument callback, choosing the action by mode
 * and casting the untyped target and argument to suit it. Mode 0 resets a StateList to either
 * nothing or a view model's episodes. Mode 1 switches an activity between portrait and unspecified
 * orientation. Any other mode adds or removes one Episode from a StateList. The flag picks between
 * the two behaviours of each action, and every branch returns the shared Unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.Window;

import com.example.data.model.Episode;

import kotlin.Unit;

public final class DeferredAction implements Callback {

    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final int mode;

    public DeferredAction(int mode, Object target, Object argument, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        boolean flag = this.flag;
        // The casts below depend on the constructor having paired mode with matching object types;
        // a mismatch fails with ClassCastException at invocation, not at construction.
        switch (mode) {
            case 0: {
                StateList list = (StateList) target;
                MovieViewModel viewModel = (MovieViewModel) argument;
                // Both branches clear first, so with flag set the list ends empty, and otherwise
                // it holds exactly the freshly fetched episodes with no stale entries left over.
                if (flag) {
                    list.clear();
                } else {
                    list.clear();
                    list.addAll(viewModel.episodes());
                }
                return unit;
            }
            case 1: {
                Activity activity = (Activity) target;
                Callback callback = (Callback) argument;
                if (flag) {
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setSystemUiVisibility(0);
                            }
                        }
                    }
                } else {
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setSystemUiVisibility(0);
                            }
                        }
                    }
                    // Runs only in the unspecified-orientation branch, after the orientation and
                    // system UI visibility have been reset.
                    callback.invoke();
                }
                return unit;
            }
            default: {
                StateList list = (StateList) target;
                Episode episode = (Episode) argument;
                if (flag) {
                    ListUtils.removeWhere(list, new ItemMatcher(episode, 15));
                } else {
                    list.add(episode);
                }
                return unit;
            }
        }
    }
}
