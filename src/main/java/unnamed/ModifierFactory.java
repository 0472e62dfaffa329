package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** A composed modifier's factory. Kind 7: the full width (fillMaxWidth), as HomeScreens.fillWidth applies it. */
public final class ModifierFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind != 7) {
            throw new IllegalStateException("ModifierFactory kind " + kind + " is not joined");
        }
        return androidx.compose.foundation.layout.c.e(modifier);
    }
}
