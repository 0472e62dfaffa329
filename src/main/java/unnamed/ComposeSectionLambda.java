/*
 * Renders one of four Compose sections from a single three-argument callable, and the tag fixed at
 * construction picks which one. Each constructor stores up to four captured values in first,
 * second, items and state. invoke casts them back to the types its branch expects, so a tag paired
 * with the wrong kinds of values fails with a ClassCastException. Every branch emits layout nodes
 * through the composer in strict start/end pairs, caches click handlers and lazy-row content as
 * remembered values, and returns the unit instance. The sections are a quick channel strip, a
 * three-column channel grid, an episode selection bar and a history and watchlist card.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

import com.example.data.model.UnifiedChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callable with three arguments: a receiver scope, the Composer and boxed change flags. The
 * captured fields decide what it draws.
 */
public final class ComposeSectionLambda implements TripleFunction {
    /**
     * Branch selector for invoke. Values 0, 1 and 2 have their own cases. Any other value goes to
     * the default card branch, including the 3 set by the two-callback constructor.
     */
    public final int tag;
    /**
     * Holds a different value in each branch: the UnifiedChannel in branch 0, the section title
     * string in branch 1, the view model in branch 2 and the history callback in the default
     * branch.
     */
    public final Object first;
    /**
     * The list each branch draws from: quick channels in branch 0 and grid channels in branch 1.
     * Branch 2 casts it to SelectionList as the current selection. In the default branch it holds
     * the history entries, whose size feeds the badge and subtitle.
     */
    public final List items;
    /**
     * Second captured value: the Function1 handed to the channel content in branch 0, the view
     * model in branch 1, the Context passed to the confirm action in branch 2 and the watchlist
     * callback in the default branch.
     */
    public final Object second;
    /**
     * Shared state handed to the channel content in branch 0, to each click action in branch 1 and
     * to the confirm action in branch 2. The default branch instead reads its value as the
     * watchlist list.
     */
    public final MutableState2 state;

    /**
     * Builds the grid variant (tag 1). The title string goes into first and the view model into
     * second, matching the casts at the top of branch 1.
     */
    public ComposeSectionLambda(String str, List list, MovieViewModel movieViewModel, MutableState2 mutableState2) {
        this.tag = 1;
        this.first = str;
        this.items = list;
        this.second = movieViewModel;
        this.state = mutableState2;
    }

    /**
     * Builds the history and watchlist card. Tag 3 has no case of its own, so invoke handles it in
     * the default branch, which reads the two callbacks from first and second.
     */
    public ComposeSectionLambda(Callback callback, Callback callback2, List list, MutableState2 mutableState2) {
        this.tag = 3;
        this.first = callback;
        this.second = callback2;
        this.items = list;
        this.state = mutableState2;
    }

    /**
     * General constructor where the caller supplies the tag. Tag 0 needs a UnifiedChannel and a
     * Function1 in first and second. Tag 2 needs a SelectionList list, a view model and a Context.
     */
    public ComposeSectionLambda(List list, Object obj, Object obj2, MutableState2 mutableState2, int i) {
        this.tag = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState2;
    }

    /**
     * Branch 0 ignores obj3 and always emits its content. The other branches first test the flags
     * and can skip their whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0: {
                // Branch 0 draws a boxed strip: a bold title with the channel count, then a
                // horizontally scrolling lazy row of channels.
                UnifiedChannel unifiedChannel = (UnifiedChannel) this.first;
                Function1 suspendFunction1 = (Function1) this.second;
                MutableState2 mutableState2 = (MutableState2) this.state;
                AnimatedVisibilityScope itemScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // Container modifier: the base layout scope wrapped in a black background at 0.88
                // alpha with the rectangle shape, then given the values 12 and 8 by the outer
                // layout helper.
                Modifier containerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f), BlackColor.withAlpha(0.88f, BlackColor.BLACK), ColorHelper.RECTANGLE), 12.0f, 8.0f);
                // The measure policy, compound key hash, composition locals and materialized
                // modifier are all gathered before startReusableNode. The setters right after node
                // creation need them at hand.
                MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.TOP, Alignments.START, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierHelper.materialize(composer, containerModifier);
                ComposeNodes.COMPANION.getClass();
                NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                // Opens a layout node that must be closed by the matching endNode further down. On
                // the first pass the composer is inserting and createNode builds a node from the
                // factory; on later passes useNode steps onto the node already there.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
                ComposerUpdate.set(composer, NodeFactories.SET_LOCALS, locals);
                NodeKey setKeyHash = NodeFactories.SET_KEY_HASH;
                // The key hash is pushed to the node when it is first inserted or when it differs
                // from the remembered value, so a node that keeps its position is not rewritten.
                if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeRestorer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                List list = this.items;
                // Title text is built from the prefix, the suffix and the list size. With five
                // channels the count passed in is 5.
                String title = StringHelper.concat("Quick Channels (", ")", list.size());
                TextHost.text(title, androidx.compose.foundation.layout.b.k(LayoutScope.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), ColorScheme.TEXT_PRIMARY, UiUtils.sp(12), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                // Spacing of 8 given to the lazy row below as its item arrangement.
                PageIndicatorStyle spacing = new PageIndicatorStyle(8.0f, true, NodeKey.SPACING_ALIGNMENT);
                ContentPadding contentPadding = androidx.compose.foundation.layout.b.b(2, 2.0f);
                // Bitwise | instead of || makes every changed call run on each pass, so each
                // records its argument in its own slot and later slots stay aligned.
                boolean changed = composer.changedInstance(list) | composer.changed(unifiedChannel) | composer.changed(suspendFunction1);
                Object content = composer.rememberedValue();
                // EMPTY is the sentinel for a slot with nothing remembered yet. The content object
                // is rebuilt on the first pass or when the list instance, the channel or the
                // function changes.
                if (changed || content == ComposerDefaults.EMPTY) {
                    // The content captures the list, the channel, the function and the shared
                    // state. The state is not among the change keys, so a different state object
                    // alone does not rebuild it.
                    ChannelListContent channelListContent = new ChannelListContent(list, unifiedChannel, suspendFunction1, mutableState2, 1);
                    composer.updateRememberedValue(channelListContent);
                    content = channelListContent;
                }
                // The remembered content is cast to the lazy row's content type. The lazy row
                // becomes the second child of the column.
                LazyHost.lazyRow(null, null, contentPadding, spacing, null, null, false, (SuspendFunction1) content, composer, 24960, 235);
                // Closes the column opened for the strip, after both title and lazy row were
                // emitted inside it.
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                List list2 = this.items;
                MovieViewModel movieViewModel = (MovieViewModel) this.second;
                MutableState2 mutableState22 = (MutableState2) this.state;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Skips the whole grid when the composer reports skipping and the masked flags
                // equal 16. Otherwise the title and every row are emitted again.
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer column for the grid section, holding the title and the inner grid
                    // column.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.TOP, Alignments.START, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer2, fullWidth);
                    ComposeNodes.COMPANION.getClass();
                    NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeInit);
                    } else {
                        composer2.useNode();
                    }
                    NodeKey setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                    ComposerUpdate.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeKey setLocals = NodeFactories.SET_LOCALS;
                    ComposerUpdate.set(composer2, setLocals, locals);
                    NodeKey setKeyHash = NodeFactories.SET_KEY_HASH;
                    if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeRestorer.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeKey setModifier = NodeFactories.SET_MODIFIER;
                    ComposerUpdate.set(composer2, setModifier, materialized);
                    // Section title from the string in first. It is bold at 14 sp in the primary
                    // text colour, with the listed padding values applied.
                    TextHost.text(str, androidx.compose.foundation.layout.b.k(LayoutScope.INSTANCE, 4.0f, 0.0f, 0.0f, 8.0f, 6), ColorScheme.TEXT_PRIMARY, UiUtils.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200112, 0, 131024);
                    // Channels are laid out in rows of three
                    ArrayList rows = MathUtils.windowed(list2, 3, 3);
                    // Inner column whose 8 spacing separates the rows produced by windowing. It is
                    // a separate node so the spacing applies between rows and not around the
                    // title.
                    MeasurePolicy gridPolicy = ColumnPolicyFactory.columnMeasurePolicy(new PageIndicatorStyle(8.0f, true, NodeKey.SPACING_ALIGNMENT), Alignments.START, composer2, 6);
                    int gridKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap gridLocals = composer2.getCurrentCompositionLocalMap();
                    // The grid column carries only the bare layout scope, so it adds no modifier
                    // of its own.
                    Modifier gridModifier = ModifierHelper.materialize(composer2, LayoutScope.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, setMeasurePolicy, gridPolicy);
                    ComposerUpdate.set(composer2, setLocals, gridLocals);
                    if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), gridKeyHash)) {
                        NodeRestorer.updateKeyHash(gridKeyHash, composer2, gridKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(composer2, setModifier, gridModifier);
                    // Replace group around the row loop. The number of rows changes with the list
                    // size, so the group keeps their slots apart from the nodes that follow. It is
                    // closed by the endReplaceGroup after the loop.
                    composer2.startReplaceGroup(-1297907276);
                    // Each row is a sub-list of channels. Seven channels give rows of three, three
                    // and one.
                    for (List row : (ArrayList<List>) rows) {
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                        // Each row lays out its cells top-aligned with 8 spacing between them.
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new PageIndicatorStyle(8.0f, true, NodeKey.SPACING_ALIGNMENT), Alignments.TOP, composer2, 6);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierHelper.materialize(composer2, rowModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit rowInit = NodeFactories.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowInit);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(composer2, NodeFactories.SET_MEASURE_POLICY, rowPolicy);
                        ComposerUpdate.set(composer2, NodeFactories.SET_LOCALS, rowLocals);
                        NodeKey rowSetKeyHash = NodeFactories.SET_KEY_HASH;
                        if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            NodeRestorer.updateKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerUpdate.set(composer2, NodeFactories.SET_MODIFIER, rowMaterialized);
                        // Second replace group, this one for the channel cells of a single row.
                        // Its cell count varies from one row to the next.
                        composer2.startReplaceGroup(-861100796);
                        Iterator it = row.iterator();
                        while (it.hasNext()) {
                            UnifiedChannel unifiedChannel2 = (UnifiedChannel) it.next();
                            // Every cell gets weight 1, so the cells in a row share its width
                            // equally after spacing. The padding spacers below use the same
                            // weight.
                            Modifier cellModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, LayoutScope.INSTANCE, 1.0f);
                            // Each cell is a box aligned top-start that holds one channel card.
                            BoxPolicy boxPolicy = BoxAlign.boxMeasurePolicy(Alignments.TOP_START, false);
                            int cellKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap cellLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ModifierHelper.materialize(composer2, cellModifier);
                            ComposeNodes.COMPANION.getClass();
                            NodeInit cellInit = NodeFactories.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(cellInit);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdate.set(composer2, NodeFactories.SET_MEASURE_POLICY, boxPolicy);
                            ComposerUpdate.set(composer2, NodeFactories.SET_LOCALS, cellLocals);
                            NodeKey cellSetKeyHash = NodeFactories.SET_KEY_HASH;
                            if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), cellKeyHash)) {
                                NodeRestorer.updateKeyHash(cellKeyHash, composer2, cellKeyHash, cellSetKeyHash);
                            }
                            ComposerUpdate.set(composer2, NodeFactories.SET_MODIFIER, cellMaterialized);
                            // The remembered click action is keyed on the view model instance and
                            // the channel of this cell. Slots are positional inside the group, so
                            // each cell keeps its own action.
                            boolean changed = composer2.changedInstance(movieViewModel) | composer2.changed(unifiedChannel2);
                            Object onClick = composer2.rememberedValue();
                            if (changed || onClick == ComposerDefaults.EMPTY) {
                                // Click action for one card. It captures the view model, this
                                // channel and the shared state, with tag 1 selecting its
                                // behaviour.
                                onClick = new ChannelClickAction(movieViewModel, unifiedChannel2, mutableState22, 1);
                                composer2.updateRememberedValue(onClick);
                            }
                            // The card is drawn inside the cell box. The following endNode closes
                            // that box before the next channel.
                            SectionRow.channelCard(unifiedChannel2, (Callback) onClick, composer2, 0);
                            composer2.endNode();
                        }
                        // Ends the cell group and opens a separate group for padding spacers. That
                        // way a change in spacer count does not disturb the cells' slots.
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-861074262);
                        // Pad short rows so every cell keeps the same width
                        int size = 3 - row.size();
                        // A one-channel row gives 3 minus 1 = 2 spacers. A full row gives 0 and
                        // the loop body never runs.
                        for (int i = 0; i < size; i++) {
                            SpacerHost.spacer(composer2, RowScopeImpl.weight(RowScopeImpl.INSTANCE, LayoutScope.INSTANCE, 1.0f));
                        }
                        composer2.endReplaceGroup();
                        // Closes this row's node. The two endNode calls after the loop group then
                        // close the grid column and the outer column, in that order.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endNode();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // In branch 2 the list field is cast to SelectionList and used as the set of
                // chosen episodes.
                SelectionList selection = (SelectionList) this.items;
                MovieViewModel movieViewModel2 = (MovieViewModel) this.first;
                Context context = (Context) this.second;
                MutableState2 mutableState23 = (MutableState2) this.state;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same skip rule as the grid: no node is touched when the composer may skip and
                // the flags match.
                if ((intValue3 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Full-width row with the values 14 and 10 from the outer layout helper,
                    // holding the toggle group and the confirm button.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f), 14.0f, 10.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Space-between arrangement pushes the toggle group to the start and the
                    // button to the end, both centred vertically.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(IconCatalog.SPACE_BETWEEN, centerVertically, composer4, 54);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer4, rowModifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeInit nodeInit2 = NodeFactories.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeInit2);
                    } else {
                        composer4.useNode();
                    }
                    NodeKey nodeKey2 = NodeFactories.SET_MEASURE_POLICY;
                    ComposerUpdate.set(composer4, nodeKey2, rowPolicy);
                    NodeKey nodeKey3 = NodeFactories.SET_LOCALS;
                    ComposerUpdate.set(composer4, nodeKey3, locals);
                    NodeKey nodeKey4 = NodeFactories.SET_KEY_HASH;
                    if (composer4.getInserting() || !CoroutineIntrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        NodeRestorer.updateKeyHash(keyHash, composer4, keyHash, nodeKey4);
                    }
                    NodeKey nodeKey5 = NodeFactories.SET_MODIFIER;
                    ComposerUpdate.set(composer4, nodeKey5, materialized);
                    boolean allSelected;
                    // All selected only when the selection size equals the episode count and there
                    // is at least one episode. Five of five gives true, three of five gives false,
                    // and zero of zero gives false because of the isEmpty test.
                    if (selection.size() == movieViewModel2.episodes().size() && !movieViewModel2.episodes().isEmpty()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    // Rounded clip with radius 8 for the toggle group. The toggle handler is
                    // attached to this clipped modifier.
                    Modifier clipped = CoroutineIntrinsics.clip(LayoutScope.INSTANCE, ShapeHelper.rounded(8.0f));
                    // The toggle is keyed on allSelected and the view model. When the flag flips,
                    // a new action is built that captures the new value.
                    boolean changed = composer4.changed(allSelected) | composer4.changedInstance(movieViewModel2);
                    Object onToggle = composer4.rememberedValue();
                    if (changed || onToggle == ComposerDefaults.EMPTY) {
                        // The deferred action is built with tag 0 and captures the selection, the
                        // view model and the flag as it stood at creation time.
                        onToggle = new DeferredAction(0, selection, movieViewModel2, allSelected);
                        composer4.updateRememberedValue(onToggle);
                    }
                    // The toggle modifier wraps the clipped modifier with the toggle handler and
                    // then applies 6 through the outer layout helper.
                    Modifier toggleModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(clipped, false, null, (Callback) onToggle, 7), 6.0f);
                    // Inner row for the circle, spacer and label, start-arranged and vertically
                    // centred.
                    RowPolicy togglePolicy = RowLayout.rowMeasurePolicy(IconCatalog.START, centerVertically, composer4, 48);
                    int toggleKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap toggleLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ModifierHelper.materialize(composer4, toggleModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeInit2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdate.set(composer4, nodeKey2, togglePolicy);
                    ComposerUpdate.set(composer4, nodeKey3, toggleLocals);
                    if (composer4.getInserting() || !CoroutineIntrinsics.areEqual(composer4.rememberedValue(), toggleKeyHash)) {
                        NodeRestorer.updateKeyHash(toggleKeyHash, composer4, toggleKeyHash, nodeKey4);
                    }
                    ComposerUpdate.set(composer4, nodeKey5, toggleMaterialized);
                    // Check circle is 22 in size and clipped to the circle shape.
                    Modifier checkSize = androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 22.0f);
                    RoundedShape circleShape = ShapeHelper.CIRCLE;
                    // Fill is the accent colour when everything is selected and transparent
                    // otherwise.
                    Modifier filled = androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(checkSize, circleShape), allSelected ? ColorScheme.ACCENT : BlackColor.TRANSPARENT, ColorHelper.RECTANGLE);
                    Modifier border;
                    // Only the unselected circle gets a 2-wide solid border in the circle shape.
                    // The selected case uses the bare layout scope, which adds nothing to the
                    // chain.
                    if (!allSelected) {
                        long borderColor = EffectHost.color(4288455599L);
                        SolidColor solidColor = new SolidColor(borderColor);
                        border = BorderHelper.element(2.0f, solidColor, circleShape);
                    } else {
                        border = LayoutScope.INSTANCE;
                    }
                    // The border modifier is chained after the clipped and filled modifier.
                    Modifier checkModifier = filled.then(border);
                    // Centre-aligned box so the check icon sits in the middle of the circle.
                    BoxPolicy boxPolicy = BoxAlign.boxMeasurePolicy(Alignments.CENTER, false);
                    int checkKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap checkLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier checkMaterialized = ModifierHelper.materialize(composer4, checkModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeInit2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdate.set(composer4, nodeKey2, boxPolicy);
                    ComposerUpdate.set(composer4, nodeKey3, checkLocals);
                    if (composer4.getInserting() || !CoroutineIntrinsics.areEqual(composer4.rememberedValue(), checkKeyHash)) {
                        NodeRestorer.updateKeyHash(checkKeyHash, composer4, checkKeyHash, nodeKey4);
                    }
                    ComposerUpdate.set(composer4, nodeKey5, checkMaterialized);
                    // The two branches open groups with different keys. Toggling the state
                    // discards or inserts the icon's slots instead of reusing them for other
                    // content.
                    if (allSelected) {
                        composer4.startReplaceGroup(-1042820624);
                        ImageVector checkIcon = IconProvider.checkIcon();
                        long tint = BlackColor.WHITE;
                        // White check icon of size 15, with "All Selected" as its content
                        // description.
                        IconHost.icon(checkIcon, "All Selected", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 15.0f), tint, composer4, 3504, 0);
                    } else {
                        composer4.startReplaceGroup(-1220190658);
                    }
                    composer4.endReplaceGroup();
                    // Closes the circle box. The spacer and label that follow are siblings of the
                    // circle inside the toggle row.
                    composer4.endNode();
                    // A spacer of 8 separates the circle from the label.
                    SpacerHost.spacer(composer4, androidx.compose.foundation.layout.c.n(LayoutScope.INSTANCE, 8.0f));
                    TextHost.text("Select All", null, BlackColor.WHITE, UiUtils.sp(14), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    // Closes the toggle row, so the button that follows becomes the outer row's
                    // second child.
                    composer4.endNode();
                    ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                    // Button colours use the accent when at least one episode is selected and a
                    // fixed grey-toned value otherwise.
                    ButtonColorSet colors = ButtonStyles.colors(!selection.isEmpty() ? ColorScheme.ACCENT : EffectHost.color(4282335046L), composer4);
                    RoundedShape shape = ShapeHelper.rounded(8.0f);
                    ContentPadding buttonPadding = new ContentPadding(18.0f, 10.0f, 18.0f, 10.0f);
                    // The confirm action is keyed on the view model and context instances only.
                    // The selection and state it captures are not change keys.
                    boolean changed2 = composer4.changedInstance(movieViewModel2) | composer4.changedInstance(context);
                    Object onConfirm = composer4.rememberedValue();
                    if (changed2 || onConfirm == ComposerDefaults.EMPTY) {
                        // The confirm action receives the selection, the view model, the context
                        // and the shared state.
                        onConfirm = new SelectionConfirmAction(selection, movieViewModel2, context, mutableState23);
                        composer4.updateRememberedValue(onConfirm);
                    }
                    // The button label is a composable lambda that renders the selection through
                    // SelectionLabel with tag 3. It is applied with fixed padding of 18 and 10.
                    ButtonHost.button((Callback) onConfirm, null, false, shape, colors, null, null, buttonPadding, ButtonHost.composableLambda(-2091900002, new SelectionLabel(selection, 3), composer4), composer4, 817889280, 358);
                    // Closes the outer row opened at the start of this branch.
                    composer4.endNode();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Callback callback = (Callback) this.first;
                List list5 = this.items;
                Callback callback2 = (Callback) this.second;
                MutableState2 watchlist = this.state;
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Alignment startAlignment = Alignments.TOP_START;
                // Skips the card when the composer may skip and the flags match; the alignment
                // read above is unused in that case.
                if ((intValue4 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifierFull = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                    VerticalArrangement top = IconCatalog.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Outer column holding two entries: the history block and the watchlist row,
                    // with a divider between them.
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer5, 0);
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer5, modifierFull);
                    ComposeNodes.COMPANION.getClass();
                    NodeInit nodeInit3 = NodeFactories.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    NodeKey nodeKey6 = NodeFactories.SET_MEASURE_POLICY;
                    ComposerUpdate.set(composer5, nodeKey6, columnPolicy);
                    NodeKey nodeKey7 = NodeFactories.SET_LOCALS;
                    ComposerUpdate.set(composer5, nodeKey7, locals);
                    NodeKey nodeKey8 = NodeFactories.SET_KEY_HASH;
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        NodeRestorer.updateKeyHash(keyHash, composer5, keyHash, nodeKey8);
                    }
                    NodeKey nodeKey9 = NodeFactories.SET_MODIFIER;
                    ComposerUpdate.set(composer5, nodeKey9, materialized);

                    // Watch history entry
                    Modifier historyBase = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                    // History click handler is keyed on the history callback alone and wrapped in
                    // a ContentBuilder with tag 8.
                    boolean historyChanged = composer5.changed(callback);
                    Object onHistoryClick = composer5.rememberedValue();
                    if (historyChanged || onHistoryClick == ComposerDefaults.EMPTY) {
                        onHistoryClick = new ContentBuilder(8, callback);
                        composer5.updateRememberedValue(onHistoryClick);
                    }
                    // History block column whose modifier carries the click handler and then
                    // applies 14 through the outer layout helper.
                    Modifier historyModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(historyBase, false, null, (Callback) onHistoryClick, 7), 14.0f);
                    MeasurePolicy historyPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer5, 0);
                    int historyKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap historyLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier historyMaterialized = ModifierHelper.materialize(composer5, historyModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, historyPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, historyLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), historyKeyHash)) {
                        NodeRestorer.updateKeyHash(historyKeyHash, composer5, historyKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, historyMaterialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement spaceBetween = IconCatalog.SPACE_BETWEEN;
                    // Header row uses space-between: the icon and text group on the left, the
                    // navigate icon on the right.
                    RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer5, 54);
                    int headerKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierHelper.materialize(composer5, headerModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, headerPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, headerLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), headerKeyHash)) {
                        NodeRestorer.updateKeyHash(headerKeyHash, composer5, headerKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, headerMaterialized);
                    HorizontalArrangement startArrangement = IconCatalog.START;
                    // Start-arranged row holding the history icon, a 12 spacer and the text
                    // column.
                    RowPolicy iconRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                    int iconRowKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap iconRowLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier iconRowMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, iconRowPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, iconRowLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), iconRowKeyHash)) {
                        NodeRestorer.updateKeyHash(iconRowKeyHash, composer5, iconRowKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, iconRowMaterialized);
                    // The history icon is built once and cached
                    ImageVector imageVector = EffectHost.historyIcon;
                    // The vector is built on first use and stored in a static field on EffectHost.
                    // Every later call, from any instance, reuses the stored vector instead of
                    // rebuilding the path.
                    if (imageVector == null) {
                        // The builder is created with a named icon and the dimensions given in its
                        // arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorKey.DEFAULT;
                        SolidColor solidColor = new SolidColor(BlackColor.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Two subpaths are traced and each is closed. Both are then added as one
                        // filled path in solid black.
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        // Adds the traced nodes as a single path with full alpha, then builds the
                        // vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.build();
                        EffectHost.historyIcon = imageVector;
                    }
                    long j2 = ColorScheme.TEXT_PRIMARY;
                    // History icon at size 18, tinted with the primary text colour.
                    IconHost.icon(imageVector, "Watch History", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 18.0f), j2, composer5, 3504, 0);
                    SpacerHost.spacer(composer5, androidx.compose.foundation.layout.c.n(LayoutScope.INSTANCE, 12.0f));
                    MeasurePolicy historyTextPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer5, 0);
                    int historyTextKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap historyTextLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier historyTextMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, historyTextPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, historyTextLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), historyTextKeyHash)) {
                        NodeRestorer.updateKeyHash(historyTextKeyHash, composer5, historyTextKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, historyTextMaterialized);
                    // Title row that puts the title and an optional count badge side by side.
                    RowPolicy historyTitlePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                    int historyTitleKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap historyTitleLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier historyTitleMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, historyTitlePolicy);
                    ComposerUpdate.set(composer5, nodeKey7, historyTitleLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), historyTitleKeyHash)) {
                        NodeRestorer.updateKeyHash(historyTitleKeyHash, composer5, historyTitleKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, historyTitleMaterialized);
                    long titleSize = UiUtils.sp(15);
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextHost.text("Watch History", null, j2, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    // Badge only when history exists. The replace-group keys differ between
                    // branches so the badge's slots are dropped cleanly when the list empties.
                    if (!list5.isEmpty()) {
                        composer5.startReplaceGroup(1491791627);
                        SpacerHost.spacer(composer5, androidx.compose.foundation.layout.c.n(LayoutScope.INSTANCE, 8.0f));
                        // Badge background is white at 0.12 alpha with a rounded radius of 6.
                        Modifier badgeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(LayoutScope.INSTANCE, BlackColor.withAlpha(0.12f, BlackColor.WHITE), ShapeHelper.rounded(6.0f)), 6.0f, 2.0f);
                        BoxPolicy badgePolicy = BoxAlign.boxMeasurePolicy(startAlignment, false);
                        int badgeKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer5.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ModifierHelper.materialize(composer5, badgeModifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeInit3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerUpdate.set(composer5, nodeKey6, badgePolicy);
                        ComposerUpdate.set(composer5, nodeKey7, badgeLocals);
                        if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), badgeKeyHash)) {
                            NodeRestorer.updateKeyHash(badgeKeyHash, composer5, badgeKeyHash, nodeKey8);
                        }
                        ComposerUpdate.set(composer5, nodeKey9, badgeMaterialized);
                        // Badge shows the raw entry count; four entries show "4".
                        TextHost.text(String.valueOf(list5.size()), null, j2, UiUtils.sp(10), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                        composer5.endNode();
                    } else {
                        composer5.startReplaceGroup(1479110798);
                    }
                    composer5.endReplaceGroup();
                    // Closes the title row. The subtitle that follows goes under it in the text
                    // column.
                    composer5.endNode();
                    // Four entries give "4 recently watched". An empty list gives the fixed
                    // invitation text.
                    String historySubtitle = !list5.isEmpty() ? list5.size() + " recently watched" : "View your watch history and progress";
                    long subtitleSize = UiUtils.sp(12);
                    long textSecondary = ColorScheme.TEXT_SECONDARY;
                    TextHost.text(historySubtitle, null, textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                    // Two closings: the text column first, then the icon row. The navigate icon
                    // becomes the header's last child.
                    composer5.endNode();
                    composer5.endNode();
                    IconHost.icon(IconCatalog.navigateIcon(), "Navigate", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 18.0f), textSecondary, composer5, 3504, 0);
                    // Closes the header row. The optional lazy row below then sits under the
                    // header inside the history column.
                    composer5.endNode();
                    // The history lazy row, with a 10 spacer above it, is emitted only when there
                    // are entries.
                    if (!list5.isEmpty()) {
                        composer5.startReplaceGroup(1788467008);
                        SpacerHost.spacer(composer5, androidx.compose.foundation.layout.c.f(LayoutScope.INSTANCE, 10.0f));
                        Modifier listModifier = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                        PageIndicatorStyle spacing = new PageIndicatorStyle(8.0f, true, NodeKey.SPACING_ALIGNMENT);
                        // Lazy-row content is keyed on the list instance and the history callback.
                        boolean listChanged = composer5.changedInstance(list5) | composer5.changed(callback);
                        Object historyContent = composer5.rememberedValue();
                        if (listChanged || historyContent == ComposerDefaults.EMPTY) {
                            // Content callback with tag 13 that gets the entries and the history
                            // callback.
                            historyContent = new ItemListCallback(13, list5, callback);
                            composer5.updateRememberedValue(historyContent);
                        }
                        // Full-width lazy row with 8 spacing between history items.
                        LazyHost.lazyRow(listModifier, null, null, spacing, null, null, false, (SuspendFunction1) historyContent, composer5, 24582, 238);
                    } else {
                        composer5.startReplaceGroup(1773722540);
                    }
                    composer5.endReplaceGroup();
                    // Closes the history column, so the divider lands directly in the outer
                    // column.
                    composer5.endNode();
                    long dividerColor = BlackColor.withAlpha(0.06f, BlackColor.WHITE);
                    // Divider 1 thick in white at 0.06 alpha, given 14 through the outer layout
                    // helper.
                    FlowUtils.divider(androidx.compose.foundation.layout.b.j(LayoutScope.INSTANCE, 14.0f, 0.0f, 2), 1.0f, dividerColor, composer5, 438, 0);

                    // Watchlist entry
                    Modifier watchlistBase = androidx.compose.foundation.layout.c.d(LayoutScope.INSTANCE, 1.0f);
                    // Watchlist click handler is keyed on the second callback and wrapped in a
                    // ContentBuilder with tag 9.
                    boolean watchlistChanged = composer5.changed(callback2);
                    Object onWatchlistClick = composer5.rememberedValue();
                    if (watchlistChanged || onWatchlistClick == ComposerDefaults.EMPTY) {
                        onWatchlistClick = new ContentBuilder(9, callback2);
                        composer5.updateRememberedValue(onWatchlistClick);
                    }
                    Modifier watchlistModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(watchlistBase, false, null, (Callback) onWatchlistClick, 7), 14.0f);
                    // The watchlist row is itself the clickable node, with no wrapping column,
                    // since it has no lazy row below it.
                    RowPolicy watchlistPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer5, 54);
                    int watchlistKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap watchlistLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier watchlistMaterialized = ModifierHelper.materialize(composer5, watchlistModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, watchlistPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, watchlistLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), watchlistKeyHash)) {
                        NodeRestorer.updateKeyHash(watchlistKeyHash, composer5, watchlistKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, watchlistMaterialized);
                    // Start-arranged row holding the bookmark icon, a 12 spacer and the watchlist
                    // text column.
                    RowPolicy watchlistIconRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                    int watchlistIconRowKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap watchlistIconRowLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier watchlistIconRowMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, watchlistIconRowPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, watchlistIconRowLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), watchlistIconRowKeyHash)) {
                        NodeRestorer.updateKeyHash(watchlistIconRowKeyHash, composer5, watchlistIconRowKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, watchlistIconRowMaterialized);
                    ImageVector bookmarkIcon = EffectHost.bookmarkIcon();
                    long accent = ColorScheme.ACCENT;
                    // Bookmark icon at size 18, tinted with the accent colour.
                    IconHost.icon(bookmarkIcon, "My Watchlist", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 18.0f), accent, composer5, 3504, 0);
                    SpacerHost.spacer(composer5, androidx.compose.foundation.layout.c.n(LayoutScope.INSTANCE, 12.0f));
                    MeasurePolicy watchlistTextPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer5, 0);
                    int watchlistTextKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap watchlistTextLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier watchlistTextMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, watchlistTextPolicy);
                    ComposerUpdate.set(composer5, nodeKey7, watchlistTextLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), watchlistTextKeyHash)) {
                        NodeRestorer.updateKeyHash(watchlistTextKeyHash, composer5, watchlistTextKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, watchlistTextMaterialized);
                    RowPolicy watchlistTitlePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                    int watchlistTitleKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap watchlistTitleLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier watchlistTitleMaterialized = ModifierHelper.materialize(composer5, LayoutScope.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeInit3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdate.set(composer5, nodeKey6, watchlistTitlePolicy);
                    ComposerUpdate.set(composer5, nodeKey7, watchlistTitleLocals);
                    if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), watchlistTitleKeyHash)) {
                        NodeRestorer.updateKeyHash(watchlistTitleKeyHash, composer5, watchlistTitleKeyHash, nodeKey8);
                    }
                    ComposerUpdate.set(composer5, nodeKey9, watchlistTitleMaterialized);
                    TextHost.text("My Watchlist", null, j2, UiUtils.sp(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    // Badge appears only when the list in the shared state is not empty. Branches
                    // use distinct group keys as in the history block.
                    if (!((List) watchlist.getValue()).isEmpty()) {
                        composer5.startReplaceGroup(1104135825);
                        SpacerHost.spacer(composer5, androidx.compose.foundation.layout.c.n(LayoutScope.INSTANCE, 8.0f));
                        // Watchlist badge background is the accent at 0.2 alpha, rounded with
                        // radius 6.
                        Modifier watchlistBadgeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(LayoutScope.INSTANCE, BlackColor.withAlpha(0.2f, accent), ShapeHelper.rounded(6.0f)), 6.0f, 2.0f);
                        BoxPolicy watchlistBadgePolicy = BoxAlign.boxMeasurePolicy(startAlignment, false);
                        int watchlistBadgeKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap watchlistBadgeLocals = composer5.getCurrentCompositionLocalMap();
                        Modifier watchlistBadgeMaterialized = ModifierHelper.materialize(composer5, watchlistBadgeModifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeInit3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerUpdate.set(composer5, nodeKey6, watchlistBadgePolicy);
                        ComposerUpdate.set(composer5, nodeKey7, watchlistBadgeLocals);
                        if (composer5.getInserting() || !CoroutineIntrinsics.areEqual(composer5.rememberedValue(), watchlistBadgeKeyHash)) {
                            NodeRestorer.updateKeyHash(watchlistBadgeKeyHash, composer5, watchlistBadgeKeyHash, nodeKey8);
                        }
                        ComposerUpdate.set(composer5, nodeKey9, watchlistBadgeMaterialized);
                        // Count text in the accent colour. Two saved items show "2".
                        TextHost.text(String.valueOf(((List) watchlist.getValue()).size()), null, accent, UiUtils.sp(10), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                        composer5.endNode();
                    } else {
                        composer5.startReplaceGroup(1084750936);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                    // Two saved items give "2 saved". An empty list gives the fixed invitation
                    // text.
                    TextHost.text(!((List) watchlist.getValue()).isEmpty() ? ((List) watchlist.getValue()).size() + " saved" : "View your saved movies & series", null, textSecondary, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                    // Closes the text column, then the icon row, so the navigate icon becomes the
                    // last child of the watchlist row.
                    composer5.endNode();
                    composer5.endNode();
                    IconHost.icon(IconCatalog.navigateIcon(), "Navigate", androidx.compose.foundation.layout.c.k(LayoutScope.INSTANCE, 18.0f), textSecondary, composer5, 3504, 0);
                    composer5.endNode();
                    // The first endNode closes the watchlist row and the second closes the outer
                    // column opened at the start of this branch.
                    composer5.endNode();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
