/*
 * Renders one row of a lazy list for one of five row kinds, chosen by contentType: an episode
 * card, a country choice, a quality option, a category toggle or a movie summary. Each call reads
 * the element at the given index from items, casts owner and argument to the types that kind
 * needs, and then either skips the row when Compose reports nothing changed or emits row, column
 * and box nodes holding text, images and icons. Click handlers are kept in the composer's
 * remembered slot and rebuilt only when their inputs change. Each node opened with
 * startReusableNode is closed with endNode in reverse order, inside one replace group per row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.model.CountryItem;
import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves as the item content lambda, and what owner and argument hold depends on
 * contentType: for 0, a MovieSubject and a MovieViewModel; for 1, a Function1 and a String; for 2,
 * a StateHolder and an ExoPlayer; for 3, an ArrayList and a MovieViewModel; for any other value, a
 * FocusManager and a MovieViewModel.
 */
public final class ComposableItemContent extends ComposableLambdaBase implements ComposableLambda {

    /**
     * Picks the branch in invoke; 0 to 3 have their own branches and every other value selects the
     * movie row branch.
     */
    public final int contentType;

    public final Object owner;
    /**
     * Row data indexed by the lazy list; each branch casts the element to its own type (Episode,
     * CountryItem, QualityOption, CategoryTab or MovieSubject), so the element type must match
     * contentType.
     */
    public final List items;
    public final Object argument;

    /**
     * Overload for call sites whose argument is a MovieViewModel; it fills the same fields as the
     * other constructor, but takes owner before argument.
     */
    public ComposableItemContent(List items, Object owner, MovieViewModel argument, int contentType) {
        // The 4 matches the count of arguments invoke receives.
        super(4);

        this.contentType = contentType;
        this.items = items;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Here argument comes before owner, the reverse of the first constructor, so swapping them at
     * a call site gives each field the other's role.
     */
    public ComposableItemContent(List items, Object argument, Object owner, int contentType) {
        super(4);

        this.contentType = contentType;
        this.items = items;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int contentType = this.contentType;
        Unit unitObj = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it decides whether a click handler has to be created the first time.
        Object lock = ComposerDefaults.EMPTY;
        // Passed as the starting point to the size, spacer, image and icon modifier helpers in
        // every branch.
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        List items2 = this.items;
        Object owner2 = this.owner;
        Object button2 = this.argument;
        // Added to dirty when the composer reports the scope as changed; the unchanged value is 2.
        int scopeChangedBit = 4;
        switch (contentType) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MovieViewModel viewModel = (MovieViewModel) button2;
                    int dirty;
                    // Bits 1 and 2 (mask 6) carry the caller's knowledge of the scope. When both
                    // are clear, the state is unknown, so the composer is asked and 4 (changed) or
                    // 2 (unchanged) is added.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(lazyItemScope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed and skipping is allowed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        // Worked example: changed = 128 with an unchanged scope gives dirty = 130,
                        // an unchanged index adds 16 to make 146, and 146 & 0x93 = 146, so the row
                        // is skipped if the composer allows it. A changed index adds 32 instead,
                        // and 162 & 0x93 = 130, so the row is redrawn.
                        composer.skipToGroupEnd();
                    } else {
                        // The list is read only after the skip test, so a skipped row never
                        // touches items; an index outside the list throws here.
                        Episode episode = (Episode) items2.get(index);
                        // The replace group wraps the whole row under a key fixed for this branch;
                        // it is closed by the endReplaceGroup that follows the last endNode.
                        composer.startReplaceGroup(1449481757);
                        Modifier modifier = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.d(layoutScope, 1.0F), 20.0F, 6.0F);
                        // The handler captures viewModel and episode. It is rebuilt when either
                        // changes or when the slot still holds the sentinel, and otherwise the
                        // stored instance is reused, so the row receives the same handler object
                        // across recompositions.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(episode);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == lock) {
                            onClick = new PairClickAction(1, viewModel, episode);
                            composer.updateRememberedValue(onClick);
                        }
                        // The modifier chain combines the remembered handler, the card background
                        // colour and an 8-unit rounded shape for the episode card.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.a.f(modifier, false, null, (Callback) onClick, 7),
                                ColorPalette.CARD_BACKGROUND, SizeKt.roundedCorner(8.0F)), 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row children start at the leading edge and are centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(IconCatalog.START, centerVertically,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        // Emits the row's layout node. A new node is created only while the
                        // composer is inserting; otherwise the node already in this slot is
                        // reused. Each startReusableNode must be matched by an endNode later in
                        // the same branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this order once the node exists.
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The compound key hash is written only on first insertion or when the
                        // remembered hash differs from the current one.
                        if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeFactories.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String stillPath = episode.getStillPath();
                        // An empty still path falls back to the poster of the subject held in
                        // owner; any non-empty path is used as it is.
                        String imageUrl = stillPath.length() == 0 ? ((MovieSubject) owner2).getPoster() : stillPath;
                        String title = episode.getTitle();
                        long placeholderColor;
                        // The same gray serves as both placeholder and error colour, so a failed
                        // load looks the same as an image that is still loading.
                        ColorValue placeholder = new ColorValue(placeholderColor = BlackColor.GRAY);
                        ColorValue errorColor = new ColorValue(placeholderColor);
                        // The image modifier gets 80 and 50 plus a clip with 4-unit rounded
                        // corners, and the picture is cropped to fill it.
                        RegexExtensions.posterImage(imageUrl, title,
                                BuildersKt.clip(androidx.compose.foundation.layout.c.l(layoutScope, 80.0F, 50.0F),
                                        SizeKt.roundedCorner(4.0F)),
                                placeholder, errorColor, ContentScales.CROP, composer, 0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0F));
                        if (1.0F > 0.0) {
                            // Weight 1 with fill true gives the text column all the row width left
                            // over by the image, the spacer and the play icon; the ternary caps
                            // the weight at Float.MAX_VALUE, so 1 stays 1.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            // Column children stack from the top and align to the start edge.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.TOP,
                                    Alignments.START, composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierHelper.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            // The label joins the episode number with the text "Episode " and is
                            // drawn above the title at 12 sp, semi-bold, in the highlight colour.
                            String episodeLabel = StringsKt.concat(episode.getEpisodeNumber(), "Episode ");
                            long labelSize = RegexExtensions.sp(12);
                            FontWeight labelWeight = FontWeight.SEMI_BOLD;
                            TextHost.text(episodeLabel, null, ColorPalette.HIGHLIGHT, labelSize, labelWeight, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // The title is drawn at 14 sp medium in the primary text colour below
                            // the label.
                            String episodeTitle = episode.getTitle();
                            long titleSize = RegexExtensions.sp(14);
                            FontWeight titleWeight = FontWeight.MEDIUM;
                            TextHost.text(episodeTitle, null, ColorPalette.TEXT_PRIMARY, titleSize, titleWeight, 0L, null,
                                    0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                            // Closes the column node. The play icon that follows is a sibling of
                            // the column inside the row, so this endNode has to come before it.
                            composer.endNode();
                            // Build the play icon once and cache it
                            ImageVector playIcon = SpacerHost.playCircleFilledIcon;
                            // The static field is filled by the first row that finds it null, and
                            // later rows and recompositions reuse that one ImageVector.
                            if (playIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircleFilled", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(BlackColor.BLACK);
                                PathBuilder path = new PathBuilder(0);
                                // The first subpath is a circle of radius 10 centred at (12, 12)
                                // in the 24 by 24 viewport: it starts at the top (12, 2) and
                                // returns there through four curves, passing (2, 12), (12, 22) and
                                // (22, 12).
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                // The second subpath is a right-pointing triangle: from (10, 16.5)
                                // up 9 units to (10, 7.5), across to (16, 12), then back to (10,
                                // 16.5).
                                path.moveTo(10.0F, 16.5F);
                                path.verticalLineToRelative(-9.0F);
                                path.lineToRelative(6.0F, 4.5F);
                                path.lineToRelative(-6.0F, 4.5F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                                playIcon = builder.build();
                                SpacerHost.playCircleFilledIcon = playIcon;
                            }
                            long accent = ColorPalette.ACCENT;
                            // The icon carries the content description "Play" and the accent
                            // colour, and it is the row's last child, after the weighted column.
                            IconHost.icon(playIcon, "Play", androidx.compose.foundation.layout.c.k(layoutScope, 32.0F),
                                    accent, composer, 3504, 0);
                            // Closes the row node; together with endReplaceGroup, this balances
                            // the startReusableNode and startReplaceGroup calls opened for the
                            // row.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            Preconditions.failWithValue("invalid weight ", 1.0F, "; must be greater than zero");
                            unitObj = null;
                        }
                    }
                    return unitObj;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For country rows, owner holds the selection callback and argument holds the
                    // currently selected code.
                    Function1 onSelect = (Function1) owner2;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(lazyItemScope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as in the episode branch, on the same bit layout.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CountryItem item = (CountryItem) items2.get(index);
                        composer.startReplaceGroup(223150990);
                        // A row counts as selected when the selected code equals the item's code;
                        // both the background and the name styling use this flag.
                        boolean selected = BuildersKt.areEqual((String) button2, item.getCode());
                        // A selected row gets the accent colour at alpha 0.15 behind it; all other
                        // rows get transparent, inside an 8-unit rounded clip.
                        Modifier background = androidx.compose.foundation.a.b(BuildersKt.clip(
                                androidx.compose.foundation.layout.c.d(layoutScope, 1.0F), SizeKt.roundedCorner(8.0F)),
                                selected ? BlackColor.withAlpha(0.15F, ColorPalette.ACCENT) : BlackColor.TRANSPARENT,
                                RectShapes.RECTANGLE);
                        // changed compares by equality, not identity, so an equal item from a new
                        // list keeps the stored handler, while a different callback or item
                        // rebuilds it.
                        boolean invalid = composer.changed(onSelect) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == lock) {
                            // The handler pairs the selection callback with the tapped item.
                            onClick = new PairClickAction(5, onSelect, item);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(
                                background, false, null, (Callback) onClick, 7), 12.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // SpaceBetween pushes the weighted left group and the code text to
                        // opposite ends of the row.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(IconCatalog.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeFactories.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        if (1.0F > 0.0) {
                            // The inner row gets weight 1 with fill, so it takes all the width
                            // that the trailing code text leaves.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            // The inner row holds the flag, a spacer and the name, left to right
                            // and centred vertically.
                            RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(IconCatalog.START,
                                    centerVertically, composer, 48);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ModifierHelper.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, innerModifier);
                            String flag = item.getFlag();
                            // A missing flag is replaced by a fixed fallback glyph, so each row
                            // keeps a leading symbol.
                            String flagText = flag == null ? "\ud83c\udf10" : flag;
                            TextHost.text(flagText, null, 0L, RegexExtensions.sp(20), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131062);
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 12.0F));
                            String name = item.getName();
                            long nameSize = RegexExtensions.sp(15);
                            // When selected, the name switches to the accent colour and semi-bold
                            // weight; otherwise it uses the primary colour and regular weight.
                            TextHost.text(name, null, selected ? ColorPalette.ACCENT : ColorPalette.TEXT_PRIMARY, nameSize,
                                    selected ? FontWeight.SEMI_BOLD : FontWeight.REGULAR, 0L, null, 0L, 2, false, 1, 0,
                                    null, composer, 3072, 3120, 120786);
                            // Closes the inner row, so the code text below becomes the outer row's
                            // trailing child.
                            composer.endNode();
                            String code = item.getCode();
                            long codeSize = RegexExtensions.sp(13);
                            TextHost.text(code, null, ColorPalette.TEXT_SECONDARY, codeSize, FontWeight.LIGHT, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // Closes the outer row, then the item's replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            Preconditions.failWithValue("invalid weight ", 1.0F, "; must be greater than zero");
                            unitObj = null;
                        }
                    }
                    return unitObj;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For quality rows, argument is the player handed to the click handler and
                    // owner is the state holder passed to it as well.
                    ExoPlayer player = (ExoPlayer) button2;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(lazyItemScope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QualityOption option = (QualityOption) items2.get(index);
                        composer.startReplaceGroup(1417117627);
                        Modifier clipped = BuildersKt.clip(androidx.compose.foundation.layout.c.d(layoutScope, 1.0F),
                                SizeKt.roundedCorner(8.0F));
                        // Selection comes from the option's own selected field, not from a
                        // comparison as in the country rows.
                        boolean selected = option.selected;
                        Modifier background = androidx.compose.foundation.a.b(clipped,
                                selected ? BlackColor.withAlpha(0.2F, ColorPalette.ACCENT) : ColorPalette.CARD_BACKGROUND,
                                RectShapes.RECTANGLE);
                        // The player is compared by identity and the option by equality, so a new
                        // player instance always rebuilds the handler.
                        boolean invalid = composer.changedInstance(player) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == lock) {
                            // The handler receives the player, the option and the state holder
                            // together.
                            onClick = new TripleClickAction(player, option, (StateHolder) owner2, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(
                                background, false, null, (Callback) onClick, 7), 14.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(IconCatalog.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFactories.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        String label = option.label;
                        long textColor = selected ? ColorPalette.ACCENT : ColorPalette.TEXT_PRIMARY;
                        FontWeight fontWeight = selected ? FontWeight.SEMI_BOLD : FontWeight.REGULAR;
                        TextHost.text(label, null, textColor, RegexExtensions.sp(14), fontWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131026);
                        // Both branches open a replace group with different keys, and the shared
                        // endReplaceGroup below closes whichever one was opened. This keeps the
                        // two shapes apart in the slot table when selection flips, and the check
                        // icon is composed only for the selected option.
                        if (selected) {
                            composer.startReplaceGroup(-81434332);
                            ImageVector checkIcon = CheckIcons.check();
                            long accent = ColorPalette.ACCENT;
                            IconHost.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.k(layoutScope, 18.0F),
                                    accent, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-170539709);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node, then the item's replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unitObj;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For category rows, argument is the view model and owner is the list of
                    // chosen ids.
                    MovieViewModel viewModel = (MovieViewModel) button2;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(lazyItemScope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CategoryTab tab = (CategoryTab) items2.get(index);
                        composer.startReplaceGroup(-659673276);
                        // The tab counts as chosen when its id is in the owner list; this flag
                        // drives both the click handler and the icon content.
                        boolean contains = ((ArrayList) owner2).contains(tab.id);
                        // This row has no clickable modifier; only the icon button below reacts to
                        // taps.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.d(layoutScope, 1.0F), ColorPalette.CARD_BACKGROUND,
                                SizeKt.roundedCorner(12.0F)), 16.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(IconCatalog.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFactories.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        // The title is cast to String and drawn white at 16 sp medium weight, to
                        // the left of the button.
                        TextHost.text((String) tab.title, null, BlackColor.WHITE, RegexExtensions.sp(16),
                                FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // contains is one of the invalidation inputs because ToggleCategoryAction
                        // captures it. If it were left out, a stored handler would keep acting on
                        // the old membership after the list changes.
                        boolean invalid = composer.changed(contains) | composer.changedInstance(viewModel)
                                | composer.changed(tab);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == lock) {
                            onClick = new ToggleCategoryAction(contains, viewModel, tab);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content is a remembered composable lambda built from the
                        // current contains flag, so the icon follows the tab's membership.
                        ModifierHelper.iconButton((Callback) onClick, null, false, null,
                                ComposableLambdas.rememberComposableLambda(247886336,
                                        new CheckedIconContent(0, contains), composer),
                                composer, 196608, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unitObj;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MovieViewModel viewModel = (MovieViewModel) button2;
                    // For movie rows, argument is the view model and owner is the FocusManager;
                    // all three handler inputs below are compared by identity.
                    FocusManager navigator = (FocusManager) owner2;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MovieSubject subject = (MovieSubject) items2.get(index);
                        composer.startReplaceGroup(-1311998695);
                        Modifier modifier = androidx.compose.foundation.layout.c.d(layoutScope, 1.0F);
                        boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                                | composer.changedInstance(subject);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == lock) {
                            // The handler captures navigator, view model and subject, and is
                            // rebuilt whenever any of these instances changes.
                            onClick = new TripleClickAction(navigator, viewModel, subject, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.a.f(modifier, false, null, (Callback) onClick, 7),
                                ColorPalette.CARD_BACKGROUND, SizeKt.roundedCorner(8.0F)), 8.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = IconCatalog.START;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeFactories.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String poster = subject.getPoster();
                        String name = subject.getName();
                        long placeholderColor;
                        ColorValue placeholder = new ColorValue(placeholderColor = BlackColor.GRAY);
                        ColorValue errorColor = new ColorValue(placeholderColor);
                        // The poster modifier gets 60 and 90 plus a 6-unit rounded clip, the
                        // picture is cropped to fill it, and both placeholder and error use gray.
                        RegexExtensions.posterImage(poster, name,
                                BuildersKt.clip(androidx.compose.foundation.layout.c.l(layoutScope, 60.0F, 90.0F),
                                        SizeKt.roundedCorner(6.0F)),
                                placeholder, errorColor, ContentScales.CROP, composer, 0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0F));
                        if (1.0F > 0.0) {
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.TOP,
                                    Alignments.START, composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierHelper.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            String title = subject.getName();
                            long titleSize = RegexExtensions.sp(16);
                            FontWeight semiBold = FontWeight.SEMI_BOLD;
                            long primary = ColorPalette.TEXT_PRIMARY;
                            // The name is drawn at 16 sp semi-bold. primary and semiBold are kept
                            // in locals because the rating text below reuses them.
                            TextHost.text(title, null, primary, titleSize, semiBold, 0L, null, 0L, 2, false, 2, 0, null,
                                    composer, 200064, 3120, 120786);
                            // The genre line is composed only when the list has entries, joined
                            // with ", ". The empty branch still opens and closes a group with its
                            // own key, so both shapes stay distinguishable.
                            if (!subject.getGenres().isEmpty()) {
                                composer.startReplaceGroup(1505267939);
                                String genres = ListJoins.joinToString(subject.getGenres(), ", ", null, null, null, 62);
                                long genresSize = RegexExtensions.sp(13);
                                TextHost.text(genres, null, ColorPalette.TEXT_SECONDARY, genresSize, null, 0L, null, 0L,
                                        2, false, 1, 0, null, composer, 3456, 3120, 120818);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1431216193);
                                composer.endReplaceGroup();
                            }
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(layoutScope, 6.0F));
                            // The info row lays out the star icon, rating, year and an optional TV
                            // badge from left to right, centred vertically.
                            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer,
                                    48);
                            int infoKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier infoModifier = ModifierHelper.materializeModifier(composer, layoutScope);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                            NodeUpdater.set(composer, setLocalMap, infoLocalMap);
                            if (composer.getInserting() || !BuildersKt.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                KeyHashUpdater.update(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, infoModifier);
                            ImageVector starIcon = StarIcons.star();
                            long highlight = ColorPalette.HIGHLIGHT;
                            IconHost.icon(starIcon, "Rating", androidx.compose.foundation.layout.c.k(layoutScope, 14.0F),
                                    highlight, composer, 3504, 0);
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 4.0F));
                            String rating = subject.getRating();
                            // A missing rating is shown as "N/A" rather than left blank.
                            TextHost.text(rating == null ? "N/A" : rating, null, primary, RegexExtensions.sp(12),
                                    semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 12.0F));
                            String year = subject.getYear();
                            // A missing year becomes an empty string, so the year text call still
                            // runs for every row.
                            String yearText = year == null ? "" : year;
                            long yearSize = RegexExtensions.sp(12);
                            long secondary = ColorPalette.TEXT_SECONDARY;
                            TextHost.text(yearText, null, secondary, yearSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                            // TV subjects get a badge: a centred box on white at alpha 0.15 with
                            // 3-unit rounded corners, holding "TV" at 10 sp. Other subjects open
                            // an empty group under a different key.
                            if (subject.isTvShow()) {
                                composer.startReplaceGroup(-115657483);
                                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 8.0F));
                                Modifier badgeModifier = androidx.compose.foundation.layout.b.i(
                                        androidx.compose.foundation.a.b(layoutScope,
                                                BlackColor.withAlpha(0.15F, BlackColor.WHITE),
                                                SizeKt.roundedCorner(3.0F)),
                                        4.0F, 1.0F);
                                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                                int badgeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier badgeMaterialized = ModifierHelper.materializeModifier(composer, badgeModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
                                if (composer.getInserting()
                                        || !BuildersKt.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                    KeyHashUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                                TextHost.text("TV", null, secondary, RegexExtensions.sp(10), semiBold, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 200070, 0, 131026);
                                // Closes the badge box. It is opened and closed inside this
                                // branch, so the non-TV branch has no node to close.
                                composer.endNode();
                            } else {
                                composer.startReplaceGroup(-190619203);
                            }
                            composer.endReplaceGroup();
                            // Closes the info row, then the column, then the outer row, in the
                            // reverse order of opening, and finally the item's group.
                            composer.endNode();
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            Preconditions.failWithValue("invalid weight ", 1.0F, "; must be greater than zero");
                            unitObj = null;
                        }
                    }
                    return unitObj;
                }
        }
    }
}
