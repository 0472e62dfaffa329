/*
 * Packs up to three arguments, a function and a changed-flags int into one Function2, and picks
 * which composable to call by tag. invoke casts the composer argument and calls the target with
 * the stored values. Each constructor puts its arguments into particular slots, and invoke reads
 * them back by slot for that tag, so a slot swapped in one constructor breaks only that tag's
 * casts.
 */
package unnamed;

public final class ComposeLambda extends ComposableLambdaBase implements ComposableFunction {
    public final int tag;
    public final FunctionBase fn;
    public final Object firstArg;
    public final int changedFlags;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * General constructor: the caller chooses the tag. It is the only way to reach tags 0, 1 and 5
     * and the default branch.
     */
    public ComposeLambda(Object channelId, Object isMultiSampleTesting, Object onMultipleNodes, FunctionBase isCollectingData, int isEnabled, int kind) {
        super(2);
        this.tag = kind;
        this.firstArg = channelId;
        this.secondArg = isMultiSampleTesting;
        this.thirdArg = onMultipleNodes;
        this.fn = isCollectingData;
        this.changedFlags = isEnabled;
    }

    /**
     * Fixes tag 3. The icon goes in thirdArg and the callback in firstArg, which matches the casts
     * in case 3.
     */
    public ComposeLambda(IconData content, Callback onClickCallback, Modifier modifier, ContentLambda screenTint, int sensorManager) {
        super(2);
        this.tag = 3;
        this.thirdArg = content;
        this.firstArg = onClickCallback;
        this.secondArg = modifier;
        this.fn = screenTint;
        this.changedFlags = sensorManager;
    }

    /**
     * Fixes tag 4. The card item goes in secondArg, not firstArg, which matches case 4.
     */
    public ComposeLambda(CardItem onClickAction, Callback track, CardStyle sensorManager, ContentLambda somInclusionCriteria, int isEnabled) {
        super(2);
        this.tag = 4;
        this.secondArg = onClickAction;
        this.firstArg = track;
        this.thirdArg = sensorManager;
        this.fn = somInclusionCriteria;
        this.changedFlags = isEnabled;
    }

    /**
     * Fixes tag 2. The content function is called with the three stored objects in the order given
     * here.
     */
    public ComposeLambda(ComposableContent setContent, Object window, Object activity, Object canvasView, int presentViewOwner) {
        super(2);
        this.tag = 2;
        this.fn = setContent;
        this.firstArg = window;
        this.secondArg = activity;
        this.thirdArg = canvasView;
        this.changedFlags = presentViewOwner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        FunctionBase fn = this.fn;
        // Any tag other than 0 to 5, for example 6, takes the default branch and calls
        // ActionButton.
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every branch except case 2 sets bit 0 of the stored flags before passing them
                // through updateChangedFlags.
                PanelKt.Panel((Callback) first, (Modifier) second, (LayoutOptions) third, (ComposableContent) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.ui.viewinterop.a.b((SuspendFunction1) first, (Modifier) second, (SuspendFunction1) third, (SuspendFunction1) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableContent content = (ComposableContent) fn;
                // Here bit 0 is set after updateChangedFlags, not before it as in the other
                // branches.
                int updated = RecomposeFlags.updateChangedFlags(flags) | 1;
                content.invokeContent(this.firstArg, this.secondArg, this.thirdArg, composer, updated);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                IconButtonsKt.IconAction((IconData) third, (Callback) first, (Modifier) second, (ContentLambda) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CardsKt.ItemCard((CardItem) second, (Callback) first, (CardStyle) third, (ContentLambda) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ListsKt.ItemList((ListScope) first, (ListState) second, (ListEntry) third, (ComposableContent) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonsKt.ActionButton((Callback) first, (Padding) second, (ButtonStyle) third, (ComposableContent) fn, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
