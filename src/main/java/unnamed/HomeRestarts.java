package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the search screen with its arguments. */
final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final int changed;

    RecomposeLambda(MovieViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreens.SearchScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes the downloads screen with its arguments. */
final class ViewModelRestart implements Function2<Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final int changed;

    ViewModelRestart(MovieViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreens.DownloadsScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes the promo dialog wrapper with its arguments. */
final class WrapperScopeLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final ComposeModifierFn onDismiss;

    WrapperScopeLambda(int changed, ComposeModifierFn onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreens.ContentWrapper(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
