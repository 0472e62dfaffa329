package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4 recomposes the gated root (renderMediaScreen) with its arguments. */
public final class ViewModelRestartLambda implements Function2<Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final int changed;
    private final int kind;

    public ViewModelRestartLambda(MovieViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelRestartLambda has no kind " + kind);
        }
        HomeScreens.renderMediaScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
