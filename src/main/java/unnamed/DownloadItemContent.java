/*
 * Renders one item of a lazy list in one of three layouts, chosen by the variant number: a
 * selectable text chip, an in-progress download row with poster, progress bar and two buttons, or
 * a clickable history poster card. invoke receives the item scope, an index into items, the
 * composer and a change-flag mask. It looks the item up by index, then either skips when nothing
 * changed or emits nested layout nodes. Each node goes through the same sequence of start,
 * create-or-reuse, set policy, locals, key hash and modifier, then end, and these calls must stay
 * balanced. The payload field carries each variant's extra value: a selection state, a Context, or
 * a click callback.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import com.example.data.local.HistoryEntity;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DownloadItemContent extends ComposableLambdaBase implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0 for the chip, 1 for the download row, and any other value
     * for the history card.
     */
    public final int variant;
    /**
     * Extra value cast per variant in invoke: a MutableState2 holding the selected string for 0, a
     * Context used to obtain the DownloadManager for 1, and otherwise a Callback wrapped into the
     * card's click handler.
     */
    public final Object payload;
    /**
     * Indexed by the index argument; elements are cast to String for variant 0, DownloadItem for 1
     * and HistoryEntity otherwise, so a list of another element type fails with a
     * ClassCastException.
     */
    public final List items;

    public DownloadItemContent(List list, Object obj, int i) {
        // Passes 4, the number of arguments invoke takes.
        super(4);
        this.variant = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for an empty remembered slot; each remember step below
        // compares against it to decide whether to compute and store a new value.
        Object lock = ComposerDefaults.Empty;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        List list = this.items;
        // Default change flag for the item scope in variant 1, where 2 means unchanged; it is
        // raised to 4 below when the scope changed.
        int i2 = 2;
        Object obj5 = this.payload;
        switch (i) {
            case 0:
                // Selectable text chip
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MutableState2 mutableState2 = (MutableState2) obj5;
                // Unless the caller already set the scope bits (mask 6), record 4 for changed or 2
                // for unchanged; the index bits (mask 48) are filled the same way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the flags masked by 147 equal 146 (bit 0 clear, bits 2, 16 and
                // 128 set) and the composer allows skipping; any changed argument forces the chip
                // to be redrawn.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    String str = (String) list.get(intValue);
                    composer.startReplaceGroup(1058869465);
                    // Selected when the state's string equals this item; e.g. with state "Action",
                    // only the "Action" chip gets the tertiary background, the heavier weight and
                    // the other text color.
                    boolean isSelected = CoreUtils.areEqual((String) mutableState2.getValue(), str);
                    long chipColor = isSelected ? ColorPalette.tertiaryColor : ColorPalette.secondaryColor;
                    Modifier chip = androidx.compose.foundation.a.b(CoreUtils.clip(layoutScope, CornerShapes.rounded(20.0f)), chipColor, ColorHelper.backgroundShape);
                    boolean changed = composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    // Builds the click handler from this item's text and the selection state, and
                    // rebuilds it only when the text changes or the slot is still empty, so
                    // recomposition reuses the same lambda.
                    if (changed || onClick == lock) {
                        onClick = new TwoArgLambda(4, str, mutableState2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Makes the rounded background clickable first, then applies padding of 16 and
                    // 7 inside it.
                    Modifier padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(chip, false, null, (Callback) onClick, 7), 16.0f, 7.0f);
                    BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.boxAlignment, false);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer, padded);
                    NodeConstructor nodeConstructor = NodeFactories.constructor;
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused. The measure policy, composition locals and modifier are then
                    // pushed into it. Every layout node below repeats this sequence and must be
                    // closed by a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocals, localMap);
                    NodeKey keyHashSetter = NodeFactories.setKeyHash;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, which avoids redundant node updates on recomposition.
                    if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        NodeRestorer.applyKeyHash(i3, composer, i3, keyHashSetter);
                    }
                    ComposerUpdate.set(composer, NodeFactories.setModifier, materialized);
                    long fontSize = RegexExtensions.sp(12);
                    FontWeight fontWeight = isSelected ? FontWeight.f : FontWeight.d;
                    long textColor = isSelected ? BlackColor.textColor : ColorPalette.backgroundColor;
                    // The label at 12sp is the box's only child, so the endNode that follows
                    // closes the chip.
                    TextHost.text(str, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // Nothing changed, so the composer jumps past this group and keeps the previous
                // output.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Active download row with progress and controls
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(lazyItemScope2)) {
                        i2 = 4;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    DownloadItem downloadItem = (DownloadItem) list.get(intValue3);
                    composer2.startReplaceGroup(1387758149);
                    // Remembered without a key, so the movies directory lookup and the existence
                    // check run once per item slot, not on every recomposition. The first named
                    // subfolder is used if it exists; otherwise the second is used, whether or not
                    // it exists.
                    Object rememberedDir = composer2.rememberedValue();
                    if (rememberedDir == lock) {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        File file = new File(externalStoragePublicDirectory, "CineWav");
                        rememberedDir = !file.exists() ? new File(externalStoragePublicDirectory, "AnyFilm") : file;
                        composer2.updateRememberedValue(rememberedDir);
                    }
                    File file2 = (File) rememberedDir;
                    String str2 = downloadItem.title;
                    int i4 = downloadItem.status;
                    boolean titleChanged = composer2.changed(str2);
                    Object safeName = composer2.rememberedValue();
                    if (titleChanged || safeName == lock) {
                        // Replaces every character other than letters, digits, dot and hyphen with
                        // an underscore; e.g. "Show: Part 2" becomes "Show__Part_2". This is the
                        // file-name stem used for the poster lookup.
                        Pattern pattern = Pattern.compile("[^a-zA-Z0-9.-]");
                        safeName = pattern.matcher(str2).replaceAll("_");
                        composer2.updateRememberedValue(safeName);
                    }
                    String str3 = (String) safeName;
                    boolean titleChanged2 = composer2.changed(str2);
                    Object baseName = composer2.rememberedValue();
                    if (titleChanged2 || baseName == lock) {
                        // Strip an episode suffix such as _S01E02 from the file name
                        Pattern pattern2 = Pattern.compile("(.*?)(_S\\d+E\\d+.*|$)");
                        Matcher matcher = pattern2.matcher(str3);
                        // The lazy first group stops at the first _S<digits>E<digits> run, so
                        // "My_Show_S01E02_720p" yields "My_Show". A name without such a run
                        // matches up to its end and is kept whole. The result is trimmed, and the
                        // sanitized name is the fallback when there is no match or the group is
                        // null.
                        RegexMatch match = RegexExtensions.find(matcher, 0, str3);
                        String str4;
                        if (match == null || (str4 = (String) ((GroupList) match.groupValues()).get(1)) == null
                                || (baseName = StringHelpers.trim(str4).toString()) == null) {
                            baseName = str3;
                        }
                        composer2.updateRememberedValue(baseName);
                    }
                    String str5 = (String) baseName;
                    boolean titleChanged3 = composer2.changed(str2);
                    Object posterFile = composer2.rememberedValue();
                    if (titleChanged3 || posterFile == lock) {
                        // Looks for a poster named after the full sanitized title, then one named
                        // after the base name without the episode suffix, and stores null when
                        // neither exists. The key is the title alone, because the directory is
                        // fixed for the slot.
                        File file3 = new File(file2, str3 + ".jpg");
                        if (!file3.exists() && !(file3 = new File(file2, str5 + ".jpg")).exists()) {
                            file3 = null;
                        }
                        posterFile = file3;
                        composer2.updateRememberedValue(posterFile);
                    }
                    File file4 = (File) posterFile;
                    long j3 = ColorPalette.secondaryColor;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), j3, CornerShapes.rounded(10.0f)), 12.0f, 8.0f);
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(UiDefaults.rowArrangement, verticalAlignment, composer2, 48);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierHelper.materialize(composer2, rowModifier);
                    NodeConstructor nodeConstructor2 = NodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, rowPolicy);
                    ComposerUpdate.set(composer2, NodeFactories.setLocals, localMap2);
                    NodeKey keyHashSetter2 = NodeFactories.setKeyHash;
                    if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        NodeRestorer.applyKeyHash(i6, composer2, i6, keyHashSetter2);
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setModifier, materialized2);
                    // Existence is checked again because the remembered file was tested only when
                    // the title last changed. A poster removed since then falls back to the
                    // placeholder box with a downloading icon.
                    if (file4 == null || !file4.exists()) {
                        composer2.startReplaceGroup(-1622234167);
                        Modifier placeholder = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(layoutScope, 56.0f, 42.0f), ColorPalette.primaryColor, CornerShapes.rounded(6.0f));
                        BoxPolicy boxPolicy2 = BoxAlign.boxPolicy(Alignments.iconAlignment, false);
                        int i7 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierHelper.materialize(composer2, placeholder);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, boxPolicy2);
                        ComposerUpdate.set(composer2, NodeFactories.setLocals, localMap3);
                        if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            NodeRestorer.applyKeyHash(i7, composer2, i7, keyHashSetter2);
                        }
                        ComposerUpdate.set(composer2, NodeFactories.setModifier, materialized3);
                        ImageVector icon = ModifierHelper.downloadingIcon();
                        long j4 = ColorPalette.tertiaryColor;
                        IconHost.icon(icon, "Downloading", androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), j4, composer2, 3504, 0);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1622982631);
                        // Loads the poster from the file with a crossfade of 100 and its absolute
                        // path as the cache key, so rows showing the same file share the cached
                        // image.
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        imageRequestBuilder.data = file4;
                        imageRequestBuilder.crossfade(100);
                        imageRequestBuilder.cacheKey(file4.getAbsolutePath());
                        RegexExtensions.asyncImage(imageRequestBuilder.build(), "Poster", CoreUtils.clip(androidx.compose.foundation.layout.c.l(layoutScope, 56.0f, 42.0f), CornerShapes.rounded(6.0f)), ImageScales.defaultScale, composer2, 1572912);
                        composer2.endReplaceGroup();
                    }
                    SpacerHost.spacer(composer2, androidx.compose.foundation.layout.c.n(layoutScope, 10.0f));
                    // Weight 1 lets the text column take the width left after the poster, the
                    // 10-unit spacer and the buttons. A weight must be greater than zero, and
                    // larger values are clamped to Float.MAX_VALUE.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        Requirements.fail("invalid weight ", 1.0f, "; must be greater than zero");
                        return null;
                    }
                    Modifier weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(UiDefaults.columnArrangement, Alignments.columnAlignment, composer2, 0);
                    int i8 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierHelper.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, columnPolicy);
                    ComposerUpdate.set(composer2, NodeFactories.setLocals, localMap4);
                    if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                        NodeRestorer.applyKeyHash(i8, composer2, i8, keyHashSetter2);
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setModifier, materialized4);
                    // Title in bold at 14sp, placed above the progress bar.
                    TextHost.text(downloadItem.title, null, ColorPalette.surfaceColor, RegexExtensions.sp(14), FontWeight.f, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    SpacerHost.spacer(composer2, androidx.compose.foundation.layout.c.f(layoutScope, 6.0f));
                    boolean itemChanged = composer2.changed(downloadItem);
                    Object progressProvider = composer2.rememberedValue();
                    Object obj6 = unit;
                    if (itemChanged || progressProvider == lock) {
                        // The progress bar reads its value through this lambda over the item. It
                        // is rebuilt whenever the item changes, so it never reads an outdated
                        // DownloadItem.
                        progressProvider = new SingleArgLambda(downloadItem, 3);
                        composer2.updateRememberedValue(progressProvider);
                    }
                    ProgressIndicators.linear((Callback) progressProvider, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), 4.0f), ColorPalette.tertiaryColor, ColorPalette.primaryColor, 0, 0.0f, null, composer2, 3504, 112);
                    SpacerHost.spacer(composer2, androidx.compose.foundation.layout.c.f(layoutScope, 4.0f));
                    // Status 1 shows "Pending...". Status 4 shows "Waiting for network..." when
                    // reason is 2 or 3 and "Paused" otherwise. Every other status shows
                    // "Downloading...". These numbers match DownloadManager's pending and paused
                    // status codes.
                    String str7 = i4 != 1 ? i4 != 4 ? "Downloading..." : downloadItem.reason == 2 || downloadItem.reason == 3 ? "Waiting for network..." : "Paused" : "Pending...";
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                    RowPolicy rowPolicy2 = RowLayout.rowPolicy(UiDefaults.spacedArrangement, verticalAlignment, composer2, 54);
                    int i9 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierHelper.materialize(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, rowPolicy2);
                    ComposerUpdate.set(composer2, NodeFactories.setLocals, localMap5);
                    if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                        NodeRestorer.applyKeyHash(i9, composer2, i9, keyHashSetter2);
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setModifier, materialized5);
                    int i10 = downloadItem.progress;
                    long j5 = downloadItem.downloadedBytes;
                    // Bytes are shown in whole mebibytes by integer division; e.g. 5,500,000
                    // downloaded of 12,000,000 gives "5MB / 11MB". A total of zero or less prints
                    // "Unknown". A full line reads "45% (5MB / 11MB) • Downloading...", in a
                    // distinct color while status is 4.
                    long j6 = 1048576;
                    long j7 = j5 / j6;
                    long j8 = downloadItem.totalBytes;
                    TextHost.text(i10 + "% (" + j7 + "MB / " + (j8 > 0 ? (j8 / j6) + "MB" : "Unknown") + ") • " + str7, null, i4 == 4 ? EffectHost.color(4294688548L) : ColorPalette.backgroundColor, RegexExtensions.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The two endNode calls close the status row and then the text column; the
                    // outer row stays open for the spacer and the buttons.
                    composer2.endNode();
                    composer2.endNode();
                    SpacerHost.spacer(composer2, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
                    // True only for status 4; passed to both the toggle action and its icon
                    // content.
                    boolean z = i4 == 4;
                    Object rememberedManager = composer2.rememberedValue();
                    // The DownloadManager is looked up once per slot from the Context payload. If
                    // the service is missing or of another type, null is stored and passed to both
                    // actions.
                    if (rememberedManager == lock) {
                        Object systemService = ((Context) this.payload).getSystemService("download");
                        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
                        composer2.updateRememberedValue(downloadManager);
                        rememberedManager = downloadManager;
                    }
                    DownloadManager downloadManager2 = (DownloadManager) rememberedManager;
                    // The non-short-circuit | makes every changed call run, so each keeps its slot
                    // in the composer. The action is rebuilt when the manager, the paused flag or
                    // the item changes.
                    boolean managerChanged = composer2.changedInstance(downloadManager2) | composer2.changed(z) | composer2.changed(downloadItem);
                    Object toggleAction = composer2.rememberedValue();
                    if (managerChanged || toggleAction == lock) {
                        toggleAction = new ToggleDownloadAction(downloadManager2, z, downloadItem);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    // A 32-unit button whose icon content is remembered under a fixed key and
                    // depends on the paused flag.
                    ModifierHelper.iconButton((Callback) toggleAction, androidx.compose.foundation.layout.c.k(layoutScope, 32.0f), false, null, ComposableLambdas.remember(-626410411, new ToggleIconContent(1, z), composer2), composer2, 196656, 28);
                    boolean managerChanged2 = composer2.changedInstance(downloadManager2) | composer2.changed(downloadItem);
                    Object secondAction = composer2.rememberedValue();
                    if (managerChanged2 || secondAction == lock) {
                        // The second button's action is built from the manager and the item and
                        // rebuilt when either changes; its icon content is a shared constant.
                        secondAction = new TwoArgLambda(6, downloadManager2, downloadItem);
                        composer2.updateRememberedValue(secondAction);
                    }
                    ModifierHelper.iconButton((Callback) secondAction, androidx.compose.foundation.layout.c.k(layoutScope, 32.0f), false, null, UiDefaults.secondButtonContent, composer2, 196656, 28);
                    // Closes the outer row, then the replace group opened for this item.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    return obj6;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                // History poster card
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Callback callback = (Callback) obj5;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    HistoryEntity historyEntity = (HistoryEntity) list.get(intValue5);
                    composer3.startReplaceGroup(-126856069);
                    // A 96 by 54 rounded card with a fixed background color. It is clickable
                    // through a lambda that wraps the payload callback and is rebuilt only when
                    // that callback changes.
                    long cardColor = EffectHost.color(4280427832L);
                    Modifier card = androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.n(layoutScope, 96.0f), 54.0f), CornerShapes.rounded(8.0f)), cardColor, ColorHelper.backgroundShape);
                    boolean callbackChanged = composer3.changed(callback);
                    Object onCardClick = composer3.rememberedValue();
                    if (callbackChanged || onCardClick == lock) {
                        onCardClick = new SingleArgLambda(callback, 4);
                        composer3.updateRememberedValue(onCardClick);
                    }
                    Modifier clickableCard = androidx.compose.foundation.a.f(card, false, null, (Callback) onCardClick, 7);
                    BoxPolicy boxPolicy3 = BoxAlign.boxPolicy(Alignments.boxAlignment, false);
                    int i11 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ModifierHelper.materialize(composer3, clickableCard);
                    NodeConstructor nodeConstructor3 = NodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, boxPolicy3);
                    ComposerUpdate.set(composer3, NodeFactories.setLocals, localMap6);
                    NodeKey keyHashSetter3 = NodeFactories.setKeyHash;
                    if (composer3.getInserting() || !CoreUtils.areEqual(composer3.rememberedValue(), Integer.valueOf(i11))) {
                        NodeRestorer.applyKeyHash(i11, composer3, i11, keyHashSetter3);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, materialized6);
                    // The poster fills the card, with the entity name as its content description.
                    RegexExtensions.asyncImage(historyEntity.getPoster(), historyEntity.getName(), androidx.compose.foundation.layout.c.c, ImageScales.defaultScale, composer3, 1573248);
                    BlackColor blackColor = new BlackColor(BlackColor.gradientStart);
                    float f8 = 0.85f;
                    long j9 = BlackColor.gradientBase;
                    BlackColor blackColor2 = new BlackColor(BlackColor.withAlpha(f8, j9));
                    List gradientColors = UiDefaults.listOf(new BlackColor[]{blackColor, blackColor2});
                    long gradientStartOffset = Offsets.of(0.0f, 25.0f);
                    // A vertical gradient over the whole card runs from the start color at y 25 to
                    // the base color at 85% alpha. Its infinite end offset carries the gradient to
                    // the bottom edge, which keeps the name readable over the image.
                    BoxAlign.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, new GradientBrush(gradientColors, gradientStartOffset, Offsets.of(0.0f, Float.POSITIVE_INFINITY)), null, 6), composer3, 6);
                    long j11 = BlackColor.textColor;
                    // The name at 9sp is drawn last so it sits above the gradient. It is placed by
                    // the label alignment with padding of 6 and 4.
                    TextHost.text(historyEntity.getName(), androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a(layoutScope, Alignments.labelAlignment), 6.0f, 4.0f), j11, RegexExtensions.sp(9), FontWeight.d, 0L, null, 0L, 2, false, 1, 0, null, composer3, 200064, 3120, 120784);
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
