package unnamed;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class HomeScreens {
    /**
     * Shows the update prompt as a dialog. When mandatory is true, back press and outside taps do
     * not close it, so the only way out is through the dialog content.
     */
    public static final void UpdateDialog(final UpdateInfo updateInfo, final boolean mandatory, final int downloadProgress, final String status, final Callback onDownload, final Callback onDismiss, Composer composer, final int i) {
        // These calls fail fast with a NullPointerException if a required argument is null.
        // updateInfo gets no such check.
        status.getClass();
        onDownload.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1215031365);
        // Each parameter has a 3-bit slot in flags: 4, 32, 256 and so on mean "changed", while 2,
        // 16, 128 and so on mean "same". Bits already set in i come from the caller and are kept.
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changedBoolean(mandatory) ? 32 : 16) | (composer.changedInt(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 74898 is the sum of all six "same" bits (2+16+128+1024+8192+65536). The body is skipped
        // only when every argument is unchanged and the composer allows skipping.
        if ((74898 & flags) != 74898 || !composer.isSkipping()) {
            // The dismiss request is rebuilt if mandatory (slot 112 equals 32) or onDismiss (slot
            // 458752 equals 131072) changed. Otherwise the remembered instance is reused.
            boolean needed = ((flags & 112) == 32) | ((flags & 458752) == 131072);
            Object onDismissRequest = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered in this slot
            // yet.
            if (needed || onDismissRequest == ComposerDefaults.EMPTY) {
                onDismissRequest = new UpdateDismissRequest(onDismiss, mandatory);
                composer.updateRememberedValue(onDismissRequest);
            }
            // a mandatory update cannot be dismissed by back press or outside click
            BuildersKt.dialog(
                (Callback) onDismissRequest,
                new DialogOptions(
                    !mandatory,
                    !mandatory,
                    false
                ),
                ComposeHelpers.rememberComposableLambda(-922243502, new UpdateLambda(updateInfo, mandatory, onDownload, onDismiss, downloadProgress, status), composer),
                composer,
                384
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments when only this scope is
        // invalidated. i is passed on unchanged.
        ScopeUpdate it = composer.endRestartGroup();
        if (it != null) {
            it.block = new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 1);
        }
    }
    
    /**
     * Renders a button with fixed leading and trailing slots. onClick has no change bit of its own
     * here, so any bits for it must already be in i.
     */
    public static final void ActionButton(float height, ButtonColors colors, Function1 onClick, Callback content, Modifier modifier, Composer composer, final int i) {
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(-299942822);
        // onClick is missing from this check, so a new onClick alone does not cause a recompose
        // through these flags.
        int flags = i | (composer.changedFloat(height) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the "same" bits for five slots (2+16+128+1024+8192). The body is
        // skipped only when all of them hold and skipping is allowed.
        if ((9362 & flags) != 9362 || !composer.isSkipping()) {
            int dirty = flags;
            ButtonHost.render(
                height,
                onClick,
                modifier,
                false,
                content,
                null,
                null,
                CollectionsKt.buttonLeading,
                CollectionsKt.buttonTrailing,
                colors,
                composer,
                (dirty & 14) | 905969712 | ((dirty >> 6) & 896) | ((dirty << 3) & 57344),
                ((dirty >> 3) & 14)
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate it = composer.endRestartGroup();
        if (it != null) {
            // Re-invokes ActionButton with the same arguments on recomposition of this scope.
            it.block = new ActionButtonRestart(
                height,
                colors,
                onClick,
                content,
                modifier,
                i
            );
        }
    }
    
    /**
     * Lists downloaded movies and series. It shows a spinner, an empty state or the list, and
     * opens an "open with" sheet when a file is selected.
     */
    public static final void DownloadsScreen(final MovieViewModel viewModel, Composer composer, final int i) {
        KindRouter unconfined = KindRouter.DEFAULT;
        viewModel.getClass();
        composer.startRestartGroup(-1574484285);
        // Only the viewModel slot is checked. A result of 2 in the low two bits means "unchanged",
        // and only then may the body be skipped.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) != 2 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is created once per composition and kept across recompositions.
            // That way launched work outlives individual recomposes.
            if (scopeHolder == empty) {
                CoroutineScope coroutineScope = EffectHost.createCompositionScope(composer);
                MovieViewModelCoroutine movieViewModelCoroutine = new MovieViewModelCoroutine(coroutineScope);
                composer.updateRememberedValue(movieViewModelCoroutine);
                scopeHolder = movieViewModelCoroutine;
            }
            CoroutineScope scope = ((MovieViewModelCoroutine) scopeHolder).kind;
            Object permissionHolder = composer.rememberedValue();
            // This runs only on first composition. Later permission changes reach this state
            // through the effect launched below, not through this initializer.
            if (permissionHolder == empty) {
                // storage permission is only needed below Android 11
                permissionHolder = StateFactory.mutableStateOf((Build.VERSION.SDK_INT >= 30)
                        || (ComposeHelpers.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0), unconfined);
                composer.updateRememberedValue(permissionHolder);
            }
            StateValue hasPermission = (MutableState2) permissionHolder;
            List movieDownloadList = (List) viewModel.applySubject.getValue();
            List seriesDownloadList = (List) viewModel.isDubbed.getValue();
            boolean allW = (Boolean) viewModel.isMirrorConnected.getValue();
            Object selectionHolder = composer.rememberedValue();
            if (selectionHolder == empty) {
                selectionHolder = StateFactory.mutableStateOf(NetworkConstants.EMPTY, unconfined);
                composer.updateRememberedValue(selectionHolder);
            }
            // Holds the current selection, starting at NetworkConstants.EMPTY. It is passed to the
            // list builder, which can change it.
            MutableState2 ezyctx = (MutableState2) selectionHolder;
            Object fileHolder = composer.rememberedValue();
            if (fileHolder == empty) {
                fileHolder = StateFactory.mutableStateOf(null, unconfined);
                composer.updateRememberedValue(fileHolder);
            }
            // Holds the file chosen for opening. When it is non-null the sheet is shown; setting
            // it back to null closes the sheet.
            MutableState2 ezyDownloadedEpisodeFile = (MutableState2) fileHolder;
            Boolean permChecked = (Boolean) hasPermission.getValue();
            permChecked.getClass();
            // The effect body is rebuilt when context or viewModel changes, so it never captures
            // stale instances.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object permissionEffect = composer.rememberedValue();
            if (effectChanged || permissionEffect == empty) {
                SuspendTask task = new SuspendTask(context, hasPermission, viewModel, null, 20);
                composer.updateRememberedValue(task);
                permissionEffect = task;
            }
            // Keyed on the permission value, so the effect restarts each time the permission state
            // flips.
            EffectHost.launchedEffect(composer, (ComposableFunction) permissionEffect, permChecked);
            
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            Modifier bgModifier = androidx.compose.foundation.a.b(
                fillModifier,
                ColorPalette.background,
                ColorHelper.rectangle
            );
            
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.topStart, false);
            // Every layout node below repeats one sequence: start the node, create or reuse it,
            // set the measure policy and locals, set the key hash if it changed, then set the
            // modifier. Reordering these steps breaks node reuse.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierHelper.materializeModifier(composer, bgModifier);
            
            ComposeNodes.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setCompositionLocals = NodeFactories.setCompositionLocals;
            ComposerUpdate.set(composer, setCompositionLocals, compositionLocalMap);
            NodeKey setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a redundant node update on every recomposition.
            if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, composedModifier);
            LayoutScope boxScope = LayoutScope.INSTANCE;
            // When the flag read from isMirrorConnected is false and both lists are empty, a
            // centered spinner is shown instead of the empty-state text.
            if (!allW && movieDownloadList.isEmpty() && seriesDownloadList.isEmpty()) {
                composer.startReplaceGroup(-888961487);
                BoxPolicy centerBox = BoxAlign.boxPolicy(Alignments.center, false);
                int centerCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap centerCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier centerModifier = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, centerBox);
                ComposerUpdate.set(composer, setCompositionLocals, centerCompositionLocalMap);
                if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), centerCompositeKeyHash)) {
                    NodeRestorer.applyCompositeKeyHash(centerCompositeKeyHash, composer, centerCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, centerModifier);
                
                ProgressHost.circularIndicator(
                    androidx.compose.foundation.layout.c.k(boxScope, 36.0F),
                    ColorPalette.accent,
                    0.0F,
                    0L,
                    0,
                    composer,
                    54,
                    28
                );
                
                // end(true) closes the reusable node and end(false) closes the replace group. The
                // order must mirror the starts.
                composer.end(true);
                composer.end(false);
                
            } else if (movieDownloadList.isEmpty() && seriesDownloadList.isEmpty()) {
                composer.startReplaceGroup(-888661469);
                
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                
                MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(CollectionsKt.centerArrangement, horizontalAlignment, composer, 54);
                int compositionIdentity = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier modifierWithColumn = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, measurePolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionLocals);
                if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), compositionIdentity)) {
                    NodeRestorer.applyCompositeKeyHash(compositionIdentity, composer, compositionIdentity, setCompositeKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, modifierWithColumn);
                
                ImageVector iconVector = ModifierHelper.downloadIcon();
                long iconColor = ColorPalette.textSecondary;
                IconHost.icon(
                    iconVector,
                    "Downloads",
                    androidx.compose.foundation.layout.c.k(boxScope, 64.0F),
                    iconColor,
                    composer,
                    3504,
                    0
                );
                
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 16.0F));
                
                // The subtitle below stays the same whether or not permission is granted.
                String titleText = ((Boolean) hasPermission.getValue()).booleanValue() ? "No Downloads Yet" : "Storage Permission Required";
                TextHost.text(
                    titleText,
                    null,
                    ColorPalette.text,
                    RegexExtensions.sp(18),
                    FontWeight.bold,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026
                );
                
                TextHost.text(
                    "Downloaded media will appear here.",
                    null,
                    iconColor,
                    RegexExtensions.sp(14),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3462,
                    0,
                    131058
                );
                
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-887001047);
                
                MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(CollectionsKt.topArrangement, Alignments.start, composer, 0);
                
                int compositionIdentity = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier modifierWithColumn = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, measurePolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionLocals);
                if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), compositionIdentity)) {
                    NodeRestorer.applyCompositeKeyHash(compositionIdentity, composer, compositionIdentity, setCompositeKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, modifierWithColumn);
                
                long titleColor = ColorPalette.text;
                long titleFontSize = RegexExtensions.sp(24);
                FontWeight titleWeight = FontWeight.bold;
                TextHost.text(
                    "My Downloads",
                    androidx.compose.foundation.layout.b.h(boxScope, 16.0F),
                    titleColor,
                    titleFontSize,
                    titleWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200118,
                    0,
                    131024
                );
                
                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, NodeKey.alignVertical);
                
                // The list builder captures both lists, context, scope and viewModel. A change in
                // any of them must rebuild it, or the list would show stale items.
                boolean listChanged = composer.changedInstance(seriesDownloadList) | composer.changedInstance(context) | composer.changedInstance(movieDownloadList) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                
                Object lazyListBuilder = composer.rememberedValue();
                if (listChanged || lazyListBuilder == empty) {
                    DownloadListContent builder = new DownloadListContent(
                        seriesDownloadList,
                        movieDownloadList,
                        context,
                        ezyctx,
                        ezyDownloadedEpisodeFile,
                        scope,
                        viewModel
                    );
                    composer.updateRememberedValue(builder);
                    lazyListBuilder = builder;
                }
                
                LazyHost.lazyColumn(
                    null,
                    null,
                    contentPadding,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    (Function1) lazyListBuilder,
                    composer,
                    24960,
                    235
                );
                
                composer.end(true);
                composer.end(false);
            }
            
            // The sheet group is opened only while a file is selected. The else branch opens an
            // empty group so the group structure stays balanced for the shared end calls below.
            if ((File) ezyDownloadedEpisodeFile.getValue() != null) {
                composer.startReplaceGroup(-864933046);
                
                File selectedFile = (File) ezyDownloadedEpisodeFile.getValue();
                selectedFile.getClass();
                boolean contextChanged = composer.changed(context);
                Object resolveTargetsObj = composer.rememberedValue();
                
                // The handler list is resolved once per context and remembered. It is not queried
                // again on every recomposition.
                if (contextChanged || resolveTargetsObj == empty) {
                    context.getClass();
                    PackageManager pm = context.getPackageManager();
                    
                    // find other apps that can play a video file
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(Uri.parse("content://dummy/video.mp4"), "video/*");
                    
                    Iterable resolvedInfoList;
                    try {
                        // From API 33 the flags are passed through PackageQueryFlags. Older
                        // versions use the int overload with 65536, which is MATCH_DEFAULT_ONLY.
                        if (Build.VERSION.SDK_INT >= 33) {
                            resolvedInfoList = pm.queryIntentActivities(viewIntent, PackageQueryFlags.resolveFlags());
                        } else {
                            resolvedInfoList = pm.queryIntentActivities(viewIntent, 65536);
                        }
                        resolvedInfoList.getClass();
                    } catch (Exception e) {
                        // Any query failure yields an empty list, so the sheet still opens with no
                        // external apps.
                        resolvedInfoList = EmptyList.INSTANCE;
                    }
                    
                    ArrayList filteredResolveInfos = new ArrayList<>();
                    for (Object element : resolvedInfoList) {
                        ActivityInfo activityInfo = ((ResolveInfo) element).activityInfo;
                        // Entries without activityInfo, and this app's own activities, are
                        // dropped.
                        if (activityInfo != null && !BuildersKt.areEqual(activityInfo.packageName, context.getPackageName())) {
                            filteredResolveInfos.add(element);
                        }
                    }
                    
                    // Only the first activity per package is kept, so each app appears once.
                    HashSet uniquePackages = new HashSet<>();
                    ArrayList uniqueResolveInfos = new ArrayList<>();
                    for (Object element : filteredResolveInfos) {
                        if (uniquePackages.add(((ResolveInfo) element).activityInfo.packageName)) {
                            uniqueResolveInfos.add(element);
                        }
                    }
                    
                    // Pre-sizes the result list, with 10 as the fallback capacity.
                    ArrayList resultsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueResolveInfos, 10));
                    resolveTargetsObj = resultsList;
                    for (ResolveInfo info : (ArrayList<ResolveInfo>) uniqueResolveInfos) {
                        CharSequence displayName = info.loadLabel(pm);
                        String label;
                        // Falls back to the package name when an activity has no label.
                        if (displayName == null || (label = displayName.toString()) == null) {
                            label = info.activityInfo.packageName;
                        }
                        label.getClass();
                        String activityPackageName = info.activityInfo.packageName;
                        activityPackageName.getClass();
                        String activityClassName = info.activityInfo.name;
                        
                        Drawable iconDrawable = null;
                        try {
                            iconDrawable = info.loadIcon(pm);
                        } catch (Exception e) {
                            // the target is listed without an icon
                        }
                        
                        resultsList.add(new ResolveTarget(label, activityPackageName, activityClassName, iconDrawable));
                    }
                    
                    composer.updateRememberedValue(resolveTargetsObj);
                }
                
                List resolveTargets = (List) resolveTargetsObj;
                
                // The app's own icon is also remembered per context. It is stored as null if it
                // cannot be loaded.
                boolean iconContextChanged = composer.changed(context);
                Object iconDrawableObj = composer.rememberedValue();
                
                if (iconContextChanged || iconDrawableObj == empty) {
                    Drawable iconDrawable = null;
                    try {
                        iconDrawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    } catch (Exception e) {
                        // fall back to no app icon
                    }
                    composer.updateRememberedValue(iconDrawable);
                    iconDrawableObj = iconDrawable;
                }
                
                Drawable appIconDrawable = (Drawable) iconDrawableObj;
                
                long bgColor = ColorPalette.surface;
                long contentColor = ColorPalette.text;
                ShapeSpec topCornersShape = ShapeHelper.topRounded(20.0F, 20.0F);
                
                Object onDismissObj = composer.rememberedValue();
                
                // Remembered once with no keys, since it captures only the state holder, which
                // itself stays stable.
                if (onDismissObj == empty) {
                    onDismissObj = new StateLambda(ezyDownloadedEpisodeFile, 17);
                    composer.updateRememberedValue(onDismissObj);
                }
                
                SheetHost.modalSheet(
                    (Callback) onDismissObj,
                    null,
                    null,
                    0.0F,
                    topCornersShape,
                    bgColor,
                    contentColor,
                    0L,
                    CollectionsKt.sheetDragHandle,
                    null,
                    null,
                    ComposeHelpers.rememberComposableLambda(-1769214354, new OpenWithSheetContent(selectedFile, viewModel, resolveTargets, context, ezyDownloadedEpisodeFile, appIconDrawable), composer),
                    composer,
                    807075846
                );
                
            } else {
                // Empty branch group, needed so the end(false) below always has a group to close.
                composer.startReplaceGroup(-1097817787);
            }
            
            // Closes the replace group for the sheet, then the root box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes DownloadsScreen with the same viewModel and flags.
            scopeUpdate.block = new ViewModelRestart(viewModel, i, 11);
        }
    }
    
    /**
     * The full-screen update layout. It shows a progress bar and status text when mandatory, and
     * download and dismiss buttons otherwise.
     */
    public static final void UpdateContent(final UpdateInfo updateInfo, final boolean mandatory, final int downloadProgress, final String status, final Callback onDownload, final Callback onDismiss, Composer composer, final int i) {
        status.getClass();
        onDownload.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1867974568);
        // onDismiss gets no change bit here, unlike in UpdateDialog. Its slot is judged only from
        // i.
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changedBoolean(mandatory) ? 32 : 16) | (composer.changedInt(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192);
        // Uses the same six-slot "unchanged" mask as UpdateDialog, including the onDismiss slot
        // that is taken only from i.
        if ((74898 & flags) != 74898 || !composer.isSkipping()) {
            int dirty = flags;
            
            FillElement outerColumn = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(outerColumn, ColorPalette.background, ColorHelper.rectangle);
            Modifier padded = androidx.compose.foundation.layout.b.h(background, 24.0F);
            
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierHelper.materializeModifier(composer, padded);
            
            ComposeNodes.Companion.getClass();
            NodeConstructor applierKey = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierKey);
            } else {
                composer.useNode();
            }
            
            NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setCompositionLocals = NodeFactories.setCompositionLocals;
            ComposerUpdate.set(composer, setCompositionLocals, locals);
            NodeKey keyFactory = NodeFactories.setCompositeKeyHash;
            if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyFactory);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, composedModifier);
            
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ArrangementSpec arrangement = CollectionsKt.centerArrangement;
            LayoutScope boxScope = LayoutScope.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c.d(boxScope, 1.0F);
            
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, horizontal, composer, 54);
            
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier composedModifier2 = ModifierHelper.materializeModifier(composer, fillModifier);
            
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierKey);
            } else {
                composer.useNode();
            }
            
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, setCompositionLocals, locals2);
            
            if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeRestorer.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyFactory);
            }
            
            ComposerUpdate.set(composer, setModifier, composedModifier2);
            
            String logoText = "CineWav";
            float logoSize = 100.0F;
            
            ImageHost.image(
                Painters.appLogo(composer),
                logoText,
                androidx.compose.foundation.layout.c.k(boxScope, logoSize),
                null,
                null,
                0.0F,
                composer,
                432,
                120
            );
            
            float spaceHeight = 24.0F;
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, spaceHeight));
            
            long titleFontSize = RegexExtensions.sp(22);
            FontWeight titleFontWeight = FontWeight.bold;
            
            String titleKey = "Update Required to Continue";
            TextAlignment semantics = new TextAlignment(3);
            
            TextHost.text(
                titleKey,
                null,
                ThemeColors.title,
                titleFontSize,
                titleFontWeight,
                0L,
                semantics,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200070,
                0,
                130514
            );
            
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 6.0F));
            
            // Assumes updateInfo is non-null; it has no null check at the top of this function.
            String versionText = Strings.concat("Version ", updateInfo.version, " is now available");
            
            long textFontSize = RegexExtensions.sp(14);
            FontWeight textFontWeight = FontWeight.medium;
            long textColor = ColorPalette.accent;
            
            TextHost.text(
                versionText,
                null,
                textColor,
                textFontSize,
                textFontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200064,
                0,
                131026
            );
            
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 16.0F));
            
            BorderHolder border = ModifierHelper.containerColors(ColorPalette.surface, composer, 6);
            ShapeSpec rounded = ShapeHelper.rounded(12.0F);
            
            CollectionsKt.card(
                androidx.compose.foundation.layout.c.d(boxScope, 1.0F),
                rounded,
                border,
                null,
                null,
                ComposeHelpers.rememberComposableLambda(-1845314106, new VersionCardContent(updateInfo, 1), composer),
                composer,
                196614,
                24
            );
            
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 28.0F));
            
            if (mandatory) {
                composer.startReplaceGroup(1512238670);
                
                Modifier boxWithWeight = androidx.compose.foundation.layout.c.d(boxScope, 1.0F);
                
                MeasurePolicy centeredColumnPolicy = ColumnPolicyFactory.columnMeasurePolicy(CollectionsKt.topArrangement, horizontal, composer, 48);
                
                int finalComposeKey = composer.compoundKeyHash;
                CompositionLocalMap compositionMap = composer.currentCompositionLocalMap();
                Modifier fillMod = ModifierHelper.materializeModifier(composer, boxWithWeight);
                
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierKey);
                } else {
                    composer.useNode();
                }
                
                ComposerUpdate.set(composer, setMeasurePolicy, centeredColumnPolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionMap);
                
                if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), finalComposeKey)) {
                    NodeRestorer.applyCompositeKeyHash(finalComposeKey, composer, finalComposeKey, keyFactory);
                }
                
                ComposerUpdate.set(composer, setModifier, fillMod);
                
                // Slot 896 equal to 256 means downloadProgress changed, and only then is the
                // progress lambda rebuilt.
                boolean downloadProgressChanged = (dirty & 896) == 256;
                Object progressValue = composer.rememberedValue();
                
                if (downloadProgressChanged || progressValue == ComposerDefaults.EMPTY) {
                    // The indicator reads progress through a lambda, so only the read site
                    // invalidates when the value changes.
                    progressValue = new ProgressLambda(downloadProgress, 1);
                    composer.updateRememberedValue(progressValue);
                }
                
                Modifier dMod = BuildersKt.clip(
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(boxScope, 1.0F), 8.0F),
                    ShapeHelper.rounded(4.0F)
                );
                
                ProgressHost.linearIndicator(
                    (Callback) progressValue,
                    dMod,
                    textColor,
                    EffectHost.color(4281545528L),
                    0,
                    0.0F,
                    null,
                    composer,
                    3456,
                    112
                );
                
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 10.0F));
                
                String downloadText;
                // An empty status falls back to the generic "Downloading update..." text.
                if (status.length() > 0) {
                    downloadText = "Downloading: ".concat(status);
                } else {
                    downloadText = "Downloading update...";
                }
                
                TextHost.text(
                    downloadText,
                    null,
                    ColorPalette.textSecondary,
                    RegexExtensions.sp(13),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3456,
                    0,
                    131058
                );
                
                composer.end(true);
                composer.end(false);
                
            } else {
                composer.startReplaceGroup(1513227694);
                
                ComposeHelpers.button(
                    onDownload,
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(boxScope, 1.0F), 50.0F),
                    false,
                    ShapeHelper.rounded(12.0F),
                    ButtonDefaults.colors(textColor, composer),
                    null,
                    null,
                    null,
                    CollectionsKt.downloadButtonContent,
                    composer,
                    dirty >> 12 & 14 | 805306416,
                    484
                );
                
                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(boxScope, 14.0F));
                
                ComposeHelpers.outlinedButton(
                    onDismiss,
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(boxScope, 1.0F), 48.0F),
                    false,
                    ShapeHelper.rounded(12.0F),
                    null,
                    ColorHelper.border(1.0F, EffectHost.color(4282006336L)),
                    null,
                    CollectionsKt.dismissButtonContent,
                    composer,
                    806879286,
                    436
                );
                
                // This branch starts no layout node, so only the replace group is closed here.
                composer.end(false);
            }
            
            // Closes the column node, then the outer box node. Both were started before the
            // branch.
            composer.end(true);
            composer.end(true);
            
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes UpdateContent with the same arguments on recomposition of this scope.
            scopeUpdate.block = new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 2);
        }
    }
}
