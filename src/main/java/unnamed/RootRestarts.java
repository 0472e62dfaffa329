package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.model.MovieSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the root screen with its arguments. */
final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final int changed;

    RestartCallback(MovieViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreens.HomeScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
