package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the callback it was made with. Kind 7: the settings' Manage Categories row; kind 5: the poster card's click. */
public final class ClickLambda implements Callback {
    public final int kind;
    public final Function0 callback;

    public ClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind + " is not joined");
        }
    }
}
