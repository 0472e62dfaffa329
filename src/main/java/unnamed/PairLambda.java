package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A callback over the view model and a state. Kind 4 closes the live-TV player: no channel plays any more. */
public final class PairLambda implements ComposeModifierFn {
    public final int kind;
    public final MovieViewModel viewModel;
    public final MutableState state;

    public PairLambda(int kind, MovieViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind + " is not joined");
        }
    }
}
