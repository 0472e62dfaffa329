/*
 * Renders the app's Compose screens and holds a few plain helpers. The screens are the home shell
 * with its overlays and update prompts, the continue-watching and watchlist lists, downloads,
 * search, splash, a local-file player and the streaming player. The helpers enqueue downloads,
 * cast a stream to a receiver, open a video file in another app and format a time. Each composable
 * opens a restart group and packs per-parameter change bits into a flags int. It skips its body
 * when those bits and the composer allow it, and on exit registers an object that can run it again
 * with the same arguments. State lives in remembered slots that are read in a fixed order, so each
 * remember step must keep its position between compositions. The same state holders are handed to
 * callback and effect objects, and the MovieViewModel supplies the lists, flags and playback data
 * that every screen reads.
 */
package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.animation.core.FiniteAnimationSpec;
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

import com.example.data.local.HistoryEntity;
import com.example.data.model.MovieSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.app.DownloadManager;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.example.cast.CastForegroundService;
import com.example.data.model.Episode;
import com.example.data.model.PlayInfo;
import com.example.data.model.StreamItem;
import com.example.data.network.LocalMovieBoxServer;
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

import android.app.ActivityManager;
import com.example.data.model.ResourceDetector;
import com.example.data.model.SubtitleItem;

/**
 * Acts only as a namespace of static functions. Being abstract, it cannot be instantiated
 * directly, and no instance state is kept here; all state lives in composer slots or in the view
 * model passed in.
 */
public abstract class HomeScreens {
    /**
     * Shows the update prompt as a platform dialog whose body is UpdateLambda. Each parameter owns
     * a 3-bit slot in flags, holding 4 when changed and 2 when not: updateInfo 4/2, mandatory
     * 32/16, downloadProgress 256/128, status 2048/1024, onDownload 16384/8192 and onDismiss
     * 131072/65536. The mask 74898 is the sum 2+16+128+1024+8192+65536 of those "unchanged" bits,
     * so the body is skipped only when all of them are set and the composer reports it may skip.
     */
    public static final void UpdateDialog(final UpdateInfo updateInfo, final boolean mandatory, final int downloadProgress, final String status, final Callback onDownload, final Callback onDismiss, Composer composer, final int i) {
        // Calling getClass on status and the two callbacks throws NullPointerException right away
        // for a null argument, before any group is opened. updateInfo gets no such check here.
        status.getClass();
        onDownload.getClass();
        onDismiss.getClass();
        // Every path below must reach endRestartGroup, which pairs with this start; the integer
        // identifies this call site in the slot table.
        composer.startRestartGroup(-1215031365);
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changed(mandatory) ? 32 : 16) | (composer.changed(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if ((74898 & flags) != 74898 || !composer.getSkipping()) {
            // Worked out from the slots: (flags & 112) == 32 means mandatory was reported changed,
            // and (flags & 458752) == 131072 means onDismiss was. Either one forces a fresh
            // dismiss handler.
            boolean needed = ((flags & 112) == 32) | ((flags & 458752) == 131072);
            // The slot holds the EMPTY marker on first composition, so the handler is always
            // created then; afterwards the cached instance is reused while mandatory and onDismiss
            // are unchanged, which gives the dialog a stable callback.
            Object onDismissRequest = composer.rememberedValue();
            if (needed || onDismissRequest == ComposerDefaults.EMPTY) {
                // The handler captures both onDismiss and mandatory, so its behaviour on a dismiss
                // request can depend on whether the update is mandatory.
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
            // With every input unchanged, the previously emitted dialog stays as it was and its
            // content lambda is not called.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this composition can invalidate it; otherwise
        // it is given a restart object.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart object carries the same six arguments and the caller's original flags i,
            // so a recomposition of this scope calls UpdateDialog again exactly as the parent did.
            it.updateScope(new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 1));
        }
    }
    
    /**
     * Forwards a button to ButtonHost.render with fixed leading and trailing content taken from
     * CollectionsKt. Change slots: height 4/2, colors 32/16, content 2048/1024 and modifier
     * 16384/8192.
     */
    public static final void ActionButton(float height, ButtonColors colors, Function1 onClick, Callback content, Modifier modifier, Composer composer, final int i) {
        // Null onClick or content throws NullPointerException before composition starts.
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(-299942822);
        int flags = i | (composer.changed(height) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" bits of the first five slots; unless all of
        // them are set and the composer may skip, the button is rendered again.
        if ((9362 & flags) != 9362 || !composer.getSkipping()) {
            int dirty = flags;
            // The packed int moves each slot to the position render expects. dirty & 14 keeps
            // height in slot 0, (dirty >> 6) & 896 brings modifier's bits (16384 to 256) into slot
            // 2, and (dirty << 3) & 57344 lifts content's bits (2048 to 16384) into slot 4. The
            // second int, (dirty >> 3) & 14, moves colors (32 to 4) into slot 0 of the next
            // ten-parameter group, because colors is render's eleventh argument.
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
            // Nothing changed, so the previously emitted button is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // Re-invokes ActionButton with the same arguments and flags when this scope is
            // invalidated.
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
     * Shows the playback history grouped by title, below a header row with a back button and
     * title. Under the header sits either an empty-state message or a lazy list whose items share
     * one expansion state. The skip test (changed | viewModel bit) & 0x13 == 18 requires the view
     * model's unchanged bit, the second slot's unchanged bit from the caller, and a clear lowest
     * bit.
     */
    public static final void ContinueWatchingSection(MovieViewModel viewModel, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1326558425);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting viewModel.history as state makes each new emitted list trigger
            // recomposition of this function.
            StateHolder historyState = StateFactory.collectAsState(viewModel.history, composer);
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // expandedGroup starts as null and survives recompositions. It is handed to
            // HistoryItemsCallback, so list items read and share the same expansion holder.
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableStateHolder expandedGroup = (MutableStateHolder) expandedSlot;
            // changed() compares the current list with the last one by equals, so regrouping runs
            // only on first composition or when the history contents differ.
            boolean historyChanged = composer.changed((List) historyState.getValue());
            Object groupsSlot = composer.rememberedValue();
            if (historyChanged || groupsSlot == empty) {
                // Group history entries by subject, keeping their original order
                Iterable history = (List) historyState.getValue();
                // A LinkedHashMap keeps subjects in the order of their first entry. For entries
                // [A1, B1, A2] it yields A -> [A1, A2] and then B -> [B1], and the order within a
                // group follows the history list.
                LinkedHashMap bySubject = new LinkedHashMap<>();
                for (Object item : history) {
                    String subjectId = ((HistoryEntity) item).getSubjectId();
                    Object entries = bySubject.get(subjectId);
                    // The first entry of a subject creates its list, so every map value holds at
                    // least one entry.
                    if (entries == null) {
                        entries = new ArrayList<>();
                        bySubject.put(subjectId, entries);
                    }
                    ((List) entries).add(item);
                }
                // Sized to the number of subjects, this list receives one pair per subject in map
                // order.
                ArrayList grouped = new ArrayList<>(bySubject.size());
                groupsSlot = grouped;
                for (Map.Entry entry : (Set<Map.Entry>) bySubject.entrySet()) {
                    // Each pair holds the first entry, which stands for the group, and the whole
                    // entry list; the example above gives (A1, [A1, A2]) then (B1, [B1]). first()
                    // cannot meet an empty list here, since lists are created only when an entry
                    // is added.
                    Object first = CollectionHelpers.first((List) entry.getValue());
                    Object entries = entry.getValue();
                    grouped.add(new ValuePair(first, entries));
                }
                // The grouped list is cached, so later recompositions with an equal history reuse
                // the same list instance.
                composer.updateRememberedValue(groupsSlot);
            }
            List groups = (List) groupsSlot;
            Object backSlot = composer.rememberedValue();
            // This slot has no change key, so the back callback is built once from the onBack
            // passed on first composition.
            if (backSlot == empty) {
                backSlot = new ContentBuilder(6, onBack);
                composer.updateRememberedValue(backSlot);
            }
            // Registers back handling through the cached callback.
            SurfaceHost.BackHandler(false, (Callback) backSlot, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, AppColors.background, ShapeDefaults.rectangle), 16.0F);
            VerticalArrangement top = UiElements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The column node is created only on first composition; later passes reuse it, and the
            // setters below push only values that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeKey setLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written when inserting or when the stored value differs,
            // which avoids a redundant node update on every pass.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The header row holds the back icon button, a spacer and the title, with children
            // centred on the vertical axis.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiElements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The icon button calls onBack directly, separately from the cached back handler
            // above.
            ComposeHelpers.IconButton(onBack, androidx.compose.foundation.layout.c.k(modifier, 36.0F), false, null, UiElements.backIcon, composer, 196662, 28);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
            long titleSize = Units.sp(22);
            FontWeightValue bold = FontWeightValue.bold;
            TextHost.Text("Continue Watching", null, AppColors.textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the header row; the outer column stays open until the final endNode of this
            // function.
            composer.endNode();
            // The two branches use replace groups with different keys, so switching between the
            // empty state and the list replaces the whole subtree instead of mixing slots.
            if (groups.isEmpty()) {
                composer.startReplaceGroup(-1052927267);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                ColumnMeasurePolicy emptyColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposeHelpers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, emptyColumnPolicy);
                NodeUpdater.set(composer, setLocals, emptyLocals);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    KeyHashHelper.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, emptyMaterialized);
                // The play-circle icon is built on first use and stored in PlayCircleIcon.cached,
                // so later compositions and other callers reuse it without rebuilding the path.
                VectorImage icon = PlayCircleIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    // Play triangle: start at (10,16.5), move 6 right and 4.5 up to (16,12),
                    // return to (10,7.5), then 9 down back to the start.
                    path.moveTo(10.0F, 16.5F);
                    path.lineToRelative(6.0F, -4.5F);
                    path.lineToRelative(-6.0F, -4.5F);
                    path.verticalLineToRelative(9.0F);
                    path.close();
                    // Outer circle of radius 10 around (12,12), traced as four quarter arcs from
                    // the top through left, bottom and right.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Inner circle of radius 8, traced in the opposite direction to the outer one,
                    // so the fill becomes a ring instead of a solid disc.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // Adds the three subpaths as one filled path in black, the default before
                    // tinting.
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    PlayCircleIcon.cached = icon;
                }
                long secondaryColor = AppColors.textSecondary;
                // The same secondary colour is used for the icon and the message below, so the
                // empty state reads as one muted block.
                IconHost.Icon(icon, "History empty", androidx.compose.foundation.layout.c.k(modifier, 64.0F), secondaryColor, composer, 3504, 0);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                TextHost.Text("No playback history available", null, secondaryColor, Units.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
                composer.endNode();
                composer.endNode();
                // Ends the empty-state replace group after both nested nodes are closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1052146501);
                // Items are spaced 12 apart in the lazy list.
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, NodeKey.alignVertical);
                // The item builder is rebuilt when the grouped list instance or the view model
                // instance changes. Because groups is cached above, an equal history keeps the
                // same builder.
                boolean itemsChanged = composer.changedInstance(groups) | composer.changedInstance(viewModel);
                Object contentSlot = composer.rememberedValue();
                if (itemsChanged || contentSlot == empty) {
                    // HistoryItemsCallback receives the groups, the shared expansion holder and
                    // the view model, so it can render every group and act on it.
                    contentSlot = new HistoryItemsCallback(groups, expandedGroup, viewModel);
                    composer.updateRememberedValue(contentSlot);
                }
                LazyHost.LazyList(null, null, null, spacing, null, null, false, (Callback1) contentSlot, composer, 24576, 239);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same view model, onBack and flags.
            scope.updateScope(new ComposeCallback(viewModel, onBack, changed, 2));
        }
    }

    /**
     * Top-level home shell that keeps a route string, wires four back handlers and draws a
     * Scaffold inside a root box. On top of the Scaffold it layers animated overlays for the
     * selected item, playback and a downloaded file, then a loading scrim, update UI and a
     * periodic prompt dialog. Children added later to the box draw above earlier ones, so the
     * order of the steps below sets what covers what.
     */
    public static final void HomeScreen(MovieViewModel viewModel, Composer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Shortcuts to view-model holders that are read further down for the loading scrim, the
        // update UI and the root back handler.
        ObservableValue downloadError = viewModel.downloadError;
        ObservableValue downloadProgress = viewModel.downloadProgress;
        ObservableValue downloading = viewModel.downloading;
        ObservableValue downloadedFile = viewModel.downloadedFile;
        ObservableValue updateInfoState = viewModel.updateInfo;
        ObservableValue loading = viewModel.loading;
        composer.startRestartGroup(-492722541);
        // Mask 3 with result 2 skips only when the view model is reported unchanged, the lowest
        // bit is clear and the composer may skip.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object routeSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (routeSlot == empty) {
                // route starts at "home". The other values this function tests are
                // "manage_categories", "history" and "download", and the callbacks built below
                // change it.
                routeSlot = StateFactory.mutableStateOf("home", policy);
                composer.updateRememberedValue(routeSlot);
            }
            MutableStateHolder route = (MutableStateHolder) routeSlot;
            UpdateInfo currentUpdate = (UpdateInfo) updateInfoState.getValue();
            // forcedUpdate is true only when an update is present and marked forced; it is passed
            // to the top bar.
            boolean forcedUpdate = currentUpdate != null && currentUpdate.forced;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            MutableStateHolder flagState = (MutableStateHolder) flagSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object prefsSlot = composer.rememberedValue();
            if (contextChanged || prefsSlot == empty) {
                // The preferences are fetched again only when the LocalContext instance changes.
                // Mode 0 is Context.MODE_PRIVATE.
                prefsSlot = context.getSharedPreferences("app_settings_prefs", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object lastPromptSlot = composer.rememberedValue();
            if (lastPromptSlot == empty) {
                // The timestamp is read once and cached. A later write to the key is not seen here
                // until this slot is created again.
                lastPromptSlot = preferences.getLong("last_telegram_prompt_timestamp", 0L);
                composer.updateRememberedValue(lastPromptSlot);
            }
            long lastPromptTime = ((Number) lastPromptSlot).longValue();
            Object promptDueSlot = composer.rememberedValue();
            if (promptDueSlot == empty) {
                // Prompt again only after a week has passed
                promptDueSlot = System.currentTimeMillis() - lastPromptTime >= 604800000L;
                composer.updateRememberedValue(promptDueSlot);
            }
            boolean promptDue = (Boolean) promptDueSlot;
            Object[] saveableInputs = new Object[0];
            Object promptInitSlot = composer.rememberedValue();
            if (promptInitSlot == empty) {
                // The supplier is created once from promptDue and serves as the initial-value
                // function for the saveable state below.
                promptInitSlot = new RecentPromptSupplier(1, promptDue);
                composer.updateRememberedValue(promptInitSlot);
            }
            // rememberSaveable with no inputs keeps the prompt flag across configuration changes.
            // Once it has been saved, the supplier is not consulted again.
            StateHolder showTelegramPrompt = (MutableStateHolder) SaveableFactory.rememberSaveable(saveableInputs, null, (Callback) promptInitSlot, composer, 0, 6);
            Object lastBackSlot = composer.rememberedValue();
            if (lastBackSlot == empty) {
                // lastBackPress starts at 0 and is handed to the home-root back handler together
                // with the context.
                lastBackSlot = StateFactory.mutableStateOf(0L, policy);
                composer.updateRememberedValue(lastBackSlot);
            }
            MutableStateHolder lastBackPress = (MutableStateHolder) lastBackSlot;
            // On the two sub-screens, back goes to an action bound to the route holder, registered
            // once.
            boolean onSubScreen = Equality.areEqual((String) route.getValue(), "manage_categories") || Equality.areEqual((String) route.getValue(), "history");
            Object subScreenBackSlot = composer.rememberedValue();
            if (subScreenBackSlot == empty) {
                subScreenBackSlot = new ActionLambda(route, 28);
                composer.updateRememberedValue(subScreenBackSlot);
            }
            SurfaceHost.BackHandler(onSubScreen, (Callback) subScreenBackSlot, composer, 48, 0);
            // Any other route except home, such as "download", gets its own back handler, also
            // bound to the route holder.
            boolean onOtherScreen = !Equality.areEqual((String) route.getValue(), "home") && !Equality.areEqual((String) route.getValue(), "manage_categories")
                    && !Equality.areEqual((String) route.getValue(), "history");
            Object otherScreenBackSlot = composer.rememberedValue();
            if (otherScreenBackSlot == empty) {
                otherScreenBackSlot = new RouteCallback(route, 6);
                composer.updateRememberedValue(otherScreenBackSlot);
            }
            SurfaceHost.BackHandler(onOtherScreen, (Callback) otherScreenBackSlot, composer, 48, 0);
            // While loading is true, back is routed to LoadingBackAction on the view model, which
            // is rebuilt if the view model instance changes.
            boolean isLoading = (Boolean) loading.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadingBackSlot = composer.rememberedValue();
            if (viewModelChanged || loadingBackSlot == empty) {
                loadingBackSlot = new LoadingBackAction(viewModel, 3);
                composer.updateRememberedValue(loadingBackSlot);
            }
            SurfaceHost.BackHandler(isLoading, (Callback) loadingBackSlot, composer, 0, 0);
            // The home-root handler is enabled only when nothing covers the home route: no
            // selected item, no playback item, no downloaded file and no loading. Handlers
            // registered later take precedence when several are enabled, so this one wins over the
            // earlier ones.
            boolean atHomeRoot = Equality.areEqual((String) route.getValue(), "home") && viewModel.getSelectedItem() == null && viewModel.getPlaybackItem() == null
                    && (File) downloadedFile.getValue() == null && !(Boolean) loading.getValue();
            boolean contextInstanceChanged = composer.changedInstance(context);
            Object homeBackSlot = composer.rememberedValue();
            if (contextInstanceChanged || homeBackSlot == empty) {
                // Rebuilt when the context instance changes; it receives the context and the
                // last-back-press holder.
                homeBackSlot = new UpdateBanner(context, lastBackPress, 0);
                composer.updateRememberedValue(homeBackSlot);
            }
            SurfaceHost.BackHandler(atHomeRoot, (Callback) homeBackSlot, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The root box aligns children at the top start, and everything below is stacked
            // inside it.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeKey setLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // TopBarContent gets the view model, forcedUpdate and the route holder; ScreenContent
            // gets the view model and the route holder, so both react to route changes.
            ScaffoldHost.Scaffold(null, null, ComposableLambdas.rememberLambda(-1065418018, new TopBarContent(viewModel, forcedUpdate, route), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1937697880, new ScreenContent(1, viewModel, route), composer), composer, 805306752, 507);
            // The detail overlay is visible whenever the view model has a selected item.
            boolean detailVisible = viewModel.getSelectedItem() != null;
            // Enter and exit both use a 300 ms tween, and each gets its own offset function from a
            // separate slot.
            FiniteAnimationSpec enterTween = AnimationSpecs.tween(300, 6, null);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffset(14);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            EnterAnimation enter = Transitions.slideIn(enterTween, (Callback1) enterOffsetSlot);
            FiniteAnimationSpec exitTween = AnimationSpecs.tween(300, 6, null);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffset(14);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            androidx.compose.animation.a.c(detailVisible, null, enter, Transitions.slideOut(exitTween, (Callback1) exitOffsetSlot), null,
                    ComposableLambdas.rememberLambda(1430848753, new OverlayContent(viewModel, 3), composer), composer, 196608, 18);
            // The playback overlay fades in and out over 250 ms while a playback item exists. It
            // is added after the detail overlay, so it draws above it.
            androidx.compose.animation.a.c(viewModel.getPlaybackItem() != null, null, Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null, ComposableLambdas.rememberLambda(-1622770520, new OverlayContent(viewModel, 1), composer), composer, 200064, 18);
            // The downloaded-file overlay uses the same fades and appears while a downloaded file
            // is set.
            androidx.compose.animation.a.c((File) downloadedFile.getValue() != null, null, Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null, ComposableLambdas.rememberLambda(-1895206807, new OverlayContent(viewModel, 2), composer), composer, 200064, 18);
            // While loading, a half-transparent black scrim with a card sits above all overlays.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(632026481);
                Modifier scrim = androidx.compose.foundation.a.b(fillMaxSize, ColorUtils.withAlpha(0.5F, ColorUtils.BLACK), ShapeDefaults.rectangle);
                Object clickSlot = composer.rememberedValue();
                if (clickSlot == empty) {
                    // The scrim gets a cached click callback, so taps land on the scrim instead of
                    // reaching the content beneath it.
                    clickSlot = new NoOpClick(4);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier overlay = androidx.compose.foundation.a.f(scrim, false, null, (Callback) clickSlot, 6);
                BoxMeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeHelpers.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    KeyHashHelper.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                // The card uses the accent colour and 12-unit rounded corners, and its content is
                // UiElements.progressContent.
                CardColorSet cardColors = ComposeHelpers.cardColors(AppColors.accent, composer, 6);
                RoundedShape cardShape = Shapes.rounded(12.0F);
                UiElements.Card(androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 24.0F), cardShape, cardColors, null, null, UiElements.progressContent, composer, 196614, 24);
                composer.endNode();
            } else {
                // When not loading, an empty group with the shared filler key keeps the group
                // structure balanced; the same key appears in the other empty branches below.
                composer.startReplaceGroup(579663017);
            }
            composer.endReplaceGroup();
            // Update UI appears only while nothing is playing, so playback is never covered by the
            // update screen or dialog.
            UpdateInfo update = (UpdateInfo) updateInfoState.getValue();
            if (update != null && viewModel.getPlaybackItem() == null) {
                composer.startReplaceGroup(633460045);
                // A forced update replaces the screen with UpdateContent unless the route is
                // "download". An optional update shows UpdateDialog instead.
                if (update.forced) {
                    composer.startReplaceGroup(633475545);
                    if (!Equality.areEqual((String) route.getValue(), "download")) {
                        composer.startReplaceGroup(633520278);
                        // The downloading flag is passed as UpdateContent's mandatory argument, so
                        // a running download shows the progress bar and an idle one shows the
                        // buttons.
                        boolean isDownloading = (Boolean) downloading.getValue();
                        int progress = ((Number) downloadProgress.getValue()).intValue();
                        String error = (String) downloadError.getValue();
                        // The update action is rebuilt when the view model, context or update
                        // value changes; variant 0 is used here and variant 1 for the optional
                        // dialog.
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
                        // The second callback, bound to the route, goes into the onDismiss
                        // parameter. UpdateContent's buttons use it only when the downloading flag
                        // is false.
                        UpdateContent(update, isDownloading, progress, error, onUpdate, (Callback) downloadRouteSlot, composer, 196608);
                    } else {
                        composer.startReplaceGroup(579663017);
                    }
                    // Closes the group for the route check and then the group for the forced
                    // branch; both closes are needed because two groups were opened.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(634168953);
                    // The same three download values are read for the optional dialog.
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
                    // isDownloading goes into UpdateDialog's mandatory parameter. While a download
                    // runs, the dialog therefore blocks back-press and outside dismissal, and it
                    // shows progress instead of buttons.
                    UpdateDialog(update, isDownloading, progress, error, onUpdate, (Callback) dismissSlot, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(579663017);
            }
            composer.endReplaceGroup();
            // The prompt shows only when its saved flag is set, nothing plays and no update value
            // exists, so the update UI always takes priority over it.
            if ((Boolean) showTelegramPrompt.getValue() && viewModel.getPlaybackItem() == null && update == null) {
                composer.startReplaceGroup(635162317);
                boolean promptChanged = composer.changedInstance(preferences) | composer.changed(showTelegramPrompt);
                Object promptDismissSlot = composer.rememberedValue();
                if (promptChanged || promptDismissSlot == empty) {
                    // PromptDismiss receives the preferences and the flag holder, and it is
                    // rebuilt when either the preferences instance or the flag holder changes.
                    promptDismissSlot = new PromptDismiss(7, preferences, showTelegramPrompt);
                    composer.updateRememberedValue(promptDismissSlot);
                }
                // ContentWrapper uses this one callback both as the dialog's dismiss request and
                // inside its content.
                ContentWrapper((ComposeModifierFn) promptDismissSlot, composer, 48);
            } else {
                composer.startReplaceGroup(579663017);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the Scaffold.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same view model and flags.
            scope.updateScope(new RestartCallback(viewModel, changed, 7));
        }
    }


    /**
     * Draws a poster card: a clipped poster loaded asynchronously, a gap, the subject name and the
     * year. The whole column is clickable through a cached wrapper around onClick.
     */
    public static final void MovieSubjectCard(MovieSubject subject, NoArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1121209676);
        // Slots: subject 4/2 and onClick 256/128, while the constant 0x30 fills the middle slot.
        // The mask 0x93 compared with 146 lets the card skip only when subject and onClick are
        // both reported unchanged.
        int dirty = changed | (composer.changedInstance(subject) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.c.n(modifier, 110.0F);
            // (dirty & 0x380) == 256 is true only when onClick was reported changed, and then the
            // click wrapper is rebuilt.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerCompanion.Empty) {
                // ClickLambda wraps onClick so the column receives a stable function while onClick
                // itself stays the same.
                clickAction = new ClickLambda(5, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(widthModifier, false, null, (NoArgFunction) clickAction, 7);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !UiUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The poster box is clipped with 8-unit rounded corners, so the image and placeholder
            // share the same outline.
            Modifier posterModifier = UiUtils.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.f(modifier, 160.0F),
                    1.0F), RoundedShapes.rounded(8.0F));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, posterModifier);
            // Poster box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionLocals, boxLocals);
            if (composer.getInserting() || !UiUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Coil request: the poster URL is both the data and the key for the memory and disk
            // caches, so the same poster is reused across cards.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data = subject.getPoster();
            requestBuilder.memoryCacheKey(subject.getPoster());
            requestBuilder.diskCacheKey = subject.getPoster();
            requestBuilder.resetResolvedValues();
            // INEXACT precision lets a cached image of a different size satisfy the request
            // instead of forcing a new decode.
            requestBuilder.precision = ImagePrecision.INEXACT;
            // A crossfade duration of 0 draws the image without fading in.
            requestBuilder.crossfade(0);
            coil3.request.ImageRequest request = requestBuilder.build();
            String name = subject.getName();
            // The placeholder and the error painter share one solid colour, so a failed load looks
            // the same as one still loading.
            SolidColorPainter placeholder = new SolidColorPainter(ComposeEffects.color(4280163874L));
            SolidColorPainter error = new SolidColorPainter(ComposeEffects.color(4280163874L));
            // The subject name doubles as the image content description.
            CommonHelpers.asyncImage(request, name, androidx.compose.foundation.layout.c.c, placeholder, error, ContentScales.crop, composer, 384);
            // An empty replace group that keeps the group layout identical between passes.
            composer.startReplaceGroup(1580209722);
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            String title = subject.getName();
            long titleSize = CommonHelpers.sp(13);
            TextWeight titleWeight = TextWeight.semiBold;
            TextComposables.text(title, null, Palette.textPrimary, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            String year = subject.getYear();
            // A missing year is shown as "Not available".
            String yearText = year == null ? "Not available" : year;
            long yearSize = CommonHelpers.sp(11);
            TextComposables.text(yearText, null, Palette.textTertiary, yearSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithCallbackLambda(subject, onClick, changed, 3));
        }
    }

    /**
     * Lists downloaded files and active downloads. It shows a spinner until a first scan completes
     * and an empty state once the scan finds nothing. When a file is selected it opens a bottom
     * sheet listing other apps that can play video.
     */
    public static final void DownloadsScreen(final MovieViewModel viewModel, Composer composer, final int i) {
        SnapshotMutationPolicy unconfined = EqualityPolicy.DEFAULT;
        // A null view model throws NullPointerException before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(-1574484285);
        // The body is skipped only when the view model is unchanged, the lowest bit is clear and
        // the composer may skip.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = ComposerDefaults.EMPTY;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // A coroutine scope tied to this composition is created once and kept in a holder.
                // The list content receives it, so item actions launch work bound to this screen.
                CoroutineScope coroutineScope = EffectHost.createCompositionScope(composer);
                MovieViewModelCoroutine movieViewModelCoroutine = new MovieViewModelCoroutine(coroutineScope);
                composer.updateRememberedValue(movieViewModelCoroutine);
                scopeHolder = movieViewModelCoroutine;
            }
            CoroutineScope scope = ((MovieViewModelCoroutine) scopeHolder).kind;
            Object permissionHolder = composer.rememberedValue();
            if (permissionHolder == empty) {
                // storage permission is only needed below Android 11
                permissionHolder = StateFactory.mutableStateOf((Build.VERSION.SDK_INT >= 30)
                        || (ComposeHelpers.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0), unconfined);
                composer.updateRememberedValue(permissionHolder);
            }
            StateValue hasPermission = (MutableState2) permissionHolder;
            // The two lists come from separate view-model holders, and the scan flag tells a
            // finished empty scan apart from one not yet done.
            List movieDownloadList = (List) viewModel.getDownloadedFiles().getValue();
            List seriesDownloadList = (List) viewModel.getActiveDownloads().getValue();
            boolean allW = (Boolean) viewModel.getDownloadsScanned().getValue();
            Object selectionHolder = composer.rememberedValue();
            if (selectionHolder == empty) {
                // ezyctx starts at NetworkConstants.EMPTY and is handed to the list content.
                selectionHolder = StateFactory.mutableStateOf(NetworkConstants.EMPTY, unconfined);
                composer.updateRememberedValue(selectionHolder);
            }
            MutableState2 ezyctx = (MutableState2) selectionHolder;
            Object fileHolder = composer.rememberedValue();
            if (fileHolder == empty) {
                // ezyDownloadedEpisodeFile holds the file chosen for opening. A non-null value
                // shows the player-picker sheet below, and the sheet's dismiss callback receives
                // the same holder.
                fileHolder = StateFactory.mutableStateOf(null, unconfined);
                composer.updateRememberedValue(fileHolder);
            }
            MutableState2 ezyDownloadedEpisodeFile = (MutableState2) fileHolder;
            Boolean permChecked = (Boolean) hasPermission.getValue();
            // A null flag value would throw here, before it is used as the effect key.
            permChecked.getClass();
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object permissionEffect = composer.rememberedValue();
            // The permission task is rebuilt when the context or view model instance changes. It
            // receives the permission holder and the view model.
            if (effectChanged || permissionEffect == empty) {
                SuspendTask task = new SuspendTask(context, hasPermission, viewModel, null, 20);
                composer.updateRememberedValue(task);
                permissionEffect = task;
            }
            // The effect restarts whenever the permission flag's value changes, so a grant that
            // flips it runs the task again.
            EffectHost.launchedEffect(composer, (ComposableFunction) permissionEffect, permChecked);
            
            Modifier fillModifier = androidx.compose.foundation.layout.c.c;
            Modifier bgModifier = androidx.compose.foundation.a.b(
                fillModifier,
                ColorPalette.background,
                ColorHelper.rectangle
            );
            
            BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.topStart, false);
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
            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, composedModifier);
            LayoutScope boxScope = LayoutScope.INSTANCE;
            // Spinner branch: no scan has finished yet and both lists are empty. Once the scan
            // flag is true, empty lists fall through to the empty-state branch instead.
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
                
                // The title depends on the permission flag: granted gives "No Downloads Yet" and
                // not granted gives "Storage Permission Required". The body line stays the same
                // either way.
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
                // At least one list has entries, so the heading and a lazy list are shown.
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
                
                // Equal content padding of 16 on every side, with items spaced 8 apart.
                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, NodeKey.alignVertical);
                
                // The list builder is rebuilt when either list, the context, the scope or the view
                // model changes instance.
                boolean listChanged = composer.changedInstance(seriesDownloadList) | composer.changedInstance(context) | composer.changedInstance(movieDownloadList) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                
                Object lazyListBuilder = composer.rememberedValue();
                if (listChanged || lazyListBuilder == empty) {
                    // DownloadListContent receives both lists and both selection holders, so
                    // tapping a file can set ezyDownloadedEpisodeFile and open the sheet.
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
            
            // The picker sheet appears while a file is selected.
            if ((File) ezyDownloadedEpisodeFile.getValue() != null) {
                composer.startReplaceGroup(-864933046);
                
                File selectedFile = (File) ezyDownloadedEpisodeFile.getValue();
                // The value is read again from the holder, and a null here would throw before the
                // sheet is built.
                selectedFile.getClass();
                boolean contextChanged = composer.changed(context);
                Object resolveTargetsObj = composer.rememberedValue();
                
                if (contextChanged || resolveTargetsObj == empty) {
                    context.getClass();
                    PackageManager pm = context.getPackageManager();
                    
                    // find other apps that can play a video file
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(Uri.parse("content://dummy/video.mp4"), "video/*");
                    
                    Iterable resolvedInfoList;
                    try {
                        // API 33 and newer take the flags-object overload; older levels pass
                        // 65536, PackageManager.MATCH_DEFAULT_ONLY, which keeps only activities
                        // that accept the default category.
                        if (Build.VERSION.SDK_INT >= 33) {
                            resolvedInfoList = pm.queryIntentActivities(viewIntent, PackageQueryFlags.resolveFlags());
                        } else {
                            resolvedInfoList = pm.queryIntentActivities(viewIntent, 65536);
                        }
                        resolvedInfoList.getClass();
                    } catch (Exception e) {
                        resolvedInfoList = EmptyList.INSTANCE;
                    }
                    
                    ArrayList filteredResolveInfos = new ArrayList<>();
                    for (Object element : resolvedInfoList) {
                        ActivityInfo activityInfo = ((ResolveInfo) element).activityInfo;
                        // Drops entries without activity info and this app's own activities, so
                        // the app does not offer itself.
                        if (activityInfo != null && !BuildersKt.areEqual(activityInfo.packageName, context.getPackageName())) {
                            filteredResolveInfos.add(element);
                        }
                    }
                    
                    // Keeps only the first activity per package. If a player exposes two video
                    // activities, only the first one listed appears.
                    HashSet uniquePackages = new HashSet<>();
                    ArrayList uniqueResolveInfos = new ArrayList<>();
                    for (Object element : filteredResolveInfos) {
                        if (uniquePackages.add(((ResolveInfo) element).activityInfo.packageName)) {
                            uniqueResolveInfos.add(element);
                        }
                    }
                    
                    // The list is presized to the number of unique targets.
                    ArrayList resultsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueResolveInfos, 10));
                    resolveTargetsObj = resultsList;
                    for (ResolveInfo info : (ArrayList<ResolveInfo>) uniqueResolveInfos) {
                        CharSequence displayName = info.loadLabel(pm);
                        String label;
                        // A missing label falls back to the package name, so every row has text.
                        if (displayName == null || (label = displayName.toString()) == null) {
                            label = info.activityInfo.packageName;
                        }
                        label.getClass();
                        String activityPackageName = info.activityInfo.packageName;
                        activityPackageName.getClass();
                        String activityClassName = info.activityInfo.name;
                        
                        Drawable iconDrawable = null;
                        // An icon that fails to load leaves the target without one instead of
                        // dropping it.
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
                
                boolean iconContextChanged = composer.changed(context);
                Object iconDrawableObj = composer.rememberedValue();
                
                // The app's own icon is looked up once per context, and null is used if the lookup
                // throws.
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
                // The sheet has rounded top corners of 20 and uses the surface and text colours.
                ShapeSpec topCornersShape = ShapeHelper.topRounded(20.0F, 20.0F);
                
                Object onDismissObj = composer.rememberedValue();
                
                if (onDismissObj == empty) {
                    // The dismiss callback is built once and bound to the selected-file holder.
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
                // Filler group for when no file is selected, keeping the replace-group count
                // balanced.
                composer.startReplaceGroup(-1097817787);
            }
            
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart with the same view model and flags.
            scopeUpdate.updateScope(new ViewModelRestart(viewModel, i, 11));
        }
    }
    
  // ── Watchlist section ───────────────────────────────────────────

  public static final void WatchlistSection(MovieViewModel viewModel, ComposeModifierFn onNavigateToTitleDetail, Composer composer, int $changed) {
    // Shows the watchlist below a header row with a back icon button and the title "My Watchlist".
    // Under it sits either an empty state with a bookmark icon or a lazy list. A one-time effect
    // on the view model starts when the section enters composition.
    viewModel.getClass();
    composer.startRestartGroup(354785664);
    // Skips only when the view model is unchanged, the caller's second slot says unchanged and the
    // composer may skip.
    if ((($changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MutableState watchlist$delegate = StateCollector.collectAsState(viewModel.watchlist, composer);
      Object it$iv = composer.rememberedValue();
      if (it$iv == ComposerDefaults.empty) {
        // Built once with the callback from the first composition, since the slot has no change
        // key.
        it$iv = new ContentBuilder(4, onNavigateToTitleDetail);
        composer.updateRememberedValue(it$iv);
      }
      BackHandlers.backHandler(false, (ComposeModifierFn) it$iv, composer, 0, 1);
      boolean invalid$iv = composer.changedInstance(viewModel);
      Object value$iv = composer.rememberedValue();
      if (invalid$iv || value$iv == ComposerDefaults.empty) {
        // The effect object is rebuilt only when the view model instance changes.
        value$iv = new ClickHandler(viewModel, null, 1);
        composer.updateRememberedValue(value$iv);
      }
      // With the Unit key, the effect starts once when the section enters composition and is not
      // restarted by recomposition.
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
      // The icon button calls onNavigateToTitleDetail directly.
      ModifierHelper.iconButton(onNavigateToTitleDetail, androidx.compose.foundation.layout.c.k(LayoutScope.instance, 36.0f), false, null, IconCatalog.backButtonContent, composer, 196662, 28);
      SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(LayoutScope.instance, 8.0f));
      TextHost.text("My Watchlist", null, ColorScheme.onBackground, UiUtils.sp(22), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
      composer.endNode();
      // The empty state and the list use replace groups with distinct keys, so switching between
      // them replaces the subtree.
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
        if (bookmarkAdd == null) {
          VectorIconBuilder builder = new VectorIconBuilder("Filled.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int defaultFillType = VectorDefaults.defaultFillType;
          SolidBrush fill = new SolidBrush(BaseColors.black);
          IconPathBuilder path = new IconPathBuilder(0);
          // Plus sign in the top-right corner: its arms are 2 wide and span x 15 to 21 and y 3 to
          // 9, around the centre (18,6).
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
          // Bookmark body from (19,21): the notch meets at (12,18), the left edge runs up to y 5,
          // and the top edge goes to (14,3). It then curves around the plus cut-out to about
          // (19,10.9) and drops back down to (19,21).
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
          // One black path is added, and the result is cached in IconCatalog.bookmarkAdd for later
          // compositions.
          VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
          bookmarkAdd = builder.build();
          IconCatalog.bookmarkAdd = bookmarkAdd;
        }
        long mutedText = ColorScheme.mutedText;
        IconHost.icon(bookmarkAdd, "Watchlist empty", androidx.compose.foundation.layout.c.k(LayoutScope.instance, 64.0f), mutedText, composer, 3504, 0);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.instance, 8.0f));
        TextHost.text("Your watchlist is empty", null, mutedText, UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        composer.endNode();
        composer.endNode();
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(-1830287326);
        // Items are spaced 12 apart.
        PageIndicatorStyle listContentPadding = new PageIndicatorStyle(12.0f, true, NodeUpdater.startAlignment);
        // The item binder is rebuilt when the watchlist state object or the view model instance
        // changes. It receives both, so it reads the current list when items are laid out.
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
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers a restart with the same arguments and flags.
      scope.updateScope(new ComposeCallback(viewModel, onNavigateToTitleDetail, $changed, 1));
    }
  }

  /**
   * Enqueues a video download with the system DownloadManager into a fixed subfolder of the public
   * Movies directory. When a poster URL is given, it also enqueues poster images and launches a
   * background poster task. Toasts appear only when isFetchingStreams is true; otherwise failures
   * pass silently.
   */
  public static final void startDownload(Context context, String streamUrl, String movieTitle, String posterUrl, boolean isFetchingStreams) {
    context.getClass();
    streamUrl.getClass();
    movieTitle.getClass();
    posterUrl.getClass();
    // An empty stream URL enqueues nothing, and the toast appears only when isFetchingStreams is
    // true.
    if (streamUrl.length() == 0) {
      if (isFetchingStreams) {
        Toast.makeText(context, "Stream URL is empty", 0).show();
        return;
      }
      return;
    }
    try {
      Pattern compile = Pattern.compile("[^a-zA-Z0-9.-]");
      compile.getClass();
      // Every character outside letters, digits, dot and hyphen becomes "_". For example, "Show:
      // S01E02 Part 1" becomes "Show__S01E02_Part_1".
      String safeTitle = compile.matcher(movieTitle).replaceAll("_");
      safeTitle.getClass();
      // "download" is Context.DOWNLOAD_SERVICE.
      Object systemService = context.getSystemService("download");
      systemService.getClass();
      DownloadManager downloadManager = (DownloadManager) systemService;
      if (posterUrl.length() > 0) {
        // Strip a trailing "_S<n>E<n>..." so episodes share one series poster
        Pattern compile2 = Pattern.compile("(.*?)(_S\\d+E\\d+.*|$)");
        compile2.getClass();
        Matcher matcher = compile2.matcher(safeTitle);
        matcher.getClass();
        MatchResultHolder seriesMatch = UiUtils.findMatch(matcher, 0, safeTitle);
        String seriesGroup;
        String seriesName;
        if (seriesMatch == null || (seriesGroup = (String) ((GroupList) seriesMatch.getGroupValues()).get(1)) == null
            || (seriesName = StringOps.trim(seriesGroup).toString()) == null) {
          seriesName = safeTitle;
        }
        Dispatchers dispatchers = DispatchersHolder.instance;
        // Starts a coroutine on the IO dispatcher with the safe title, the series name and the
        // poster URL. It runs alongside the enqueues below and is not awaited.
        CoroutineIntrinsics.launch(ColorHelper.coroutineScope(DispatcherIo.io), null, new AppTaskContinuation(safeTitle, seriesName, posterUrl, null, 3), 3);
        try {
          DownloadManager.Request posterRequest = new DownloadManager.Request(Uri.parse(posterUrl));
          posterRequest.setTitle(movieTitle.concat(" Poster"));
          // Visibility 2 is VISIBILITY_HIDDEN, so poster downloads post no notification, while the
          // video request below uses 1, VISIBILITY_VISIBLE_NOTIFY_COMPLETED.
          posterRequest.setNotificationVisibility(2);
          // The poster shares the video's base name with a .jpg extension. For example,
          // "Show_S01E02" gets "Show_S01E02.jpg" next to "Show_S01E02.mp4".
          posterRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/" + safeTitle + ".jpg");
          downloadManager.enqueue(posterRequest);
          // A series poster is added only for episode titles, and only when that file is not
          // already on disk. Episodes of one series then share a single "<series>.jpg".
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
      // The file name is the safe title plus ".mp4", whatever the stream's real format.
      String fileName = safeTitle.concat(".mp4");
      request.setTitle(movieTitle);
      request.setDescription("Downloading...");
      request.setNotificationVisibility(1);
      // Stored in the same subfolder as the posters.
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
   * Formats milliseconds as zero-padded minutes:seconds, with minutes not wrapped into hours. For
   * example, 3725000 ms is 3725 s, which gives "62:05", and 59999 ms gives "00:59" because the
   * remaining milliseconds are truncated.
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
   * Loads the current title onto a connected Cast receiver. It picks a stream, wraps it in the
   * local proxy URL when a Wi-Fi address is known, and builds title and episode metadata. It then
   * issues a load at the current playback position, unless the receiver already shows the same
   * URL.
   */
  public static final void castToTv(CastSession $this$castToTv, String rawM3u8Url, MovieSubject almostDetail, MovieViewModel viewModel, Context context) {
    // A null view model throws here. A null session, a disconnected session or an empty raw URL
    // returns quietly.
    viewModel.getClass();
    if ($this$castToTv == null || !$this$castToTv.isConnected() || rawM3u8Url.length() == 0) {
      return;
    }
    try {
      // The RemoteMediaClient calls below are made on the main thread, and this check enforces
      // that before any of them.
      CastInit.checkMainThread();
      RemoteMediaClient castSession = $this$castToTv.getRemoteMediaClient();
      // Without a media client there is nothing to load onto, so it returns without logging.
      if (castSession == null) {
        return;
      }
      PlayInfo playInfo = viewModel.getPlayInfo();
      Iterable streams;
      if (playInfo == null || (streams = playInfo.getStreamList()) == null) {
        // Missing play info yields an empty list, which leaves targetStream null and falls through
        // to the selected resource.
        streams = EmptyList.instance;
      }
      // Prefer the first stream that is not HEVC-encoded
      Iterator it = streams.iterator();
      StreamItem targetStream = null;
      while (it.hasNext()) {
        StreamItem candidate = (StreamItem) it.next();
        String lower = candidate.getUrl().toLowerCase(Locale.ROOT);
        lower.getClass();
        // A candidate is skipped when its lower-cased URL is empty or contains any of the listed
        // markers. The first one that passes wins, and the loop stops there.
        if (lower.length() > 0 && !StringOps.contains(lower, "b164fbfb43477929", false) && !StringOps.contains(lower, "/h265/", false)
            && !StringOps.contains(lower, "h265", false) && !StringOps.contains(lower, "hevc", false)) {
          targetStream = candidate;
          break;
        }
      }
      StreamItem selectedStream = targetStream;
      if (selectedStream == null) {
        // With no acceptable candidate, the view model's selected resource is used instead.
        selectedStream = viewModel.getSelectedResource();
      }
      String streamUrl;
      if (selectedStream == null || (streamUrl = selectedStream.getUrl()) == null || streamUrl.length() == 0) {
        // When no stream yields a non-empty URL, the raw URL passed in is cast.
        streamUrl = rawM3u8Url;
      }
      String streamCookie;
      // Cookie order: the chosen stream's cookie, then the selected resource's, then an empty
      // string, so the proxy query always has a value.
      if (selectedStream == null || (streamCookie = selectedStream.getCookie()) == null) {
        StreamItem fallbackStream = viewModel.getSelectedResource();
        if (fallbackStream == null || (streamCookie = fallbackStream.getCookie()) == null) {
          streamCookie = "";
        }
      }
      // Route through the local proxy so the receiver gets the cookie
      String wifiIpAddress = CastForegroundService.Companion.getWifiIpAddress();
      String castUrl;
      // A loopback address means no reachable Wi-Fi address, so the receiver gets the stream URL
      // directly. Otherwise the URL and cookie are URL-encoded as query parameters for the proxy
      // on port 3000.
      if (!CoroutineIntrinsics.areEqual(wifiIpAddress, "127.0.0.1")) {
        castUrl = "http://" + wifiIpAddress + ":3000/cast-proxy?url=" + URLEncoder.encode(streamUrl, "UTF-8") + "&cookie=" + URLEncoder.encode(streamCookie, "UTF-8");
        // Registers the stream URL with the local server before the receiver requests it.
        LocalMovieBoxServer.allowCast(streamUrl);
      } else {
        castUrl = streamUrl;
      }
      // existingUrl stays null when nothing is loaded and otherwise holds the content id, or empty
      // when the id is null. The check below compares both the content id and the content URL.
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
        // A second check against the unproxied stream URL leaves media alone that was started
        // without the proxy.
        if (!CoroutineIntrinsics.areEqual(existingOriginal, streamUrl) && !CoroutineIntrinsics.areEqual(currentMediaInfo != null ? currentMediaInfo.getContentUrl() : null, streamUrl)) {
          // The metadata type is 2 (MEDIA_TYPE_TV_SHOW) for shows and 1 (MEDIA_TYPE_MOVIE)
          // otherwise.
          MediaMetadata metadata = new MediaMetadata(almostDetail.isTvShow() ? 2 : 1);
          BaseBundle bundle = metadata.bundle;
          String streamTitle;
          if (almostDetail.isTvShow()) {
            String name = almostDetail.getName();
            int season = viewModel.getSelectedSeason();
            Episode episode = viewModel.getEpisode();
            // For example, season 2 and episode 5 give "Name - S2E5"; a missing episode is shown
            // as episode 1.
            streamTitle = name + " - S" + season + "E" + (episode != null ? episode.getEpisodeNumber() : 1);
          } else {
            streamTitle = almostDetail.getName();
          }
          // The type check verifies that the key holds a string before it is written into the
          // bundle; the integer keys below are checked as type 2.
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
          // The poster is attached only when its URL is non-empty, with 0 for the unknown width
          // and height.
          if (almostDetail.getPoster().length() > 0) {
            ImageData imageData = new ImageData(Uri.parse(almostDetail.getPoster()), 0, 0);
            metadata.images.add(imageData);
          }
          // HLS takes precedence: an ".m3u8" URL is sent as application/x-mpegURL even if it also
          // mentions HEVC. HEVC MP4 gets an explicit codecs string, and anything else is plain
          // video/mp4.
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
          // Stream type 1 is STREAM_TYPE_BUFFERED, and a duration of -1 leaves the length unknown
          // to the receiver.
          MediaInfo mediaInfo = new MediaInfo.Builder(castUrl).setStreamType(1).setContentType(mimeType).setMetadata(metadata.toCast()).setStreamDuration(-1L).build();
          long position = viewModel.playbackPosition();
          // A negative position is clamped to 0, so the load starts at the beginning.
          if (position < 0L) {
            position = 0L;
          }
          Log.i("MovieScreens", "Loading media on Cast: url=" + castUrl + " mimeType=" + mimeType + " pos=" + position);
          Boolean autoplay = Boolean.TRUE;
          // Checks the fixed rate of 1.0 against the 0.5 to 2.0 range before building the request.
          if (Double.compare(1.0d, 2.0d) > 0 || Double.compare(1.0d, 0.5d) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
          }
          // The request has autoplay on, starts at the clamped position and plays at rate 1.0.
          MediaLoadRequest options = new MediaLoadRequest(mediaInfo, null, autoplay, position, 1.0d, null, null, null, null, null, null, 0L);
          CastInit.checkMainThread();
          BasePendingResult pendingResult;
          pendingResult = (BasePendingResult) castSession.load(options.request);
          // The result callback gets the context, the subject and the view model, so it can react
          // once the receiver answers.
          pendingResult.setResultCallback(new CastResultListener(context, almostDetail, viewModel));
          // The dialog closes as soon as the load is issued, without waiting for its result.
          viewModel.setDialogOpen(false);
          return;
        }
      }
      return;
    } catch (Exception e) {
      // Any failure in the steps above is logged with its stack trace, and nothing is shown to the
      // user.
      Log.e("MovieScreens", "Failed to cast media to TV", e);
    }
  }

  /**
   * Opens a local video through a FileProvider content URI. With a target it launches that app
   * directly, using the given activity when its class name is known; without one it shows the
   * system chooser.
   */
  public static final void openVideoFile(Context context, File videoFile, ResolveTarget target) {
    context.getClass();
    try {
      // The authority is the package name plus ".provider", and a provider with exactly that
      // authority must be declared for the lookup to succeed.
      Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", videoFile);
      Intent playIntent = new Intent("android.intent.action.VIEW");
      playIntent.setDataAndType(fileUri, "video/*");
      // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
      // content URI.
      playIntent.addFlags(1);
      if (target != null) {
        String str = target.className;
        if (str != null) {
          // Without a class name the intent carries only the data and type, so the system decides
          // which activity handles it even though a target was given.
          playIntent.setClassName(target.packageName, str);
        }
      }
      if (target != null) {
        context.startActivity(playIntent);
      } else {
        context.startActivity(Intent.createChooser(playIntent, "Play with..."));
      }
    } catch (Exception e) {
      // Failures such as no matching activity show a toast with the exception message instead of
      // crashing.
      Toast.makeText(context, "Unable to play: " + e.getMessage(), 0).show();
    }
  }

  public static final Modifier fillWidth(Modifier $this$fillWidth) {
    // A null receiver throws NullPointerException before the modifier is extended.
    $this$fillWidth.getClass();
    return ModifierHelper.modify($this$fillWidth, new ModifierFactory(7));
  }

    /**
     * Full-screen form of the update prompt: a centred logo, a title, the version line and a
     * details card. Below them come either a progress bar with status text, when mandatory is
     * true, or download and dismiss buttons. Change slots match UpdateDialog for the first five
     * parameters.
     */
    public static final void UpdateContent(final UpdateInfo updateInfo, final boolean mandatory, final int downloadProgress, final String status, final Callback onDownload, final Callback onDismiss, Composer composer, final int i) {
        // Null status or null callbacks throw before any group is opened.
        status.getClass();
        onDownload.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1867974568);
        int flags = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changed(mandatory) ? 32 : 16) | (composer.changed(downloadProgress) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192);
        // The skip mask 74898 is the same as in UpdateDialog.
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
            // Children of the inner column are centred horizontally and share the full width.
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
            // TextAlignment(3) is passed as the title's alignment.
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
            
            // For example, version "2.1" gives "Version 2.1 is now available".
            String versionText = Strings.concat("Version ", updateInfo.version, " is now available");
            
            long textFontSize = RegexExtensions.sp(14);
            FontWeight textFontWeight = FontWeight.medium;
            // The accent colour is reused for the version text, the progress bar and the download
            // button.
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
            
            // The card content receives updateInfo, so it can list the update's details.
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
            
            // The mandatory flag picks between progress display and action buttons; HomeScreen
            // passes its downloading flag here.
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
                
                // (dirty & 896) == 256 means downloadProgress was reported changed, which rebuilds
                // the progress function with the new value.
                boolean downloadProgressChanged = (dirty & 896) == 256;
                Object progressValue = composer.rememberedValue();
                
                if (downloadProgressChanged || progressValue == ComposerDefaults.EMPTY) {
                    // The indicator reads progress through this function instead of a plain
                    // number.
                    progressValue = new ProgressLambda(downloadProgress, 1);
                    composer.updateRememberedValue(progressValue);
                }
                
                Modifier dMod = BuildersKt.clip(
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(boxScope, 1.0F), 8.0F),
                    ShapeHelper.rounded(4.0F)
                );
                
                // The bar uses the accent colour for the track fill and a fixed colour for the
                // rest of the track.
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
                // For example, status "45%" gives "Downloading: 45%", and an empty status gives
                // "Downloading update...".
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
                
                // (dirty >> 12) & 14 moves onDownload's change bits (16384 down to 4) into slot 0,
                // the button's onClick slot.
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
                
                // The dismiss button has a 1-unit border in a fixed colour and calls onDismiss
                // directly.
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
                
                composer.endReplaceGroup();
            }
            
            // Closes the inner column and then the outer box.
            composer.endNode();
            composer.endNode();
            
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart with the same arguments and flags.
            scopeUpdate.updateScope(new UpdateLambda(updateInfo, mandatory, downloadProgress, status, onDownload, onDismiss, i, 2));
        }
    }

    /**
     * Main media surface. It collects the home sections and streams, decides whether a warm-up
     * overlay should show, and keeps a saveable service selection. It starts auth-related effects
     * and hands all of this to MediaScreenContent inside a Surface.
     */
    public static final void renderMediaScreen(MovieViewModel viewModel, Composer composer, int changed) {
        SnapshotValueState homeLoaded = viewModel.isHomeLoaded;
        composer.startRestartGroup(-1030843719);
        // Skips only when the view model is unchanged, the lowest bit is clear and the composer
        // may skip.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState sectionsState = StateFactories.collectAsState(viewModel.homeSections, composer);
            ValueState streamsState = StateFactories.collectAsState(viewModel.loadStreams, composer);
            List sections = (List) sectionsState.getValue();
            List streams = (List) streamsState.getValue();
            boolean loaded = (Boolean) homeLoaded.getValue();
            // Any change to the sections, the streams or the loaded flag recomputes the overlay
            // decision; otherwise the cached Boolean is reused.
            boolean inputsChanged = composer.changed(sections) | composer.changed(streams) | composer.changed(loaded);
            Object overlayValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (inputsChanged || overlayValue == empty) {
                // The overlay shows when there is content to show but home has not finished
                // loading. Sections [a] with streams [] and loaded false gives true; both lists
                // empty gives false whatever the flag.
                overlayValue = (!((List) sectionsState.getValue()).isEmpty() || !((List) streamsState.getValue()).isEmpty())
                        && !(Boolean) homeLoaded.getValue();
                composer.updateRememberedValue(overlayValue);
            }
            boolean showWarmUpOverlay = (Boolean) overlayValue;
            Object[] saveableInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValueLambda(6);
                composer.updateRememberedValue(initialValue);
            }
            // The selection survives configuration changes, and InitialValueLambda supplies its
            // first value.
            MutableValueState selectedServices = (MutableValueState) SaveableState.rememberSaveable(saveableInputs, null,
                    (NoArgFunction) initialValue, composer, 0, 6);
            // The application context outlives the activity, so the auth instance does not keep
            // the activity alive.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object authValue = composer.rememberedValue();
            if (authValue == empty) {
                // Fetched once and cached for the life of this composition.
                authValue = SupabaseAuth.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(authValue);
            }
            SupabaseAuth auth = (SupabaseAuth) authValue;
            boolean authChanged = composer.changedInstance(auth);
            Object authEffect = composer.rememberedValue();
            if (authChanged || authEffect == empty) {
                // Rebuilt only when the auth instance changes.
                authEffect = new AuthEffectLambda(auth, null, 1);
                composer.updateRememberedValue(authEffect);
            }
            // With the Unit key, the auth effect starts once when the screen enters composition.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) authEffect, UnitValue.INSTANCE);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean observerChanged = composer.changedInstance(auth) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            if (observerChanged || lifecycleObserver == empty) {
                // The observer object receives the lifecycle owner and the auth instance; it is
                // rebuilt when either changes.
                lifecycleObserver = new LifecycleObserverLambda(12, lifecycleOwner, auth);
                composer.updateRememberedValue(lifecycleObserver);
            }
            // Keyed on the lifecycle owner: when the owner changes or the screen leaves
            // composition, the previous effect's dispose step runs before a new one starts.
            ComposeEffects.disposableEffect(lifecycleOwner, (OneArgFunction) lifecycleObserver, composer);
            SurfaceComposables.surface(androidx.compose.foundation.layout.c.c, null,
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-116519916, new MediaScreenContent(auth, viewModel, selectedServices, showWarmUpOverlay), composer),
                    composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestartLambda(viewModel, changed, 4));
        }
    }

    /**
     * Plays a local file with its own ExoPlayer. It derives a title from the file name, tracks
     * position and duration, hides the controls after a delay, shows tap feedback, and adapts to
     * orientation and picture-in-picture.
     */
    public static final void VideoPlayerScreen(File file, NoArgFunction onBack, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Long zero = 0L;
        composer.startRestartGroup(233973743);
        // Slots: file 4/2 and onBack 32/16, and the mask 0x13 == 18 is the same skip rule as the
        // other screens.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // "Dark_Night_S2E5" becomes "Dark Night - S2 E5", and names without the pattern only
            // swap underscores for spaces, so "My_Movie" becomes "My Movie". substringBefore stops
            // at the first "_S", so "My_Show_S1E2" gives the series part "My".
            Pattern pattern = Pattern.compile("_S(\\d+)E(\\d+)");
            String baseName = FileHelpers.nameWithoutExtension(file);
            Matcher matcher = pattern.matcher(baseName);
            RegexMatch episodeMatch = CommonHelpers.findNext(matcher, 0, baseName);
            String title;
            if (episodeMatch != null) {
                String seriesName = StringHelpers.replace(StringSlices.substringBefore(FileHelpers.nameWithoutExtension(file), "_S"), "_", " ");
                Object season = ((GroupList) episodeMatch.groupValues()).get(1);
                Object episode = ((GroupList) episodeMatch.groupValues()).get(2);
                title = seriesName + " - S" + season + " E" + episode;
            } else {
                title = StringHelpers.replace(FileHelpers.nameWithoutExtension(file), "_", " ");
            }
            Object controlsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (controlsValue == empty) {
                // Controls start visible and playback starts as playing, matching the player's
                // playWhenReady set below.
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
                // Position and duration start at 0 and are filled in by the tracker effect.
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
                // pausedByUser starts false and is shared by the dispose step and the gesture
                // handler.
                pausedValue = StateFactories.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableValueState pausedByUser = (MutableValueState) pausedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // feedbackMessage and feedbackIcon stay null until a gesture sets them;
                // feedbackTimestamp starts at 0.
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
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            Activity activity;
            // A non-activity context leaves activity null, which also makes isInPip false.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean isInPip = activity != null ? activity.isInPictureInPictureMode() : false;
            // The back action is rebuilt when orientation, activity or onBack changes; (dirty &
            // 0x70) == 32 detects the last case.
            boolean backChanged = composer.changed(isLandscape) | composer.changedInstance(activity) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressLambda(1, activity, onBack, isLandscape);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (NoArgFunction) backAction, composer, 0, 1);
            boolean fileChanged = composer.changed(file);
            Object playerValue = composer.rememberedValue();
            // A new player is built on first composition and whenever file changes; the dispose
            // effect below handles the old one.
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
                // The media item has an empty id, the file URI, no stream keys or subtitles, and
                // C.TIME_UNSET (-9223372036854775807) as its default position.
                PlaybackProperties playback = uri != null ? new PlaybackProperties(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                ArrayImmutableList mediaItems = ImmutableItems.of(new MediaEntry("", new ClippingProps(clipping), playback, new LiveConfig(liveConfig),
                        MetadataInfo.EMPTY, requestMetadata));
                // Each player call that follows is preceded by an application-thread check.
                newPlayer.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < mediaItems.size; index++) {
                    sources.add(newPlayer.mediaSourceFactory.createMediaSource((MediaEntry) mediaItems.get(index)));
                }
                newPlayer.verifyApplicationThread();
                // An index of -1 with C.TIME_UNSET lets the player choose the start, and true
                // resets the position.
                newPlayer.setMediaSourcesInternal(sources, -1, -9223372036854775807L, true);
                playerValue = newPlayer;
                // prepare is called before playWhenReady is set, so playback starts as soon as the
                // file is ready.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // The dispose object receives the player, both play-state holders and the activity; it
            // is rebuilt when the player or activity changes.
            boolean disposeChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object disposeAction = composer.rememberedValue();
            if (disposeChanged || disposeAction == empty) {
                disposeAction = new PlayerDisposeLambda(player, pausedByUser, isPlaying, activity);
                composer.updateRememberedValue(disposeAction);
            }
            // Keyed on file: when the file changes, the old effect's dispose step runs before the
            // new one starts.
            ComposeEffects.disposableEffect(file, (OneArgFunction) disposeAction, composer);
            Boolean landscapeKey = isLandscape;
            boolean orientationChanged = composer.changedInstance(activity) | composer.changed(isLandscape);
            Object orientationEffect = composer.rememberedValue();
            if (orientationChanged || orientationEffect == empty) {
                orientationEffect = new OrientationEffectLambda(activity, isLandscape, null);
                composer.updateRememberedValue(orientationEffect);
            }
            // Restarts whenever orientation changes, with the activity available to it.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) orientationEffect, landscapeKey);
            Boolean playingKey = ((Boolean) isPlaying.getValue()).booleanValue();
            boolean trackerChanged = composer.changedInstance(player);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                // The tracker receives the player and the playing, position and duration holders.
                trackerEffect = new PlaybackTrackerLambda(player, isPlaying, currentPosition, duration, (ContinuationRef) null, 10);
                composer.updateRememberedValue(trackerEffect);
            }
            // Keyed on the playing flag, so pausing or resuming restarts the tracker.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) trackerEffect, playingKey);
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean playingStateKey = (Boolean) isPlaying.getValue();
            Object controlsEffect = composer.rememberedValue();
            if (controlsEffect == empty) {
                controlsEffect = new ControlsVisibilityLambda(controlsVisible, isPlaying, null, 1);
                composer.updateRememberedValue(controlsEffect);
            }
            // Restarts when either controls visibility or the playing flag changes, so each show
            // of the controls begins a fresh wait.
            ComposeEffects.launchedEffectWithKeys(controlsKey, playingStateKey, (TwoArgFunction) controlsEffect, composer);
            Long feedbackKey = ((Number) feedbackTimestamp.getValue()).longValue();
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackEffect == empty) {
                feedbackEffect = new FeedbackTimeoutLambda(feedbackTimestamp, feedbackMessage, feedbackIcon, null, 1);
                composer.updateRememberedValue(feedbackEffect);
            }
            // Keyed on the feedback timestamp, so each new feedback event restarts the timeout
            // instead of leaving the old one running.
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
                // The view factory receives the player and is rebuilt when the player instance
                // changes.
                viewFactory = new PlayerViewFactory(player, 14);
                composer.updateRememberedValue(viewFactory);
            }
            androidx.compose.ui.viewinterop.a.a((OneArgFunction) viewFactory, fillMax, null, composer, 48, 4);
            boolean gestureChanged = composer.changedInstance(player);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                // The gesture handler receives the player and every state holder it updates for
                // feedback, playing, controls and user pause.
                gestureHandler = new TapGestureLambda(player, feedbackMessage, feedbackIcon, feedbackTimestamp, isPlaying, controlsVisible, pausedByUser, null, 3);
                composer.updateRememberedValue(gestureHandler);
            }
            TwoArgFunction gestures = (TwoArgFunction) gestureHandler;
            // The pointer-input key is Unit, so the gesture coroutine is not restarted on
            // recomposition.
            BoxLayout.box(PointerInput.pointerInput(fillMax, UnitValue.INSTANCE, gestures), composer, 0);
            // Feedback shows while a message is set: it fades and scales in over 150 ms and fades
            // out over 250 ms.
            androidx.compose.animation.a.c((String) feedbackMessage.getValue() != null, fillMax,
                    Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(150, 6, null), 6)),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(2071742541, new FeedbackOverlayContent(feedbackMessage, feedbackIcon, isPlaying, 2), composer),
                    composer, 200112, 16);
            // Controls show while visible and the activity is not in picture-in-picture.
            androidx.compose.animation.a.c((Boolean) controlsVisible.getValue() && !isInPip, fillMax, Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1157503236, new PlayerControlsContent(activity, onBack, title, pausedByUser, player,
                            isLandscape, isPlaying, currentPosition, duration), composer),
                    composer, 200112, 16);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same file, callback and flags.
            scope.updateScope(new RestartWithCallbackLambda(file, onBack, changed, 1));
        }
    }

    public static final String getQuery(MutableState state) {
        // The cast fails with ClassCastException if the holder stores something other than a
        // String.
        return (String) state.getValue();
    }

    public static final String getSuggestion(MutableState state) {
        // The same read as getQuery, used for the suggestion holder.
        return (String) state.getValue();
    }

    public static final void setFocused(MutableState state, boolean value) {
        // Boxes the flag and writes it, which recomposes readers of the holder.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Search screen with a text field bound to local query state. Below it is a spinner while
     * searching, a no-results view or a result list once a non-empty query has been submitted, or
     * a suggestion list otherwise.
     */
    public static final void SearchScreen(final MovieViewModel movieViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1159720803);
        // Skips only when the view model is unchanged, the lowest bit is clear and the composer
        // may skip.
        if (((changed | (composer.changedInstance(movieViewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final FocusManager localValue = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            MutableState results = StateCollector.collectAsState(movieViewModel.searchResults, composer);
            Object rememberedQuery = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            if (rememberedQuery == emptyMarker) {
                // The initial query is copied from the view model on first composition only, and
                // later edits live in this local holder.
                rememberedQuery = StateCollector.mutableStateOf((String) movieViewModel.getQueryState().getValue(), EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedQuery);
            }
            final MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedSubmitted = composer.rememberedValue();
            if (rememberedSubmitted == emptyMarker) {
                // submittedState separates typing from a submitted search, since results show only
                // after submission.
                rememberedSubmitted = StateCollector.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            final MutableState submittedState = (MutableState) rememberedSubmitted;
            // This remembered state is also passed to the result list and read by the derived
            // state below, so both see the same scroll.
            final CoroutineScopeHolder listState = CoroutineScopes.remember(composer);
            String pendingQuery = (String) movieViewModel.getPendingLinkState().getValue();
            boolean viewModelChanged = composer.changedInstance(movieViewModel);
            Object pendingEffect = composer.rememberedValue();
            if (viewModelChanged || pendingEffect == emptyMarker) {
                pendingEffect = new ClickHandler(movieViewModel, null, 0);
                composer.updateRememberedValue(pendingEffect);
            }
            // Keyed on the pending link value, so each new pending value restarts the effect.
            EffectHost.launchedEffect(composer, (SuspendFunction2) pendingEffect, pendingQuery);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == emptyMarker) {
                // The derived state recomputes only when what it reads from the list state
                // changes, which limits the work done on scroll.
                rememberedDerived = StateCollector.derivedStateOf(new StateLambda(listState, 11));
                composer.updateRememberedValue(rememberedDerived);
            }
            final StateHolder derivedState = (StateHolder) rememberedDerived;
            Object derivedValue = derivedState.getValue();
            boolean viewModelChanged2 = composer.changedInstance(movieViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (viewModelChanged2 || refreshEffect == emptyMarker) {
                refreshEffect = new RefreshRequest(derivedState, movieViewModel, null, 9);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed on the derived value, so the refresh effect restarts only when that value
            // changes.
            EffectHost.launchedEffect(composer, (SuspendFunction2) refreshEffect, derivedValue);
            // Back navigation is intercepted only while a query is entered
            boolean hasQuery = ((String) queryState.getValue()).length() > 0;
            boolean backChanged = composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
                // The back action receives the view model, the focus manager and both local
                // holders; it is rebuilt when the view model or focus manager changes.
                SearchBackAction action = new SearchBackAction(movieViewModel, localValue, queryState, submittedState, 0);
                composer.updateRememberedValue(action);
                backAction = action;
            }
            BackHandlers.backHandler(hasQuery, (ComposeModifierFn) backAction, composer, 0, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            final Modifier contentModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background, Shapes.rectangle), 16.0f);
            ColumnArrangement top = IconCatalog.top;
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, contentModifier);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.create;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, columnPolicy);
            ComposerUpdate.set(composer, NodeFactories.setLocalMap, localMap);
            NodeKey setKeyHash = NodeFactories.setKeyHash;
            if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeRestorer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeKey setModifier = NodeFactories.setModifier;
            ComposerUpdate.set(composer, setModifier, materialized);
            final String query = (String) queryState.getValue();
            // Keyboard options built from a fixed configuration value.
            Options options = new Options(119);
            boolean searchChanged = composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
            Object onSearchValue = composer.rememberedValue();
            if (searchChanged || onSearchValue == emptyMarker) {
                // The search handler is rebuilt when the view model or focus manager changes, and
                // it receives both holders.
                onSearchValue = new SearchChange(movieViewModel, localValue, queryState, submittedState);
                composer.updateRememberedValue(onSearchValue);
            }
            final Function1 onSearch = (Function1) onSearchValue;
            // Keyboard actions route the IME action to the same handler as the search icon.
            final KeyboardActions keyboardActions = new KeyboardActions(onSearch, 47);
            long textColor = ColorScheme.textPrimary;
            long surfaceColor = ColorScheme.surface;
            long primaryColor = ColorScheme.primary;
            final TextFieldColors colors = Alignments.textFieldColors(textColor, textColor, surfaceColor, surfaceColor, primaryColor, BlackColor.transparent, 0L, 0L, composer, 2147477452);
            final RoundedShape shape = ShapeFactory.rounded(12.0f);
            Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f), "search_text_input");
            boolean changeHandlerChanged = composer.changedInstance(movieViewModel);
            Object onValueChange = composer.rememberedValue();
            if (changeHandlerChanged || onValueChange == emptyMarker) {
                // Rebuilt only when the view model changes; it receives the query and submitted
                // holders.
                onValueChange = new SwitchLambda(5, movieViewModel, queryState, submittedState);
                composer.updateRememberedValue(onValueChange);
            }
            // The leading and trailing content lambdas receive the same holders, so icon taps act
            // on the same query and submitted state.
            TextFieldHost.textField(query, (Function1) onValueChange, inputModifier, false, null, null, IconCatalog.searchPlaceholder, Lambdas.composableLambda(-1550441771, new SearchFieldLambda(movieViewModel, localValue, queryState, submittedState), composer), Lambdas.composableLambda(-848507178, new SearchTrailingLambda(movieViewModel, queryState, submittedState, 2), composer), null, options, keyboardActions, true, 0, 0, shape, colors, composer, 918552960, 12779520, 1866872);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 12.0f));
            // Recent items are collected here and used only in the suggestion branch.
            final MutableState suggestionsState = StateCollector.collectAsState(movieViewModel.getRecentItems(), composer);
            // A running search takes priority over both results and suggestions.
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
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((Boolean) submittedState.getValue()).booleanValue() && ((String) queryState.getValue()).length() != 0) {
                if (((List) results.getValue()).isEmpty()) {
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
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = ColorKey.defaultType;
                        long black = BlackColor.black;
                        SolidColor solidColor = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Magnifier outline: a lens around (9.5,9.5) with a handle down to
                        // (20.49,19); part of the rim is left open for the cross below.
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
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        SolidColor solidColor2 = new SolidColor(black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // Small cross centred near (4,14), made of arms 0.71 thick that run
                        // diagonally.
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
                        // The icon is cached in IconCache.searchOff, so it is built only once.
                        searchOffIcon = imageVectorBuilder.build();
                        IconCache.searchOff = searchOffIcon;
                    }
                    long hintColor = ColorScheme.textSecondary;
                    IconHost.icon(searchOffIcon, "No Results", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 64.0f), hintColor, composer, 3504, 0);
                    SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 8.0f));
                    // For example, the query abc gives No results found for "abc".
                    TextHost.text(Strings.concat("No results found for \"", (String) queryState.getValue(), "\""), null, hintColor, UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1413372038);
                    PageIndicatorStyle pageIndicatorStyle = new PageIndicatorStyle(12.0f, true, NodeKey.spacingAlignment);
                    // The result builder is rebuilt when the results state, the focus manager or
                    // the view model changes.
                    boolean resultsChanged = composer.changed(results) | composer.changedInstance(localValue) | composer.changedInstance(movieViewModel);
                    Object resultItems = composer.rememberedValue();
                    if (resultsChanged || resultItems == emptyMarker) {
                        resultItems = new SwitchLambda(6, movieViewModel, results, localValue);
                        composer.updateRememberedValue(resultItems);
                    }
                    // Receives the remembered list state, so scrolling is kept and seen by the
                    // derived state.
                    LazyHost.lazyColumn(fillMaxSize, listState, null, pageIndicatorStyle, null, null, false, (Function1) resultItems, composer, 24582, 236);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1409901464);
                PageIndicatorStyle pageIndicatorStyle2 = new PageIndicatorStyle(8.0f, true, NodeKey.spacingAlignment);
                boolean suggestionsChanged = composer.changed(suggestionsState) | composer.changedInstance(movieViewModel) | composer.changedInstance(localValue);
                Object suggestionItems = composer.rememberedValue();
                if (suggestionsChanged || suggestionItems == emptyMarker) {
                    // The suggestion builder receives the query and submitted holders along with
                    // recent items, so choosing a suggestion can update both.
                    suggestionItems = new ListLambda(queryState, suggestionsState, movieViewModel, localValue, submittedState);
                    composer.updateRememberedValue(suggestionItems);
                }
                // Suggestions are spaced 8 apart; results use 12.
                LazyHost.lazyColumn(fillMaxSize, null, null, pageIndicatorStyle2, null, null, false, (Function1) suggestionItems, composer, 24582, 238);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart with the same view model and flags.
            scopeUpdate.updateScope(new RecomposeLambda(movieViewModel, changed, 5));
        }
    }

    public static final void setDialogOpen(MutableState state, boolean value) {
        // Boxes the flag and writes it, which recomposes readers of the holder.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Animated splash screen. The logo, title, tagline and a small spinner fade and scale in over
     * a vertical gradient, and an effect keyed on ready receives the finish callback.
     */
    public static final void SplashScreen(final boolean ready, ComposeModifierFn composeModifierFn, Composer composer, final int changed) {
        // A null callback throws before any group is opened.
        composeModifierFn.getClass();
        composer.startRestartGroup(453074704);
        // Slots: ready 4/2 and the callback 32/16.
        int flags = changed | (composer.changed(ready) ? 4 : 2) | (composer.changedInstance(composeModifierFn) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedVisible = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            if (rememberedVisible == emptyMarker) {
                // visibleState starts false, so the first frame shows alpha 0 and scale 0.85.
                rememberedVisible = StateCollector.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(rememberedVisible);
            }
            final MutableState visibleState = (MutableState) rememberedVisible;
            // Alpha animates to 1 over 600 ms and scale to 1 over 700 ms once visibleState turns
            // true.
            final StateHolder alpha = AnimationKt.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(600, 6, null), "splash_fade_in", composer, 3120, 20);
            final StateHolder scale = AnimationKt.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.85f, AnimationSpecs.tween(700, 2, Easing.standard), "splash_scale", composer, 3072, 20);
            Object startEffect = composer.rememberedValue();
            if (startEffect == emptyMarker) {
                // With the Unit key, the start effect runs once and receives visibleState, which
                // lets it trigger the animations.
                startEffect = new SplashStart(visibleState, null, 2);
                composer.updateRememberedValue(startEffect);
            }
            EffectHost.launchedEffect(composer, (SuspendFunction2) startEffect, Unit.INSTANCE);
            int readyBits = flags & 14;
            // The ready effect object is rebuilt when ready is reported changed (readyBits == 4)
            // or the callback is ((flags & 112) == 32).
            boolean keysChanged = (readyBits == 4) | ((flags & 112) == 32);
            Object readyEffect = composer.rememberedValue();
            if (keysChanged || readyEffect == emptyMarker) {
                readyEffect = new SplashEffect(ready, composeModifierFn, null);
                composer.updateRememberedValue(readyEffect);
            }
            // Keyed on ready, so the effect restarts when readiness flips.
            EffectHost.launchedEffect(composer, (SuspendFunction2) readyEffect, Boolean.valueOf(ready));
            List gradientColors = IconCatalog.listOf(new BlackColor[]{new BlackColor(EffectHost.color(4279501316L)), new BlackColor(ColorScheme.background), new BlackColor(EffectHost.color(4278650893L))});
            long gradientStart = Offsets.offset(0.0f, 0.0f);
            // An end y of infinity stretches the gradient over the whole height of the box.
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
            // The scaling layer is added only while the scale is not exactly 1.0, so the settled
            // state uses the alpha modifier alone.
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
            // Heavy weight with 3 sp letter spacing at 24 sp.
            TextHost.annotatedText(title, null, ColorScheme.textPrimary, titleSize, FontWeight.heavy, titleSpacing, null, 0L, 0, false, 0, 0, null, null, null, composer, 12782976, 261970);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 6.0f));
            long taglineSize = UiUtils.sp(12);
            // The tagline uses 1.5 sp letter spacing at 12 sp, in a light weight.
            long taglineSpacing = UiUtils.spFromDouble(1.5d);
            TextHost.text("Stream Endless Cinema", null, ColorScheme.textSecondary, taglineSize, FontWeight.light, taglineSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 32.0f));
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 24.0f), ColorScheme.primary, 2.0f, 0L, 0, composer, 438, 24);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart with the same ready flag, callback and flags.
            scopeUpdate.updateScope(new ScopeLambda(ready, composeModifierFn, changed, 0));
        }
    }

    /**
     * Shows a dialog whose content is WrapperLambda, using the same callback as the dismiss
     * request and inside the content. The options pass true, true, false.
     */
    public static final void ContentWrapper(ComposeModifierFn composeModifierFn, Composer composer, int changed) {
        int flags;
        composeModifierFn.getClass();
        composer.startRestartGroup(591010737);
        // When the caller's slot already carries change information ((changed & 6) != 0) it is
        // used as is; otherwise the callback instance is compared here.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(composeModifierFn) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (flags & 14) forwards the callback's change bits into the dialog's first slot.
            CoroutineIntrinsics.dialog(composeModifierFn, new WrapperOptions(true, true, false), Lambdas.composableLambda(1908554298, new WrapperLambda(2, context, composeModifierFn), composer), composer, (flags & 14) | 432);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart with the same flags and callback.
            scopeUpdate.updateScope(new WrapperScopeLambda(changed, composeModifierFn));
        }
    }


    /** The key of the player's open sheet ("subtitle", "speed", "player_settings" ...), or null. */
    public static final String getActiveSheet(StateHolder state) {
        // The cast fails if anything other than a String or null is stored.
        return (String) state.getValue();
    }

    /** The zone of the player's seek feedback ("left", "center", "right"), or null when none shows. */
    public static final String getSeekFeedback(StateHolder state) {
        // The cast fails if anything other than a String or null is stored.
        return (String) state.getValue();
    }

    /**
     * Streaming player screen. It builds one ExoPlayer per composition with buffering sized by
     * device memory, and wires effects for media loading, play state, speed, stream switches,
     * progress, casting and cleanup. It lays out the video area with gestures and overlays, and in
     * portrait a scrolling panel of chips, episode grids and inline option sheets. In landscape,
     * an open sheet appears as a card over a dimmed backdrop.
     */
    public static final void PlayerContent(MovieViewModel viewModel, Composer $composer, int $changed) {
        VerticalAlignment topAlignment = Alignments.TOP;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        BoxAlignment centerAlignment = Alignments.CENTER;
        HorizontalAlignment startAlignment = Alignments.START;
        BoxAlignment topStartAlignment = Alignments.TOP_START;
        VerticalAlignment spacingAlignment = Alignments.TOP;
        $composer.startRestartGroup(1812293980);
        // The body runs unless the view model is unchanged, the lowest bit is clear and the
        // composer may skip.
        if (((($composer.changedInstance(viewModel) ? 4 : 2) | $changed) & 3) != 2 || !$composer.getSkipping()) {
            PlayInfo info = viewModel.getPlayInfo();
            ScopeUpdateScope scope;
            // Without play info the function closes its restart group early and registers a
            // restart, so a later recomposition can draw the screen; endRestartGroup must still
            // pair with the start.
            if (info == null) {
                scope = $composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope(new ScopeUpdater(viewModel, $changed, 8));
                return;
            }
            MovieSubject subject = viewModel.getSubject();
            // The same early exit applies when the subject is missing, with a different restart
            // variant.
            if (subject == null) {
                scope = $composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope(new ScopeUpdater(viewModel, $changed, 9));
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StreamItem stream = viewModel.getCurrentStream();
            String sheetTitle = "";
            String url;
            // A missing stream or URL becomes an empty string.
            if (stream == null || (url = stream.getUrl()) == null) {
                url = "";
            }
            // this clip URL counts as no video
            String videoUrl = Equality.areEqual(url, "https://cdn.example/other/2026/09/04/b164fbfb4347792950bdfbfb563d39d9.mp4")
                    ? "" : url;
            String cookie;
            if (stream == null || (cookie = stream.getCookie()) == null) {
                cookie = "";
            }
            SubtitleItem subtitle = viewModel.getSubtitle();
            String subtitleUrl;
            // subtitleUrl stays null without a selected subtitle, and that null is one of the
            // media effect's keys.
            if (subtitle != null) {
                subtitleUrl = subtitle.getUrl();
            } else {
                subtitleUrl = null;
            }
            Object sheetSlot = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (sheetSlot == empty) {
                // activeSheet holds a sheet key, and null means no sheet is open.
                sheetSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(sheetSlot);
            }
            StateHolder activeSheet = (StateHolder) sheetSlot;
            Object selectModeSlot = $composer.rememberedValue();
            if (selectModeSlot == empty) {
                // episodeSelectMode switches the episode list between single picks and
                // multi-select.
                selectModeSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(selectModeSlot);
            }
            StateHolder episodeSelectMode = (StateHolder) selectModeSlot;
            Object selectedEpisodesSlot = $composer.rememberedValue();
            if (selectedEpisodesSlot == empty) {
                // selectedEpisodes holds the episodes checked in select mode, compared by episode
                // id.
                selectedEpisodesSlot = StateFactory.mutableList();
                $composer.updateRememberedValue(selectedEpisodesSlot);
            }
            StateList selectedEpisodes = (StateList) selectedEpisodesSlot;
            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            boolean isLandscape;
            if (configuration.orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            // The portrait video height is the smaller of a 16:9 height for the full width (0.5625
            // × width) and 32% of the screen height. On a 400 × 800 screen that is min(225, 256) =
            // 225.
            float videoHeight = ((DpValue) ComposeFunctions.minOf(new DpValue(screenWidth * 0.5625F),
                    new DpValue(0.32F * screenHeight))).value();
            Object controlsSlot = $composer.rememberedValue();
            if (controlsSlot == empty) {
                controlsSlot = StateFactory.mutable(Boolean.TRUE);
                $composer.updateRememberedValue(controlsSlot);
            }
            StateHolder controlsVisible = (StateHolder) controlsSlot;
            Object playbackStateSlot = $composer.rememberedValue();
            if (playbackStateSlot == empty) {
                // Updated through the view update function below with the player's state code.
                playbackStateSlot = StateFactory.mutable(0);
                $composer.updateRememberedValue(playbackStateSlot);
            }
            StateHolder playbackStateCode = (StateHolder) playbackStateSlot;
            Object seekDirectionSlot = $composer.rememberedValue();
            if (seekDirectionSlot == empty) {
                // seekDirection, seekFeedback and seekTimestamp are written by the gesture handler
                // and cleared through the timed feedback effect.
                seekDirectionSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(seekDirectionSlot);
            }
            StateHolder seekDirection = (StateHolder) seekDirectionSlot;
            Object seekFeedbackSlot = $composer.rememberedValue();
            if (seekFeedbackSlot == empty) {
                seekFeedbackSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(seekFeedbackSlot);
            }
            StateHolder seekFeedback = (StateHolder) seekFeedbackSlot;
            Object seekTimestampSlot = $composer.rememberedValue();
            if (seekTimestampSlot == empty) {
                seekTimestampSlot = StateFactory.mutable(0L);
                $composer.updateRememberedValue(seekTimestampSlot);
            }
            StateHolder seekTimestamp = (StateHolder) seekTimestampSlot;
            boolean backChanged = $composer.changed(isLandscape) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel);
            Object backSlot = $composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The back action receives orientation, context, view model, the open sheet and
                // select mode, and is rebuilt when orientation, context or view model changes.
                backSlot = new OnBackAction(isLandscape, context, viewModel, activeSheet, episodeSelectMode);
                $composer.updateRememberedValue(backSlot);
            }
            ComposeFunctions.backHandler(false, (Action) backSlot, $composer, 0, 1);
            Object castConnectedSlot = $composer.rememberedValue();
            if (castConnectedSlot == empty) {
                // castConnected starts false; the cast effect and the settings row read it.
                castConnectedSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(castConnectedSlot);
            }
            StateHolder castConnected = (StateHolder) castConnectedSlot;
            Object castSlot = $composer.rememberedValue();
            if (castSlot == empty) {
                castSlot = null;
                // The lookup runs once, and a failure leaves null remembered, so casting stays off
                // for this composition.
                try {
                    castSlot = CastHub.obtain(context);
                } catch (Exception e) {
                    // casting stays unavailable
                }
                $composer.updateRememberedValue(castSlot);
            }
            CastHub castContext = (CastHub) castSlot;
            boolean castChanged = $composer.changedInstance(castContext) | $composer.changed(videoUrl)
                    | $composer.changedInstance(subject) | $composer.changedInstance(viewModel)
                    | $composer.changedInstance(context);
            Object castEffectSlot = $composer.rememberedValue();
            if (castChanged || castEffectSlot == empty) {
                // The cast effect receives the cast context, the current URL, the subject, the
                // view model, the context and the connected holder.
                castEffectSlot = new CastEffect(castContext, videoUrl, subject, viewModel, context, castConnected);
                $composer.updateRememberedValue(castEffectSlot);
            }
            // Keyed on the cast context and videoUrl, so a new URL disposes the old registration
            // and registers again.
            ComposeUtils.disposableEffectTwoKeys(castContext, videoUrl, (Function1) castEffectSlot, $composer);
            Object playerSlot = $composer.rememberedValue();
            if (playerSlot == empty) {
                RenderersSupplier renderers = new RenderersSupplier(3);
                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(context);
                mediaSourceFactory.setDataSourceFactory(new DataSourceLambda(16));
                // Buffer size is 35% of the app's memory class in bytes, capped at a 32nd of total
                // RAM. A 256 MB class gives 268435456 × 0.35 = 93952409 bytes, and 4 GiB total
                // gives a cap of 134217728, so 93952409 goes to coerceBytes.
                ActivityManager manager = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(memoryInfo);
                long totalMem = memoryInfo.totalMem;
                // buffer size: 35% of the app heap, capped at 1/32 of device memory
                int bufferBytes = UiHelpers.coerceBytes((int) Math.min((long) (manager.getMemoryClass() * 1048576L * 0.35),
                        totalMem / 32L));
                BufferAllocator allocator = new BufferAllocator();
                LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
                loadControlBuilder.setAllocator(allocator);
                loadControlBuilder.configureDurations();
                loadControlBuilder.setTargetBufferBytes(bufferBytes);
                loadControlBuilder.configurePriority();
                loadControlBuilder.configureBackBuffer();
                BufferControl loadControl = loadControlBuilder.build();
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.setMediaSourceFactory(mediaSourceFactory);
                // Fails if the builder has already been built, since the load control must be set
                // before build.
                ComposeUtils.check(!builder.buildCalled);
                // Every call to the supplier returns the same load control with its memory-based
                // target.
                builder.loadControlSupplier = new FixedSupplier(loadControl, 1);
                builder.setRenderersFactory(renderers);
                ExoPlayer engine = builder.build();
                playerSlot = engine;
                // Autoplay on first build follows the view model's playing flag.
                engine.setPlayWhenReady(viewModel.isPlaying());
                $composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            boolean playerChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object releaseSlot = $composer.rememberedValue();
            if (playerChanged || releaseSlot == empty) {
                // The release object receives the player and the view model, and the effect below
                // is keyed on the player.
                releaseSlot = new PlayerDisposer(10, player, viewModel);
                $composer.updateRememberedValue(releaseSlot);
            }
            ComposeUtils.disposableEffect(player, (Function1) releaseSlot, $composer);
            Object positionSlot = $composer.rememberedValue();
            if (positionSlot == empty) {
                // Position and duration are seeded from the view model only once. After that they
                // change only through the progress effect.
                positionSlot = StateFactory.mutable(viewModel.playbackPosition());
                $composer.updateRememberedValue(positionSlot);
            }
            StateHolder positionState = (StateHolder) positionSlot;
            Object durationSlot = $composer.rememberedValue();
            if (durationSlot == empty) {
                durationSlot = StateFactory.mutable(viewModel.totalTime());
                $composer.updateRememberedValue(durationSlot);
            }
            StateHolder durationState = (StateHolder) durationSlot;
            // The load effect is recreated when any input changes, but it restarts only when
            // videoUrl or subtitleUrl changes; other changes only refresh the remembered object.
            boolean mediaChanged = $composer.changed(videoUrl) | $composer.changed(cookie) | $composer.changedInstance(context)
                    | $composer.changed(subtitleUrl) | $composer.changedInstance(viewModel)
                    | $composer.changedInstance(subject) | $composer.changedInstance(player);
            Object mediaSlot = $composer.rememberedValue();
            if (mediaChanged || mediaSlot == empty) {
                MediaLoadEffect mediaEffect = new MediaLoadEffect(videoUrl, cookie, context, subtitleUrl, viewModel, subject,
                        player, null);
                $composer.updateRememberedValue(mediaEffect);
                mediaSlot = mediaEffect;
            }
            ComposeUtils.launchedEffectTwoKeys(videoUrl, subtitleUrl, (SuspendBlock) mediaSlot, $composer);
            // This effect restarts whenever the playing flag flips. It receives the view model and
            // the player.
            Boolean playingKey = viewModel.isPlaying();
            boolean playingChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object playingSlot = $composer.rememberedValue();
            if (playingChanged || playingSlot == empty) {
                // The effect receives the view model and the player, and is rebuilt only when
                // either instance changes.
                playingSlot = new EffectTask(viewModel, player, null, 6);
                $composer.updateRememberedValue(playingSlot);
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) playingSlot, playingKey);
            Object bufferingSlot = $composer.rememberedValue();
            if (bufferingSlot == empty) {
                bufferingSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(bufferingSlot);
            }
            StateHolder buffering = (StateHolder) bufferingSlot;
            boolean listenerChanged = $composer.changedInstance(player);
            Object listenerSlot = $composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                // The listener effect writes the buffering flag from player events and is keyed on
                // the player.
                listenerSlot = new PlayerListenerEffect(player, buffering, 2);
                $composer.updateRememberedValue(listenerSlot);
            }
            ComposeUtils.disposableEffect(player, (Function1) listenerSlot, $composer);
            // Controls auto-hide logic restarts whenever visibility or the playing flag changes, so
            // each show starts a fresh timer path.
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean controlsPlayingKey = viewModel.isPlaying();
            boolean controlsChanged = $composer.changedInstance(viewModel);
            Object controlsEffectSlot = $composer.rememberedValue();
            if (controlsChanged || controlsEffectSlot == empty) {
                controlsEffectSlot = new ControlsEffect(viewModel, controlsVisible, null, 5);
                $composer.updateRememberedValue(controlsEffectSlot);
            }
            ComposeUtils.launchedEffectTwoKeys(controlsKey, controlsPlayingKey, (SuspendBlock) controlsEffectSlot, $composer);
            Object speedSlot = $composer.rememberedValue();
            if (speedSlot == empty) {
                // Speed starts at 1.0 and is changed by the speed sheet through
                // PlayerSettingsAction.
                speedSlot = StateFactory.mutable(1.0F);
                $composer.updateRememberedValue(speedSlot);
            }
            StateHolder playbackSpeed = (StateHolder) speedSlot;
            Float speedKey = ((Number) playbackSpeed.getValue()).floatValue();
            boolean speedChanged = $composer.changedInstance(player);
            Object speedEffectSlot = $composer.rememberedValue();
            if (speedChanged || speedEffectSlot == empty) {
                speedEffectSlot = new EffectTask(player, playbackSpeed, null, 7);
                $composer.updateRememberedValue(speedEffectSlot);
            }
            // Keyed on the speed value, so each change restarts the effect that applies it to the
            // player.
            ComposeUtils.launchedEffect($composer, (SuspendBlock) speedEffectSlot, speedKey);
            boolean streamChanged = $composer.changed(stream) | $composer.changedInstance(player);
            Object streamEffectSlot = $composer.rememberedValue();
            if (streamChanged || streamEffectSlot == empty) {
                streamEffectSlot = new EffectTask(stream, player, null, 8);
                $composer.updateRememberedValue(streamEffectSlot);
            }
            // Keyed on the stream object, so selecting another stream restarts this effect.
            ComposeUtils.launchedEffect($composer, (SuspendBlock) streamEffectSlot, stream);
            Boolean progressKey = viewModel.isPlaying();
            boolean progressChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object progressSlot = $composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                // Progress polling is keyed on the playing flag. It writes into the position and
                // duration states created above.
                ProgressEffect progressEffect = new ProgressEffect(viewModel, player, positionState, durationState, null, 11);
                $composer.updateRememberedValue(progressEffect);
                progressSlot = progressEffect;
            }
            // Keyed on the playing flag, so progress polling stops and restarts with play state.
            ComposeUtils.launchedEffect($composer, (SuspendBlock) progressSlot, progressKey);
            boolean screenChanged = $composer.changedInstance(context) | $composer.changedInstance(player);
            Object screenSlot = $composer.rememberedValue();
            if (screenChanged || screenSlot == empty) {
                // Receives the context and the player, and is rebuilt if either instance changes.
                screenSlot = new PlayerDisposer(11, context, player);
                $composer.updateRememberedValue(screenSlot);
            }
            Function1 screenEffect = (Function1) screenSlot;
            Unit unit = UnitValue.INSTANCE;
            // With the Unit key, the effect is set up once and disposed when the screen leaves
            // composition.
            ComposeUtils.disposableEffect(unit, screenEffect, $composer);
            Activity activity;
            // A non-activity context leaves picture-in-picture detection off.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean inPictureInPictureMode;
            if (activity != null) {
                inPictureInPictureMode = activity.isInPictureInPictureMode();
            } else {
                inPictureInPictureMode = false;
            }
            UiModifier rootFill = androidx.compose.foundation.layout.c.c();
            int colorId = ColorUtils.ID;
            UiModifier rootBackground = androidx.compose.foundation.a.c(rootFill, ThemeColors.background());
            LayoutPolicy rootPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
            int rootHash = ComposeKeys.currentKeyHash($composer);
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier rootModifier = ModifierHelper.materialize($composer, rootBackground);
            NodeConstructor rootFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), rootPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), rootLocals);
            BiLambda rootKeySetter = ComposeNode.setCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), rootHash)) {
                ComposeInternals.setKeyHash(rootHash, $composer, rootHash, rootKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), rootModifier);
            UiModifier columnFill = androidx.compose.foundation.layout.c.c();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Portrait adds system-bar padding around the column, while landscape uses the base
            // modifier without it.
            UiModifier columnInsets = columnFill.then(!isLandscape ? UiHelpers.systemBarsPadding(baseModifier) : baseModifier);
            VerticalArrangement topArrangement = ComposeCommon.TOP;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
            int columnHash = ComposeKeys.currentKeyHash($composer);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierHelper.materialize($composer, columnInsets);
            NodeConstructor columnFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), columnPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), columnLocals);
            BiLambda columnKeySetter = ComposeNode.setCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeInternals.setKeyHash(columnHash, $composer, columnHash, columnKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), columnModifier);
            // Portrait outside picture-in-picture uses the computed videoHeight; otherwise the
            // video area takes the other modifier and no panel is drawn.
            UiModifier videoSize = !isLandscape && !inPictureInPictureMode
                    ? androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(baseModifier), videoHeight)
                    : androidx.compose.foundation.layout.c.c();
            LayoutPolicy videoPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
            int videoHash = ComposeKeys.currentKeyHash($composer);
            CompositionLocalMap videoLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier videoModifier = ModifierHelper.materialize($composer, videoSize);
            NodeConstructor videoFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(videoFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), videoPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), videoLocals);
            BiLambda videoKeySetter = ComposeNode.setCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), videoHash)) {
                ComposeInternals.setKeyHash(videoHash, $composer, videoHash, videoKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), videoModifier);
            if (videoUrl.length() > 0) {
                $composer.startReplaceGroup(1480415836);
                UiModifier viewFill = androidx.compose.foundation.layout.c.c();
                Object createViewSlot = $composer.rememberedValue();
                if (createViewSlot == empty) {
                    // The view factory and release function are cached once, since they do not
                    // depend on state.
                    createViewSlot = new IndexedMapper(15);
                    $composer.updateRememberedValue(createViewSlot);
                }
                Function1 createView = (Function1) createViewSlot;
                Object releaseViewSlot = $composer.rememberedValue();
                if (releaseViewSlot == empty) {
                    releaseViewSlot = new IndexedMapper(16);
                    $composer.updateRememberedValue(releaseViewSlot);
                }
                Function1 releaseView = (Function1) releaseViewSlot;
                boolean viewChanged = $composer.changedInstance(player);
                Object updateViewSlot = $composer.rememberedValue();
                if (viewChanged || updateViewSlot == empty) {
                    // The update function is keyed on the player and writes the player's state
                    // code into playbackStateCode.
                    updateViewSlot = new PlayerListenerEffect(player, playbackStateCode, 1);
                    $composer.updateRememberedValue(updateViewSlot);
                }
                androidx.compose.ui.viewinterop.a.b(createView, viewFill, releaseView, (Function1) updateViewSlot, $composer, 3126);
                Object density = $composer.consume(CompositionLocals.density());
                Object coroutineSlot = $composer.rememberedValue();
                if (coroutineSlot == empty) {
                    ComposeCoroutineScope coroutineScope = ComposeUtils.createCoroutineScope($composer);
                    ScopeHolder holder = new ScopeHolder(coroutineScope);
                    $composer.updateRememberedValue(holder);
                    coroutineSlot = holder;
                }
                UiModifier gestureArea = androidx.compose.foundation.layout.c.c();
                boolean gestureChanged = $composer.changedInstance(player) | $composer.changedInstance(viewModel);
                Object gestureSlot = $composer.rememberedValue();
                if (gestureChanged || gestureSlot == empty) {
                    // Gestures receive the player, the view model, the three seek holders and
                    // controls visibility.
                    gestureSlot = new GestureHandler(player, viewModel, seekFeedback, seekDirection, seekTimestamp,
                            controlsVisible, null, 4);
                    $composer.updateRememberedValue(gestureSlot);
                }
                // The Unit key keeps one gesture coroutine across recompositions.
                BoxAlign.box(PointerInput.pointerInput(gestureArea, unit, (SuspendBlock) gestureSlot), $composer, 0);
                Long seekKey = ((Number) seekTimestamp.getValue()).longValue();
                Object seekEffectSlot = $composer.rememberedValue();
                if (seekEffectSlot == empty) {
                    seekEffectSlot = new SeekFeedbackEffect(seekTimestamp, seekFeedback, seekDirection, null, 2);
                    $composer.updateRememberedValue(seekEffectSlot);
                }
                // Keyed on the seek timestamp, so each new seek restarts the timeout that clears
                // the feedback.
                ComposeUtils.launchedEffect($composer, (SuspendBlock) seekEffectSlot, seekKey);
                // The feedback overlay shows while a feedback zone is set.
                boolean showSeekFeedback = getSeekFeedback(seekFeedback) != null;
                EnterAnim feedbackEnter = Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2)
                        .plus(Transitions.scaleIn(AnimationSpecs.tween(150, 6, null), 6));
                ExitAnim feedbackExit = Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2);
                androidx.compose.animation.a.c(showSeekFeedback, androidx.compose.foundation.layout.c.c(), feedbackEnter,
                        feedbackExit, null,
                        ComposeWidgets.composableLambda(-829740793,
                                new ScreenLambda(3, viewModel, seekDirection, seekFeedback), $composer),
                        $composer, 200112, 16);
                // Controls hide in picture-in-picture even when the visibility flag is true.
                boolean showControls = (Boolean) controlsVisible.getValue() && !inPictureInPictureMode;
                EnterAnim controlsEnter = Transitions.fadeIn(null, 3);
                ExitAnim controlsExit = Transitions.fadeOut(null, 3);
                androidx.compose.animation.a.c(showControls, androidx.compose.foundation.layout.c.c(), controlsEnter,
                        controlsExit, null,
                        ComposeWidgets.composableLambda(-759724368,
                                new PlayerOverlayContent(viewModel, context, subject, videoUrl, activeSheet, buffering, player,
                                        isLandscape, positionState, durationState, playbackStateCode), $composer),
                        $composer, 200112, 16);
                // While a sheet is open, a full-size box added over the video routes taps to a
                // cached action bound to activeSheet.
                if (getActiveSheet(activeSheet) != null) {
                    $composer.startReplaceGroup(1503578385);
                    UiModifier dismissArea = androidx.compose.foundation.layout.c.c();
                    Object dismissSlot = $composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new SheetAction(activeSheet, 6);
                        $composer.updateRememberedValue(dismissSlot);
                    }
                    BoxAlign.box(androidx.compose.foundation.a.f(dismissArea, false, null, (Action) dismissSlot, 7),
                            $composer, 0);
                } else {
                    $composer.startReplaceGroup(1363551912);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                // An empty URL shows a spinner in the accent colour inside the video area.
                $composer.startReplaceGroup(1503812683);
                UiModifier loadingFill = androidx.compose.foundation.layout.c.c();
                LayoutPolicy loadingPolicy = BoxAlign.boxPolicy(centerAlignment, false);
                int loadingHash = ComposeKeys.currentKeyHash($composer);
                CompositionLocalMap loadingLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier loadingModifier = ModifierHelper.materialize($composer, loadingFill);
                NodeConstructor loadingFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(loadingFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), loadingPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), loadingLocals);
                BiLambda loadingKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), loadingHash)) {
                    ComposeInternals.setKeyHash(loadingHash, $composer, loadingHash, loadingKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), loadingModifier);
                ProgressIndicators.circular(null, Palette.accent(), 0.0F, 0L, 0, $composer, 48, 29);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The panel below the video exists only in portrait outside picture-in-picture.
            if (!isLandscape && !inPictureInPictureMode) {
                $composer.startReplaceGroup(-592302204);
                UiModifier panelWeight = ColumnScopeHelper.fillRemaining(androidx.compose.foundation.layout.c.e(baseModifier));
                LayoutPolicy panelPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
                int panelHash = ComposeKeys.currentKeyHash($composer);
                CompositionLocalMap panelLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier panelModifier = ModifierHelper.materialize($composer, panelWeight);
                NodeConstructor panelFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), panelPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), panelLocals);
                BiLambda panelKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), panelHash)) {
                    ComposeInternals.setKeyHash(panelHash, $composer, panelHash, panelKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), panelModifier);
                UiModifier scrollArea = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c(), Palette.surface()), 16.0F),
                        Scrolling.rememberScrollState($composer));
                ColumnPolicy scrollPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
                int scrollHash = ComposeKeys.currentKeyHash($composer);
                CompositionLocalMap scrollLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier scrollModifier = ModifierHelper.materialize($composer, scrollArea);
                NodeConstructor scrollFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(scrollFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), scrollPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), scrollLocals);
                BiLambda scrollKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), scrollHash)) {
                    ComposeInternals.setKeyHash(scrollHash, $composer, scrollHash, scrollKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), scrollModifier);
                // With a sheet open, the panel shows that sheet's content; otherwise it shows the
                // chips row and episodes.
                String openSheet = getActiveSheet(activeSheet);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                if (openSheet != null) {
                    $composer.startReplaceGroup(610081753);
                    UiModifier sheetWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                    ColumnPolicy sheetPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
                    int sheetHash = ComposeKeys.currentKeyHash($composer);
                    CompositionLocalMap sheetLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier sheetModifier = ModifierHelper.materialize($composer, sheetWidth);
                    NodeConstructor sheetFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(sheetFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), sheetPolicy);
                    NodeUpdater.set($composer, ComposeNode.setLocals(), sheetLocals);
                    BiLambda sheetKeySetter = ComposeNode.setCompositeKeyHash();
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), sheetHash)) {
                        ComposeInternals.setKeyHash(sheetHash, $composer, sheetHash, sheetKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), sheetModifier);
                    UiModifier headerWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                    HorizontalArrangement spaceBetween = ComposeCommon.SPACE_BETWEEN;
                    RowPolicy headerPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                    int headerHash = ComposeKeys.currentKeyHash($composer);
                    CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier headerModifier = ModifierHelper.materialize($composer, headerWidth);
                    NodeConstructor headerFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(headerFactory);
                    } else {
                        $composer.useNode();
                    }
                    BiLambda headerKeySetter = NodeSetup.apply($composer, headerPolicy, $composer, headerLocals);
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), headerHash)) {
                        ComposeInternals.setKeyHash(headerHash, $composer, headerHash, headerKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), headerModifier);
                    String titleKey = getActiveSheet(activeSheet);
                    if (titleKey != null) {
                        // Maps sheet keys to titles, and a key not listed leaves the title empty.
                        // "season" with three seasons gives "3 seasons".
                        switch (titleKey) {
                            case "subtitle":
                                sheetTitle = "Select subtitle";
                                break;
                            case "language":
                                sheetTitle = "Select language";
                                break;
                            case "season":
                                sheetTitle = viewModel.getSeasons().size() + " seasons";
                                break;
                            case "episodes":
                                sheetTitle = "All episodes";
                                break;
                            case "speed":
                                sheetTitle = "Playback speed";
                                break;
                            case "quality":
                                sheetTitle = "Select quality";
                                break;
                            case "player_settings":
                                sheetTitle = "Playback Settings";
                                break;
                            default:
                                break;
                        }
                    }
                    long titleSize = TextUnits.sp(16);
                    TextWeight defaultWeight = TextWeight.DEFAULT;
                    TextWeight titleWeight = TextStyles.medium();
                    TextWidget.text(sheetTitle, null, ComposeUtils.color(4293060848L), titleSize, titleWeight, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 200064, 0, 131026);
                    Object closeSlot = $composer.rememberedValue();
                    if (closeSlot == empty) {
                        closeSlot = new SheetAction(activeSheet, 7);
                        $composer.updateRememberedValue(closeSlot);
                    }
                    ModifierHelper.iconButton((Action) closeSlot, null, false, null, ComposeCommon.CLOSE_CONTENT, $composer,
                            196614, 30);
                    $composer.endNode();
                    UiModifier dividerPadding = androidx.compose.foundation.layout.b.j(baseModifier, 0.0F, 12.0F, 1);
                    long contentColor = ColorUtils.CONTENT_COLOR;
                    UiParts.divider(dividerPadding, 0.0F, ColorUtils.withAlpha(0.2F, contentColor), $composer, 390, 2);
                    // "player_settings" shows a settings list; other keys show a grid of options.
                    if (Equality.areEqual(getActiveSheet(activeSheet), "player_settings")) {
                        $composer.startReplaceGroup(1241414470);
                        UiModifier settingsWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        ColumnPolicy settingsPolicy = ColumnPolicyFactory.create(
                                new SpacedArrangement(4.0F, true, spacingAlignment), startAlignment, $composer, 6);
                        int settingsHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap settingsLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier settingsModifier = ModifierHelper.materialize($composer, settingsWidth);
                        NodeConstructor settingsFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(settingsFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), settingsPolicy);
                        NodeUpdater.set($composer, ComposeNode.setLocals(), settingsLocals);
                        BiLambda settingsKeySetter = ComposeNode.setCompositeKeyHash();
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), settingsHash)) {
                            ComposeInternals.setKeyHash(settingsHash, $composer, settingsHash, settingsKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), settingsModifier);
                        Object castButtonSlot = $composer.rememberedValue();
                        if (castButtonSlot == empty) {
                            // Holds the cast button view that the factory below creates, so the
                            // row's action can reach it.
                            castButtonSlot = StateFactory.mutable(null);
                            $composer.updateRememberedValue(castButtonSlot);
                        }
                        StateHolder castButtonState = (StateHolder) castButtonSlot;
                        UiModifier castWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object castClickSlot = $composer.rememberedValue();
                        if (castClickSlot == empty) {
                            castClickSlot = new SheetAction(castButtonState, 8);
                            $composer.updateRememberedValue(castClickSlot);
                        }
                        UiModifier castRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(castWidth,
                                false, null, (Action) castClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy castRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int castRowHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap castRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier castRowModifier = ModifierHelper.materialize($composer, castRow);
                        NodeConstructor castRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(castRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda castRowKeySetter = NodeSetup.apply($composer, castRowPolicy, $composer, castRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), castRowHash)) {
                            ComposeInternals.setKeyHash(castRowHash, $composer, castRowHash, castRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), castRowModifier);
                        StartArrangement startArrangement = ComposeCommon.START;
                        RowPolicy castLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int castLabelHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap castLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier castLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor castLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(castLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda castLabelKeySetter = NodeSetup.apply($composer, castLabelPolicy, $composer, castLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), castLabelHash)) {
                            ComposeInternals.setKeyHash(castLabelHash, $composer, castLabelHash, castLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), castLabelModifier);
                        IconImage castIcon = UiHelpers.castIcon();
                        long castTint = ThemeColors.foreground();
                        Icons.icon(castIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), castTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Cast to TV", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3462, 0, 131058);
                        Object castButtonFactorySlot = $composer.rememberedValue();
                        if (castButtonFactorySlot == empty) {
                            castButtonFactorySlot = new CastButtonFactory(castButtonState, 12);
                            $composer.updateRememberedValue(castButtonFactorySlot);
                        }
                        androidx.compose.ui.viewinterop.a.a((Function1) castButtonFactorySlot,
                                androidx.compose.foundation.layout.c.k(baseModifier, 1.0F), null, $composer, 54, 4);
                        $composer.endNode();
                        // The status text and its colour both switch on castConnected.
                        TextWidget.text(((Boolean) castConnected.getValue()).booleanValue()
                                        ? "Connected (Playing on TV)" : "Not connected",
                                null, ((Boolean) castConnected.getValue()).booleanValue()
                                        ? ComposeUtils.color(4279286145L) : Palette.accent(),
                                TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                                131026);
                        $composer.endNode();
                        ResourceDetector detector = viewModel.getSelectedDetector();
                        String name;
                        // Without a detector or a name, the language row shows "Original".
                        if (detector == null || (name = detector.getName()) == null) {
                            name = "Original";
                        }
                        UiModifier languageWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object languageClickSlot = $composer.rememberedValue();
                        if (languageClickSlot == empty) {
                            languageClickSlot = new SheetAction(activeSheet, 9);
                            $composer.updateRememberedValue(languageClickSlot);
                        }
                        UiModifier languageRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                languageWidth, false, null, (Action) languageClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy languageRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int languageRowHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap languageRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier languageRowModifier = ModifierHelper.materialize($composer, languageRow);
                        NodeConstructor languageRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(languageRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda languageRowKeySetter = NodeSetup.apply($composer, languageRowPolicy, $composer,
                                languageRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), languageRowHash)) {
                            ComposeInternals.setKeyHash(languageRowHash, $composer, languageRowHash, languageRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), languageRowModifier);
                        RowPolicy languageLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int languageLabelHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap languageLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier languageLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor languageLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(languageLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda languageLabelKeySetter = NodeSetup.apply($composer, languageLabelPolicy, $composer,
                                languageLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), languageLabelHash)) {
                            ComposeInternals.setKeyHash(languageLabelHash, $composer, languageLabelHash,
                                    languageLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), languageLabelModifier);
                        IconImage dubIcon = AudioIcons.dubIcon();
                        long dubTint = ThemeColors.foreground();
                        Icons.icon(dubIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), dubTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Audio Dub Language", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(name, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        SubtitleItem currentSubtitle = viewModel.getSubtitle();
                        String language;
                        // Without a subtitle or a language, the row shows "Off".
                        if (currentSubtitle == null || (language = currentSubtitle.getLanguage()) == null) {
                            language = "Off";
                        }
                        UiModifier subtitleWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object subtitleClickSlot = $composer.rememberedValue();
                        if (subtitleClickSlot == empty) {
                            subtitleClickSlot = new SheetAction(activeSheet, 10);
                            $composer.updateRememberedValue(subtitleClickSlot);
                        }
                        UiModifier subtitleRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                subtitleWidth, false, null, (Action) subtitleClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy subtitleRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int subtitleRowHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap subtitleRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier subtitleRowModifier = ModifierHelper.materialize($composer, subtitleRow);
                        NodeConstructor subtitleRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(subtitleRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda subtitleRowKeySetter = NodeSetup.apply($composer, subtitleRowPolicy, $composer,
                                subtitleRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), subtitleRowHash)) {
                            ComposeInternals.setKeyHash(subtitleRowHash, $composer, subtitleRowHash, subtitleRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), subtitleRowModifier);
                        RowPolicy subtitleLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int subtitleLabelHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap subtitleLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier subtitleLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor subtitleLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(subtitleLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda subtitleLabelKeySetter = NodeSetup.apply($composer, subtitleLabelPolicy, $composer,
                                subtitleLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), subtitleLabelHash)) {
                            ComposeInternals.setKeyHash(subtitleLabelHash, $composer, subtitleLabelHash,
                                    subtitleLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), subtitleLabelModifier);
                        IconImage subtitlesIcon = UiParts.subtitlesIcon();
                        long subtitlesTint = ThemeColors.foreground();
                        Icons.icon(subtitlesIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F),
                                subtitlesTint, $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Subtitles", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(language, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        UiModifier speedWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object speedClickSlot = $composer.rememberedValue();
                        if (speedClickSlot == empty) {
                            speedClickSlot = new SheetAction(activeSheet, 11);
                            $composer.updateRememberedValue(speedClickSlot);
                        }
                        UiModifier speedRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                speedWidth, false, null, (Action) speedClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy speedRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int speedRowHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap speedRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier speedRowModifier = ModifierHelper.materialize($composer, speedRow);
                        NodeConstructor speedRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(speedRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda speedRowKeySetter = NodeSetup.apply($composer, speedRowPolicy, $composer, speedRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), speedRowHash)) {
                            ComposeInternals.setKeyHash(speedRowHash, $composer, speedRowHash, speedRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), speedRowModifier);
                        RowPolicy speedLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int speedLabelHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap speedLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier speedLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor speedLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(speedLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda speedLabelKeySetter = NodeSetup.apply($composer, speedLabelPolicy, $composer,
                                speedLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), speedLabelHash)) {
                            ComposeInternals.setKeyHash(speedLabelHash, $composer, speedLabelHash, speedLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), speedLabelModifier);
                        IconImage speedIcon = SpeedIcons.speedIcon();
                        long speedTint = ThemeColors.foreground();
                        Icons.icon(speedIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), speedTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Playback Speed", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        // The speed is shown as a float with "x", so 1.25 gives "1.25x" and 1.0
                        // gives "1.0x".
                        TextWidget.text(((Number) playbackSpeed.getValue()).floatValue() + "x", null, Palette.accent(),
                                TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064,
                                0, 131026);
                        $composer.endNode();
                        StreamItem currentStream = viewModel.getCurrentStream();
                        String quality;
                        if (currentStream == null || (quality = currentStream.getQuality()) == null) {
                            // Without a stream or a quality, the row shows "Auto".
                            quality = "Auto";
                        }
                        UiModifier qualityWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object qualityClickSlot = $composer.rememberedValue();
                        if (qualityClickSlot == empty) {
                            qualityClickSlot = new SheetAction(activeSheet, 12);
                            $composer.updateRememberedValue(qualityClickSlot);
                        }
                        UiModifier qualityRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                qualityWidth, false, null, (Action) qualityClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy qualityRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int qualityRowHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap qualityRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier qualityRowModifier = ModifierHelper.materialize($composer, qualityRow);
                        NodeConstructor qualityRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(qualityRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda qualityRowKeySetter = NodeSetup.apply($composer, qualityRowPolicy, $composer,
                                qualityRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), qualityRowHash)) {
                            ComposeInternals.setKeyHash(qualityRowHash, $composer, qualityRowHash, qualityRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), qualityRowModifier);
                        RowPolicy qualityLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int qualityLabelHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap qualityLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier qualityLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor qualityLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(qualityLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda qualityLabelKeySetter = NodeSetup.apply($composer, qualityLabelPolicy, $composer,
                                qualityLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), qualityLabelHash)) {
                            ComposeInternals.setKeyHash(qualityLabelHash, $composer, qualityLabelHash, qualityLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), qualityLabelModifier);
                        IconImage qualityIcon = QualityIcons.qualityIcon();
                        long qualityTint = ThemeColors.foreground();
                        Icons.icon(qualityIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), qualityTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Video Quality", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(quality, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        // The episodes row appears only for TV shows.
                        if (subject.isTvShow()) {
                            $composer.startReplaceGroup(-1178996889);
                            UiModifier episodesWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                            Object episodesClickSlot = $composer.rememberedValue();
                            if (episodesClickSlot == empty) {
                                episodesClickSlot = new SheetAction(activeSheet, 13);
                                $composer.updateRememberedValue(episodesClickSlot);
                            }
                            UiModifier episodesRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                    episodesWidth, false, null, (Action) episodesClickSlot, 7), 0.0F, 12.0F, 1);
                            RowPolicy episodesRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                            int episodesRowHash = ComposeKeys.currentKeyHash($composer);
                            CompositionLocalMap episodesRowLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodesRowModifier = ModifierHelper.materialize($composer, episodesRow);
                            NodeConstructor episodesRowFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodesRowFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda episodesRowKeySetter = NodeSetup.apply($composer, episodesRowPolicy, $composer,
                                    episodesRowLocals);
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), episodesRowHash)) {
                                ComposeInternals.setKeyHash(episodesRowHash, $composer, episodesRowHash, episodesRowKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodesRowModifier);
                            RowPolicy episodesLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer,
                                    48);
                            int episodesLabelHash = ComposeKeys.currentKeyHash($composer);
                            CompositionLocalMap episodesLabelLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodesLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                            NodeConstructor episodesLabelFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodesLabelFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda episodesLabelKeySetter = NodeSetup.apply($composer, episodesLabelPolicy, $composer,
                                    episodesLabelLocals);
                            if ($composer.getInserting()
                                    || !Equality.areEqual($composer.rememberedValue(), episodesLabelHash)) {
                                ComposeInternals.setKeyHash(episodesLabelHash, $composer, episodesLabelHash,
                                        episodesLabelKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodesLabelModifier);
                            IconImage episodesIcon = UiHelpers.episodesIcon();
                            long episodesTint = ThemeColors.foreground();
                            Icons.icon(episodesIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F),
                                    episodesTint, $composer, 3504, 0);
                            UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                            TextWidget.text("Episodes List", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                            $composer.endNode();
                            Icons.icon(ComposeCommon.chevronIcon(), null,
                                    androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), contentColor, $composer, 3504,
                                    0);
                            $composer.endNode();
                        } else {
                            $composer.startReplaceGroup(-1330404485);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1250937143);
                        String listKey = getActiveSheet(activeSheet);
                        List options;
                        if (listKey != null) {
                            switch (listKey) {
                                case "subtitle":
                                    {
                                        // Subtitle options are "None" followed by each subtitle's
                                        // language in list order.
                                        List noneOption = ComposeCommon.listOf("None");
                                        Iterable subtitles = info.getSubTitleList();
                                        ArrayList languages = new ArrayList<>(ComposeCommon.sizeOrDefault(subtitles, 10));
                                        for (SubtitleItem subtitleItem : (Iterable<SubtitleItem>) subtitles) {
                                            languages.add(subtitleItem.getLanguage());
                                        }
                                        options = CollectionOps.plus(noneOption, languages);
                                        break;
                                    }
                                case "language":
                                    options = subject.getResourceDetectors();
                                    break;
                                case "season":
                                    options = viewModel.getSeasons();
                                    break;
                                case "episodes":
                                    options = viewModel.getEpisodes();
                                    break;
                                case "speed":
                                    options = ComposeCommon.listOfAll(
                                            new String[]{"0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "2.0x"});
                                    break;
                                case "quality":
                                    options = info.getStreamList();
                                    break;
                                default:
                                    // An unknown key yields no options and so an empty grid.
                                    options = EmptyItems.INSTANCE;
                                    break;
                            }
                        } else {
                            options = EmptyItems.INSTANCE;
                        }
                        int columns;
                        // Episodes use four columns; every other sheet uses two.
                        if (Equality.areEqual(getActiveSheet(activeSheet), "episodes")) {
                            columns = 4;
                        } else {
                            columns = 2;
                        }
                        // Splits the options into rows of up to columns items, and a shorter row
                        // is padded below with a weighted spacer.
                        ArrayList optionRows = CollectionOps.windowed(options, columns, columns);
                        SpacedArrangement gridArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                        UiModifier gridWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        ColumnPolicy gridPolicy = ColumnPolicyFactory.create(gridArrangement, startAlignment, $composer, 6);
                        int gridHash = ComposeKeys.currentKeyHash($composer);
                        CompositionLocalMap gridLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier gridModifier = ModifierHelper.materialize($composer, gridWidth);
                        NodeConstructor gridFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(gridFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), gridPolicy);
                        NodeUpdater.set($composer, ComposeNode.setLocals(), gridLocals);
                        BiLambda gridKeySetter = ComposeNode.setCompositeKeyHash();
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), gridHash)) {
                            ComposeInternals.setKeyHash(gridHash, $composer, gridHash, gridKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), gridModifier);
                        $composer.startReplaceGroup(-346466270);
                        for (List optionRow : (ArrayList<List>) optionRows) {
                            UiModifier rowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, spacingAlignment),
                                    topAlignment, $composer, 6);
                            int rowHash = ComposeKeys.currentKeyHash($composer);
                            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = ModifierHelper.materialize($composer, rowWidth);
                            NodeConstructor rowFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda rowKeySetter = NodeSetup.apply($composer, rowPolicy, $composer, rowLocals);
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), rowHash)) {
                                ComposeInternals.setKeyHash(rowHash, $composer, rowHash, rowKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), rowModifier);
                            $composer.startReplaceGroup(1788697050);
                            for (Object option : optionRow) {
                                String selectionKey = getActiveSheet(activeSheet);
                                boolean selected;
                                if (selectionKey != null) {
                                    switch (selectionKey) {
                                        case "subtitle":
                                            {
                                                // "None" is selected when no subtitle is set; other
                                                // options match the current subtitle's language.
                                                if (Equality.areEqual(option, "None")) {
                                                    selected = viewModel.getSubtitle() == null;
                                                    break;
                                                }
                                                SubtitleItem selectedSubtitle = viewModel.getSubtitle();
                                                selected = Equality.areEqual(
                                                        selectedSubtitle != null ? selectedSubtitle.getLanguage() : null, option);
                                                break;
                                            }
                                        case "language":
                                            selected = Equality.areEqual(viewModel.getSelectedDetector(), option);
                                            break;
                                        case "season":
                                            {
                                                int season = viewModel.getSelectedSeason();
                                                // Season options must be Integers; anything else
                                                // never shows as selected.
                                                selected = option instanceof Integer && season == ((Number) option).intValue();
                                                break;
                                            }
                                        case "episodes":
                                            {
                                                Episode currentEpisode = viewModel.getCurrentEpisode();
                                                String currentId = currentEpisode != null ? currentEpisode.getEpisodeId() : null;
                                                selected = Equality.areEqual(currentId, ((Episode) option).getEpisodeId());
                                                break;
                                            }
                                        case "speed":
                                            {
                                                float currentSpeed = player.getPlaybackParameters().speed;
                                                float optionSpeed;
                                                // Maps labels to speeds, with the default covering
                                                // "1.0x (Normal)". Selection uses a 0.05 tolerance,
                                                // so a current 1.24 still marks "1.25x".
                                                switch ((String) option) {
                                                    case "0.5x":
                                                        optionSpeed = 0.5F;
                                                        break;
                                                    case "1.5x":
                                                        optionSpeed = 1.5F;
                                                        break;
                                                    case "2.0x":
                                                        optionSpeed = 2.0F;
                                                        break;
                                                    case "0.75x":
                                                        optionSpeed = 0.75F;
                                                        break;
                                                    case "1.25x":
                                                        optionSpeed = 1.25F;
                                                        break;
                                                    default:
                                                        optionSpeed = 1.0F;
                                                        break;
                                                }
                                                selected = Math.abs(currentSpeed - optionSpeed) < 0.05F;
                                                break;
                                            }
                                        case "quality":
                                            // Quality matches by equality with the current stream.
                                            selected = Equality.areEqual(viewModel.getCurrentStream(), option);
                                            break;
                                        default:
                                            selected = false;
                                            break;
                                    }
                                } else {
                                    selected = false;
                                }
                                PaddingSpec optionPadding = Buttons.CONTENT_PADDING;
                                // Selected options get a different button colour.
                                ButtonColorSet optionColors = Buttons.colors(
                                        selected ? ComposeUtils.color(4279328345L) : ComposeUtils.color(4281150768L), $composer);
                                RoundedShape optionShape = Shapes.rounded(8.0F);
                                UiModifier optionSize = androidx.compose.foundation.layout.c.f(
                                        RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 48.0F);
                                // The option's action is rebuilt when the view model, the option,
                                // the play info, the player or the context changes.
                                boolean optionChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(option)
                                        | $composer.changedInstance(info) | $composer.changedInstance(player)
                                        | $composer.changedInstance(context);
                                Object optionClickSlot = $composer.rememberedValue();
                                if (optionChanged || optionClickSlot == empty) {
                                    // The action receives the sheet and speed holders, so choosing
                                    // an option can close the sheet and update the speed.
                                    optionClickSlot = new PlayerSettingsAction(viewModel, option, info, player, context, activeSheet,
                                            playbackSpeed, 1);
                                    $composer.updateRememberedValue(optionClickSlot);
                                }
                                ComposeWidgets.button((Action) optionClickSlot, optionSize, false, optionShape, optionColors,
                                        null, null, null,
                                        ComposeWidgets.composableLambda(1407722570,
                                                new OptionLabel(option, selected, activeSheet, 1), $composer),
                                        $composer, 805306368, 484);
                            }
                            $composer.endReplaceGroup();
                            // The spacer weight equals the missing count. One option in two
                            // columns gets a spacer of weight 1, so the button stays half width.
                            if (optionRow.size() < columns) {
                                $composer.startReplaceGroup(-377766887);
                                UiHelpers.spacer($composer,
                                        RowScopeImpl.weight(rowScope, baseModifier, columns - optionRow.size()));
                            } else {
                                $composer.startReplaceGroup(-539385635);
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(630597615);
                    // The chip row appears only while no sheet is open.
                    SpacedArrangement chipsArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                    UiModifier chipsPadding = androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    RowPolicy chipsPolicy = RowPolicies.create(chipsArrangement, centerVertically, $composer, 54);
                    int chipsHash = ComposeKeys.currentKeyHash($composer);
                    CompositionLocalMap chipsLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier chipsModifier = ModifierHelper.materialize($composer, chipsPadding);
                    NodeConstructor chipsFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(chipsFactory);
                    } else {
                        $composer.useNode();
                    }
                    BiLambda chipsKeySetter = NodeSetup.apply($composer, chipsPolicy, $composer, chipsLocals);
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), chipsHash)) {
                        ComposeInternals.setKeyHash(chipsHash, $composer, chipsHash, chipsKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), chipsModifier);
                    // The language chip appears only when the subject has resource detectors.
                    if (!subject.getResourceDetectors().isEmpty()) {
                        $composer.startReplaceGroup(1023916060);
                        PaddingSpec languagePadding = Buttons.CONTENT_PADDING;
                        ButtonColorSet languageColors = Buttons.colors(ComposeUtils.color(4281150768L), $composer);
                        RoundedShape languageShape = Shapes.rounded(8.0F);
                        PaddingSpec languageContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                        Object languageChipSlot = $composer.rememberedValue();
                        if (languageChipSlot == empty) {
                            languageChipSlot = new SheetAction(activeSheet, 14);
                            $composer.updateRememberedValue(languageChipSlot);
                        }
                        ComposeWidgets.button((Action) languageChipSlot, null, false, languageShape, languageColors, null, null,
                                languageContentPadding,
                                ComposeWidgets.composableLambda(-1042320074, new ChipLabel(viewModel, 4), $composer),
                                $composer, 817889286, 358);
                    } else {
                        $composer.startReplaceGroup(861433249);
                    }
                    $composer.endReplaceGroup();
                    // The season chip needs a TV show with at least one season.
                    if (subject.isTvShow() && !viewModel.getSeasons().isEmpty()) {
                        $composer.startReplaceGroup(1024938037);
                        PaddingSpec seasonPadding = Buttons.CONTENT_PADDING;
                        ButtonColorSet seasonColors = Buttons.colors(ComposeUtils.color(4281150768L), $composer);
                        RoundedShape seasonShape = Shapes.rounded(8.0F);
                        PaddingSpec seasonContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                        Object seasonChipSlot = $composer.rememberedValue();
                        if (seasonChipSlot == empty) {
                            seasonChipSlot = new SheetAction(activeSheet, 15);
                            $composer.updateRememberedValue(seasonChipSlot);
                        }
                        ComposeWidgets.button((Action) seasonChipSlot, null, false, seasonShape, seasonColors, null, null,
                                seasonContentPadding,
                                ComposeWidgets.composableLambda(1346678879, new ChipLabel(viewModel, 5), $composer),
                                $composer, 817889286, 358);
                    } else {
                        $composer.startReplaceGroup(861433249);
                    }
                    $composer.endReplaceGroup();
                    if (subject.isTvShow() && !viewModel.getEpisodes().isEmpty()) {
                        $composer.startReplaceGroup(1025933199);
                        // The toggle button changes with select mode, and each variant gets its
                        // own cached toggle bound to the selection list.
                        if ((Boolean) episodeSelectMode.getValue()) {
                            $composer.startReplaceGroup(1025958402);
                            Object modeSlot = $composer.rememberedValue();
                            if (modeSlot == empty) {
                                modeSlot = new EpisodeModeToggle(selectedEpisodes, episodeSelectMode, 0);
                                $composer.updateRememberedValue(modeSlot);
                            }
                            Action modeAction = (Action) modeSlot;
                            RoundedShape modeShape = Shapes.rounded(8.0F);
                            PaddingSpec modePadding = Buttons.CONTENT_PADDING;
                            ButtonColorSet modeColors = Buttons.colors(ComposeUtils.color(4282062872L), $composer);
                            PaddingSpec modeContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                            ComposableContent modeContent = ComposeCommon.SELECTING_CONTENT;
                            ComposeWidgets.button(modeAction, null, false, modeShape, modeColors, null, null,
                                    modeContentPadding, modeContent, $composer, 817889286, 358);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1026797169);
                            Object modeSlot = $composer.rememberedValue();
                            if (modeSlot == empty) {
                                modeSlot = new EpisodeModeToggle(selectedEpisodes, episodeSelectMode, 1);
                                $composer.updateRememberedValue(modeSlot);
                            }
                            Action modeAction = (Action) modeSlot;
                            RoundedShape modeShape = Shapes.rounded(8.0F);
                            PaddingSpec modePadding = Buttons.CONTENT_PADDING;
                            ComposeWidgets.button(modeAction, null, false, modeShape,
                                    Buttons.colors(ComposeUtils.color(4281150768L), $composer), null, null,
                                    androidx.compose.foundation.layout.b.a(14.0F, 8.0F), ComposeCommon.SELECT_CONTENT,
                                    $composer, 817889286, 358);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(861433249);
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    if (subject.isTvShow()) {
                        $composer.startReplaceGroup(635099218);
                        // In select mode, episodes are shown as a checkable list; otherwise as a
                        // four-column grid.
                        if ((Boolean) episodeSelectMode.getValue()) {
                            $composer.startReplaceGroup(635058546);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                            UiModifier listPadding = androidx.compose.foundation.layout.b.k(
                                    androidx.compose.foundation.layout.c.e(baseModifier), 0.0F, 0.0F, 0.0F, 120.0F, 7);
                            ColumnPolicy listPolicy = ColumnPolicyFactory.create(listArrangement, startAlignment, $composer, 6);
                            int listHash = ComposeKeys.currentKeyHash($composer);
                            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier listModifier = ModifierHelper.materialize($composer, listPadding);
                            NodeConstructor listFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(listFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), listPolicy);
                            NodeUpdater.set($composer, ComposeNode.setLocals(), listLocals);
                            BiLambda listKeySetter = ComposeNode.setCompositeKeyHash();
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), listHash)) {
                                ComposeInternals.setKeyHash(listHash, $composer, listHash, listKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), listModifier);
                            $composer.startReplaceGroup(-2042481958);
                            for (Episode episode : (List<Episode>) viewModel.getEpisodes()) {
                                boolean checked = false;
                                // An episode counts as checked when any selected episode has the
                                // same id, found by a linear scan for each row.
                                if (selectedEpisodes == null || !selectedEpisodes.isEmpty()) {
                                    Iterator iterator = selectedEpisodes.iterator();
                                    while (iterator.hasNext()) {
                                        if (Equality.areEqual(((Episode) iterator.next()).getEpisodeId(),
                                                episode.getEpisodeId())) {
                                            checked = true;
                                            break;
                                        }
                                    }
                                }
                                UiModifier itemWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                                // The toggle is rebuilt when the checked state or the episode
                                // changes, so it knows whether to add or remove.
                                boolean itemChanged = $composer.changed(checked) | $composer.changed(episode);
                                Object toggleSlot = $composer.rememberedValue();
                                if (itemChanged || toggleSlot == empty) {
                                    toggleSlot = new EpisodeToggle(2, selectedEpisodes, episode, checked);
                                    $composer.updateRememberedValue(toggleSlot);
                                }
                                UiModifier itemClickable = androidx.compose.foundation.a.f(itemWidth, false, null,
                                        (Action) toggleSlot, 7);
                                RoundedShape itemShape = Shapes.rounded(10.0F);
                                // Checked cards get a different colour and an accent border;
                                // unchecked ones have no border.
                                SurfaceColors itemColors = ModifierHelper.cardColors(
                                        ComposeUtils.color(checked ? 4280752923L : 4280163874L), $composer, 0);
                                StrokeSpec itemBorder;
                                if (checked) {
                                    itemBorder = Borders.border(1.0F, Palette.accent());
                                } else {
                                    itemBorder = null;
                                }
                                ComposeCommon.card(itemClickable, itemShape, itemColors, null, itemBorder,
                                        ComposeWidgets.composableLambda(1413239299, new EpisodeLabel(episode, checked, 0),
                                                $composer),
                                        $composer, 196608, 8);
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(639903412);
                            List episodes = viewModel.getEpisodes();
                            // Splits the episodes into rows of four, and a shorter last row is
                            // padded with a spacer.
                            ArrayList episodeRows = CollectionOps.windowed(episodes, 4, 4);
                            SpacedArrangement episodeGridArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                            UiModifier episodeGridPadding = androidx.compose.foundation.layout.b.k(
                                    androidx.compose.foundation.layout.c.e(baseModifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            ColumnPolicy episodeGridPolicy = ColumnPolicyFactory.create(episodeGridArrangement,
                                    startAlignment, $composer, 6);
                            int episodeGridHash = ComposeKeys.currentKeyHash($composer);
                            CompositionLocalMap episodeGridLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodeGridModifier = ModifierHelper.materialize($composer, episodeGridPadding);
                            NodeConstructor episodeGridFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodeGridFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), episodeGridPolicy);
                            NodeUpdater.set($composer, ComposeNode.setLocals(), episodeGridLocals);
                            BiLambda episodeGridKeySetter = ComposeNode.setCompositeKeyHash();
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), episodeGridHash)) {
                                ComposeInternals.setKeyHash(episodeGridHash, $composer, episodeGridHash, episodeGridKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodeGridModifier);
                            $composer.startReplaceGroup(-456416877);
                            for (List episodeRow : (ArrayList<List>) episodeRows) {
                                UiModifier episodeRowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                                RowPolicy episodeRowPolicy = RowPolicies.create(
                                        new SpacedArrangement(12.0F, true, spacingAlignment), topAlignment, $composer, 6);
                                int episodeRowHash = ComposeKeys.currentKeyHash($composer);
                                CompositionLocalMap episodeRowLocals = $composer.getCurrentCompositionLocalMap();
                                UiModifier episodeRowModifier = ModifierHelper.materialize($composer, episodeRowWidth);
                                NodeConstructor episodeRowFactory = ComposeNode.constructor();
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(episodeRowFactory);
                                } else {
                                    $composer.useNode();
                                }
                                BiLambda episodeRowKeySetter = NodeSetup.apply($composer, episodeRowPolicy, $composer,
                                        episodeRowLocals);
                                if ($composer.getInserting()
                                        || !Equality.areEqual($composer.rememberedValue(), episodeRowHash)) {
                                    ComposeInternals.setKeyHash(episodeRowHash, $composer, episodeRowHash,
                                            episodeRowKeySetter);
                                }
                                NodeUpdater.set($composer, ComposeNode.setModifier(), episodeRowModifier);
                                $composer.startReplaceGroup(1037975881);
                                for (Episode episode : (List<Episode>) episodeRow) {
                                    Episode currentEpisode = viewModel.getCurrentEpisode();
                                    // The current episode is found by id and highlighted with its
                                    // own card colour.
                                    boolean isCurrent = Equality.areEqual(
                                            currentEpisode != null ? currentEpisode.getEpisodeId() : null,
                                            episode.getEpisodeId());
                                    UiModifier episodeSize = androidx.compose.foundation.layout.c.f(
                                            RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 48.0F);
                                    boolean episodeChanged = $composer.changedInstance(viewModel) | $composer.changed(episode);
                                    Object episodeClickSlot = $composer.rememberedValue();
                                    if (episodeChanged || episodeClickSlot == empty) {
                                        // The select action receives the view model and the
                                        // episode, and is rebuilt when either changes.
                                        episodeClickSlot = new EpisodeSelect(8, viewModel, episode);
                                        $composer.updateRememberedValue(episodeClickSlot);
                                    }
                                    ComposeCommon.card(androidx.compose.foundation.a.f(episodeSize, false, null,
                                                    (Action) episodeClickSlot, 7), Shapes.rounded(8.0F),
                                            ModifierHelper.cardColors(isCurrent ? ComposeUtils.color(4279328345L)
                                                    : ComposeUtils.color(4281216560L), $composer, 0), null, null,
                                            ComposeWidgets.composableLambda(-1413567891,
                                                    new EpisodeLabel(episode, isCurrent, 1), $composer),
                                            $composer, 196608, 24);
                                }
                                $composer.endReplaceGroup();
                                if (episodeRow.size() < 4) {
                                    $composer.startReplaceGroup(2114426026);
                                    // A row of three gets a spacer of weight 1, so each card keeps
                                    // a quarter of the width.
                                    UiHelpers.spacer($composer, RowScopeImpl.weight(rowScope, baseModifier, 4 - episodeRow.size()));
                                } else {
                                    $composer.startReplaceGroup(1940059179);
                                }
                                $composer.endReplaceGroup();
                                $composer.endNode();
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(468226745);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                // The floating selection card appears only in select mode for TV shows while no
                // sheet is open.
                if (getActiveSheet(activeSheet) == null && (Boolean) episodeSelectMode.getValue() && subject.isTvShow()) {
                    $composer.startReplaceGroup(-60456030);
                    ComposeCommon.card(androidx.compose.foundation.layout.b.h(ModifierHelper.insetsPadding(
                                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.a(baseModifier,
                                            Alignments.BOTTOM_CENTER)), new Insets(3, 7)), 12.0F),
                            Shapes.rounded(12.0F), ModifierHelper.cardColors(ComposeUtils.color(4280492840L), $composer, 6),
                            ModifierHelper.elevation(8.0F), null,
                            ComposeWidgets.composableLambda(671137138,
                                    new ComposeSectionLambda(selectedEpisodes, viewModel, context, episodeSelectMode, 2), $composer),
                            $composer, 196608, 16);
                } else {
                    $composer.startReplaceGroup(-235553981);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-734175998);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // In landscape an open sheet is drawn over a 60%-alpha backdrop, and taps on the
            // backdrop go to a cached sheet action.
            if (getActiveSheet(activeSheet) != null && isLandscape) {
                $composer.startReplaceGroup(963359004);
                UiModifier dialogFill = androidx.compose.foundation.layout.c.c();
                int dialogColorId = ColorUtils.ID;
                long dimColor = ThemeColors.background();
                float sheetHeightFraction = 0.6F;
                UiModifier dialogBackground = androidx.compose.foundation.a.c(dialogFill, ColorUtils.withAlpha(0.6F, dimColor));
                Object dialogDismissSlot = $composer.rememberedValue();
                if (dialogDismissSlot == empty) {
                    dialogDismissSlot = new SheetAction(activeSheet, 16);
                    $composer.updateRememberedValue(dialogDismissSlot);
                }
                UiModifier dialogClickable = androidx.compose.foundation.a.f(dialogBackground, false, null,
                        (Action) dialogDismissSlot, 7);
                LayoutPolicy dialogPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
                int dialogHash = ComposeKeys.currentKeyHash($composer);
                CompositionLocalMap dialogLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier dialogModifier = ModifierHelper.materialize($composer, dialogClickable);
                NodeConstructor dialogFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(dialogFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), dialogPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), dialogLocals);
                BiLambda dialogKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), dialogHash)) {
                    ComposeInternals.setKeyHash(dialogHash, $composer, dialogHash, dialogKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), dialogModifier);
                int centered;
                // Inside this branch landscape is already true, so the seven listed keys get the
                // centred layout with rounded corners all round; any other key gets a
                // bottom-aligned frame with rounded top corners.
                if (isLandscape && (Equality.areEqual(getActiveSheet(activeSheet), "subtitle")
                        || Equality.areEqual(getActiveSheet(activeSheet), "quality")
                        || Equality.areEqual(getActiveSheet(activeSheet), "speed")
                        || Equality.areEqual(getActiveSheet(activeSheet), "language")
                        || Equality.areEqual(getActiveSheet(activeSheet), "episodes")
                        || Equality.areEqual(getActiveSheet(activeSheet), "season")
                        || Equality.areEqual(getActiveSheet(activeSheet), "player_settings"))) {
                    centered = 1;
                } else {
                    centered = 0;
                }
                // The centred frame receives 24 of padding and the value 0.6; the other frame
                // receives 0 and 1.0.
                UiModifier sheetFrame = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.a.a(baseModifier,
                                        centered != 0 ? centerAlignment : Alignments.BOTTOM_CENTER),
                                centered != 0 ? 24.0F : 0.0F),
                        centered == 0 ? 1.0F : sheetHeightFraction);
                Object blockClickSlot = $composer.rememberedValue();
                if (blockClickSlot == empty) {
                    blockClickSlot = new NoOpClick(5);
                    $composer.updateRememberedValue(blockClickSlot);
                }
                // swallows taps so they don't reach the dimmed background
                UiModifier sheetClickable = androidx.compose.foundation.a.f(sheetFrame, false, null, (Action) blockClickSlot, 6);
                SurfaceColors sheetColors = ModifierHelper.cardColors(ComposeUtils.color(4280163872L), $composer, 6);
                // The content receives the subject, view model, play info, player, context, sheet
                // holder, cast status and speed holder.
                ComposeCommon.card(sheetClickable, centered != 0 ? Shapes.rounded(16.0F) : Shapes.roundedTop(16.0F, 16.0F),
                        sheetColors, null, null,
                        ComposeWidgets.composableLambda(-1356832733,
                                new PlayerSettingsContent(subject, viewModel, info, player, context, activeSheet, castConnected,
                                        playbackSpeed), $composer),
                        $composer, 196608, 24);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(782390924);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same view model and flags.
            scope.updateScope(new ScopeUpdater(viewModel, $changed, 10));
        }
    }
}
