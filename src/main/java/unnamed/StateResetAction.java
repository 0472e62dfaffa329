package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click action that resets two states. Kind 0 is the live-TV "Stream Unavailable" dialog's
 * "Retry": the attempt counter starts again at 1 and the reload key is bumped, which makes the
 * player load the same channel's stream again.
 */
public final class StateResetAction implements Callback {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateResetAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue(1);
                this.second.setValue(((Number) this.second.getValue()).longValue() + 1L);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction kind " + this.kind + " is not joined");
        }
    }
}
