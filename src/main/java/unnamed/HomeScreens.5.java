package unnamed;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public abstract class HomeScreens {
    /**
     * Reads the current search text; the cast assumes the state was created holding a String, as
     * the query state in SearchScreen is.
     */
    public static final String getQuery(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Same unchecked read as getQuery, meant for a state that holds the suggestion text.
     */
    public static final String getSuggestion(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Stores the flag boxed, so readers of this state must cast the value back to Boolean.
     */
    public static final void setFocused(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Search screen: a text field on top, then a loading spinner, a no-results message, a result
     * list or a suggestion list, chosen in that order of priority.
     */
    public static final void SearchScreen(final MovieViewModel movieViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1159720803);
        // Bit 4 marks the view model as changed and 2 as unchanged; the body is skipped only when
        // nothing changed and the composer allows skipping.
        if (((changed | (composer.changedInstance(movieViewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read at the start of the body because the back, search and list handlers below
            // capture it and are rebuilt when it changes.
            final LocalValue localValue = (LocalValue) composer.consume(UiLocals.localValue);
            MutableState results = StateCollector.collectAsState(movieViewModel.searchResults, composer);
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (rememberedQuery == emptyMarker) {
                // The query is seeded from the view model's last query only on first composition;
                // later changes to lastQuery do not overwrite the remembered text.
                rememberedQuery = StateCollector.mutableStateOf((String) movieViewModel.lastQuery.getValue(), KindRouter.KIND_24);
                composer.updateRememberedValue(rememberedQuery);
            }
            final MutableState queryState = (MutableState) rememberedQuery;
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these remember blocks shifts every later slot.
            Object rememberedSubmitted = composer.rememberedValue();
            if (rememberedSubmitted == emptyMarker) {
                // Starts false, so a restored query shows suggestions rather than results until a
                // search is submitted again.
                rememberedSubmitted = StateCollector.mutableStateOf(Boolean.FALSE, KindRouter.KIND_24);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            final MutableState submittedState = (MutableState) rememberedSubmitted;
            final CoroutineScopeHolder listState = CoroutineScopes.remember(composer);
            String pendingQuery = (String) movieViewModel.pendingQuery.getValue();
            boolean viewModelChanged = composer.changedInstance(movieViewModel);
            Object pendingEffect = composer.rememberedValue();
            // The effect lambda is rebuilt whenever the view model instance changes, so it never
            // keeps a stale reference.
            if (viewModelChanged || pendingEffect == emptyMarker) {
                pendingEffect = new ClickHandler(movieViewModel, null, 0);
                composer.updateRememberedValue(pendingEffect);
            }
            // Keyed on pendingQuery, so the effect restarts each time the view model publishes a
            // new pending query.
            EffectHost.launchedEffect(composer, (SuspendFunction2) pendingEffect, pendingQuery);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == emptyMarker) {
                // Created once; derived state only notifies readers when its computed value
                // actually changes, not on every scroll-state update.
                rememberedDerived = StateCollector.derivedStateOf(new StateLambda(listState, 11));
                composer.updateRememberedValue(rememberedDerived);
            }
            final StateHolder derivedState = (StateHolder) rememberedDerived;
            // Reading the value here subscribes this composition to it and supplies the key for
            // the refresh effect below.
            Object derivedValue = derivedState.getValue();
            boolean viewModelChanged2 = composer.changedInstance(movieViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (viewModelChanged2 || refreshEffect == emptyMarker) {
                refreshEffect = new RefreshRequest(derivedState, movieViewModel, null, 9);
                composer.updateRememberedValue(refreshEffect);
            }
            // Relaunched only when the derived value changes, which limits how often a refresh is
            // requested.
            EffectHost.launchedEffect(composer, (SuspendFunction2) refreshEffect, derivedValue);
            // Back navigation is intercepted only while a query is entered
            boolean hasQuery = ((String) queryState.getValue()).length() > 0;
            // The back action captures both the view model and localValue, so a change in either
            // rebuilds it.
            boolean backChanged = composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
                SearchBackAction action = new SearchBackAction(movieViewModel, localValue, queryState, submittedState, 0);
                composer.updateRememberedValue(action);
                backAction = action;
            }
            // When the query is empty the handler is disabled and back navigation goes to the
            // system as usual.
            BackHandlers.backHandler(hasQuery, (ComposeModifierFn) backAction, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Full-size area filled with the background colour and a rectangle shape, then 16
            // units of padding applied inside it.
            final Modifier contentModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background, Shapes.rectangle), 16.0f);
            ColumnArrangement top = IconCatalog.top;
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, contentModifier);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.create;
            // Creates the layout node on first composition and reuses the existing one on later
            // passes; every startNode must be matched by an end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, NodeFactories.setLocalMap, localMap);
            NodeKey setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written again only when inserting or when it differs from the stored
            // value, so unchanged nodes are not touched.
            if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeRestorer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, materialized);
            final String query = (String) queryState.getValue();
            Options options = new Options(119);
            boolean searchChanged = composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
            Object onSearchValue = composer.rememberedValue();
            if (searchChanged || onSearchValue == emptyMarker) {
                onSearchValue = new SearchChange(movieViewModel, localValue, queryState, submittedState);
                composer.updateRememberedValue(onSearchValue);
            }
            final Function1 onSearch = (Function1) onSearchValue;
            // Pressing the keyboard action calls the same search handler that submits the query.
            final KeyboardActions keyboardActions = new KeyboardActions(onSearch, 47);
            long textColor = ColorScheme.textPrimary;
            long surfaceColor = ColorScheme.surface;
            long primaryColor = ColorScheme.primary;
            final TextFieldColors colors = Alignments.textFieldColors(textColor, textColor, surfaceColor, surfaceColor, primaryColor, BlackColor.transparent, 0L, 0L, composer, 2147477452);
            final RoundedShape shape = ShapeFactory.rounded(12.0f);
            // The test tag "search_text_input" lets UI tests find the field, so renaming it breaks
            // lookups by that tag.
            Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f), "search_text_input");
            boolean changeHandlerChanged = composer.changedInstance(movieViewModel);
            Object onValueChange = composer.rememberedValue();
            if (changeHandlerChanged || onValueChange == emptyMarker) {
                // Typing goes through this handler, which receives the query and submitted states,
                // so an edit can update both.
                onValueChange = new SwitchLambda(5, movieViewModel, queryState, submittedState);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldHost.textField(query, (Function1) onValueChange, inputModifier, false, null, null, IconCatalog.searchPlaceholder, Lambdas.composableLambda(-1550441771, new SearchFieldLambda(movieViewModel, localValue, queryState, submittedState), composer), Lambdas.composableLambda(-848507178, new SearchTrailingLambda(movieViewModel, queryState, submittedState, 2), composer), null, options, keyboardActions, true, 0, 0, shape, colors, composer, 918552960, 12779520, 1866872);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 12.0f));
            // Collected before the branch, so the subscription and its composition slot exist
            // whichever branch is shown.
            final MutableState suggestionsState = StateCollector.collectAsState(movieViewModel.suggestions, composer);
            // Loading has priority: while isLoading is true, neither results nor suggestions are
            // drawn.
            if (((Boolean) movieViewModel.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1409584706);
                BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = ModifierHelper.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                ComposerUpdate.set(composer, NodeFactories.setLocalMap, boxLocalMap);
                if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeRestorer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, boxModifier);
                ProgressIndicator.circular(null, primaryColor, 0.0f, 0L, 0, composer, 48, 29);
                // end(true) closes the box node and end(false) closes the replace group; they must
                // stay in this order.
                composer.end(true);
                composer.end(false);
            } else if (((Boolean) submittedState.getValue()).booleanValue() && ((String) queryState.getValue()).length() != 0) {
                if (((List) results.getValue()).isEmpty()) {
                    // Each branch uses its own replace group key, so switching branches replaces
                    // the content instead of reusing slots across branches.
                    composer.startReplaceGroup(1412741808);
                    BoxPolicy emptyBoxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
                    int emptyBoxKeyHash = composer.compoundKeyHash;
                    LocalMap emptyBoxLocalMap = composer.currentLocalMap();
                    Modifier emptyBoxModifier = ModifierHelper.materialize(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, emptyBoxPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, emptyBoxLocalMap);
                    if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                        NodeRestorer.applyKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(composer, setModifier, emptyBoxModifier);
                    MeasurePolicy emptyColumnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                    int emptyColumnKeyHash = composer.compoundKeyHash;
                    LocalMap emptyColumnLocalMap = composer.currentLocalMap();
                    Modifier emptyColumnModifier = ModifierHelper.materialize(composer, LayoutScope.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, emptyColumnPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, emptyColumnLocalMap);
                    if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                        NodeRestorer.applyKeyHash(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(composer, setModifier, emptyColumnModifier);
                    // Builds the SearchOff icon once and caches it
                    ImageVector searchOffIcon = IconCache.searchOff;
                    if (searchOffIcon == null) {
                        // A 24 by 24 viewport drawn at 24 by 24 units, so the path coordinates
                        // below map one to one.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = ColorKey.defaultType;
                        long black = BlackColor.black;
                        SolidColor solidColor = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.02f);
                        pathBuilder.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineTo(14.0f, 14.71f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.close();
                        // The first path draws the magnifier and the second draws the small cross;
                        // both use the same fill settings.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        SolidColor solidColor2 = new SolidColor(black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(6.47f, 10.82f);
                        pathBuilder2.lineToRelative(-2.47f, 2.47f);
                        pathBuilder2.lineToRelative(-2.47f, -2.47f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineToRelative(2.47f, 2.47f);
                        pathBuilder2.lineToRelative(-2.47f, 2.47f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.lineToRelative(2.47f, -2.47f);
                        pathBuilder2.lineToRelative(2.47f, 2.47f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.lineToRelative(-2.47f, -2.47f);
                        pathBuilder2.lineToRelative(2.47f, -2.47f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 14336);
                        searchOffIcon = imageVectorBuilder.build();
                        IconCache.searchOff = searchOffIcon;
                    }
                    long hintColor = ColorScheme.textSecondary;
                    IconHost.icon(searchOffIcon, "No Results", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 64.0f), hintColor, composer, 3504, 0);
                    SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 8.0f));
                    // The message quotes the current query, for example: No results found for
                    // "abc".
                    TextHost.text(Strings.concat("No results found for \"", (String) queryState.getValue(), "\""), null, hintColor, UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Three ends close, in order, the column node, the box node and the replace
                    // group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1413372038);
                    PageIndicatorStyle pageIndicatorStyle = new PageIndicatorStyle(12.0f, true, NodeKey.spacingAlignment);
                    // The list builder is rebuilt when the results state, localValue or the view
                    // model changes.
                    boolean resultsChanged = composer.changed(results) | composer.changedInstance(localValue) | composer.changedInstance(movieViewModel);
                    Object resultItems = composer.rememberedValue();
                    if (resultsChanged || resultItems == emptyMarker) {
                        resultItems = new SwitchLambda(6, movieViewModel, results, localValue);
                        composer.updateRememberedValue(resultItems);
                    }
                    // The results list is given the remembered list state, which is also the state
                    // the derived value above is computed from.
                    LazyHost.lazyColumn(fillMaxSize, listState, null, pageIndicatorStyle, null, null, false, (Function1) resultItems, composer, 24582, 236);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1409901464);
                PageIndicatorStyle pageIndicatorStyle2 = new PageIndicatorStyle(8.0f, true, NodeKey.spacingAlignment);
                boolean suggestionsChanged = composer.changed(suggestionsState) | composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
                Object suggestionItems = composer.rememberedValue();
                if (suggestionsChanged || suggestionItems == emptyMarker) {
                    suggestionItems = new ListLambda(queryState, suggestionsState, movieViewModel, localValue, submittedState);
                    composer.updateRememberedValue(suggestionItems);
                }
                // The suggestion list gets no shared list state, so its scroll position does not
                // feed the derived value.
                LazyHost.lazyColumn(fillMaxSize, null, null, pageIndicatorStyle2, null, null, false, (Function1) suggestionItems, composer, 24582, 238);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to recompose this scope later, using the same view model and changed
            // flags.
            scopeUpdate.updateScope = new RecomposeLambda(movieViewModel, changed, 5);
        }
    }

    public static final void setDialogOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Splash screen that fades and scales in its content, then acts on the ready flag through the
     * passed function.
     */
    public static final void SplashScreen(final boolean ready, ComposeModifierFn composeModifierFn, Composer composer, final int changed) {
        // Fails early with a NullPointerException when no function is passed.
        composeModifierFn.getClass();
        composer.startRestartGroup(453074704);
        // Bits 4 and 2 encode whether ready changed, bits 32 and 16 whether the function changed;
        // mask 19 checks both plus the force bit.
        int flags = changed | (composer.changedBoolean(ready) ? 4 : 2) | (composer.changedInstance(composeModifierFn) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedVisible = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (rememberedVisible == emptyMarker) {
                // Starts hidden, so the first frame is fully transparent at 0.85 scale and the
                // start effect then turns it visible.
                rememberedVisible = StateCollector.mutableStateOf(Boolean.FALSE, KindRouter.KIND_24);
                composer.updateRememberedValue(rememberedVisible);
            }
            final MutableState visibleState = (MutableState) rememberedVisible;
            // Fades alpha from 0 to 1 over 600 ms once the state becomes visible.
            final StateHolder alpha = AnimationKt.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(600, 6, null), "splash_fade_in", composer, 3120, 20);
            // Scales from 0.85 to 1 over 700 ms, so the scale animation ends 100 ms after the
            // fade.
            final StateHolder scale = AnimationKt.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.85f, AnimationSpecs.tween(700, 2, Easing.standard), "splash_scale", composer, 3072, 20);
            Object startEffect = composer.rememberedValue();
            if (startEffect == emptyMarker) {
                startEffect = new SplashStart(visibleState, null, 2);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so it runs once for as long as this composable stays in the
            // composition.
            EffectHost.launchedEffect(composer, (SuspendFunction2) startEffect, Unit.INSTANCE);
            int readyBits = flags & 14;
            // Both checks compare against the changed-bit patterns, so the effect is recreated
            // when either ready or the function changes.
            boolean keysChanged = (readyBits == 4) | ((flags & 112) == 32);
            Object readyEffect = composer.rememberedValue();
            if (keysChanged || readyEffect == emptyMarker) {
                readyEffect = new SplashEffect(ready, composeModifierFn, null);
                composer.updateRememberedValue(readyEffect);
            }
            // Keyed on ready, so the effect restarts whenever ready flips.
            EffectHost.launchedEffect(composer, (SuspendFunction2) readyEffect, Boolean.valueOf(ready));
            List gradientColors = IconCatalog.listOf(new BlackColor[]{new BlackColor(EffectHost.color(4279501316L)), new BlackColor(ColorScheme.background), new BlackColor(EffectHost.color(4278650893L))});
            long gradientStart = Offsets.offset(0.0f, 0.0f);
            // An infinite end point makes the vertical gradient run over the full height of
            // whatever size is drawn.
            long gradientEnd = Offsets.offset(0.0f, Float.POSITIVE_INFINITY);
            Modifier backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, new Brush(gradientColors, gradientStart, gradientEnd), null, 6);
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, backgroundModifier);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setLocalMap = NodeFactories.setLocalMap;
            ComposerUpdate.set(composer, setLocalMap, boxLocalMap);
            NodeKey setKeyHash = NodeFactories.setKeyHash;
            if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeRestorer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, boxModifier);
            Modifier alphaModifier = EffectHost.alpha(LayoutScope.INSTANCE, ((Number) alpha.getValue()).floatValue());
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The graphics layer is added only when the scale is not 1, which avoids an extra
            // layer once the animation has settled; the nested check repeats the same test.
            final Modifier scaledModifier = scaleValue != 1.0f ? scaleValue != 1.0f ? androidx.compose.ui.graphics.a.b(alphaModifier, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f, null, false, 131068) : alphaModifier : alphaModifier;
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(IconCatalog.center, Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, scaledModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeRestorer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdate.set(composer, setModifier, columnModifier);
            RootHost.image(ThemeProvider.logoPainter(composer), "CineWav Logo", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 110.0f), null, null, 0.0f, composer, 432, 120);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 20.0f));
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            StringBuilder sb = annotatedBuilder.text;
            sb.append("CINE");
            // Second half of the title is drawn in the accent colour
            int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(EffectHost.color(4294912621L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                sb.append("WAV");
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
            AnnotatedString title = annotatedBuilder.toAnnotatedString();
            long titleSize = UiUtils.sp(24);
            long titleSpacing = UiUtils.sp(3);
            TextHost.annotatedText(title, null, ColorScheme.textPrimary, titleSize, FontWeight.heavy, titleSpacing, null, 0L, 0, false, 0, 0, null, null, null, composer, 12782976, 261970);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 6.0f));
            long taglineSize = UiUtils.sp(12);
            long taglineSpacing = UiUtils.spFromDouble(1.5d);
            TextHost.text("Stream Endless Cinema", null, ColorScheme.textSecondary, taglineSize, FontWeight.light, taglineSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 32.0f));
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 24.0f), ColorScheme.primary, 2.0f, 0L, 0, composer, 438, 24);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ScopeLambda(ready, composeModifierFn, changed, 0);
        }
    }

    /**
     * Shows its content in a dialog that receives the passed function.
     */
    public static final void ContentWrapper(ComposeModifierFn composeModifierFn, Composer composer, int changed) {
        int flags;
        composeModifierFn.getClass();
        composer.startRestartGroup(591010737);
        // When the caller has already supplied the bits for this parameter, they are used as they
        // are and no change check is done.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(composeModifierFn) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The lower bits of flags pass the parameter's change state through, and 432 adds the
            // fixed flags for the other arguments.
            CoroutineIntrinsics.dialog(composeModifierFn, new WrapperOptions(true, true, false), Lambdas.composableLambda(1908554298, new WrapperLambda(2, context, composeModifierFn), composer), composer, (flags & 14) | 432);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new WrapperScopeLambda(changed, composeModifierFn);
        }
    }
}
