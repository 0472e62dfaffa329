package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The root screen's overlays, each drawn while its view-model state is set: kind 1 is the player
 * (while a title plays).
 */
public final class OverlayContent implements Function3<Object, Composer, Integer, Unit> {
    private final MovieViewModel viewModel;
    private final int kind;

    public OverlayContent(MovieViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                HomeScreens.PlayerContent(viewModel, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OverlayContent kind " + kind + " is not joined");
        }
    }
}
