package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered callback that runs the one it captured. Kind 4: the watchlist's back handler, which
 * navigates back as its back button does.
 */
public final class ContentBuilder implements ComposeModifierFn, Callback {
    private final int kind;
    private final Object captured;

    public ContentBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ContentBuilder kind " + kind + " is not joined");
        }
        ((Function0<?>) captured).invoke();
        return UnitResult.INSTANCE;
    }
}
