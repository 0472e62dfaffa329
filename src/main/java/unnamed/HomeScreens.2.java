package unnamed;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.example.data.local.HistoryEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HomeScreens {

    public static final void ContinueWatchingSection(MovieViewModel viewModel, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1326558425);
        // The group is skipped only when the view model is unchanged and the composer allows
        // skipping. Any change to the inputs forces the body to run.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder historyState = StateFactory.collectAsState(viewModel.history, composer);
            Object expandedSlot = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.Empty;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableStateHolder expandedGroup = (MutableStateHolder) expandedSlot;
            boolean historyChanged = composer.changed((List) historyState.getValue());
            Object groupsSlot = composer.rememberedValue();
            // The grouping is rebuilt only when the history list changes or on first composition.
            // On other recompositions the previous groups list is reused as is.
            if (historyChanged || groupsSlot == empty) {
                // Group history entries by subject, keeping their original order
                Iterable history = (List) historyState.getValue();
                // LinkedHashMap keeps each subject in the order its first entry appears in
                // history. A subject that appears again later is merged into that first position
                // and does not get a new one. For example, subjects A, B, A give two groups: A
                // with two entries, then B.
                LinkedHashMap bySubject = new LinkedHashMap<>();
                for (Object item : history) {
                    String subjectId = ((HistoryEntity) item).getSubjectId();
                    Object entries = bySubject.get(subjectId);
                    if (entries == null) {
                        entries = new ArrayList<>();
                        bySubject.put(subjectId, entries);
                    }
                    ((List) entries).add(item);
                }
                // The size is preset to the number of subjects, which is exactly how many pairs
                // are added below.
                ArrayList grouped = new ArrayList<>(bySubject.size());
                groupsSlot = grouped;
                for (Map.Entry entry : (Set<Map.Entry>) bySubject.entrySet()) {
                    // Each group holds a non-empty list, because an entry list is created only
                    // when its first item is added. So taking the first item cannot fail. That
                    // first item becomes the group's representative, with the full list alongside
                    // it.
                    Object first = CollectionHelpers.first((List) entry.getValue());
                    Object entries = entry.getValue();
                    grouped.add(new ValuePair(first, entries));
                }
                composer.updateRememberedValue(groupsSlot);
            }
            List groups = (List) groupsSlot;
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new ContentBuilder(6, onBack);
                composer.updateRememberedValue(backSlot);
            }
            // The handler is passed false here, so this screen's own back callback stays disabled.
            // Back navigation is then handled by the handlers registered in HomeScreen.
            SurfaceHost.BackHandler(false, (Callback) backSlot, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, AppColors.background, ShapeDefaults.rectangle), 16.0F);
            VerticalArrangement top = UiElements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is reapplied only on insert or when it differs from the remembered one.
            // This avoids rewriting the node on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiElements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ComposeHelpers.IconButton(onBack, androidx.compose.foundation.layout.c.k(modifier, 36.0F), false, null, UiElements.backIcon, composer, 196662, 28);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
            long titleSize = Units.sp(22);
            FontWeightValue bold = FontWeightValue.bold;
            TextHost.Text("Continue Watching", null, AppColors.textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // This closes the header row opened above. The groups must be closed in reverse order
            // of opening, or the slot table becomes unbalanced.
            composer.end(true);
            // An empty history, or one whose grouping yields nothing, shows the centred
            // placeholder instead of the lazy list. Each branch opens its own replace group so
            // their slots do not collide.
            if (groups.isEmpty()) {
                composer.startReplaceGroup(-1052927267);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                ColumnMeasurePolicy emptyColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int emptyKeyHash = composer.compoundKeyHash;
                LocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposeHelpers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, emptyColumnPolicy);
                NodeUpdater.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    KeyHashHelper.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, emptyMaterialized);
                VectorImage icon = PlayCircleIcon.cached;
                // The vector icon is built at most once and cached in a static field. Every later
                // composition, and every later instance of this screen, reuses that same image.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(10.0F, 16.5F);
                    path.lineToRelative(6.0F, -4.5F);
                    path.lineToRelative(-6.0F, -4.5F);
                    path.verticalLineToRelative(9.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    PlayCircleIcon.cached = icon;
                }
                long secondaryColor = AppColors.textSecondary;
                IconHost.Icon(icon, "History empty", androidx.compose.foundation.layout.c.k(modifier, 64.0F), secondaryColor, composer, 3504, 0);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                TextHost.Text("No playback history available", null, secondaryColor, Units.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
                // These three calls close the inner column, the centring box, and the replace
                // group, in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1052146501);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, ComposeLambda.horizontalAlignment);
                // The item content is rebuilt when either the groups list or the view model
                // instance changes. If it were not, the list would keep drawing stale groups or
                // calling an old view model.
                boolean itemsChanged = composer.changedInstance(groups) | composer.changedInstance(viewModel);
                Object contentSlot = composer.rememberedValue();
                if (itemsChanged || contentSlot == empty) {
                    contentSlot = new HistoryItemsCallback(groups, expandedGroup, viewModel);
                    composer.updateRememberedValue(contentSlot);
                }
                LazyHost.LazyList(null, null, null, spacing, null, null, false, (Callback1) contentSlot, composer, 24576, 239);
                composer.end(false);
            }
            composer.end(true);
        }
        // A restart scope is registered only when one is returned. It recomposes this function
        // with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(viewModel, onBack, changed, 2);
        }
    }

    public static final void HomeScreen(MovieViewModel viewModel, Composer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        ObservableValue downloadError = viewModel.downloadError;
        ObservableValue downloadProgress = viewModel.downloadProgress;
        ObservableValue downloading = viewModel.downloading;
        ObservableValue downloadedFile = viewModel.downloadedFile;
        ObservableValue updateInfoState = viewModel.updateInfo;
        ObservableValue loading = viewModel.loading;
        composer.startRestartGroup(-492722541);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object routeSlot = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.Empty;
            if (routeSlot == empty) {
                routeSlot = StateFactory.mutableStateOf("home", policy);
                composer.updateRememberedValue(routeSlot);
            }
            MutableStateHolder route = (MutableStateHolder) routeSlot;
            UpdateInfo currentUpdate = (UpdateInfo) updateInfoState.getValue();
            boolean forcedUpdate = currentUpdate != null && currentUpdate.forced;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            MutableStateHolder flagState = (MutableStateHolder) flagSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object prefsSlot = composer.rememberedValue();
            // The preferences are reopened only when the context changes. Otherwise the same
            // instance is reused across recompositions.
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("app_settings_prefs", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            // The stored timestamp is read once and remembered. Later writes to the preferences
            // are not seen here until this slot is recreated.
            Object lastPromptSlot = composer.rememberedValue();
            if (lastPromptSlot == empty) {
                lastPromptSlot = preferences.getLong("last_telegram_prompt_timestamp", 0L);
                composer.updateRememberedValue(lastPromptSlot);
            }
            long lastPromptTime = ((Number) lastPromptSlot).longValue();
            Object promptDueSlot = composer.rememberedValue();
            // This is computed once per composition and kept in the slot, so it does not flip to
            // true while the screen stays composed after the week boundary passes.
            if (promptDueSlot == empty) {
                // Prompt again only after a week has passed
                promptDueSlot = System.currentTimeMillis() - lastPromptTime >= 604800000L;
                composer.updateRememberedValue(promptDueSlot);
            }
            boolean promptDue = (Boolean) promptDueSlot;
            Object[] saveableInputs = new Object[0];
            Object promptInitSlot = composer.rememberedValue();
            if (promptInitSlot == empty) {
                promptInitSlot = new RecentPromptSupplier(1, promptDue);
                composer.updateRememberedValue(promptInitSlot);
            }
            // The initial value comes from promptDue, and the input array is empty, so the saved
            // state is never reset by recomposition. Once dismissed or restored, it keeps its own
            // value even if promptDue would differ.
            StateHolder showTelegramPrompt = (MutableStateHolder) SaveableFactory.rememberSaveable(saveableInputs, null, (Callback) promptInitSlot, composer, 0, 6);
            Object lastBackSlot = composer.rememberedValue();
            if (lastBackSlot == empty) {
                lastBackSlot = StateFactory.mutableStateOf(0L, policy);
                composer.updateRememberedValue(lastBackSlot);
            }
            MutableStateHolder lastBackPress = (MutableStateHolder) lastBackSlot;
            // The sub-screen handler is active only on the "manage_categories" and "history"
            // routes.
            boolean onSubScreen = Equality.areEqual((String) route.getValue(), "manage_categories") || Equality.areEqual((String) route.getValue(), "history");
            Object subScreenBackSlot = composer.rememberedValue();
            if (subScreenBackSlot == empty) {
                subScreenBackSlot = new ActionLambda(route, 28);
                composer.updateRememberedValue(subScreenBackSlot);
            }
            SurfaceHost.BackHandler(onSubScreen, (Callback) subScreenBackSlot, composer, 48, 0);
            // The catch-all handler covers every route that is not "home" or one of the two
            // sub-screens. The two conditions are disjoint, so at most one of these two handlers
            // is enabled at a time.
            boolean onOtherScreen = !Equality.areEqual((String) route.getValue(), "home") && !Equality.areEqual((String) route.getValue(), "manage_categories")
                    && !Equality.areEqual((String) route.getValue(), "history");
            Object otherScreenBackSlot = composer.rememberedValue();
            if (otherScreenBackSlot == empty) {
                otherScreenBackSlot = new MainScreenContent(route, 1);
                composer.updateRememberedValue(otherScreenBackSlot);
            }
            SurfaceHost.BackHandler(onOtherScreen, (Callback) otherScreenBackSlot, composer, 48, 0);
            boolean isLoading = (Boolean) loading.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadingBackSlot = composer.rememberedValue();
            if (viewModelChanged || loadingBackSlot == empty) {
                loadingBackSlot = new UpdatePromptAction(viewModel, 3);
                composer.updateRememberedValue(loadingBackSlot);
            }
            // While loading is true, back is routed to the view model's action. The route handlers
            // registered earlier do not see the press.
            SurfaceHost.BackHandler(isLoading, (Callback) loadingBackSlot, composer, 0, 0);
            // The root handler is enabled only on "home" with no selection, no playback, no
            // downloaded file, and no loading in progress. Any open overlay must therefore handle
            // back first.
            boolean atHomeRoot = Equality.areEqual((String) route.getValue(), "home") && viewModel.getSelectedItem() == null && viewModel.getPlaybackItem() == null
                    && (File) downloadedFile.getValue() == null && !(Boolean) loading.getValue();
            boolean contextInstanceChanged = composer.changedInstance(context);
            Object homeBackSlot = composer.rememberedValue();
            if (contextInstanceChanged || homeBackSlot == empty) {
                // The handler keeps the last back-press time in state, so that it can compare
                // successive presses.
                homeBackSlot = new UpdateBanner(context, lastBackPress, 0);
                composer.updateRememberedValue(homeBackSlot);
            }
            SurfaceHost.BackHandler(atHomeRoot, (Callback) homeBackSlot, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeLambda setLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The top bar receives forcedUpdate, which is read from the update state on each
            // recomposition.
            ScaffoldHost.Scaffold(null, null, ComposableLambdas.rememberLambda(-1065418018, new TopBarContent(viewModel, forcedUpdate, route), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1937697880, new ScreenContent(1, viewModel, route), composer), composer, 805306752, 507);
            boolean detailVisible = viewModel.getSelectedItem() != null;
            TweenAnimation enterTween = AnimationSpecs.tween(300, 6, null);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffset(14);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            EnterAnimation enter = Transitions.slideIn(enterTween, (Callback1) enterOffsetSlot);
            TweenAnimation exitTween = AnimationSpecs.tween(300, 6, null);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffset(14);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            // The detail overlay slides in and out over 300 ms. The playback and downloaded-file
            // overlays below fade over 250 ms, and they are drawn later, so they sit above the
            // detail overlay.
            androidx.compose.animation.a.c(detailVisible, null, enter, Transitions.slideOut(exitTween, (Callback1) exitOffsetSlot), null,
                    ComposableLambdas.rememberLambda(1430848753, new OverlayContent(viewModel, 3), composer), composer, 196608, 18);
            androidx.compose.animation.a.c(viewModel.getPlaybackItem() != null, null, Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null, ComposableLambdas.rememberLambda(-1622770520, new OverlayContent(viewModel, 1), composer), composer, 200064, 18);
            androidx.compose.animation.a.c((File) downloadedFile.getValue() != null, null, Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null, ComposableLambdas.rememberLambda(-1895206807, new OverlayContent(viewModel, 2), composer), composer, 200064, 18);
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(632026481);
                // The scrim is black at 50% alpha. Its no-op click handler consumes taps, so the
                // content underneath cannot be touched while loading.
                Modifier scrim = androidx.compose.foundation.a.b(fillMaxSize, ColorUtils.withAlpha(0.5F, ColorUtils.BLACK), ShapeDefaults.rectangle);
                Object clickSlot = composer.rememberedValue();
                if (clickSlot == empty) {
                    clickSlot = new NoOpClick(4);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier overlay = androidx.compose.foundation.a.f(scrim, false, null, (Callback) clickSlot, 6);
                BoxMeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                LocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeHelpers.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    KeyHashHelper.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                CardColorSet cardColors = ComposeHelpers.cardColors(AppColors.accent, composer, 6);
                RoundedShape cardShape = Shapes.rounded(12.0F);
                UiElements.Card(androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 24.0F), cardShape, cardColors, null, null, UiElements.progressContent, composer, 196614, 24);
                composer.end(true);
            } else {
                // This empty group keeps the group structure the same whether or not the loading
                // overlay is shown.
                composer.startReplaceGroup(579663017);
            }
            // This closes whichever replace group was opened for the loading branch.
            composer.end(false);
            UpdateInfo update = (UpdateInfo) updateInfoState.getValue();
            // Update dialogs are suppressed during playback. They appear again once the playback
            // item is cleared.
            if (update != null && viewModel.getPlaybackItem() == null) {
                composer.startReplaceGroup(633460045);
                if (update.forced) {
                    composer.startReplaceGroup(633475545);
                    // A forced update offers its options everywhere except the "download" route.
                    // On that route this block draws nothing.
                    if (!Equality.areEqual((String) route.getValue(), "download")) {
                        composer.startReplaceGroup(633520278);
                        boolean isDownloading = (Boolean) downloading.getValue();
                        int progress = ((Number) downloadProgress.getValue()).intValue();
                        String error = (String) downloadError.getValue();
                        // The update action is recreated when the view model, the context, or the
                        // update value changes. The forced and optional paths build it with
                        // different modes.
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(update);
                        Object updateSlot = composer.rememberedValue();
                        if (actionChanged || updateSlot == empty) {
                            updateSlot = new UpdateAction(viewModel, context, update, 0);
                            composer.updateRememberedValue(updateSlot);
                        }
                        Callback onUpdate = (Callback) updateSlot;
                        Object downloadRouteSlot = composer.rememberedValue();
                        if (downloadRouteSlot == empty) {
                            downloadRouteSlot = new ActionLambda(route, 27);
                            composer.updateRememberedValue(downloadRouteSlot);
                        }
                        ForcedUpdateOptions(update, isDownloading, progress, error, onUpdate, (Callback) downloadRouteSlot, composer, 196608);
                    } else {
                        composer.startReplaceGroup(579663017);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    // An optional update also gets a dismiss action, which a forced update never
                    // has.
                    composer.startReplaceGroup(634168953);
                    boolean isDownloading = (Boolean) downloading.getValue();
                    int progress = ((Number) downloadProgress.getValue()).intValue();
                    String error = (String) downloadError.getValue();
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(update);
                    Object updateSlot = composer.rememberedValue();
                    if (actionChanged || updateSlot == empty) {
                        updateSlot = new UpdateAction(viewModel, context, update, 1);
                        composer.updateRememberedValue(updateSlot);
                    }
                    Callback onUpdate = (Callback) updateSlot;
                    boolean dismissChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new UpdateDismissAction(context, viewModel);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    UpdateOptions(update, isDownloading, progress, error, onUpdate, (Callback) dismissSlot, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(579663017);
            }
            composer.end(false);
            // The prompt is shown only when it is pending, nothing is playing, and no update
            // dialog is present. An update always takes precedence over the prompt.
            if ((Boolean) showTelegramPrompt.getValue() && viewModel.getPlaybackItem() == null && update == null) {
                composer.startReplaceGroup(635162317);
                // The dismiss callback is rebuilt when the preferences or the prompt state
                // changes. It receives both, so that it can record the dismissal and hide the
                // prompt.
                boolean promptChanged = composer.changedInstance(preferences) | composer.changed(showTelegramPrompt);
                Object promptDismissSlot = composer.rememberedValue();
                if (promptChanged || promptDismissSlot == empty) {
                    promptDismissSlot = new PromptDismiss(7, preferences, showTelegramPrompt);
                    composer.updateRememberedValue(promptDismissSlot);
                }
                ContentWrapper((Callback) promptDismissSlot, composer, 48);
            } else {
                composer.startReplaceGroup(579663017);
            }
            composer.end(false);
            // This closes the outer box group opened before the Scaffold.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(viewModel, changed, 7);
        }
    }
}
