package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 recomposes the splash screen with its arguments; kind 23 is a library snapshot block
 * (MovieCoroutine case 8), which the app never runs.
 */
public final class ScopeLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final boolean ready;
    private final ComposeModifierFn onFinished;
    private final int changed;

    public ScopeLambda(boolean ready, ComposeModifierFn onFinished, int changed, int kind) {
        this.ready = ready;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    public ScopeLambda(Object scope, int kind) {
        this(false, null, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreens.SplashScreen(ready, onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
