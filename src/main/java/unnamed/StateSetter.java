package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A value-change callback that writes the new value into a state. Kind 5 is the country picker's
 * search field: each edit becomes the filter text.
 */
public final class StateSetter implements SingleArgCallback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The sign-in form's email (15), password (16) and OTP (17) fields.
            case 15:
            case 16:
            case 17:
                this.state.setValue(value);
                return UnitResult.INSTANCE;
            case 5:
                this.state.setValue(value);
                return UnitResult.INSTANCE;
            case 9:
                // The player's seek bar: the dragged position, in whole ms.
                this.state.setValue((long) ((Number) value).floatValue());
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " is not joined");
        }
    }
}
