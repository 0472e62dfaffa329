package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A one-argument callback that writes its argument into a state. Kind 7: the live-TV player's channel choice. */
public final class StateSetterLambda implements SingleArgFunction, Callback1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind + " is not joined");
        }
    }
}
