package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click action that calls a one-argument callback with a value bound when it was made. Kind 3
 * is the live-TV "Stream Unavailable" dialog's "Next Channel": it switches the player to the next
 * channel.
 */
public final class BoundAction implements Callback {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public BoundAction(int kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.callback.invoke(this.argument);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + this.kind + " is not joined");
        }
    }
}
