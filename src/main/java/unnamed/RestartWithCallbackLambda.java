package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1 recomposes the local-file player (VideoPlayerScreen) with its file and back callback; kind 3 the poster card. */
public final class RestartWithCallbackLambda implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final NoArgFunction callback;
    private final int changed;
    private final int kind;

    public RestartWithCallbackLambda(Object value, NoArgFunction callback, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                HomeScreens.VideoPlayerScreen((File) value, callback, composer, flags);
                return Unit.INSTANCE;
            case 3:
                HomeScreens.MovieSubjectCard((com.example.data.model.MovieSubject) value, callback, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartWithCallbackLambda has no kind " + kind);
        }
    }
}
