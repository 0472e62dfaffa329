/*
 * Builds the Compose content for three unrelated pieces of UI behind one three-argument function:
 * a "stream unavailable" message with action buttons, a searchable country picker, and a "Play
 * With" sheet listing the in-app player, other installed players and the system chooser. Each
 * constructor fixes `branch` and puts its arguments into the same six untyped fields, each holding
 * a different role per constructor. `invoke` casts those fields back according to `branch`. It
 * then emits a nested tree of layout nodes, all through the same start-node, set-policy,
 * set-locals, set-key-hash, set-modifier, end-node sequence. Click handlers live in the composer's
 * remembered slots, so recompositions reuse them until the values they capture change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.example.data.model.UnifiedChannel;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instances never change after construction, and all of `invoke`'s work goes through the composer
 * passed in. Which role each field plays depends only on which constructor ran, so any new branch
 * must add both a constructor and a matching case in `invoke`.
 */
public final class PlayerChooserContent implements TripleFunction {
    /**
     * Branch 0 reads it as the message text, which may be null. Branch 1 reads it as the search
     * text, and the field's setter writes back into it. Branch 2 hands it unread to each play
     * action.
     */
    public final MutableState2 valueState3;
    /**
     * A Callback in branches 0 and 1, used by the first button and the bottom outlined button. In
     * branch 2 it is the list of other players, iterated as ResolveTarget entries.
     */
    public final Object listOrAction4;
    /**
     * Branch 0: a UnifiedChannel that may be null and decides whether the channel button appears.
     * Branch 1: a String passed to the list content. Branch 2: the Context captured by the
     * external-player and chooser actions.
     */
    public final Object channelOrTitle5;
    /**
     * Branch 0: the callback bound to the channel. Branch 1: the callback passed to each list row.
     * Branch 2: an optional Drawable for the in-app player card, replaced by a tinted play icon
     * when null.
     */
    public final Object playerOrDrawable2;
    /**
     * Branch 0: the first state handed to the dismiss action. Branch 1: a Boolean state that picks
     * the progress indicator over the list. Branch 2: the media File being played.
     */
    public final Object fileOrState1;
    /**
     * Branch 0: the second state handed to the dismiss action. Branch 1: the List shown in the
     * lazy column. Branch 2: the MovieViewModel used by the in-app play action.
     */
    public final Object listOrFile6;
    /**
     * Only 0, 1 or 2 is ever assigned, by the three constructors in that order; `invoke` routes 2
     * through its `default` case.
     */
    public final int branch;

    /**
     * Branch 0, the unavailable-stream body. The channel may be null; the two states are only
     * captured by the dismiss action, never read here.
     */
    public PlayerChooserContent(final MutableState2 valueState, final Callback listOrAction, final UnifiedChannel channelOrTitle, final SingleArgCallback playerOrDrawable, final MutableState2 fileOrState, final MutableState2 listOrFile) {
        this.branch = 0;
        this.valueState3 = valueState;
        this.listOrAction4 = listOrAction;
        this.channelOrTitle5 = channelOrTitle;
        this.playerOrDrawable2 = playerOrDrawable;
        this.fileOrState1 = fileOrState;
        this.listOrFile6 = listOrFile;
    }

    /**
     * Branch 1, the country picker. The list and the String go unchanged into the list content,
     * and `fileOrState` must hold a Boolean, because `invoke` unboxes it.
     */
    public PlayerChooserContent(final List listOrFile, final String channelOrTitle, final SingleArgCallback playerOrDrawable, final MutableState2 valueState, final MutableState2 fileOrState, final Callback listOrAction) {
        this.branch = 1;
        this.listOrFile6 = listOrFile;
        this.channelOrTitle5 = channelOrTitle;
        this.playerOrDrawable2 = playerOrDrawable;
        this.valueState3 = valueState;
        this.fileOrState1 = fileOrState;
        this.listOrAction4 = listOrAction;
    }

    /**
     * Branch 2, the "Play With" sheet. `listOrAction` must hold ResolveTarget elements, because
     * the loop in `invoke` casts each one. `playerOrDrawable` may be null.
     */
    public PlayerChooserContent(final File fileOrState, final MovieViewModel listOrFile, final List listOrAction, final Context channelOrTitle, final MutableState2 valueState, final Drawable playerOrDrawable) {
        this.branch = 2;
        this.fileOrState1 = fileOrState;
        this.listOrFile6 = listOrFile;
        this.listOrAction4 = listOrAction;
        this.channelOrTitle5 = channelOrTitle;
        this.valueState3 = valueState;
        this.playerOrDrawable2 = playerOrDrawable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Casting to int unboxes an Integer, so a null or non-Integer third argument fails here,
        // before any branch runs.
        final int intValue = (int) o3;
        // Every branch uses the same skip test and the same node-emission pattern; only the tree
        // contents differ.
        switch (this.branch) {
            case 0: {
                // Body of the "stream unavailable" dialog
                final ColumnContentScope linearLayoutScope = (ColumnContentScope) o;
                final Composer composer = (Composer) o2;
                // Calling getClass on the scope throws NullPointerException if it is null; the
                // scope is not used after this.
                linearLayoutScope.getClass();
                // When the flag bits match this pattern and the composer reports it may skip, the
                // previous output is kept and nothing below runs; otherwise the whole dialog body
                // is emitted again.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer modifier for the centered column, built from the empty base with
                    // 20.0f.
                    final Modifier modifier = androidx.compose.foundation.layout.b.h(LayoutScope.empty, 20.0f);
                    // Items stack from the top and center horizontally, so the icon, texts and
                    // button row share one vertical axis.
                    final ColumnPolicy measurePolicyA = ColumnPolicyFactory.create(IconCatalog.columnTop, Alignments.centerHorizontally, composer, 48);
                    // Key hash, local map and materialized modifier are all taken before the node
                    // starts; the setters after node creation apply them to that node.
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl = composer.getCurrentCompositionLocalMap();
                    final Modifier contentModifier = ModifierHelper.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    final NodeConstructor nodeConstructor = NodeFactories.constructor;
                    // On first composition a new layout node is created from the shared
                    // constructor; on later passes the existing node at this position is reused
                    // and only its properties are refreshed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, measurePolicyA);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl);
                    final NodeSetter keyHashSetter = NodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips this update.
                    if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposerUpdate.set(composer, NodeFactories.setModifier, contentModifier);
                    // Error icon at 40.0f in the accent color, with no content description.
                    final ImageVector errorIcon = DefaultIcons.errorIcon();
                    final long accentColor = AppColors.accent;
                    IconHost.icon(errorIcon, null, androidx.compose.foundation.layout.c.k(LayoutScope.empty, 40.0f), accentColor, composer, 3504, 0);
                    StateFactory.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 8.0f));
                    final long titleColor = AppColors.textPrimary;
                    final TextWeight bold = TextWeight.bold;
                    // Fixed 16 sp bold title in the primary text color.
                    TextHost.text("Stream Unavailable", null, titleColor, UiUtils.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    StateFactory.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 4.0f));
                    final String value = (String) this.valueState3.getValue();
                    // A null message becomes "", so the text call always gets a string; an empty
                    // message still leaves its spacers around an empty line.
                    final String message = (value != null) ? value : "";
                    final long secondaryColor = AppColors.textSecondary;
                    final long messageSize = UiUtils.sp(13);
                    // The alignment spec for the message is built from a fixed argument; the title
                    // above uses no alignment spec.
                    final TextAlignSpec textAlign = new TextAlignSpec(3);
                    TextHost.text(message, null, secondaryColor, messageSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                    StateFactory.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 16.0f));
                    // A row with 8.0f spacing between children holds the two or three action
                    // buttons.
                    final RowPolicy rowPolicyA = RowLayout.create(new SpacedArrangement(8.0f, true, NodeSetter.spacedAlignment), Alignments.top, composer, 6);
                    final int compoundKeyHash2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl2 = composer.getCurrentCompositionLocalMap();
                    // The row's modifier is the bare empty base, so the row sizes to its buttons
                    // inside the centered column.
                    final Modifier contentModifierThen2 = ModifierHelper.materialize(composer, LayoutScope.empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, rowPolicyA);
                    ComposerUpdate.set(composer, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl2);
                    if (composer.getInserting() || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter);
                    }
                    ComposerUpdate.set(composer, NodeFactories.setModifier, contentModifierThen2);
                    // The first button calls the stored callback directly, with no remembered
                    // wrapper, so a new callback takes effect on the next recomposition.
                    final Callback listOrAction4 = (Callback) this.listOrAction4;
                    Buttons.textButton(listOrAction4, null, false, null, null, null, null, UnitLambdas.firstActionContent, composer, 805306368, 510);
                    final UnifiedChannel channelOrTitle7 = (UnifiedChannel) this.channelOrTitle5;
                    final SingleArgCallback onChannel = (SingleArgCallback) this.playerOrDrawable2;
                    // The channel button exists only for a non-null channel. Each case opens its
                    // own replace group, and the single endReplaceGroup after the if closes
                    // whichever one was opened. That keeps the slot layout consistent when the
                    // channel switches between null and present.
                    if (channelOrTitle7 != null) {
                        composer.startReplaceGroup(188377310);
                        // Both values are compared, and `|` rather than `||` is used so each
                        // changed() call runs and records its value even when the first already
                        // reports a change.
                        final boolean changed = composer.changed(onChannel) | composer.changed(channelOrTitle7);
                        Object channelAction = composer.rememberedValue();
                        // A new BoundAction is made when the callback or the channel changed, or
                        // on first use. Example: switching from channel A to channel B rebuilds
                        // it, so a tap passes B, not a stale A.
                        if (changed || channelAction == ComposerMarkers.empty) {
                            channelAction = new BoundAction(3, onChannel, channelOrTitle7);
                            composer.updateRememberedValue(channelAction);
                        }
                        Buttons.textButton((Callback) channelAction, null, false, null, null, null, null, UnitLambdas.channelActionContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(95835738);
                    }
                    composer.endReplaceGroup();
                    // The dismiss action is built only when the slot is empty, because nothing is
                    // compared here. It therefore keeps the two states captured on first
                    // composition.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == ComposerMarkers.empty) {
                        dismissAction = new StateResetAction((MutableState2) this.fileOrState1, (MutableState2) this.listOrFile6, 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Filled button with colors derived from the accent, which is the same accent
                    // as the error icon.
                    Buttons.filledButton((Callback) dismissAction, null, false, null, ButtonColorsFactory.of(accentColor, composer), null, null, null, UnitLambdas.dismissActionContent, composer, 805306374, 494);
                    // The first endNode closes the button row, the second the outer column; they
                    // must mirror the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Country picker: search field, country list or progress, and a bottom button
                final ColumnContentScope linearLayoutScope2 = (ColumnContentScope) o;
                final Composer composer2 = (Composer) o2;
                linearLayoutScope2.getClass();
                // Same skip test as the other branches: matching flags plus a skipping composer
                // leave the previous picker output in place.
                if ((intValue & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This base modifier is reused below, both for the column and as the base of
                    // the weighted loading box.
                    final Modifier fillMax = androidx.compose.foundation.layout.c.c;
                    final Modifier modifier2 = androidx.compose.foundation.layout.b.h(fillMax, 20.0f);
                    // Start-aligned column, so the title, field and list line up on the left edge.
                    final ColumnPolicy measurePolicyA2 = ColumnPolicyFactory.create(IconCatalog.columnTop, Alignments.start, composer2, 0);
                    final int compoundKeyHash3 = composer2.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier contentModifier3Then3 = ModifierHelper.materialize(composer2, modifier2);
                    UiNode.companion.getClass();
                    final NodeConstructor nodeConstructor2 = NodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, measurePolicyA2);
                    ComposerUpdate.set(composer2, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl3);
                    final NodeSetter keyHashSetter2 = NodeFactories.setCompositeKeyHash;
                    if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, keyHashSetter2);
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setModifier, contentModifier3Then3);
                    TextHost.text("Select Country", null, AppColors.textPrimary, UiUtils.sp(20), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    StateFactory.spacer(composer2, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 12.0f));
                    // Current search text; cast to String and passed as-is to the field, which
                    // takes null if the state holds null.
                    final String country = (String) this.valueState3.getValue();
                    final Modifier modifier3 = androidx.compose.foundation.layout.c.d(LayoutScope.empty, 1.0f);
                    final RoundedShape fieldShape = RoundedCornerShapes.of(10.0f);
                    final long accentColor = AppColors.accent;
                    final long transparent = BlackColor.transparent;
                    final long black = BlackColor.black;
                    // Field colors are built from the two primary text colors, two black colors at
                    // 0.3 alpha, the accent and transparent. They are computed on every pass and
                    // not remembered.
                    final FieldColors colors = Alignments.outlinedFieldColors(AppColors.textPrimary, AppColors.textPrimary, BlackColor.withAlpha(0.3f, black), BlackColor.withAlpha(0.3f, black), accentColor, transparent, 0L, 0L, composer2, 2147477452);
                    // The setter is remembered once with no keys; it writes typed text into the
                    // same state read above, and that write drives the next recomposition with the
                    // new value.
                    Object setProducer2 = composer2.rememberedValue();
                    if (setProducer2 == ComposerMarkers.empty) {
                        setProducer2 = new StateSetter(this.valueState3, 5);
                        composer2.updateRememberedValue(setProducer2);
                    }
                    // Outlined text field with rounded corners of 10.0f and a label from
                    // UnitLambdas.countryFieldLabel. It fills the width modifier built from 1.0f.
                    TextFields.outlinedField(country, (SingleArgCallback) setProducer2, modifier3, false, null, null, UnitLambdas.countryFieldLabel, null, null, null, null, null, true, 0, 0, fieldShape, colors, composer2, 12583344, 12582912, 1965944);
                    StateFactory.spacer(composer2, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 12.0f));
                    // The Boolean state is unboxed, so it must never hold null. True shows a
                    // centered progress indicator; false shows the list. Each case uses its own
                    // replace group.
                    if ((boolean) ((MutableState2) this.fileOrState1).getValue()) {
                        composer2.startReplaceGroup(-70789304);
                        // Weighted inside the column so the loading box takes the height left
                        // between the field and the bottom row.
                        final Modifier modifier4 = ColumnContentScope.weighted(fillMax);
                        final BoxPolicy boxPolicyE = BoxLayout.create(Alignments.center, false);
                        final int compoundKeyHash4 = composer2.getCompoundKeyHash();
                        final CompositionLocalMap mFreezeAndAddToTreeImpl4 = composer2.getCurrentCompositionLocalMap();
                        final Modifier contentModifier4 = ModifierHelper.materialize(composer2, modifier4);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, boxPolicyE);
                        ComposerUpdate.set(composer2, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl4);
                        if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                            NodeRestorer.updateKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, keyHashSetter2);
                        }
                        ComposerUpdate.set(composer2, NodeFactories.setModifier, contentModifier4);
                        // 32.0f circular indicator in the accent color, centered by the box
                        // policy.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(LayoutScope.empty, 32.0f), accentColor, 0.0f, 0L, 0, composer2, 54, 28);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-70458348);
                        // The list gets the same weight as the loading box, so switching between
                        // them keeps the bottom button in place.
                        final Modifier modifier5 = ColumnContentScope.weighted(androidx.compose.foundation.layout.c.d(LayoutScope.empty, 1.0f));
                        final SpacedArrangement spacing = new SpacedArrangement(4.0f, true, NodeSetter.spacedAlignment);
                        final List list = (List) this.listOrFile6;
                        final String title = (String) this.channelOrTitle5;
                        final SingleArgCallback function1 = (SingleArgCallback) this.playerOrDrawable2;
                        // Uses changedInstance for the list, which compares by reference. A list
                        // mutated in place keeps the same instance and does not on its own rebuild
                        // the row content; title and callback use changed().
                        final boolean changed = composer2.changedInstance(list) | composer2.changed(title) | composer2.changed(function1);
                        Object listContent = composer2.rememberedValue();
                        if (changed || listContent == ComposerMarkers.empty) {
                            // The list, title and callback are bundled into the lazy column's
                            // content lambda. The lazy column then builds its rows from that
                            // bundle.
                            listContent = new ListContent(list, title, function1, 2);
                            composer2.updateRememberedValue(listContent);
                        }
                        // Rows are spaced 4.0f apart; the list itself is only emitted when the
                        // loading flag is false.
                        LazyHost.lazyColumn(modifier5, null, null, spacing, null, null, false, (SingleArgCallback) listContent, composer2, 24576, 238);
                        composer2.endReplaceGroup();
                    }
                    StateFactory.spacer(composer2, androidx.compose.foundation.layout.c.f(LayoutScope.empty, 12.0f));
                    final Modifier modifier6 = androidx.compose.foundation.layout.c.d(LayoutScope.empty, 1.0f);
                    // The bottom row uses IconCatalog.rowSpaced as its arrangement and holds only
                    // the cancel button.
                    final RowPolicy rowPolicyA2 = RowLayout.create(IconCatalog.rowSpaced, Alignments.top, composer2, 6);
                    final int compoundKeyHash5 = composer2.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl5 = composer2.getCurrentCompositionLocalMap();
                    final Modifier contentModifier4Then4 = ModifierHelper.materialize(composer2, modifier6);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setMeasurePolicy, rowPolicyA2);
                    ComposerUpdate.set(composer2, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl5);
                    if (composer2.getInserting() || !CoroutineIntrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, keyHashSetter2);
                    }
                    ComposerUpdate.set(composer2, NodeFactories.setModifier, contentModifier4Then4);
                    final Callback listOrAction = (Callback) this.listOrAction4;
                    // The outlined button calls the stored callback directly, like the first
                    // button of branch 0.
                    Buttons.outlinedButton(listOrAction, null, false, null, null, null, UnitLambdas.cancelButtonContent, composer2, 805306368, 510);
                    // The first endNode closes the bottom row, the second the outer column.
                    composer2.endNode();
                    composer2.endNode();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // "Play With" sheet: in-app player, other installed players and the system chooser
                final ShapeSpec rectangle = ColorHelper.rectangleShape;
                // The fields are cast to the branch-2 types here, so a wrong type would fail on
                // every call, skipped or not.
                final File file = (File) this.fileOrState1;
                final MovieViewModel viewModel = (MovieViewModel) this.listOrFile6;
                final List players = (List) this.listOrAction4;
                final Context context = (Context) this.channelOrTitle5;
                final Drawable appIcon = (Drawable) this.playerOrDrawable2;
                final ColumnContentScope linearLayoutScope3 = (ColumnContentScope) o;
                final Composer composer3 = (Composer) o2;
                final Alignment center = Alignments.center;
                final HorizontalArrangement rowStart = IconCatalog.rowStart;
                final Alignment.Vertical centerVertically = Alignments.centerVertically;
                final HorizontalAlign start = Alignments.start;
                final VerticalArrangement columnTop = IconCatalog.columnTop;
                linearLayoutScope3.getClass();
                // Same skip test as the other branches.
                if ((intValue & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final LayoutScope layoutScope4 = LayoutScope.empty;
                    // Full-width base with navigation-bar insets from PaddingHelper, then adjusted
                    // with 20.0f and 32.0f. This keeps the sheet content clear of the system bar.
                    final Modifier modifierH = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.j(PaddingHelper.withInsets(androidx.compose.foundation.layout.c.d(layoutScope4, 1.0f), PaddingHelper.navigationBars(composer3)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    final ColumnPolicy measurePolicyA3 = ColumnPolicyFactory.create(columnTop, start, composer3, 0);
                    final int compoundKeyHash6 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl6 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifierThen5 = ModifierHelper.materialize(composer3, modifierH);
                    UiNode.companion.getClass();
                    final NodeConstructor nodeConstructor3 = NodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, measurePolicyA3);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl6);
                    final NodeSetter keyHashSetter3 = NodeFactories.setCompositeKeyHash;
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash6)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash6, composer3, compoundKeyHash6, keyHashSetter3);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifierThen5);
                    final long titleColor = AppColors.textPrimary;
                    final long headerSize = UiUtils.sp(18);
                    final TextWeight bold = TextWeight.bold;
                    // Fixed 18 sp bold sheet header.
                    TextHost.text("Play With", null, titleColor, headerSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    // Episode files carry "_S<season>E<episode>" in their names
                    final Pattern compile = Pattern.compile("_S(\\d+)E(\\d+)");
                    compile.getClass();
                    final String baseName = StringOps.nameWithoutExtension(file);
                    final Matcher matcher = compile.matcher(baseName);
                    matcher.getClass();
                    // findMatch yields null when the base name has no match, which selects the
                    // plain-name form below.
                    final MatchResultHolder match = UiUtils.findMatch(matcher, 0, baseName);
                    // Example: "The_Show_S02E05.mkv" has base name "The_Show_S02E05". The match
                    // captures "02" and "05", the part before "_S" becomes "The Show", and the
                    // result is "The Show • Season 02 Episode 05". Without a match,
                    // "Movie_Name.mp4" becomes "Movie Name".
                    final String replacedName = (match != null) ? (NumberParser.replace(StringUtils.substringBefore(StringOps.nameWithoutExtension(file), "_S"), "_", " ") + " \u2022 Season " + ((GroupList) match.groupValues()).get(1) + " Episode " + ((GroupList) match.groupValues()).get(2)) : NumberParser.replace(StringOps.nameWithoutExtension(file), "_", " ");
                    final long secondaryColor = AppColors.textSecondary;
                    final long subtitleSize = UiUtils.sp(13);
                    // Subtitle in secondary color at 13 sp, built from the empty base with 0.0f,
                    // 2.0f, 0.0f, 16.0f.
                    TextHost.text(replacedName, androidx.compose.foundation.layout.b.k(layoutScope4, 0.0f, 2.0f, 0.0f, 16.0f, 5), secondaryColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 3504, 3120, 120816);
                    // Card background: full width, clipped to 12.0f corners, filled with the
                    // surface color. The other two cards repeat this base.
                    final Modifier fileName3 = androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.d(layoutScope4, 1.0f), RoundedCornerShapes.of(12.0f)), AppColors.surface, rectangle);
                    // The in-app action is rebuilt when the view model or file instance changes.
                    // The state passed alongside is not compared.
                    final boolean playChanged = composer3.changedInstance(viewModel) | composer3.changedInstance(file);
                    Object playInApp = composer3.rememberedValue();
                    if (playChanged || playInApp == ComposerMarkers.empty) {
                        // The trailing argument differs from the chooser action's, so the same
                        // PlayAction class serves both cards.
                        playInApp = new PlayAction(viewModel, file, this.valueState3, 3);
                        composer3.updateRememberedValue(playInApp);
                    }
                    // The click handler is attached to the card modifier before it is combined
                    // with 12.0f, so the whole card is the click target.
                    final Modifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(fileName3, false, null, (Callback) playInApp, 7), 12.0f);
                    // Horizontal row with vertically centered children: icon, text column and
                    // trailing play icon.
                    final RowPolicy rowPolicyA3 = RowLayout.create(rowStart, centerVertically, composer3, 48);
                    final int compoundKeyHash7 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl7 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifier5Then5 = ModifierHelper.materialize(composer3, padded);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, rowPolicyA3);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl7);
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash7)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash7, composer3, compoundKeyHash7, keyHashSetter3);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier5Then5);
                    final SharedToken imageScale = ImageScaling.defaultScale;
                    // Replace groups differ per case, so the composer can tell a drawn app icon
                    // (46.0f, 10.0f corners) from the fallback box when the drawable appears or
                    // disappears.
                    if (appIcon != null) {
                        composer3.startReplaceGroup(-763578276);
                        UiUtils.drawableImage(appIcon, "CineWav", CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.k(layoutScope4, 46.0f), RoundedCornerShapes.of(10.0f)), imageScale, composer3, 1572912);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-763126854);
                        final Modifier modifier10 = androidx.compose.foundation.layout.c.k(layoutScope4, 46.0f);
                        final long iconTint = AppColors.accent;
                        // Fallback is a 46.0f box filled with the accent at 0.2 alpha and rounded
                        // to 10.0f, holding a 28.0f accent play icon.
                        final Modifier fileName4 = androidx.compose.foundation.a.b(modifier10, BlackColor.withAlpha(0.2f, iconTint), RoundedCornerShapes.of(10.0f));
                        final BoxPolicy boxPolicyE2 = BoxLayout.create(center, false);
                        final int compoundKeyHash8 = composer3.getCompoundKeyHash();
                        final CompositionLocalMap mFreezeAndAddToTreeImpl8 = composer3.getCurrentCompositionLocalMap();
                        final Modifier contentModifier6Then6 = ModifierHelper.materialize(composer3, fileName4);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, boxPolicyE2);
                        ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl8);
                        if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash8)) {
                            NodeRestorer.updateKeyHash(compoundKeyHash8, composer3, compoundKeyHash8, keyHashSetter3);
                        }
                        ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier6Then6);
                        IconHost.icon(LazyHost.playIcon(), "Play", androidx.compose.foundation.layout.c.k(layoutScope4, 28.0f), iconTint, composer3, 3504, 0);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.n(layoutScope4, 14.0f));
                    final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1.0f lets the text column take all free width in the row, which
                    // pushes the trailing play icon to the end of the card.
                    final Modifier weighted = RowScopeImpl.weight(rowScope, layoutScope4, 1.0f);
                    final ColumnPolicy measurePolicyA4 = ColumnPolicyFactory.create(columnTop, start, composer3, 0);
                    final int compoundKeyHash9 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl9 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifier7Then7 = ModifierHelper.materialize(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, measurePolicyA4);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl9);
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash9)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash9, composer3, compoundKeyHash9, keyHashSetter3);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier7Then7);
                    // Inner row puts the player title and the badge on one baseline-free,
                    // vertically centered line.
                    final RowPolicy rowPolicyA5 = RowLayout.create(rowStart, centerVertically, composer3, 48);
                    final int compoundKeyHash10 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl10 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifier8Then8 = ModifierHelper.materialize(composer3, layoutScope4);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, rowPolicyA5);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl10);
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash10)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash10, composer3, compoundKeyHash10, keyHashSetter3);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier8Then8);
                    // In-app player title at 15 sp bold in the primary color.
                    TextHost.text("CineWav Player", null, titleColor, UiUtils.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.n(layoutScope4, 8.0f));
                    final long accentColor = AppColors.accent;
                    final long badgeSize = UiUtils.sp(10);
                    final TextWeight heavy = TextWeight.heavy;
                    // Small 10 sp heavy label drawn on the accent at 0.15 alpha with 4.0f corners,
                    // then adjusted with 6.0f and 2.0f.
                    TextHost.text("IN-APP", androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(layoutScope4, BlackColor.withAlpha(0.15f, accentColor), RoundedCornerShapes.of(4.0f)), 6.0f, 2.0f), accentColor, badgeSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131024);
                    // Closes the title row; the next endNode closes the text column, and the one
                    // after the trailing icon closes the card row.
                    composer3.endNode();
                    TextHost.text("Built-in cinema player with controls", null, secondaryColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    composer3.endNode();
                    // Trailing play icon in the accent color with the "Play" description and no
                    // size modifier.
                    IconHost.icon(LazyHost.playIcon(), "Play", null, accentColor, composer3, 3120, 4);
                    composer3.endNode();
                    // The section and its heading appear only when the list has entries. An empty
                    // list opens an empty replace group, and the endReplaceGroup after the if
                    // closes it.
                    if (!players.isEmpty()) {
                        composer3.startReplaceGroup(1048012483);
                        StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.f(layoutScope4, 14.0f));
                        final long sectionSize = UiUtils.sp(13);
                        final TextWeight semiBold = TextWeight.semiBold;
                        TextHost.text("Other Installed Players", androidx.compose.foundation.layout.b.j(layoutScope4, 0.0f, 4.0f, 1), secondaryColor, sectionSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200118, 0, 131024);
                        // Rows are emitted in list order with no keys, so remembered slots follow
                        // position. The per-item changedInstance checks still rebuild an action
                        // when a different target lands in the same position.
                        for (final ResolveTarget appTarget : (List<ResolveTarget>) players) {
                            final Modifier clickable = androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(layoutScope4, 1.0f), 0.0f, 4.0f, 1), RoundedCornerShapes.of(12.0f)), AppColors.surface, rectangle);
                            // Each row's action depends on the context, file and its own target;
                            // the state is passed but not compared.
                            final boolean targetChanged = composer3.changedInstance(context) | composer3.changedInstance(file) | composer3.changedInstance(appTarget);
                            Object openExternal = composer3.rememberedValue();
                            if (targetChanged || openExternal == ComposerMarkers.empty) {
                                // Tapping a row hands the context, file, chosen target and the
                                // shared state to the external-player action.
                                openExternal = new ExternalPlayerAction(context, file, appTarget, this.valueState3);
                                composer3.updateRememberedValue(openExternal);
                            }
                            // As with the in-app card, the click handler is attached to the
                            // full-width rounded card, so the whole row is tappable.
                            final Modifier padded2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(clickable, false, null, (Callback) openExternal, 7), 12.0f);
                            final RowPolicy rowPolicyA6 = RowLayout.create(rowStart, centerVertically, composer3, 48);
                            final int compoundKeyHash11 = composer3.getCompoundKeyHash();
                            final CompositionLocalMap mFreezeAndAddToTreeImpl11 = composer3.getCurrentCompositionLocalMap();
                            final Modifier contentModifier9Then9 = ModifierHelper.materialize(composer3, padded2);
                            UiNode.companion.getClass();
                            final NodeConstructor rowConstructor = NodeFactories.constructor;
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(rowConstructor);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, rowPolicyA6);
                            ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl11);
                            final NodeSetter rowKeyHashSetter = NodeFactories.setCompositeKeyHash;
                            if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash11)) {
                                NodeRestorer.updateKeyHash(compoundKeyHash11, composer3, compoundKeyHash11, rowKeyHashSetter);
                            }
                            ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier9Then9);
                            final Drawable targetIcon = appTarget.icon;
                            final String appName = appTarget.label;
                            // A target without an icon gets a 44.0f surface-variant box with a
                            // secondary-tinted play icon; with an icon, the drawable is drawn
                            // clipped to 10.0f corners.
                            if (targetIcon != null) {
                                composer3.startReplaceGroup(-402292391);
                                UiUtils.drawableImage(appTarget.icon, appName, CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.k(layoutScope4, 44.0f), RoundedCornerShapes.of(10.0f)), imageScale, composer3, 1572864);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(-401764771);
                                final Modifier modifier16 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope4, 44.0f), AppColors.surfaceVariant, RoundedCornerShapes.of(10.0f));
                                final BoxPolicy boxPolicyE3 = BoxLayout.create(center, false);
                                final int compoundKeyHash12 = composer3.getCompoundKeyHash();
                                final CompositionLocalMap mFreezeAndAddToTreeImpl12 = composer3.getCurrentCompositionLocalMap();
                                final Modifier contentModifier10Then10 = ModifierHelper.materialize(composer3, modifier16);
                                composer3.startReusableNode();
                                if (composer3.getInserting()) {
                                    composer3.createNode(rowConstructor);
                                } else {
                                    composer3.useNode();
                                }
                                ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, boxPolicyE3);
                                ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl12);
                                if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash12)) {
                                    NodeRestorer.updateKeyHash(compoundKeyHash12, composer3, compoundKeyHash12, rowKeyHashSetter);
                                }
                                ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier10Then10);
                                IconHost.icon(LazyHost.playIcon(), null, null, AppColors.textSecondary, composer3, 3120, 4);
                                composer3.endNode();
                                composer3.endReplaceGroup();
                            }
                            StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.n(layoutScope4, 14.0f));
                            // Weighted so the name column fills the row and the chevron stays at
                            // the trailing edge.
                            final Modifier weighted2 = RowScopeImpl.weight(rowScope, layoutScope4, 1.0f);
                            final ColumnPolicy measurePolicyA7 = ColumnPolicyFactory.create(columnTop, start, composer3, 0);
                            final int compoundKeyHash13 = composer3.getCompoundKeyHash();
                            final CompositionLocalMap mFreezeAndAddToTreeImpl13 = composer3.getCurrentCompositionLocalMap();
                            final Modifier contentModifier11Then11 = ModifierHelper.materialize(composer3, weighted2);
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(rowConstructor);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, measurePolicyA7);
                            ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl13);
                            if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash13)) {
                                NodeRestorer.updateKeyHash(compoundKeyHash13, composer3, compoundKeyHash13, rowKeyHashSetter);
                            }
                            ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier11Then11);
                            // App label at 14 sp semi-bold, shown without a line limit argument.
                            TextHost.text(appName, null, AppColors.textPrimary, UiUtils.sp(14), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                            final long hintColor = AppColors.textSecondary;
                            TextHost.text("External player", null, hintColor, UiUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                            // Closes the name column; the endNode after the chevron closes this
                            // target's card row, one per loop pass.
                            composer3.endNode();
                            IconHost.icon(IconCatalog.chevronRight(), null, androidx.compose.foundation.layout.c.k(layoutScope4, 20.0f), hintColor, composer3, 3504, 0);
                            composer3.endNode();
                        }
                    } else {
                        composer3.startReplaceGroup(809742174);
                    }
                    composer3.endReplaceGroup();
                    // The chooser card is always shown, whether or not other players were found.
                    StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.f(layoutScope4, 10.0f));
                    final Modifier fileOrState5 = androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.d(layoutScope4, 1.0f), RoundedCornerShapes.of(12.0f)), AppColors.surface, rectangle);
                    // Rebuilt when the context or file instance changes; uses the same PlayAction
                    // class as the in-app card, with a different trailing argument.
                    final boolean chooserChanged = composer3.changedInstance(context) | composer3.changedInstance(file);
                    Object openChooser = composer3.rememberedValue();
                    if (chooserChanged || openChooser == ComposerMarkers.empty) {
                        openChooser = new PlayAction(context, file, this.valueState3, 4);
                        composer3.updateRememberedValue(openChooser);
                    }
                    final Modifier padded3 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(fileOrState5, false, null, (Callback) openChooser, 7), 12.0f);
                    final RowPolicy rowPolicyA8 = RowLayout.create(rowStart, centerVertically, composer3, 48);
                    final int compoundKeyHash14 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl14 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifier12Then12 = ModifierHelper.materialize(composer3, padded3);
                    UiNode.companion.getClass();
                    final NodeConstructor chooserConstructor = NodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(chooserConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, rowPolicyA8);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl14);
                    final NodeSetter chooserKeyHashSetter = NodeFactories.setCompositeKeyHash;
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash14)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash14, composer3, compoundKeyHash14, chooserKeyHashSetter);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier12Then12);
                    // 44.0f surface-variant box, rounded to 10.0f, matching the fallback box size
                    // of the external player rows.
                    final Modifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope4, 44.0f), AppColors.surfaceVariant, RoundedCornerShapes.of(10.0f));
                    final BoxPolicy boxPolicyE4 = BoxLayout.create(center, false);
                    final int compoundKeyHash16 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl16 = composer3.getCurrentCompositionLocalMap();
                    final Modifier iconBoxModifier = ModifierHelper.materialize(composer3, iconBox);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(chooserConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, boxPolicyE4);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl16);
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash16)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash16, composer3, compoundKeyHash16, chooserKeyHashSetter);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, iconBoxModifier);
                    // Lazily built and cached "more" icon (three dots)
                    ImageVector moreHoriz = IconCache.moreHoriz;
                    if (moreHoriz == null) {
                        // Vector with a 24×24 size and viewport, drawn as a black-filled path.
                        final ImageVectorBuilder imageVectorBuilderA = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = VectorDefaults.defaultFillType;
                        final SolidBrush solidColor = new SolidBrush(BlackColor.black);
                        final PathCommands pathBuilder = new PathCommands(0);
                        // Each group draws one dot of radius 2 around a center at y=12. Example
                        // for the first: start (6,10), the relative curve ends at (4,12), then
                        // (6,14), (8,12), and back to (6,10). The later groups do the same around
                        // x=18 and x=12.
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three closed subpaths are added as one path, filled with the solid
                        // black brush at full alpha.
                        ImageVectorBuilder.addPath(imageVectorBuilderA, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        moreHoriz = imageVectorBuilderA.build();
                        // Storing the built vector means later passes skip the path construction
                        // entirely.
                        IconCache.moreHoriz = moreHoriz;
                    }
                    final long moreTint = AppColors.textPrimary;
                    // Tinted with the primary text color, which the card title below reuses.
                    IconHost.icon(moreHoriz, "More", null, moreTint, composer3, 3120, 4);
                    composer3.endNode();
                    StateFactory.spacer(composer3, androidx.compose.foundation.layout.c.n(layoutScope4, 14.0f));
                    // Weighted text column, as in the other cards, so the chevron stays at the
                    // trailing edge.
                    final Modifier weighted3 = RowScopeImpl.weight(rowScope, layoutScope4, 1.0f);
                    final ColumnPolicy measurePolicyA9 = ColumnPolicyFactory.create(columnTop, start, composer3, 0);
                    final int compoundKeyHash15 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap mFreezeAndAddToTreeImpl15 = composer3.getCurrentCompositionLocalMap();
                    final Modifier contentModifier13Then13 = ModifierHelper.materialize(composer3, weighted3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(chooserConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setMeasurePolicy, measurePolicyA9);
                    ComposerUpdate.set(composer3, NodeFactories.setLocalMap, mFreezeAndAddToTreeImpl15);
                    if (composer3.getInserting() || !CoroutineIntrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash15)) {
                        NodeRestorer.updateKeyHash(compoundKeyHash15, composer3, compoundKeyHash15, chooserKeyHashSetter);
                    }
                    ComposerUpdate.set(composer3, NodeFactories.setModifier, contentModifier13Then13);
                    // Card title and hint at 14 sp and 11 sp; the hint uses the secondary color,
                    // which the chevron also uses.
                    TextHost.text("System Dialog / More Apps...", null, moreTint, UiUtils.sp(14), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    final long hintColor = AppColors.textSecondary;
                    TextHost.text("Choose from standard Android popup", null, hintColor, UiUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    // Closes the text column. The two endNodes after the chevron close the chooser
                    // card row and then the outer sheet column, which was opened first in this
                    // branch.
                    composer3.endNode();
                    IconHost.icon(IconCatalog.chevronRight(), null, androidx.compose.foundation.layout.c.k(layoutScope4, 20.0f), hintColor, composer3, 3504, 0);
                    composer3.endNode();
                    composer3.endNode();
                }
                // All branches return the same unit singleton; the emitted tree is the real
                // result, held in the composer.
                return UnitResult.INSTANCE;
            }
        }
    }

}
