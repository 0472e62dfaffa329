/*
 * Composable lambda bodies for the main screen that share one view model and one state holder,
 * with kind picking the body invoke runs: kind 0 lays out a horizontal lazy row, kind 1 builds a
 * full-size box showing the screen named by the route string, and any other kind draws a sign-in
 * button's content, a spinner while the player is visible or a label otherwise. Each body first
 * tests the Compose changed bits and skips when nothing it reads has changed and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class MainScreenContent implements TripleFunction {
    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 0.
     */
    public final int kind;
    public final MovieViewModel viewModel;
    /**
     * Shared state whose value type depends on kind: kind 1 reads it as a String route, the
     * default branch as a Boolean.
     */
    public final MutableState2 route;

    public MainScreenContent(MutableState2 route, MovieViewModel viewModel) {
        kind = 0;
        this.route = route;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Slot sentinel: rememberedValue returns this when a slot is still empty, so comparing
        // against it decides when a remembered object must be created.
        Object lock= ComposerDefaults.EMPTY;
        MovieViewModel viewModel = this.viewModel;
        Unit unit= Unit.INSTANCE;
        MutableState2 route = this.route;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                // Skip only when the 16 bit is set, the 1 bit is clear and the composer reports
                // skipping: changedArg 16 can skip, 17 cannot.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(2, 16.0f);
                    PageIndicatorStyle arrangement = new PageIndicatorStyle(12.0f, true, NodeKey.SPACING_ALIGNMENT);
                    Modifier modifier = PaddingKt.padding(LayoutScope.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.changed(route) | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    // Rebuild the row content when route or viewModel changed, or when the slot is
                    // empty; otherwise the stored LazyBinder is reused so LazyRow receives the
                    // same instance.
                    if (changed || content == lock) {
                        content = new LazyBinder(0, viewModel, route);
                        composer.updateRememberedValue(content);
                    }
                    LazyHostKt.LazyRow(
                            modifier,
                            null,
                            contentPadding,
                            arrangement,
                            null,
                            null,
                            false,
                            (SuspendFunction1) content,
                            composer,
                            24966,
                            234);
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                padding.getClass();
                // Unsettled padding bits (both bits of 6 clear) are resolved first: 4 if padding
                // changed, else 2. Example: changedArg 16 with unchanged padding becomes 18, and
                // 18 & 19 is 18, so it may skip; changed padding gives 20, and 20 & 19 is 16,
                // forcing recomposition.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // While viewModel.isBusy is true the box ignores the incoming padding and
                    // fills the whole area; otherwise it fills the area inside that padding.
                    Modifier modifier = PaddingKt.padding(
                            fillMaxSize,
                            ((Boolean) viewModel.isBusy.getValue()).booleanValue() ? new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f) : padding);
                    BoxPolicy measurePolicy = BoxAlign.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materializeModifier(composer, modifier);

                    ComposeNodes.COMPANION.getClass();
                    NodeInit constructor = NodeFactories.CONSTRUCTOR;
                    // Node setup order matters: the node is created on insertion or reused
                    // otherwise before its measure policy, locals, key hash and modifier are set,
                    // and endNode after the route switch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdate.set(composer, NodeFactories.SET_RESOLVED_LOCALS, localMap);
                    NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is applied only on insertion or when the remembered hash
                    // differs, so a recomposition with the same hash leaves it alone.
                    if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeRestorer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                    String value = (String) route.getValue();
                    // Switching on a String throws NullPointerException if the route value is
                    // null; an unknown route leaves the box empty inside its own group.
                    switch (value) {
                        case "history":
                            // Each route has its own replace-group key, so changing route replaces
                            // that group's slots instead of reusing another screen's remembered
                            // values.
                            composer.startReplaceGroup(-1791741339);
                            Object historyRemembered = composer.rememberedValue();
                            // Created only while the slot is empty; the callback holds the state
                            // object itself, so nothing here re-creates it when the route value
                            // changes.
                            if (historyRemembered == lock) {
                                historyRemembered = new RouteCallback(route, 5);
                                composer.updateRememberedValue(historyRemembered);
                            }
                            HomeScreens.ContinueWatchingSection(viewModel, (Callback) historyRemembered, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        case "watchlist":
                            composer.startReplaceGroup(-1791765657);
                            Object watchlistRemembered = composer.rememberedValue();
                            if (watchlistRemembered == lock) {
                                watchlistRemembered = new RouteCallback(route, 0);
                                composer.updateRememberedValue(watchlistRemembered);
                            }
                            HomeScreens.WatchlistSection(viewModel, (ComposeModifierFn) watchlistRemembered, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        case "search":
                            composer.startReplaceGroup(-1791769447);
                            HomeScreens.SearchScreen(viewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "download":
                            composer.startReplaceGroup(-1791760389);
                            HomeScreens.DownloadsScreen(viewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "livetv":
                            composer.startReplaceGroup(-1791767655);
                            LiveTvUi.LiveTvScreen(viewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "settings":
                            composer.startReplaceGroup(-1791758180);
                            // Three remembered slots are read in a fixed order, so the settings
                            // callbacks (RouteCallback variants 1, 2 and 3) must keep this order
                            // to line up with their slots on later compositions.
                            Object firstRemembered= composer.rememberedValue();
                            if (firstRemembered == lock) {
                                firstRemembered = new RouteCallback(route, 1);
                                composer.updateRememberedValue(firstRemembered);
                            }
                            Callback firstCallback = (Callback) firstRemembered;
                            Object secondRemembered= composer.rememberedValue();
                            if (secondRemembered == lock) {
                                secondRemembered = new RouteCallback(route, 2);
                                composer.updateRememberedValue(secondRemembered);
                            }
                            Callback secondCallback = (Callback) secondRemembered;
                            Object thirdRemembered = composer.rememberedValue();
                            if (thirdRemembered == lock) {
                                thirdRemembered = new RouteCallback(route, 3);
                                composer.updateRememberedValue(thirdRemembered);
                            }
                            SettingsScreen.SettingsContent(viewModel, firstCallback, secondCallback, (Callback) thirdRemembered, composer, 3504);
                            composer.endReplaceGroup();
                            break;
                        case "home":
                            composer.startReplaceGroup(-1791771177);
                            HomeScreenContent.HomeScreen(viewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "manage_categories":
                            composer.startReplaceGroup(-1791746898);
                            Object categoriesRemembered = composer.rememberedValue();
                            if (categoriesRemembered == lock) {
                                categoriesRemembered = new RouteCallback(route, 4);
                                composer.updateRememberedValue(categoriesRemembered);
                            }
                            CategoryScreens.ManageCategoriesScreen(viewModel, (Callback) categoriesRemembered, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(239709600);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endNode();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // Same skip test as kind 0: the 16 bit set, the 1 bit clear and the composer
                // skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) viewModel.isPlayerVisible.getValue()) {
                    // While viewModel.isPlayerVisible is true, a black circular progress indicator
                    // of size 24 takes the label's place.
                    composer.startReplaceGroup(-763376019);
                    long color = BlackColor.BLACK;
                    ProgressIndicators.CircularProgressIndicator(SizeKt.size(LayoutScope.INSTANCE, 24.0f), color, 0.0f, 0L, 0, composer, 54, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-763239526);
                    // True in the state selects "Register & Sign In", false "Sign In"; unboxing
                    // needs a non-null Boolean value.
                    String label = ((Boolean) route.getValue()).booleanValue() ? "Register & Sign In" : "Sign In";
                    FontWeight weight = FontWeight.EMPHASIS;
                    TextHost.Text(label, null, 0L, RegexExtensions.sp(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; kind must agree with the value type the route state holds, as set out
     * for the route field.
     */
    public MainScreenContent(int kind, MovieViewModel viewModel, MutableState2 route) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    /** The sign-in button's label (kind 2), whose state the form holds under its ObservableState name. */
    public MainScreenContent(int kind, MovieViewModel viewModel, ObservableState route) {
        // The cast requires the object to also be a MutableState2, otherwise ClassCastException is
        // thrown.
        this(kind, viewModel, (MutableState2) route);
    }
}
