package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen with its arguments. Kind 1: HomeScreens.WatchlistSection; kind 2: HomeScreens.ContinueWatchingSection. */
public final class ComposeCallback implements Function2<Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final Callback onBack;
    private final int changed;
    private final int kind;

    public ComposeCallback(MovieViewModel viewModel, Callback onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 2) {
            HomeScreens.ContinueWatchingSection(viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("ComposeCallback kind " + kind + " is not joined");
        }
        HomeScreens.WatchlistSection(viewModel, (ComposeModifierFn) onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
