package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.example.data.local.FavoriteEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content. Kind 2: the watchlist's rows, one per saved title of the captured state.
 * The rows are MovieListComposable's favourite rows (its default case), which join with that file;
 * until then each row shows the saved title's name.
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
        ((LazyListBuilder) builder).items(items.size(), null, null, new Function4<Object, Integer, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
                TextHost.text(((FavoriteEntity) items.get(index)).getName(), null, ColorScheme.onBackground, UiUtils.sp(15), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131058);
                return Unit.INSTANCE;
            }
        });
        return UnitResult.INSTANCE;
    }
}
