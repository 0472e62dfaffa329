package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreens.ActionButton: re-runs it with the same arguments when its scope recomposes. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final float height;
    private final ButtonColors colors;
    private final Function1 onClick;
    private final Callback content;
    private final Modifier modifier;
    private final int changed;

    public ActionButtonRestart(float height, ButtonColors colors, Function1 onClick, Callback content, Modifier modifier,
            int changed) {
        this.height = height;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        HomeScreens.ActionButton(height, colors, onClick, content, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
