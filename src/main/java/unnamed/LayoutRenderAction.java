/*
 * Holds the inputs for one composable call: when invoked with a Composer, it renders
 * HomeScreens.ScaledSection from its five captured values and returns Unit.
 */
package unnamed;

public final class LayoutRenderAction implements Function2 {
    public final float scale;
    public final v80 style;
    public final yl1 listState;
    public final Function0 onAction;
    public final r53 callbacks;

    public LayoutRenderAction(float scale, v80 style, yl1 listState, Function0 onAction, r53 callbacks, int i) {
        this.scale = scale;
        this.style = style;
        this.listState = listState;
        this.onAction = onAction;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        HomeScreens.ScaledSection(this.scale, this.style, this.listState, this.onAction, this.callbacks, currentComposer, t72.H(385));
        return Unit.INSTANCE;
    }
}
