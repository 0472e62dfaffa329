package unnamed;

import kotlin.Unit;

/** A click that asks the view model. Kind 0 is the detail's Play button: it plays the movie shown. */
public final class ViewModelClickLambda implements Callback {
    public final MovieViewModel viewModel;
    public final int kind;

    public ViewModelClickLambda(MovieViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.playMovie();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelClickLambda kind " + this.kind + " is not joined");
        }
    }
}
