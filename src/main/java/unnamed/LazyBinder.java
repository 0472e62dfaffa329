package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content. Kind 2: the watchlist's rows, one per saved title of the captured state:
 * MovieListComposable's favourite rows (its default case).
 */
public final class LazyBinder implements Function1<Object, Object> {
    private final int kind;
    private final MovieViewModel viewModel;
    private final Object captured;

    public LazyBinder(int kind, MovieViewModel viewModel, Object captured) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 2) {
            throw new IllegalStateException("LazyBinder kind " + kind + " is not joined");
        }
        final List<?> items = (List<?>) ((State<?>) captured).getValue();
        ((LazyListBuilder) builder).items(items.size(), null, null, new MovieListComposable(items, viewModel, 5));
        return UnitResult.INSTANCE;
    }
}
