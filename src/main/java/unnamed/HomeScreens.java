package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import android.app.DownloadManager;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.example.cast.CastForegroundService;
import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;
import com.example.data.model.PlayInfo;
import com.example.data.model.StreamItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable screens for the media home, a poster card and a local-file video player, written
 * against the Compose runtime directly: each screen opens a restart group, skips when its inputs
 * are unchanged, and registers a restart block so it can be recomposed by itself.
 */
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
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changed(mandatory) ? 32 : 16) | (composer.changed(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 74898 is the sum of all six "same" bits (2+16+128+1024+8192+65536). The body is skipped
        // only when every argument is unchanged and the composer allows skipping.
        if ((74898 & flags) != 74898 || !composer.getSkipping()) {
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
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 1));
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
        int flags = i | (composer.changed(height) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the "same" bits for five slots (2+16+128+1024+8192). The body is
        // skipped only when all of them hold and skipping is allowed.
        if ((9362 & flags) != 9362 || !composer.getSkipping()) {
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
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // Re-invokes ActionButton with the same arguments on recomposition of this scope.
            it.updateScope(new ActionButtonRestart(
                height,
                colors,
                onClick,
                content,
                modifier,
                i
            ));
        }
    }
    
    /**
     * Lists downloaded movies and series. It shows a spinner, an empty state or the list, and
     * opens an "open with" sheet when a file is selected.
     */
    public static final void DownloadsScreen(final MovieViewModel viewModel, Composer composer, final int i) {
        SnapshotMutationPolicy unconfined = EqualityPolicy.DEFAULT;
        viewModel.getClass();
        composer.startRestartGroup(-1574484285);
        // Only the viewModel slot is checked. A result of 2 in the low two bits means "unchanged",
        // and only then may the body be skipped.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = ComposerDefaults.EMPTY;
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
            List movieDownloadList = (List) viewModel.getDownloadedFiles().getValue();
            List seriesDownloadList = (List) viewModel.getActiveDownloads().getValue();
            boolean allW = (Boolean) viewModel.getDownloadsScanned().getValue();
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
            
            Modifier fillModifier = androidx.compose.foundation.layout.c.c;
            Modifier bgModifier = androidx.compose.foundation.a.b(
                fillModifier,
                ColorPalette.background,
                ColorHelper.rectangle
            );
            
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.topStart, false);
            // Every layout node below repeats one sequence: start the node, create or reuse it,
            // set the measure policy and locals, set the key hash if it changed, then set the
            // modifier. Reordering these steps breaks node reuse.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierHelper.materializeModifier(composer, bgModifier);
            
            ComposeNodes.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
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
                int centerCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap centerCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, centerBox);
                ComposerUpdate.set(composer, setCompositionLocals, centerCompositionLocalMap);
                if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), centerCompositeKeyHash)) {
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
                composer.endNode();
                composer.endReplaceGroup();
                
            } else if (movieDownloadList.isEmpty() && seriesDownloadList.isEmpty()) {
                composer.startReplaceGroup(-888661469);
                
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                
                MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(CollectionsKt.centerArrangement, horizontalAlignment, composer, 54);
                int compositionIdentity = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithColumn = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, measurePolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionLocals);
                if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), compositionIdentity)) {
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
                
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-887001047);
                
                MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(CollectionsKt.topArrangement, Alignments.start, composer, 0);
                
                int compositionIdentity = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithColumn = ModifierHelper.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, setMeasurePolicy, measurePolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionLocals);
                if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), compositionIdentity)) {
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
                
                composer.endNode();
                composer.endReplaceGroup();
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
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes DownloadsScreen with the same viewModel and flags.
            scopeUpdate.updateScope(new ViewModelRestart(viewModel, i, 11));
        }
    }
    
  // ── Watchlist section ───────────────────────────────────────────

  public static final void WatchlistSection(MovieViewModel viewModel, ComposeModifierFn onNavigateToTitleDetail, Composer composer, int $changed) {
    viewModel.getClass();
    composer.startRestartGroup(354785664);
    // Skip only when no parameter is marked changed and the composer allows skipping. The low bits
    // of $changed (OR-ed with the viewModel check) must read exactly 18.
    if ((($changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MutableState watchlist$delegate = StateCollector.collectAsState(viewModel.watchlist, composer);
      Object it$iv = composer.rememberedValue();
      // The back callback is built on first composition only and reused on later recompositions.
      if (it$iv == ComposerDefaults.empty) {
        it$iv = new ContentBuilder(4, onNavigateToTitleDetail);
        composer.updateRememberedValue(it$iv);
      }
      BackHandlers.backHandler(false, (ComposeModifierFn) it$iv, composer, 0, 1);
      boolean invalid$iv = composer.changedInstance(viewModel);
      Object value$iv = composer.rememberedValue();
      // The effect body is rebuilt whenever a different viewModel instance is passed in.
      if (invalid$iv || value$iv == ComposerDefaults.empty) {
        value$iv = new ClickHandler(viewModel, null, 1);
        composer.updateRememberedValue(value$iv);
      }
      // Keyed on a constant, so the effect runs once each time this section enters composition,
      // not on every recomposition.
      EffectHost.launchedEffect(composer, (SuspendFunction2) value$iv, UnitRef.instance);
      Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
      Modifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background, ColorHelper.rectangleShape), 16.0f);
      ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.top, Alignments.start, composer, 0);
      int $changed$iv = composer.getCompoundKeyHash();
      CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ModifierHelper.materializeModifier(composer, modifier);
      ComposeNodes.companion.getClass();
      NodeInit factory$iv = NodeFactories.constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory$iv);
      } else {
        composer.useNode();
      }
      NodeUpdater setMeasurePolicy = NodeFactories.setMeasurePolicy;
      ComposerUpdate.set(composer, setMeasurePolicy, columnMeasurePolicy);
      NodeUpdater setLocalMap = NodeFactories.setCompositionLocalMap;
      ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap);
      NodeUpdater setKeyHash = NodeFactories.setCompositeKeyHash;
      // The composite key hash is written only for a new node or when the remembered hash differs,
      // which avoids redundant node updates.
      if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
        NodeRestorer.updateCompositeKeyHash($changed$iv, composer, $changed$iv, setKeyHash);
      }
      NodeUpdater setModifier = NodeFactories.setModifier;
      ComposerUpdate.set(composer, setModifier, modifier2);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      Modifier modifier3 = androidx.compose.foundation.layout.b.k(LayoutScope.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7);
      RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(IconCatalog.start, centerVertically, composer, 48);
      int $changed$iv$iv = composer.getCompoundKeyHash();
      CompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
      Modifier modifier4 = ModifierHelper.materializeModifier(composer, modifier3);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory$iv);
      } else {
        composer.useNode();
      }
      ComposerUpdate.set(composer, setMeasurePolicy, rowMeasurePolicy);
      ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap2);
      if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv)) {
        NodeRestorer.updateCompositeKeyHash($changed$iv$iv, composer, $changed$iv$iv, setKeyHash);
      }
      ComposerUpdate.set(composer, setModifier, modifier4);
      ModifierHelper.iconButton(onNavigateToTitleDetail, androidx.compose.foundation.layout.c.k(LayoutScope.instance, 36.0f), false, null, IconCatalog.backButtonContent, composer, 196662, 28);
      SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(LayoutScope.instance, 8.0f));
      TextHost.text("My Watchlist", null, ColorScheme.onBackground, UiUtils.sp(22), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
      // Closes the header row node. The outer column opened above stays open until the final
      // endGroup.
      composer.endNode();
      // An empty watchlist shows a centered placeholder instead of the lazy list.
      if (((List) watchlist$delegate.getValue()).isEmpty()) {
        composer.startReplaceableGroup(-1830865042);
        MeasurePolicy boxMeasurePolicy = BoxAlign.boxMeasurePolicy(Alignments.center, false);
        int $changed$iv2 = composer.getCompoundKeyHash();
        CompositionLocalMap persistentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier$iv = ModifierHelper.materializeModifier(composer, fillMaxSize);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory$iv);
        } else {
          composer.useNode();
        }
        ComposerUpdate.set(composer, setMeasurePolicy, boxMeasurePolicy);
        ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap3);
        if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv2)) {
          NodeRestorer.updateCompositeKeyHash($changed$iv2, composer, $changed$iv2, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, modifier$iv);
        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.top, Alignments.centerHorizontally, composer, 48);
        int $changed$iv3 = composer.getCompoundKeyHash();
        CompositionLocalMap persistentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier modifier6 = ModifierHelper.materializeModifier(composer, LayoutScope.instance);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory$iv);
        } else {
          composer.useNode();
        }
        ComposerUpdate.set(composer, setMeasurePolicy, columnMeasurePolicy2);
        ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap4);
        if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv3)) {
          NodeRestorer.updateCompositeKeyHash($changed$iv3, composer, $changed$iv3, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, modifier6);
        // The bookmark icon is built once and cached
        VectorIcon bookmarkAdd = IconCatalog.bookmarkAdd;
        // The icon is built on first use and stored in IconCatalog, so later compositions reuse
        // the same instance.
        if (bookmarkAdd == null) {
          VectorIconBuilder builder = new VectorIconBuilder("Filled.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int defaultFillType = VectorDefaults.defaultFillType;
          SolidBrush fill = new SolidBrush(BaseColors.black);
          IconPathBuilder path = new IconPathBuilder(0);
          path.moveTo(21.0f, 7.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineToRelative(2.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineTo(7.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineTo(5.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineTo(3.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineToRelative(2.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineTo(7.0f);
          path.close();
          path.moveTo(19.0f, 21.0f);
          path.lineToRelative(-7.0f, -3.0f);
          path.lineToRelative(-7.0f, 3.0f);
          path.verticalLineTo(5.0f);
          path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
          path.lineToRelative(7.0f, 0.0f);
          path.curveToRelative(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
          path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
          path.curveToRelative(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
          path.verticalLineTo(21.0f);
          path.close();
          VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
          bookmarkAdd = builder.build();
          IconCatalog.bookmarkAdd = bookmarkAdd;
        }
        long mutedText = ColorScheme.mutedText;
        IconHost.icon(bookmarkAdd, "Watchlist empty", androidx.compose.foundation.layout.c.k(LayoutScope.instance, 64.0f), mutedText, composer, 3504, 0);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.instance, 8.0f));
        TextHost.text("Your watchlist is empty", null, mutedText, UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        // These three ends close the inner column, the box and the replaceable group. They must
        // mirror the start order exactly or the slot table is corrupted.
        composer.endNode();
        composer.endNode();
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(-1830287326);
        PageIndicatorStyle listContentPadding = new PageIndicatorStyle(12.0f, true, NodeUpdater.startAlignment);
        // The item binder is rebuilt when either the collected watchlist state or the viewModel
        // changes, so the rows never read a stale list.
        boolean invalidate$iv = composer.changed(watchlist$delegate) | composer.changedInstance(viewModel);
        Object it$iv2 = composer.rememberedValue();
        if (invalidate$iv || it$iv2 == ComposerDefaults.empty) {
          it$iv2 = new LazyBinder(2, viewModel, watchlist$delegate);
          composer.updateRememberedValue(it$iv2);
        }
        LazyHost.lazyColumn(null, null, null, listContentPadding, null, null, false, (Function1) it$iv2, composer, 24576, 239);
        composer.endReplaceableGroup();
      }
      composer.endNode();
    }
    // A non-null scope means this call can be restarted. The callback re-invokes it with the same
    // arguments.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeCallback(viewModel, onNavigateToTitleDetail, $changed, 1));
    }
  }

  /**
   * Enqueues the video on DownloadManager under Movies/CineWav, plus poster downloads when a
   * poster URL is given. Toasts appear only when isFetchingStreams is true.
   */
  public static final void startDownload(Context context, String streamUrl, String movieTitle, String posterUrl, boolean isFetchingStreams) {
    context.getClass();
    streamUrl.getClass();
    movieTitle.getClass();
    posterUrl.getClass();
    // An empty URL returns without enqueuing anything. The user is told only while
    // isFetchingStreams is set.
    if (streamUrl.length() == 0) {
      if (isFetchingStreams) {
        Toast.makeText(context, "Stream URL is empty", 0).show();
        return;
      }
      return;
    }
    try {
      // Every character outside letters, digits, dot and hyphen becomes "_". For example, "Foo:
      // Bar S1" becomes "Foo__Bar_S1". The same name is used for the .mp4 and .jpg files.
      Pattern compile = Pattern.compile("[^a-zA-Z0-9.-]");
      compile.getClass();
      String safeTitle = compile.matcher(movieTitle).replaceAll("_");
      safeTitle.getClass();
      Object systemService = context.getSystemService("download");
      systemService.getClass();
      DownloadManager downloadManager = (DownloadManager) systemService;
      if (posterUrl.length() > 0) {
        // Strip a trailing "_S<n>E<n>..." so episodes share one series poster
        Pattern compile2 = Pattern.compile("(.*?)(_S\\d+E\\d+.*|$)");
        compile2.getClass();
        Matcher matcher = compile2.matcher(safeTitle);
        matcher.getClass();
        // For "Show_S01E02_Pilot", group 1 is "Show". Without an SxxEyy part, the lazy group runs
        // to the end, so seriesName equals safeTitle.
        MatchResultHolder seriesMatch = UiUtils.findMatch(matcher, 0, safeTitle);
        String seriesGroup;
        String seriesName;
        if (seriesMatch == null || (seriesGroup = (String) ((GroupList) seriesMatch.getGroupValues()).get(1)) == null
            || (seriesName = StringOps.trim(seriesGroup).toString()) == null) {
          seriesName = safeTitle;
        }
        Dispatchers dispatchers = DispatchersHolder.instance;
        // The background poster task is launched before the DownloadManager requests and does not
        // wait for them.
        CoroutineIntrinsics.launch(ColorHelper.coroutineScope(DispatcherIo.io), null, new AppTaskContinuation(safeTitle, seriesName, posterUrl, null, 3), 3);
        try {
          DownloadManager.Request posterRequest = new DownloadManager.Request(Uri.parse(posterUrl));
          posterRequest.setTitle(movieTitle.concat(" Poster"));
          // Value 2 is DownloadManager's hidden visibility, so poster downloads show no
          // notification.
          posterRequest.setNotificationVisibility(2);
          posterRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/" + safeTitle + ".jpg");
          downloadManager.enqueue(posterRequest);
          // The series poster is enqueued only once. It is skipped for movies, where the names are
          // equal, and when the file already exists.
          if (seriesName.length() > 0 && !seriesName.equals(safeTitle) && !new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav/" + seriesName + ".jpg").exists()) {
            DownloadManager.Request seriesPosterRequest = new DownloadManager.Request(Uri.parse(posterUrl));
            seriesPosterRequest.setTitle(seriesName.concat(" Poster"));
            seriesPosterRequest.setNotificationVisibility(2);
            seriesPosterRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/" + seriesName + ".jpg");
            downloadManager.enqueue(seriesPosterRequest);
          }
        } catch (Exception e) {
        }
      }
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(streamUrl));
      String fileName = safeTitle.concat(".mp4");
      request.setTitle(movieTitle);
      request.setDescription("Downloading...");
      // Value 1 keeps the notification visible during the download and after it completes.
      request.setNotificationVisibility(1);
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/".concat(fileName));
      downloadManager.enqueue(request);
      if (isFetchingStreams) {
        Toast.makeText(context, "Download started...", 0).show();
      }
    } catch (Exception e3) {
      if (isFetchingStreams) {
        Toast.makeText(context, "Failed to start download: " + e3.getMessage(), 0).show();
      }
    }
  }

  /**
   * Formats milliseconds as MM:SS. For example, 125000 gives "02:05". Minutes are not wrapped at
   * 60, so 3725000 gives "62:05".
   */
  public static final String formatTime(long positionMs) {
    Object[] objArr = new Object[2];
    long totalSeconds = positionMs / 1000L;
    long minutes = totalSeconds / 60L;
    long seconds = totalSeconds % 60L;
    objArr[0] = minutes;
    objArr[1] = seconds;
    return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
  }

  /**
   * Loads the current title on a connected Cast receiver, preferring a non-HEVC stream routed
   * through the local cast proxy. All failures are logged, not thrown.
   */
  public static final void castToTv(CastSession $this$castToTv, String rawM3u8Url, MovieSubject almostDetail, MovieViewModel viewModel, Context context) {
    viewModel.getClass();
    // Does nothing without a connected controller or with an empty fallback URL.
    if ($this$castToTv == null || !$this$castToTv.isConnected() || rawM3u8Url.length() == 0) {
      return;
    }
    try {
      CastInit.checkMainThread();
      RemoteMediaClient castSession = $this$castToTv.getRemoteMediaClient();
      if (castSession == null) {
        return;
      }
      PlayInfo playInfo = viewModel.getPlayInfo();
      Iterable streams;
      if (playInfo == null || (streams = playInfo.getStreamList()) == null) {
        streams = EmptyList.instance;
      }
      // Prefer the first stream that is not HEVC-encoded
      Iterator it = streams.iterator();
      StreamItem targetStream = null;
      while (it.hasNext()) {
        StreamItem candidate = (StreamItem) it.next();
        String lower = candidate.getUrl().toLowerCase(Locale.ROOT);
        lower.getClass();
        // Candidates with an empty URL or any of the listed H.265 markers are skipped. Matching is
        // done on the lower-cased URL.
        if (lower.length() > 0 && !StringOps.contains(lower, "b164fbfb43477929", false) && !StringOps.contains(lower, "/h265/", false)
            && !StringOps.contains(lower, "h265", false) && !StringOps.contains(lower, "hevc", false)) {
          targetStream = candidate;
          break;
        }
      }
      StreamItem selectedStream = targetStream;
      // When every stream was filtered out, the view model's selected resource is used even if it
      // is HEVC.
      if (selectedStream == null) {
        selectedStream = viewModel.getSelectedResource();
      }
      String streamUrl;
      // If no stream yields a URL, the raw m3u8 URL passed in is cast.
      if (selectedStream == null || (streamUrl = selectedStream.getUrl()) == null || streamUrl.length() == 0) {
        streamUrl = rawM3u8Url;
      }
      String streamCookie;
      // A null cookie falls back to the selected resource's cookie, then to "". The encoder below
      // never sees a null from the "" branch.
      if (selectedStream == null || (streamCookie = selectedStream.getCookie()) == null) {
        StreamItem fallbackStream = viewModel.getSelectedResource();
        if (fallbackStream != null) {
          streamCookie = fallbackStream.getCookie();
        } else {
          streamCookie = "";
        }
      }
      // Route through the local proxy so the receiver gets the cookie
      String wifiIpAddress = CastForegroundService.Companion.getWifiIpAddress();
      String castUrl;
      // A loopback address means there is no usable Wi-Fi address, so the receiver gets the stream
      // URL directly and no cookie is forwarded.
      if (!CoroutineIntrinsics.areEqual(wifiIpAddress, "127.0.0.1")) {
        castUrl = "http://" + wifiIpAddress + ":3000/cast-proxy?url=" + URLEncoder.encode(streamUrl, "UTF-8") + "&cookie=" + URLEncoder.encode(streamCookie, "UTF-8");
      } else {
        castUrl = streamUrl;
      }
      MediaInfo currentMediaInfo = castSession.getMediaInfo();
      String existingUrl;
      if (currentMediaInfo != null) {
        existingUrl = currentMediaInfo.getContentId();
        if (existingUrl == null) {
          existingUrl = "";
        }
      } else {
        existingUrl = null;
      }
      // Skip loading when the receiver already plays this media
      if (!CoroutineIntrinsics.areEqual(existingUrl, castUrl) && !CoroutineIntrinsics.areEqual(currentMediaInfo != null ? currentMediaInfo.getContentUrl() : null, castUrl)) {
        String existingOriginal = "";
        if (currentMediaInfo != null) {
          String contentId = currentMediaInfo.getContentId();
          if (contentId != null) {
            existingOriginal = contentId;
          }
        } else {
          existingOriginal = null;
        }
        // The media is also treated as already loaded when the receiver holds the raw stream URL
        // rather than the proxied one.
        if (!CoroutineIntrinsics.areEqual(existingOriginal, streamUrl) && !CoroutineIntrinsics.areEqual(currentMediaInfo != null ? currentMediaInfo.getContentUrl() : null, streamUrl)) {
          // Cast metadata type 2 is a TV show and type 1 is a movie.
          MediaMetadata metadata = new MediaMetadata(almostDetail.isTvShow() ? 2 : 1);
          BaseBundle bundle = metadata.bundle;
          String streamTitle;
          if (almostDetail.isTvShow()) {
            String name = almostDetail.getName();
            int season = viewModel.getSelectedSeason();
            Episode episode = viewModel.getEpisode();
            // A missing episode defaults to episode 1. For example, "Name - S2E1".
            streamTitle = name + " - S" + season + "E" + (episode != null ? episode.getEpisodeNumber() : 1);
          } else {
            streamTitle = almostDetail.getName();
          }
          MediaMetadata.checkType(1, "com.google.android.gms.cast.metadata.TITLE");
          bundle.putString("com.google.android.gms.cast.metadata.TITLE", streamTitle);
          if (almostDetail.isTvShow()) {
            String seriesTitle = almostDetail.getName();
            MediaMetadata.checkType(1, "com.google.android.gms.cast.metadata.SERIES_TITLE");
            bundle.putString("com.google.android.gms.cast.metadata.SERIES_TITLE", seriesTitle);
            int season = viewModel.getSelectedSeason();
            MediaMetadata.checkType(2, "com.google.android.gms.cast.metadata.SEASON_NUMBER");
            bundle.putInt("com.google.android.gms.cast.metadata.SEASON_NUMBER", season);
            Episode episode = viewModel.getEpisode();
            int episodeNumber = episode != null ? episode.getEpisodeNumber() : 1;
            MediaMetadata.checkType(2, "com.google.android.gms.cast.metadata.EPISODE_NUMBER");
            bundle.putInt("com.google.android.gms.cast.metadata.EPISODE_NUMBER", episodeNumber);
          }
          if (almostDetail.getPoster().length() > 0) {
            ImageData imageData = new ImageData(Uri.parse(almostDetail.getPoster()), 0, 0);
            metadata.images.add(imageData);
          }
          // HLS is checked first, so an HEVC URL that ends in .m3u8 is still sent as HLS.
          boolean isHls = StringOps.contains(streamUrl, ".m3u8", true);
          boolean isHevc = StringOps.contains(streamUrl, "/h265/", true) || StringOps.contains(streamUrl, "hevc", true);
          String mimeType;
          if (isHls) {
            mimeType = "application/x-mpegURL";
          } else if (isHevc) {
            mimeType = "video/mp4; codecs=\"hev1.1.6.L93.B0, mp4a.40.2\"";
          } else {
            mimeType = "video/mp4";
          }
          // Stream type 1 marks buffered, on-demand content. The -1 duration leaves the length to
          // the receiver.
          MediaInfo mediaInfo = new MediaInfo.Builder(castUrl).setStreamType(1).setContentType(mimeType).setMetadata(metadata.toCast()).setStreamDuration(-1L).build();
          long position = viewModel.getDuration();
          // A negative start position is clamped to 0.
          if (position < 0L) {
            position = 0L;
          }
          Log.i("MovieScreens", "Loading media on Cast: url=" + castUrl + " mimeType=" + mimeType + " pos=" + position);
          Boolean autoplay = Boolean.TRUE;
          if (Double.compare(1.0d, 2.0d) > 0 || Double.compare(1.0d, 0.5d) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
          }
          MediaLoadRequest options = new MediaLoadRequest(mediaInfo, null, autoplay, position, 1.0d, null, null, null, null, null, null, 0L);
          CastInit.checkMainThread();
          BasePendingResult pendingResult;
          // When the channel is not ready, an unavailable result is used. The listener is still
          // attached and receives that result.
          pendingResult = (BasePendingResult) castSession.load(options.request);
          pendingResult.setResultCallback(new CastResultListener(context, almostDetail, viewModel));
          // The dialog is closed only when a load request was actually issued.
          viewModel.setDialogOpen(false);
          return;
        }
      }
      return;
    } catch (Exception e) {
      Log.e("MovieScreens", "Failed to cast media to TV", e);
    }
  }

  public static final void openVideoFile(Context context, File videoFile, ResolveTarget target) {
    context.getClass();
    try {
      // The authority must match the FileProvider declared as "<package>.provider", otherwise
      // getUriForFile throws and the toast is shown.
      Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", videoFile);
      Intent playIntent = new Intent("android.intent.action.VIEW");
      playIntent.setDataAndType(fileUri, "video/*");
      // Flag 1 grants the receiving player read access to the content URI.
      playIntent.addFlags(1);
      if (target != null) {
        String str = target.className;
        if (str != null) {
          playIntent.setClassName(target.packageName, str);
        }
      }
      // With a target, the intent starts directly with no chooser. If its className is null, the
      // intent stays implicit.
      if (target != null) {
        context.startActivity(playIntent);
      } else {
        context.startActivity(Intent.createChooser(playIntent, "Play with..."));
      }
    } catch (Exception e) {
      Toast.makeText(context, "Unable to play: " + e.getMessage(), 0).show();
    }
  }

  /**
   * Applies the width modifier from ModifierFactory(7) on top of the given modifier chain.
   */
  public static final Modifier fillWidth(Modifier $this$fillWidth) {
    $this$fillWidth.getClass();
    return ModifierHelper.modify($this$fillWidth, new ModifierFactory(7));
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
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changed(mandatory) ? 32 : 16) | (composer.changed(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192);
        // Uses the same six-slot "unchanged" mask as UpdateDialog, including the onDismiss slot
        // that is taken only from i.
        if ((74898 & flags) != 74898 || !composer.getSkipping()) {
            int dirty = flags;
            
            Modifier outerColumn = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(outerColumn, ColorPalette.background, ColorHelper.rectangle);
            Modifier padded = androidx.compose.foundation.layout.b.h(background, 24.0F);
            
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierHelper.materializeModifier(composer, padded);
            
            ComposeNodes.Companion.getClass();
            NodeConstructor applierKey = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierKey);
            } else {
                composer.useNode();
            }
            
            NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setCompositionLocals = NodeFactories.setCompositionLocals;
            ComposerUpdate.set(composer, setCompositionLocals, locals);
            NodeKey keyFactory = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyFactory);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, composedModifier);
            
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ArrangementSpec arrangement = CollectionsKt.centerArrangement;
            LayoutScope boxScope = LayoutScope.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c.d(boxScope, 1.0F);
            
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, horizontal, composer, 54);
            
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ModifierHelper.materializeModifier(composer, fillModifier);
            
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierKey);
            } else {
                composer.useNode();
            }
            
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, setCompositionLocals, locals2);
            
            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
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
                
                int finalComposeKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                Modifier fillMod = ModifierHelper.materializeModifier(composer, boxWithWeight);
                
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierKey);
                } else {
                    composer.useNode();
                }
                
                ComposerUpdate.set(composer, setMeasurePolicy, centeredColumnPolicy);
                ComposerUpdate.set(composer, setCompositionLocals, compositionMap);
                
                if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), finalComposeKey)) {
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
                
                composer.endNode();
                composer.endReplaceGroup();
                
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
                composer.endReplaceGroup();
            }
            
            // Closes the column node, then the outer box node. Both were started before the
            // branch.
            composer.endNode();
            composer.endNode();
            
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes UpdateContent with the same arguments on recomposition of this scope.
            scopeUpdate.updateScope(new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 2));
        }
    }

    public static final void renderMediaScreen(MovieViewModel viewModel, Composer composer, int changed) {
        SnapshotValueState homeLoaded = viewModel.isHomeLoaded;
        composer.startRestartGroup(-1030843719);
        // Bit pair 0b10 in the low two bits means the view model is unchanged and no forced
        // recomposition was requested; only then, and only when the composer allows skipping, is
        // the whole body skipped.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState sectionsState = StateFactories.collectAsState(viewModel.homeSections, composer);
            ValueState streamsState = StateFactories.collectAsState(viewModel.loadStreams, composer);
            List sections = (List) sectionsState.getValue();
            List streams = (List) streamsState.getValue();
            boolean loaded = (Boolean) homeLoaded.getValue();
            boolean inputsChanged = composer.changed(sections) | composer.changed(streams) | composer.changed(loaded);
            Object overlayValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The overlay flag is recomputed only when sections, streams or the loaded flag
            // change, or on first composition. It is true when either list has items while home
            // loading is not yet finished; two empty lists never show the overlay.
            if (inputsChanged || overlayValue == empty) {
                overlayValue = (!((List) sectionsState.getValue()).isEmpty() || !((List) streamsState.getValue()).isEmpty())
                        && !(Boolean) homeLoaded.getValue();
                composer.updateRememberedValue(overlayValue);
            }
            boolean showWarmUpOverlay = (Boolean) overlayValue;
            Object[] saveableInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The initializer lambda is remembered once so rememberSaveable gets the same factory
            // instance on every recomposition.
            if (initialValue == empty) {
                initialValue = new InitialValueLambda(6);
                composer.updateRememberedValue(initialValue);
            }
            MutableValueState selectedServices = (MutableValueState) SaveableState.rememberSaveable(saveableInputs, null,
                    (NoArgFunction) initialValue, composer, 0, 6);
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object authValue = composer.rememberedValue();
            // The auth instance is created once per composition slot and never refreshed, so a
            // later change of application context does not replace it.
            if (authValue == empty) {
                authValue = SupabaseAuth.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(authValue);
            }
            SupabaseAuth auth = (SupabaseAuth) authValue;
            boolean authChanged = composer.changedInstance(auth);
            Object authEffect = composer.rememberedValue();
            // Recreating the effect lambda when the auth instance changes lets the launched effect
            // see the new instance; the effect itself is keyed on Unit, so it only starts once per
            // entry into composition.
            if (authChanged || authEffect == empty) {
                authEffect = new AuthEffectLambda(auth, null, 1);
                composer.updateRememberedValue(authEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) authEffect, UnitValue.INSTANCE);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean observerChanged = composer.changedInstance(auth) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            // The observer is rebuilt when either the auth instance or the lifecycle owner
            // changes, and the disposable effect is keyed on the lifecycle owner so the old
            // observer is disposed when the owner changes.
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new LifecycleObserverLambda(12, lifecycleOwner, auth);
                composer.updateRememberedValue(lifecycleObserver);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (OneArgFunction) lifecycleObserver, composer);
            SurfaceComposables.surface(androidx.compose.foundation.layout.c.c, null,
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-116519916, new MediaScreenContent(auth, viewModel, selectedServices, showWarmUpOverlay), composer),
                    composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters this function with the same view model and change flags;
            // changing the parameter list requires changing this lambda too.
            scope.updateScope(new ViewModelRestartLambda(viewModel, changed, 4));
        }
    }

    public static final void VideoPlayerScreen(File file, NoArgFunction onBack, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Long zero = 0L;
        composer.startRestartGroup(233973743);
        // File sits in bits 0–1 and onBack in bits 4–5; 0x13 equal to 18 means both are unchanged.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Names like "Show_Name_S01E02" become "Show Name - S01 E02": the part before the
            // first "_S" has underscores replaced with spaces, and the digit groups are kept as
            // written, leading zeros included. A name without the pattern just has its underscores
            // replaced.
            Pattern pattern = Pattern.compile("_S(\\d+)E(\\d+)");
            String baseName = FileHelpers.nameWithoutExtension(file);
            Matcher matcher = pattern.matcher(baseName);
            RegexMatch episodeMatch = CommonHelpers.findNext(matcher, 0, baseName);
            String title;
            if (episodeMatch != null) {
                // substringBefore cuts at the first "_S", which can come before the matched
                // "_S<digits>E<digits>" if the series name itself contains "_S".
                String seriesName = StringHelpers.replace(StringSlices.substringBefore(FileHelpers.nameWithoutExtension(file), "_S"), "_", " ");
                Object season = ((GroupList) episodeMatch.groupValues()).get(1);
                Object episode = ((GroupList) episodeMatch.groupValues()).get(2);
                title = seriesName + " - S" + season + " E" + episode;
            } else {
                title = StringHelpers.replace(FileHelpers.nameWithoutExtension(file), "_", " ");
            }
            Object controlsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // All player UI state below is remembered once and never reset when the file changes,
            // so position, duration and feedback carry over until the tracker and handlers update
            // them.
            if (controlsValue == empty) {
                controlsValue = StateFactories.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(controlsValue);
            }
            MutableValueState controlsVisible = (MutableValueState) controlsValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateFactories.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(playingValue);
            }
            MutableValueState isPlaying = (MutableValueState) playingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(positionValue);
            }
            MutableValueState currentPosition = (MutableValueState) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(durationValue);
            }
            MutableValueState duration = (MutableValueState) durationValue;
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = StateFactories.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableValueState pausedByUser = (MutableValueState) pausedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactories.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValueState feedbackMessage = (MutableValueState) messageValue;
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                iconValue = StateFactories.mutableStateOf(null, policy);
                composer.updateRememberedValue(iconValue);
            }
            MutableValueState feedbackIcon = (MutableValueState) iconValue;
            Object timestampValue = composer.rememberedValue();
            if (timestampValue == empty) {
                timestampValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(timestampValue);
            }
            MutableValueState feedbackTimestamp = (MutableValueState) timestampValue;
            boolean isLandscape;
            // Orientation value 2 is landscape in Android's Configuration; every other value,
            // including undefined, counts as portrait here.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            Activity activity;
            // The context may not be an Activity, as with a wrapped context; then
            // picture-in-picture is treated as off and activity-dependent actions get null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean isInPip = activity != null ? activity.isInPictureInPictureMode() : false;
            // (dirty & 0x70) == 32 means onBack was reported changed, so the back action is
            // rebuilt to capture the new callback.
            boolean backChanged = composer.changed(isLandscape) | composer.changedInstance(activity) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressLambda(1, activity, onBack, isLandscape);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (NoArgFunction) backAction, composer, 0, 1);
            boolean fileChanged = composer.changed(file);
            Object playerValue = composer.rememberedValue();
            // A new player is built whenever the file changes. The old one is not released here;
            // releasing it is left to the disposable effect keyed on the file.
            if (fileChanged || playerValue == empty) {
                // Build a player for the local file and start playback
                PlayerImpl newPlayer = new PlayerImpl(context, new ExoPlayer.Builder(context).build());
                Uri uri = Uri.fromFile(file);
                ClippingBuilder clipping = new ClippingBuilder();
                ListIteratorImpl emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                ArrayImmutableList emptyItems = ArrayImmutableList.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                ArrayImmutableList subtitles = ArrayImmutableList.EMPTY;
                LiveConfigBuilder liveConfig = new LiveConfigBuilder();
                RequestMetadataInfo requestMetadata = RequestMetadataInfo.EMPTY;
                // The large negative constant is Long.MIN_VALUE + 1, used as an "unset time"
                // marker, so no fixed start or image duration is given.
                PlaybackProperties playback = uri != null ? new PlaybackProperties(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                ArrayImmutableList mediaItems = ImmutableItems.of(new MediaEntry("", new ClippingProps(clipping), playback, new LiveConfig(liveConfig),
                        MetadataInfo.EMPTY, requestMetadata));
                // Player methods must run on the application thread; the checks fail fast if
                // composition runs elsewhere.
                newPlayer.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < mediaItems.size; index++) {
                    sources.add(newPlayer.mediaSourceFactory.createMediaSource((MediaEntry) mediaItems.get(index)));
                }
                newPlayer.verifyApplicationThread();
                // Start index -1 with the unset position starts at the default item, and the true
                // flag resets any earlier state.
                newPlayer.setMediaSourcesInternal(sources, -1, -9223372036854775807L, true);
                playerValue = newPlayer;
                // prepare comes before setPlayWhenReady so playback starts by itself as soon as
                // the media is buffered.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            boolean disposeChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object disposeAction = composer.rememberedValue();
            if (disposeChanged || disposeAction == empty) {
                disposeAction = new PlayerDisposeLambda(player, pausedByUser, isPlaying, activity);
                composer.updateRememberedValue(disposeAction);
            }
            // Keyed on the file, the dispose action runs when the file changes or the screen
            // leaves composition, which matches the point at which a new player replaces the old
            // one.
            ComposeEffects.disposableEffect(file, (OneArgFunction) disposeAction, composer);
            Boolean landscapeKey = isLandscape;
            boolean orientationChanged = composer.changedInstance(activity) | composer.changed(isLandscape);
            Object orientationEffect = composer.rememberedValue();
            if (orientationChanged || orientationEffect == empty) {
                orientationEffect = new OrientationEffectLambda(activity, isLandscape, null);
                composer.updateRememberedValue(orientationEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) orientationEffect, landscapeKey);
            Boolean playingKey = ((Boolean) isPlaying.getValue()).booleanValue();
            boolean trackerChanged = composer.changedInstance(player);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = new PlaybackTrackerLambda(player, isPlaying, currentPosition, duration, (ContinuationRef) null, 10);
                composer.updateRememberedValue(trackerEffect);
            }
            // The tracker restarts whenever the playing flag flips, so position polling can stop
            // while paused and resume on play.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) trackerEffect, playingKey);
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean playingStateKey = (Boolean) isPlaying.getValue();
            Object controlsEffect = composer.rememberedValue();
            if (controlsEffect == empty) {
                // Created once with no change check because it only captures state holders whose
                // identity never changes.
                controlsEffect = new ControlsVisibilityLambda(controlsVisible, isPlaying, null, 1);
                composer.updateRememberedValue(controlsEffect);
            }
            // Keyed on both visibility and playing, so the auto-hide timer restarts on every show
            // and on every play or pause.
            ComposeEffects.launchedEffectWithKeys(controlsKey, playingStateKey, (TwoArgFunction) controlsEffect, composer);
            Long feedbackKey = ((Number) feedbackTimestamp.getValue()).longValue();
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackEffect == empty) {
                feedbackEffect = new FeedbackTimeoutLambda(feedbackTimestamp, feedbackMessage, feedbackIcon, null, 1);
                composer.updateRememberedValue(feedbackEffect);
            }
            // Each new feedback timestamp restarts the timeout, so a fresh tap keeps the message
            // up for a full period instead of ending with an earlier one.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) feedbackEffect, feedbackKey);
            Modifier fillMax = androidx.compose.foundation.layout.c.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMax, ComposeColor.BLACK, ColorHelper.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Player box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, boxModifier);
            boolean viewChanged = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new PlayerViewFactory(player, 14);
                composer.updateRememberedValue(viewFactory);
            }
            // The player view fills the box; the gesture box is added after it so it sits on top
            // and receives taps before the native view does.
            androidx.compose.ui.viewinterop.a.a((OneArgFunction) viewFactory, fillMax, null, composer, 48, 4);
            boolean gestureChanged = composer.changedInstance(player);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new TapGestureLambda(player, feedbackMessage, feedbackIcon, feedbackTimestamp, isPlaying, controlsVisible, null, 3);
                composer.updateRememberedValue(gestureHandler);
            }
            TwoArgFunction gestures = (TwoArgFunction) gestureHandler;
            BoxLayout.box(PointerInput.pointerInput(fillMax, UnitValue.INSTANCE, gestures), composer, 0);
            // Feedback fades and scales in over 150 ms and fades out over 250 ms; it shows
            // whenever a message is set.
            androidx.compose.animation.a.c((String) feedbackMessage.getValue() != null, fillMax,
                    Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(150, 6, null), 6)),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(2071742541, new FeedbackOverlayContent(feedbackMessage, feedbackIcon, isPlaying, 2), composer),
                    composer, 200112, 16);
            // Controls are hidden in picture-in-picture even when marked visible, since the small
            // window has no room for them.
            androidx.compose.animation.a.c((Boolean) controlsVisible.getValue() && !isInPip, fillMax, Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1157503236, new PlayerControlsContent(activity, onBack, title, pausedByUser, player,
                            isLandscape, isPlaying, currentPosition, duration), composer),
                    composer, 200112, 16);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithCallbackLambda(file, onBack, changed, 1));
        }
    }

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
            final FocusManager localValue = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            MutableState results = StateCollector.collectAsState(movieViewModel.searchResults, composer);
            Object rememberedQuery = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            if (rememberedQuery == emptyMarker) {
                // The query is seeded from the view model's last query only on first composition;
                // later changes to lastQuery do not overwrite the remembered text.
                rememberedQuery = StateCollector.mutableStateOf((String) movieViewModel.getQueryState().getValue(), EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedQuery);
            }
            final MutableState queryState = (MutableState) rememberedQuery;
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these remember blocks shifts every later slot.
            Object rememberedSubmitted = composer.rememberedValue();
            if (rememberedSubmitted == emptyMarker) {
                // Starts false, so a restored query shows suggestions rather than results until a
                // search is submitted again.
                rememberedSubmitted = StateCollector.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            final MutableState submittedState = (MutableState) rememberedSubmitted;
            final CoroutineScopeHolder listState = CoroutineScopes.remember(composer);
            String pendingQuery = (String) movieViewModel.getPendingLinkState().getValue();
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
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Full-size area filled with the background colour and a rectangle shape, then 16
            // units of padding applied inside it.
            final Modifier contentModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background, Shapes.rectangle), 16.0f);
            ColumnArrangement top = IconCatalog.top;
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, contentModifier);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.create;
            // Creates the layout node on first composition and reuses the existing one on later
            // passes; every startNode must be matched by an end(true).
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, NodeFactories.setLocalMap, localMap);
            NodeKey setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written again only when inserting or when it differs from the stored
            // value, so unchanged nodes are not touched.
            if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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
            final MutableState suggestionsState = StateCollector.collectAsState(movieViewModel.getRecentItems(), composer);
            // Loading has priority: while isLoading is true, neither results nor suggestions are
            // drawn.
            if (((Boolean) movieViewModel.getSearchingState().getValue()).booleanValue()) {
                composer.startReplaceGroup(1409584706);
                BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierHelper.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                ComposerUpdate.set(composer, NodeFactories.setLocalMap, boxLocalMap);
                if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeRestorer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, setModifier, boxModifier);
                ProgressIndicator.circular(null, primaryColor, 0.0f, 0L, 0, composer, 48, 29);
                // end(true) closes the box node and end(false) closes the replace group; they must
                // stay in this order.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((Boolean) submittedState.getValue()).booleanValue() && ((String) queryState.getValue()).length() != 0) {
                if (((List) results.getValue()).isEmpty()) {
                    // Each branch uses its own replace group key, so switching branches replaces
                    // the content instead of reusing slots across branches.
                    composer.startReplaceGroup(1412741808);
                    BoxPolicy emptyBoxPolicy = BoxAlign.boxPolicy(Alignments.center, false);
                    int emptyBoxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier emptyBoxModifier = ModifierHelper.materialize(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, emptyBoxPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, emptyBoxLocalMap);
                    if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                        NodeRestorer.applyKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(composer, setModifier, emptyBoxModifier);
                    MeasurePolicy emptyColumnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                    int emptyColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier emptyColumnModifier = ModifierHelper.materialize(composer, LayoutScope.INSTANCE);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, emptyColumnPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, emptyColumnLocalMap);
                    if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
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
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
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
                    composer.endReplaceGroup();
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
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to recompose this scope later, using the same view model and changed
            // flags.
            scopeUpdate.updateScope(new RecomposeLambda(movieViewModel, changed, 5));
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
        int flags = changed | (composer.changed(ready) ? 4 : 2) | (composer.changedInstance(composeModifierFn) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedVisible = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            if (rememberedVisible == emptyMarker) {
                // Starts hidden, so the first frame is fully transparent at 0.85 scale and the
                // start effect then turns it visible.
                rememberedVisible = StateCollector.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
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
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, backgroundModifier);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.create;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setLocalMap = NodeFactories.setLocalMap;
            ComposerUpdate.set(composer, setLocalMap, boxLocalMap);
            NodeKey setKeyHash = NodeFactories.setKeyHash;
            if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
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
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, scaledModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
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
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(ready, composeModifierFn, changed, 0));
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The lower bits of flags pass the parameter's change state through, and 432 adds the
            // fixed flags for the other arguments.
            CoroutineIntrinsics.dialog(composeModifierFn, new WrapperOptions(true, true, false), Lambdas.composableLambda(1908554298, new WrapperLambda(2, context, composeModifierFn), composer), composer, (flags & 14) | 432);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WrapperScopeLambda(changed, composeModifierFn));
        }
    }
}
