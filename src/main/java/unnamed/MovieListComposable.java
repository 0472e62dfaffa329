/*
 * Supplies the body of one lazy-list item. invoke receives the item scope, the item's position,
 * the composer and a changed mask, and the branch fixed at construction decides how
 * items.get(position) is cast and drawn. Each branch first folds scope and position changes into
 * the mask and may skip its body entirely. Otherwise it opens a replaceable group, remembers a
 * click callback keyed on viewModel and the item, draws the item and closes the group. The last
 * branch also builds its Row and Column nodes directly through the composer.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.example.data.local.FavoriteEntity;
import com.example.data.model.MovieSubject;

import java.util.List;

/**
 * Item content shared by several lists. The index param picks behavior:
 *   0 -> movie subject card
 *   1 -> season chip
 *   2 -> category chip
 *   3 -> subject card
 *   4 -> subject card
 *   other -> favorite row with poster, title, year / type line and an icon button
 */
public final class MovieListComposable extends lambda implements ItemContentLambda {
    /**
     * Fixed at construction. Any value other than 0 to 4 selects the favorite row, so 5 and -1
     * behave the same.
     */
    public final int index;
    /**
     * The element type must match the branch: MovieSubject for 0, 3 and 4, a Number for 1,
     * CategoryTab for 2, and FavoriteEntity otherwise. A mismatch throws ClassCastException at the
     * cast.
     */
    public final List<?> items;
    /**
     * Handed to every remembered callback and checked with composer.changed, so a view model that
     * is not equal to the previous one rebuilds those callbacks.
     */
    public final MovieViewModel viewModel;

    public MovieListComposable(List<?> items, MovieViewModel viewModel, int index) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (index) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                // If the caller left the scope bits (mask 6) empty, the scope is marked changed
                // (4) or unchanged (2) by instance identity.
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                // The same is done for the position in bits 0x30: 32 if it differs from the last
                // composition, 16 if it is equal.
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                // Skips only when scope and position are both unchanged, bit 0x80 is set, bit 0x01
                // is clear and the composer allows skipping. Example: changed 0x80 with nothing
                // changed gives 0x80|2|16 = 0x92, a match. If the scope changed, sum is 0x94, (sum
                // & 0x93) is 0x90 and the body runs.
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws from List.get.
                    MovieSubject item = (MovieSubject) items.get(itemIndex);
                    composer.startReplaceableGroup(947874731);
                    // Non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer records both values in the same slots each time.
                    boolean restartGroupStart = composer.changed(viewModel) | composer.changed(item);
                    Object restartGroup = composer.rememberedValue();
                    // Reuses the stored callback unless an input changed or nothing was stored yet
                    // (EMPTY). In that case it builds a new SubjectAction and stores it for the
                    // next composition.
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        restartGroup = new SubjectAction(viewModel, item, 0);
                        composer.updateRememberedValue(restartGroup);
                    }
                    // The remembered object is cast to Callback, so SubjectAction must implement
                    // it.
                    HomeScreens.MovieSubjectCard(item, (Callback) restartGroup, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The int value of the element serves both for the selection test and as the
                    // value captured by the click action.
                    int item = ((Number) items.get(itemIndex)).intValue();
                    composer.startReplaceableGroup(2081228083);
                    // Read fresh on every pass rather than remembered, so selection reflects the
                    // view model's season whenever this item composes.
                    boolean selected = viewModel.getSelectedSeason() == item;
                    boolean restartGroupStart = composer.changed(viewModel) | composer.changed(item);
                    Object restartGroup = composer.rememberedValue();
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        restartGroup = new ResourceSelectAction(viewModel, item);
                        composer.updateRememberedValue(restartGroup);
                    }
                    Callback onClick = (Callback) restartGroup;
                    // The label content is wrapped as a composable lambda under its own key so it
                    // can be passed to the radio button.
                    ContentLambda content = ComposeLambdas.composableLambda(824145153, new ResourceContent(item), composer);
                    // Colors are built from the palette's primary, secondary text, tertiary and
                    // disabled values on each pass.
                    RadioGroups.radioButton(selected, onClick, content, null, false, null, ColorHelper.colors(ColorPalette.primary, ColorPalette.textSecondary, ColorPalette.tertiary, BaseColors.disabled, composer), null, null, composer, 384);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryTab item = (CategoryTab) items.get(itemIndex);
                    composer.startReplaceableGroup(1565755000);
                    // The tab's id must be a Number, and its int value is compared with the
                    // selected category.
                    boolean selected = viewModel.getSelectedCategory() == ((Number) item.id).intValue();
                    // changedInstance compares the tab by identity, so a new but equal CategoryTab
                    // still rebuilds the callback, unlike the equality check on viewModel.
                    boolean restartGroupStart = composer.changed(viewModel) | composer.changedInstance(item);
                    Object restartGroup = composer.rememberedValue();
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        restartGroup = new CategoryAction(3, viewModel, item);
                        composer.updateRememberedValue(restartGroup);
                    }
                    Callback onClick = (Callback) restartGroup;
                    ContentLambda content = ComposeLambdas.composableLambda(-548458829, new CategoryContent(item), composer);
                    RadioGroups.radioButton(selected, onClick, content, null, false, null, ColorHelper.colors(ColorPalette.primary, ColorPalette.textSecondary, ColorPalette.tertiary, BaseColors.disabled, composer), null, null, composer, 384);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MovieSubject item = (MovieSubject) items.get(itemIndex);
                    composer.startReplaceableGroup(885546185);
                    boolean restartGroupStart = composer.changed(viewModel) | composer.changed(item);
                    Object restartGroup = composer.rememberedValue();
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        // Same as branch 0, except the action is built with 1 and the item is
                        // drawn by ColorHelper.subjectCard with true.
                        restartGroup = new SubjectAction(viewModel, item, 1);
                        composer.updateRememberedValue(restartGroup);
                    }
                    ColorHelper.subjectCard(item, true, (Callback) restartGroup, composer, 48);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MovieSubject item = (MovieSubject) items.get(itemIndex);
                    composer.startReplaceableGroup(-289329190);
                    boolean restartGroupStart = composer.changed(viewModel) | composer.changed(item);
                    Object restartGroup = composer.rememberedValue();
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        // Identical to branch 3 apart from the 2 passed to SubjectAction and its
                        // own group key.
                        restartGroup = new SubjectAction(viewModel, item, 2);
                        composer.updateRememberedValue(restartGroup);
                    }
                    ColorHelper.subjectCard(item, true, (Callback) restartGroup, composer, 48);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int sum = changed;
                if ((sum & 6) == 0) sum |= composer.changedInstance(scope) ? 4 : 2;
                if ((sum & 0x30) == 0) sum |= composer.changed(itemIndex) ? 32 : 16;
                if ((sum & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FavoriteEntity item = (FavoriteEntity) items.get(itemIndex);
                    composer.startReplaceableGroup(-820863312);
                    // One empty modifier is the base for the row and for the poster and spacer
                    // sizes below.
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier rowMod = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // Checks item by identity and viewModel by equality before reusing the row's
                    // click callback.
                    boolean restartGroupStart = composer.changedInstance(item) | composer.changed(viewModel);
                    Object restartGroup = composer.rememberedValue();
                    if (restartGroupStart || restartGroup == ComposerConstants.EMPTY) {
                        restartGroup = new FavoriteAction(item, viewModel, 0);
                        composer.updateRememberedValue(restartGroup);
                    }
                    // Order matters here. Click handling wraps the full-width row first, then the
                    // rounded primary background, then 8 of padding. The whole card is clickable
                    // and the padding sits inside the background.
                    Modifier cardMod = PaddingKt.padding(FoundationModifiers.background(FoundationModifiers.clickable(rowMod, false, null, (Callback) restartGroup, 7), ColorPalette.primary, CornerShapes.rounded(8.0f)), 8.0f);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(IconCatalog.rowArrangement, Alignments.CenterVertically, composer, 48);
                    // The key hash and the current composition locals are read before the node
                    // opens, so they belong to this position, and are then written onto the node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer, cardMod);
                    NodeInit.Companion.getClass();
                    NodeConstructor update = NodeFactories.createNode;
                    // Opens the Row node: a node is created on first insertion, otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    NodeKey measurePolicyKey = NodeFactories.setMeasurePolicyKey;
                    ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUpdate.set(composer, NodeFactories.setApplierKey, localMap);
                    NodeKey compositeKeyKey = NodeFactories.setCompositeKeyKey;
                    // The composite key is refreshed only on insertion or when the stored value
                    // differs from keyHash, so an unchanged recomposition writes nothing.
                    if (composer.getInserting() || !Helpers.isEqual(composer.rememberedValue(), keyHash)) {
                        NodeRestorer.restore(keyHash, composer, keyHash, compositeKeyKey);
                    }
                    NodeKey modifierKey = NodeFactories.setModifierKey;
                    ComposerUpdate.set(composer, modifierKey, materialized);
                    // The poster and name feed a 50 by 75 image clipped to 6 rounded corners, with
                    // placeholder colors for both ColorState arguments.
                    String poster = item.getPoster();
                    String name = item.getName();
                    ColorState color = new ColorState(BaseColors.placeholder);
                    ColorState borderColor = new ColorState(BaseColors.placeholder);
                    UiUtils.posterImage(poster, name, Helpers.clip(SizeKt.size(baseModifier, 50.0f, 75.0f), CornerShapes.rounded(6.0f)), color, borderColor, ImageScaling.crop, composer, 0);
                    // A 16-wide spacer separates the poster from the text column.
                    SpacerHost.Spacer(composer, SizeKt.width(baseModifier, 16.0f));
                    // A weight of 1 lets the column take the width left after the poster, spacer
                    // and icon button.
                    float weight = 1;
                    if (weight > 0.0) {
                        // The weight is capped at Float.MAX_VALUE, and true makes the column fill
                        // its weighted share.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(IconCatalog.columnArrangement, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierHelper.materialize(composer, weightElement);
                        // Opens the nested Column node with the same create-or-reuse step and node
                        // factory as the Row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(update);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, columnPolicy);
                        ComposerUpdate.set(composer, NodeFactories.setApplierKey, columnLocalMap);
                        if (composer.getInserting() || !Helpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeRestorer.restore(columnKeyHash, composer, columnKeyHash, compositeKeyKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, materializedColumn);
                        String name2 = item.getName();
                        long sp = UiUtils.sp(16);
                        FontWeights font = FontWeights.bold;
                        // The name is drawn bold at 16 sp in the primary text color.
                        TextHost.Text(name2, null, ColorPalette.textPrimary, sp, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        String year = item.getYear();
                        // A null year becomes "Not available", and the second part is "TV Show"
                        // when isTvShow() is true, else "Movie". The two parts are joined around a
                        // bullet separator.
                        String label = NodeRestorer.join(year == null ? "Not available" : year, " • ", item.isTvShow() ? "TV Show" : "Movie");
                        long size = UiUtils.sp(13);
                        TextHost.Text(label, null, ColorPalette.textSecondary, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the Column, so the icon button below becomes the Row's third
                        // child.
                        composer.endNode();
                        // A second remembered callback, built with 1 instead of 0, serves the icon
                        // button from the next slot after the first.
                        boolean restartGroupStart2 = composer.changedInstance(item) | composer.changed(viewModel);
                        Object restartGroup2 = composer.rememberedValue();
                        if (restartGroupStart2 || restartGroup2 == ComposerConstants.EMPTY) {
                            restartGroup2 = new FavoriteAction(item, viewModel, 1);
                            composer.updateRememberedValue(restartGroup2);
                        }
                        Callback onClick = (Callback) restartGroup2;
                        ModifierHelper.IconButton(onClick, null, false, null, IconCatalog.iconButtonContent, composer, 196608, 30);
                        // Closes the Row node. Every startReusableNode needs a matching endNode,
                        // or the composer's node nesting goes out of step.
                        composer.endNode();
                        // Ends the group opened for this item.
                        composer.endReplaceableGroup();
                    } else {
                        Checks.fail("invalid weight ", weight, "; must be greater than zero");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
