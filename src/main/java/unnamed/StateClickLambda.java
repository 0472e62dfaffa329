package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A settings row's click that opens its dialog by setting the dialog's state: kind 24 the Location
 * row (the region chooser), kind 26 the website row.
 */
public final class StateClickLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateClickLambda kind " + this.kind + " is not joined");
        }
    }
}
