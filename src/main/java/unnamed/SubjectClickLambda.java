package unnamed;

import com.example.data.model.MovieSubject;

import kotlin.Unit;

/**
 * A click on a title. Kind 0 is the detail's watchlist button (ScreenLambda case 0, beside the
 * title): it adds the title to the watchlist or takes it off.
 */
public final class SubjectClickLambda implements Callback {
    public final MovieViewModel viewModel;
    public final MovieSubject subject;
    public final int kind;

    public SubjectClickLambda(MovieViewModel viewModel, MovieSubject subject, int kind) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleWatchlist(this.subject);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SubjectClickLambda kind " + this.kind + " is not joined");
        }
    }
}
