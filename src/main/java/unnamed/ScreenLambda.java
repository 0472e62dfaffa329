/*
 * Builds several Jetpack Compose screen sections behind one three-argument function, and caseIndex
 * picks which body invoke runs. The bodies are a movie detail column, a channel player host, two
 * variants of a left/right/center tap overlay, a location and categories settings block, and a
 * website and update-check settings block. The three captured fields hold different types in each
 * case, so invoke and the private builders cast them back, and the constructor used must supply
 * matching types. Each body emits layout nodes directly on the Composer, pairing node and
 * replace-group starts with ends. Click handlers and content lambdas are stored in remembered
 * slots so later recompositions reuse them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.model.MovieSubject;
import com.example.data.model.ResourceDetector;
import com.example.data.model.UnifiedChannel;

import java.util.List;

/**
 * Implements TripleFunction, so callers pass the scope receiver, the Composer and the
 * changed-flags Integer as plain Objects. The result is Unit.INSTANCE, except in the detail case,
 * which returns null when its weight check fails. All four fields are final and are only read
 * after construction, so one instance always renders the same kind of section. Which section
 * depends on caseIndex, and what it shows depends on the captured values.
 */
public final class ScreenLambda implements TripleFunction {
    /**
     * Selects the body in invoke: 0 is the detail column, 1 the channel host, 2 buildSeekControl,
     * 3 buildPlaybackControls and 4 buildNavigationSection. Any other value, including the 5 set
     * by the Context constructor, runs the website and update section. If the captured values do
     * not match the types the chosen body expects, its casts throw ClassCastException on the first
     * call.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex. It is a MovieSubject in case 0, the
     * channel List in case 1, the side-selector state in cases 2 and 3, a Callback in case 4 and a
     * Context in the default case.
     */
    public final Object capturedFirst;
    /**
     * Third captured value, always a MutableState2. It is handed to the title button content in
     * case 0 and holds the selected channel in case 1. It is the playing flag in case 2 and the
     * label text in case 3. It feeds the location click handler in case 4 and the website click
     * handler in the default case.
     */
    public final MutableState2 capturedThird;
    /**
     * Second captured value. It is a MovieViewModel in every case except 2, where buildSeekControl
     * casts it to the MutableState2 holding the optional label text.
     */
    public final Object capturedSecond;

    /**
     * Builds the default-case instance: caseIndex 5 matches no numbered case, so invoke runs the
     * website and update-check section. That section reads the view model, uses the Context for
     * the package version and the update action, and gives the state to the website row's click
     * handler.
     */
    public ScreenLambda(MovieViewModel capturedSecond, Context capturedFirst, MutableState2 capturedThird) {
        caseIndex = 5;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }

    /**
     * Draws an outer box whose only child depends on the side string in capturedFirst. Right gives
     * a gradient panel with a forward icon and label, left gives its mirror with a rewind icon,
     * center gives a dark rounded square with a play or pause icon, and anything else gives
     * nothing. The string in capturedSecond overrides the default label, and the boolean in
     * capturedThird picks the center icon. There is no skip path here, so every call emits the
     * full structure, and the changed Integer is only null-checked.
     */
    private final Object buildSeekControl(Object receiver, Object composerObject, Object changedObject) {
        MutableState2 capturedFirst = (MutableState2) this.capturedFirst;
        MutableState2 capturedSecond = (MutableState2) this.capturedSecond;
        MutableState2 capturedThird = (MutableState2) this.capturedThird;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The alignment and arrangement are shared by the inner column of every branch.
        // alignmentSpec is used both to center the inner box's content and, in the center branch,
        // to align the square itself.
        Alignment alignment = CommonUi.top;
        Arrangement arrangement = Alignments.centerHorizontally;
        AlignmentSpec alignmentSpec = Alignments.center;
        // getClass is called only to throw NullPointerException on a null receiver; the scope is
        // not used after this check.
        boxScope.getClass();
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        // The outer box uses topStart alignment with the false flag passed to BoxAlign.boxPolicy.
        // Its modifier comes from fillElement, resolved through ModifierHelper.materialize against
        // the current composer before the node is started.
        BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.topStart, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierHelper.materialize(composer, fillElement);
        ComposeNodes.companion.getClass();
        NodeInit nodeInit = NodeFactories.constructor;
        // This node pattern repeats throughout. Start a reusable node, then create it from
        // NodeFactories.constructor when the composer is inserting (the slot's first composition),
        // or reuse the existing node otherwise. Then pass the measure policy, composition locals,
        // key hash and modifier to ComposerUpdate.set. This outer node stays open until the
        // endNode at the bottom, after the side branch has emitted its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeInit);
        } else {
            composer.useNode();
        }
        NodeKey measurePolicyKey = NodeFactories.setMeasurePolicy;
        ComposerUpdate.set(composer, measurePolicyKey, boxPolicy);
        NodeKey applierSetKey = NodeFactories.setApplier;
        ComposerUpdate.set(composer, applierSetKey, applier);
        NodeKey setCompositeKey = NodeFactories.setCompositeKeyHash;
        // The composite key is written only when inserting or when the value in the remembered
        // slot differs from the current hash. A reused node whose stored value equals
        // compositeKeyHash therefore goes straight on to the modifier without calling
        // NodeRestorer.updateCompositeKey.
        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeRestorer.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        NodeKey modifierKey = NodeFactories.setModifier;
        ComposerUpdate.set(composer, modifierKey, modifier);
        // A null side string takes the final else branch. That branch opens and closes an empty
        // replace group, so this position always holds exactly one group whatever the state holds.
        String value = (String) capturedFirst.getValue();
        if (value != null) {
            int hashCode = value.hashCode();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The hash comparisons only narrow the candidates, and every path confirms with
            // equals. A different string with a matching hash therefore ends in an empty group,
            // never in a drawn panel. Hashes not equal to the first constant lead to the right and
            // left tests; the remaining path tests for center.
            if (hashCode != -1364013995) {
                if (hashCode != 3317767) {
                    if (hashCode == 108511772 && value.equals("right")) {
                        // Each side branch uses its own replace-group key. When the side changes
                        // between compositions, the subtree is replaced instead of the previous
                        // side's nodes being reused with new content.
                        composer.startReplaceGroup(-1819142903);
                        // The panel modifier chains the layout helpers on EmptyModifier with the
                        // 1.0 and 0.38 factors and aligns the result to Alignments.centerEnd,
                        // pinning the panel to the end edge. The left branch uses the same factors
                        // with centerStart.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), 0.38F), Alignments.centerEnd);
                        List list = CommonUi.listOf(new BlackColor[] {new BlackColor(BlackColor.transparent), new BlackColor(BlackColor.withAlpha(0.22F, BlackColor.white))});
                        // The brush runs from offset (0, 0) to (positive infinity, 0), a purely
                        // horizontal gradient. The colour list goes from transparent to 22 percent
                        // white, so the panel brightens toward the end edge it is pinned to. The
                        // trailing null and 6 are passed through to the foundation helper.
                        Modifier brushModifier = androidx.compose.foundation.a.a(paddedModifier, new LinearGradient(list, OffsetUtil.of(0.0F, 0.0F), OffsetUtil.of(Float.POSITIVE_INFINITY, 0.0F)), null, 6);
                        // Inside the panel, a box centers its content, and inside that box a
                        // column built from the shared alignment and arrangement stacks the icon,
                        // a spacer and the label.
                        BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierHelper.materialize(composer, brushModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                        ComposerUpdate.set(composer, applierSetKey, innerApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                            NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, innerModifier);
                        // The column policy is built with flag 48, the same value used for this
                        // column in all three branches of both overlay builders.
                        MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                        ComposerUpdate.set(composer, applierSetKey, rowApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                            NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, rowModifier);
                        // The forward icon uses the 46.0 size argument and white tint. The content
                        // description Forward 10s stays fixed even when the label state shows a
                        // different amount.
                        IconHost.icon(ComposeKit.forwardIcon(), "Forward 10s", androidx.compose.foundation.layout.c.k(emptyModifier, 46.0F), BlackColor.white, composer, 3504, 0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
                        // The label state overrides the default text. When it holds null the text
                        // falls back to +10s; a label such as +20s is shown as given. The text
                        // uses sp(14) bold white.
                        String label = (String) capturedSecond.getValue();
                        TextHost.text(label == null ? "+10s" : label, null, BlackColor.white, UiUtils.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // The two endNode calls close the column and then the inner box, in
                        // reverse order of opening. The outer box stays open for the endNode after
                        // the branches.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Strings that are neither right nor left, and whose hash differs from the
                        // first constant, end here in an empty replace group.
                        composer.startReplaceGroup(-2073247857);
                        composer.endReplaceGroup();
                    }
                } else if (value.equals("left")) {
                    // The left branch mirrors the right one. It uses centerStart alignment,
                    // reverses the gradient colours so the white end sits at the start edge, draws
                    // a rewind icon, and shows a -5s default label.
                    composer.startReplaceGroup(-1820288756);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), 0.38F), Alignments.centerStart);
                    List list = CommonUi.listOf(new BlackColor[] {new BlackColor(BlackColor.withAlpha(0.22F, BlackColor.white)), new BlackColor(BlackColor.transparent)});
                    Modifier brushModifier = androidx.compose.foundation.a.a(paddedModifier, new LinearGradient(list, OffsetUtil.of(0.0F, 0.0F), OffsetUtil.of(Float.POSITIVE_INFINITY, 0.0F)), null, 6);
                    BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierHelper.materialize(composer, brushModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                    ComposerUpdate.set(composer, applierSetKey, innerApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                        NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, innerModifier);
                    MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUpdate.set(composer, applierSetKey, rowApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                        NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, rowModifier);
                    IconHost.icon(RewindIcons.replayIcon(), "Rewind 5s", androidx.compose.foundation.layout.c.k(emptyModifier, 46.0F), BlackColor.white, composer, 3504, 0);
                    SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
                    String label = (String) capturedSecond.getValue();
                    // A null label shows -5s. Any non-null label replaces it entirely, including
                    // an empty string, which then shows as no text.
                    TextHost.text(label == null ? "-5s" : label, null, BlackColor.white, UiUtils.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Strings whose hash matches the left test but fail equals close an empty
                    // replace group here.
                    composer.startReplaceGroup(-2073247857);
                    composer.endReplaceGroup();
                }
            } else {
                // The center branch draws a square from the 80.0 size argument, aligned with
                // alignmentSpec. It passes 65 percent black and ShapeHelper.rounded(20.0F) to the
                // foundation helper. Unlike the side branches it uses no gradient and puts no
                // spacer between icon and label.
                if (value.equals("center")) {
                    composer.startReplaceGroup(-1817987719);
                    Modifier paddedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.k(emptyModifier, 80.0F), alignmentSpec), BlackColor.withAlpha(0.65F, BlackColor.black), ShapeHelper.rounded(20.0F));
                    BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierHelper.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                    ComposerUpdate.set(composer, applierSetKey, innerApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                        NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, innerModifier);
                    MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUpdate.set(composer, applierSetKey, rowApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                        NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, rowModifier);
                    // The boolean state is unboxed directly, so it must not hold null. true
                    // selects the pause vector and false the play vector, and the result is drawn
                    // with the 40.0 size argument.
                    ImageVector icon = ((Boolean) capturedThird.getValue()).booleanValue() ? LazyHost.pauseIcon() : PlayIcons.playIcon();
                    IconHost.icon(icon, "Play/Pause", androidx.compose.foundation.layout.c.k(emptyModifier, 40.0F), BlackColor.white, composer, 3504, 0);
                    String label = (String) capturedSecond.getValue();
                    // The center label is smaller than the side labels, sp(11) with an extra sp(1)
                    // argument, and defaults to an empty string instead of a seek amount.
                    TextHost.text(label == null ? "" : label, null, BlackColor.white, UiUtils.sp(11), FontWeight.bold, UiUtils.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Unlike the side paths, the center path and its no-match path share the
                    // endReplaceGroup below. Any new path added here must leave exactly one group
                    // open for that call to close.
                    composer.startReplaceGroup(-2073247857);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-2073247857);
            composer.endReplaceGroup();
        }
        // Closes the outer box opened at the top. It runs after every branch, including the null
        // and no-match ones, so the node starts and ends stay balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws the same overlay as buildSeekControl with the same sizes, colours and defaults, but
     * the captured roles differ. capturedSecond is a MovieViewModel whose isWatchlisted flag picks
     * the center icon, and the label text for every side comes from capturedThird. Its
     * replace-group keys differ from those in buildSeekControl, and the center icon's content
     * description is Play/Pause Toggle.
     */
    private final Object buildPlaybackControls(Object receiver, Object composerObject, Object changedObject) {
        MutableState2 capturedFirst = (MutableState2) this.capturedFirst;
        MutableState2 capturedThird = (MutableState2) this.capturedThird;
        MovieViewModel capturedSecond = (MovieViewModel) this.capturedSecond;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        Alignment alignment = CommonUi.top;
        Arrangement arrangement = Alignments.centerHorizontally;
        AlignmentSpec alignmentSpec = Alignments.center;
        boxScope.getClass();
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.topStart, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierHelper.materialize(composer, fillElement);
        ComposeNodes.companion.getClass();
        NodeInit nodeInit = NodeFactories.constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeInit);
        } else {
            composer.useNode();
        }
        NodeKey measurePolicyKey = NodeFactories.setMeasurePolicy;
        ComposerUpdate.set(composer, measurePolicyKey, boxPolicy);
        NodeKey applierSetKey = NodeFactories.setApplier;
        ComposerUpdate.set(composer, applierSetKey, applier);
        NodeKey setCompositeKey = NodeFactories.setCompositeKeyHash;
        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeRestorer.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        NodeKey modifierKey = NodeFactories.setModifier;
        ComposerUpdate.set(composer, modifierKey, modifier);
        // A null side string again yields only the empty group and the closing endNode, so the
        // outer box is emitted empty.
        String value = (String) capturedFirst.getValue();
        if (value != null) {
            int hashCode = value.hashCode();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (hashCode != -1364013995) {
                if (hashCode != 3317767) {
                    if (hashCode == 108511772 && value.equals("right")) {
                        composer.startReplaceGroup(-231617380);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), 0.38F), Alignments.centerEnd);
                        List list = CommonUi.listOf(new BlackColor[] {new BlackColor(BlackColor.transparent), new BlackColor(BlackColor.withAlpha(0.22F, BlackColor.white))});
                        Modifier brushModifier = androidx.compose.foundation.a.a(paddedModifier, new LinearGradient(list, OffsetUtil.of(0.0F, 0.0F), OffsetUtil.of(Float.POSITIVE_INFINITY, 0.0F)), null, 6);
                        BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierHelper.materialize(composer, brushModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                        ComposerUpdate.set(composer, applierSetKey, innerApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                            NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, innerModifier);
                        MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                        ComposerUpdate.set(composer, applierSetKey, rowApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                            NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, rowModifier);
                        IconHost.icon(ComposeKit.forwardIcon(), "Forward 10s", androidx.compose.foundation.layout.c.k(emptyModifier, 46.0F), BlackColor.white, composer, 3504, 0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
                        // The label is read from capturedThird here, not capturedSecond as in
                        // buildSeekControl. A null value still falls back to +10s.
                        String label = (String) capturedThird.getValue();
                        TextHost.text(label == null ? "+10s" : label, null, BlackColor.white, UiUtils.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Every empty path in this builder uses the same replace-group key, so
                        // switching between non-drawing values does not change the group
                        // structure.
                        composer.startReplaceGroup(-355787167);
                        composer.endReplaceGroup();
                    }
                } else if (value.equals("left")) {
                    composer.startReplaceGroup(-233373313);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), 0.38F), Alignments.centerStart);
                    List list = CommonUi.listOf(new BlackColor[] {new BlackColor(BlackColor.withAlpha(0.22F, BlackColor.white)), new BlackColor(BlackColor.transparent)});
                    Modifier brushModifier = androidx.compose.foundation.a.a(paddedModifier, new LinearGradient(list, OffsetUtil.of(0.0F, 0.0F), OffsetUtil.of(Float.POSITIVE_INFINITY, 0.0F)), null, 6);
                    BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierHelper.materialize(composer, brushModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                    ComposerUpdate.set(composer, applierSetKey, innerApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                        NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, innerModifier);
                    MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUpdate.set(composer, applierSetKey, rowApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                        NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, rowModifier);
                    IconHost.icon(RewindIcons.replayIcon(), "Rewind 5s", androidx.compose.foundation.layout.c.k(emptyModifier, 46.0F), BlackColor.white, composer, 3504, 0);
                    SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
                    String label = (String) capturedThird.getValue();
                    TextHost.text(label == null ? "-5s" : label, null, BlackColor.white, UiUtils.sp(14), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-355787167);
                    composer.endReplaceGroup();
                }
            } else {
                if (value.equals("center")) {
                    composer.startReplaceGroup(-229864702);
                    Modifier paddedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.k(emptyModifier, 80.0F), alignmentSpec), BlackColor.withAlpha(0.65F, BlackColor.black), ShapeHelper.rounded(20.0F));
                    BoxPolicy innerPolicy = BoxAlign.boxPolicy(alignmentSpec, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerApplier = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierHelper.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, innerPolicy);
                    ComposerUpdate.set(composer, applierSetKey, innerApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), innerHash)) {
                        NodeRestorer.updateCompositeKey(innerHash, composer, innerHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, innerModifier);
                    MeasurePolicy rowPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUpdate.set(composer, applierSetKey, rowApplier);
                    if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), rowHash)) {
                        NodeRestorer.updateCompositeKey(rowHash, composer, rowHash, setCompositeKey);
                    }
                    ComposerUpdate.set(composer, modifierKey, rowModifier);
                    // The center icon reads isWatchlisted from the view model instead of a
                    // captured boolean. true selects the pause vector and false the play vector.
                    ImageVector icon = capturedSecond.isWatchlisted() ? LazyHost.pauseIcon() : PlayIcons.playIcon();
                    IconHost.icon(icon, "Play/Pause Toggle", androidx.compose.foundation.layout.c.k(emptyModifier, 40.0F), BlackColor.white, composer, 3504, 0);
                    String label = (String) capturedThird.getValue();
                    TextHost.text(label == null ? "" : label, null, BlackColor.white, UiUtils.sp(11), FontWeight.bold, UiUtils.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-355787167);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-355787167);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with two clickable rows separated by a divider. The location row shows a
     * region name mapped from the view model's region code. The Manage Categories row's click
     * comes from the captured Callback. The body is skipped when the changed flags and the
     * composer allow it, and it returns Unit either way.
     */
    private final Object buildNavigationSection(Object receiver, Object composerObject, Object changedObject) {
        Callback capturedFirst = (Callback) this.capturedFirst;
        MutableState2 capturedThird = (MutableState2) this.capturedThird;
        MovieViewModel capturedSecond = (MovieViewModel) this.capturedSecond;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        // Unlike the overlay builders, this body reads the changed flags so it can skip work.
        int changed = (Integer) changedObject;
        columnScope.getClass();
        // Skipping needs both conditions: masked with 0x11, the flags must equal 16, and the
        // composer must report skipping. For changed = 16 the mask gives 16 and a skipping
        // composer jumps to the group end. For changed = 17 the mask gives 17, so the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            Alignment alignment = CommonUi.top;
            Arrangement arrangement = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierHelper.materialize(composer, columnWidth);
            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeKey measurePolicyKey = NodeFactories.setMeasurePolicy;
            ComposerUpdate.set(composer, measurePolicyKey, columnPolicy);
            NodeKey applierSetKey = NodeFactories.setApplier;
            ComposerUpdate.set(composer, applierSetKey, applier);
            NodeKey setCompositeKey = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeKey modifierKey = NodeFactories.setModifier;
            ComposerUpdate.set(composer, modifierKey, modifier);
            // The row width modifier is passed to the click helper before padding is applied, so
            // the click area covers the modifier as built at that point.
            Modifier locationWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            // The location click handler is remembered with no keys. It is built from
            // capturedThird once, when the slot still holds the ComposeCache.EMPTY sentinel, and
            // is reused on every later composition of this slot.
            Object locationClick = composer.rememberedValue();
            Object lock = ComposeCache.EMPTY;
            if (locationClick == lock) {
                locationClick = new StateClickLambda(capturedThird, 24);
                composer.updateRememberedValue(locationClick);
            }
            // The click helper wraps the row modifier with the handler and the false flag, and
            // 14.0 goes to the layout helper applied after it. The categories row below is built
            // the same way.
            Modifier locationRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(locationWidth, false, null, (Callback) locationClick, 7), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowAlignment spaceBetween = CommonUi.spaceBetween;
            // The row's two children are the label group and the arrow icon, arranged by
            // CommonUi.spaceBetween and centred vertically. The 54 and 48 flags are passed through
            // to RowLayout.rowPolicy unchanged.
            RowPolicy locationRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int locationRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap locationRowApplier = composer.getCurrentCompositionLocalMap();
            Modifier locationRowNodeModifier = ModifierHelper.materialize(composer, locationRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, locationRowPolicy);
            ComposerUpdate.set(composer, applierSetKey, locationRowApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), locationRowHash)) {
                NodeRestorer.updateCompositeKey(locationRowHash, composer, locationRowHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, locationRowNodeModifier);
            StartArrangement startArrangement = CommonUi.start;
            // The label group is a nested row using CommonUi.start, holding the icon, a spacer of
            // width argument 12.0 and a text column.
            RowPolicy locationLabelPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int locationLabelHash = composer.getCompoundKeyHash();
            CompositionLocalMap locationLabelApplier = composer.getCurrentCompositionLocalMap();
            Modifier locationLabelModifier = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, locationLabelPolicy);
            ComposerUpdate.set(composer, applierSetKey, locationLabelApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), locationLabelHash)) {
                NodeRestorer.updateCompositeKey(locationLabelHash, composer, locationLabelHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, locationLabelModifier);
            // The location vector is built on first use and stored in LocationIconCache.cached.
            // Later compositions read the stored ImageVector instead of rebuilding its path.
            ImageVector locationIcon = LocationIconCache.cached;
            if (locationIcon == null) {
                // Build and cache the "Filled.LocationOn" vector on first use
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorKey.defaultFillType;
                SolidColor fill = new SolidColor(BlackColor.black);
                PathBuilder path = new PathBuilder(0);
                // Coordinates are in the 24 by 24 viewport given to the builder. Relative commands
                // continue from the previous point, and each close ends a subpath before the next
                // moveTo.
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                locationIcon = builder.build();
                LocationIconCache.cached = locationIcon;
            }
            long textPrimary = Colors.textPrimary;
            // The icon uses the 18.0 size argument and the textPrimary colour read just above,
            // which the title text also uses.
            IconHost.icon(locationIcon, "Location", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), textPrimary, composer, 3504, 0);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 12.0F));
            MeasurePolicy locationTextPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
            int locationTextHash = composer.getCompoundKeyHash();
            CompositionLocalMap locationTextApplier = composer.getCurrentCompositionLocalMap();
            Modifier locationTextModifier = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, locationTextPolicy);
            ComposerUpdate.set(composer, applierSetKey, locationTextApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), locationTextHash)) {
                NodeRestorer.updateCompositeKey(locationTextHash, composer, locationTextHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, locationTextModifier);
            // The title style, sp(15) with the medium weight, is reused for the categories title
            // further down.
            long titleSize = UiUtils.sp(15);
            FontWeight titleWeight = FontWeight.medium;
            TextHost.text("Location", null, textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // regionCode is dereferenced directly, so it must hold a non-null String. Codes are
            // compared case-sensitively: us, ru and br map to their names, and any other code
            // shows India. For example, br yields Brazil, while BR or fr fall back to India.
            String value = (String) capturedSecond.regionCode.getValue();
            int hashCode = value.hashCode();
            String regionName;
            // The hash checks narrow the candidates and equals confirms them. A different code
            // that shares one of these hashes still reaches the India fallback.
            if (hashCode != 3152) {
                if (hashCode != 3651) {
                    if (hashCode == 3742 && value.equals("us")) {
                        regionName = "United States";
                    } else {
                        regionName = "India";
                    }
                } else if (value.equals("ru")) {
                    regionName = "Russia";
                } else {
                    regionName = "India";
                }
            } else if (value.equals("br")) {
                regionName = "Brazil";
            } else {
                regionName = "India";
            }
            long subtitleSize = UiUtils.sp(12);
            long textSecondary = Colors.textSecondary;
            // The region name uses textSecondary at sp(12) with no weight, the subtitle style
            // shared with the categories row.
            TextHost.text(regionName, null, textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closing order: first the text column, then the label row. The arrow icon is then
            // emitted into the outer row before the next endNode closes that row.
            composer.endNode();
            composer.endNode();
            IconHost.icon(CommonUi.arrowForwardIcon(), "Navigate", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), textSecondary, composer, 3504, 0);
            composer.endNode();
            // The divider colour is 6 percent white, with width argument 1.0 and 14.0 passed to
            // the padding helper. It sits between the two rows inside the column.
            long dividerColor = BlackColor.withAlpha(0.06F, BlackColor.white);
            DividerHost.divider(androidx.compose.foundation.layout.b.j(emptyModifier, 14.0F, 0.0F, 2), 1.0F, dividerColor, composer, 438, 0);
            Modifier categoriesWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            // Unlike the location handler, this one is rebuilt whenever composer.changed reports a
            // different Callback, or when the slot is still empty. A new callback from the parent
            // therefore takes effect on the next composition.
            boolean callbackChanged = composer.changed(capturedFirst);
            Object categoriesClick = composer.rememberedValue();
            if (callbackChanged || categoriesClick == lock) {
                categoriesClick = new ClickLambda(7, capturedFirst);
                composer.updateRememberedValue(categoriesClick);
            }
            Modifier categoriesRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(categoriesWidth, false, null, (Callback) categoriesClick, 7), 14.0F);
            // The categories row uses the same spaceBetween and centered row policy as the
            // location row, so both rows line up.
            RowPolicy categoriesRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int categoriesRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap categoriesRowApplier = composer.getCurrentCompositionLocalMap();
            Modifier categoriesRowNodeModifier = ModifierHelper.materialize(composer, categoriesRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, categoriesRowPolicy);
            ComposerUpdate.set(composer, applierSetKey, categoriesRowApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), categoriesRowHash)) {
                NodeRestorer.updateCompositeKey(categoriesRowHash, composer, categoriesRowHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, categoriesRowNodeModifier);
            RowPolicy categoriesLabelPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int categoriesLabelHash = composer.getCompoundKeyHash();
            CompositionLocalMap categoriesLabelApplier = composer.getCurrentCompositionLocalMap();
            Modifier categoriesLabelModifier = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, categoriesLabelPolicy);
            ComposerUpdate.set(composer, applierSetKey, categoriesLabelApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), categoriesLabelHash)) {
                NodeRestorer.updateCompositeKey(categoriesLabelHash, composer, categoriesLabelHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, categoriesLabelModifier);
            // Uses the same lazy cache as the location icon, held in ListIconCache.cached and
            // built only when that field is null.
            ImageVector listIcon = ListIconCache.cached;
            if (listIcon == null) {
                // Build and cache the "Filled.List" vector on first use
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorKey.defaultFillType;
                SolidColor fill = new SolidColor(BlackColor.black);
                PathBuilder path = new PathBuilder(0);
                // Each subpath is one closed rectangle. Three 2-wide markers span x 3 to 5 and
                // three 14-wide bars span x 7 to 21, each 2 high, at y 7 to 9, 11 to 13 and 15 to
                // 17. For example, the first subpath goes from (3,13) right to (5,13), up to
                // (5,11), left to (3,11) and back down.
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                listIcon = builder.build();
                ListIconCache.cached = listIcon;
            }
            IconHost.icon(listIcon, "Manage Categories", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), textPrimary, composer, 3504, 0);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 12.0F));
            MeasurePolicy categoriesTextPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
            int categoriesTextHash = composer.getCompoundKeyHash();
            CompositionLocalMap categoriesTextApplier = composer.getCurrentCompositionLocalMap();
            Modifier categoriesTextModifier = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(composer, measurePolicyKey, categoriesTextPolicy);
            ComposerUpdate.set(composer, applierSetKey, categoriesTextApplier);
            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), categoriesTextHash)) {
                NodeRestorer.updateCompositeKey(categoriesTextHash, composer, categoriesTextHash, setCompositeKey);
            }
            ComposerUpdate.set(composer, modifierKey, categoriesTextModifier);
            // The categories text pairs the sp(15) medium title with a fixed sp(12) subtitle in
            // textSecondary. Neither string depends on state.
            TextHost.text("Manage Categories", null, textPrimary, UiUtils.sp(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextHost.text("Add or remove Home Feed tabs", null, textSecondary, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.endNode();
            IconHost.icon(CommonUi.arrowForwardIcon(), "Navigate", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), textSecondary, composer, 3504, 0);
            // The last two endNode calls close the categories row and then the column opened at
            // the top of the body.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 0 and 1 and the default are written inline, while 2, 3 and 4
     * pass the original arguments to the private builders. ComposeCache.EMPTY is read once as the
     * sentinel for empty remembered slots, and unit is what the inline cases return.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object lock = ComposeCache.EMPTY;
        MutableState2 capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        switch (caseIndex) {
            case 0:
                {
                    MovieSubject subject = (MovieSubject) capturedFirst;
                    MovieViewModel viewModel = (MovieViewModel) capturedSecond;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    StartArrangement startArrangement = CommonUi.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    NodeKey spacingAlignment = NodeKey.spacingAlignment;
                    itemScope.getClass();
                    // With changed = 16 and a skipping composer, nothing below runs and unit is
                    // returned. Any other mask value recomposes the whole column.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The column gets the 20.0 padding argument with the CommonUi.top and
                        // Alignments.start policy. Every later child goes into this node until the
                        // endNode near the end of the branch.
                        Modifier columnPadding = androidx.compose.foundation.layout.b.j(emptyModifier, 20.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(CommonUi.top, Alignments.start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(composer, columnPadding);
                        ComposeNodes.companion.getClass();
                        NodeInit nodeInit = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeKey measurePolicyKey = NodeFactories.setMeasurePolicy;
                        ComposerUpdate.set(composer, measurePolicyKey, columnPolicy);
                        NodeKey applierSetKey = NodeFactories.setApplier;
                        ComposerUpdate.set(composer, applierSetKey, columnApplier);
                        NodeKey setCompositeKey = NodeFactories.setCompositeKeyHash;
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), columnHash)) {
                            NodeRestorer.updateCompositeKey(columnHash, composer, columnHash, setCompositeKey);
                        }
                        NodeKey modifierKey = NodeFactories.setModifier;
                        ComposerUpdate.set(composer, modifierKey, columnModifier);
                        Modifier titleRowWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        // The title row spreads the weighted title and the trailing icon button
                        // with CommonUi.spaceBetween and centers them vertically.
                        RowPolicy titleRowPolicy = RowLayout.rowPolicy(CommonUi.spaceBetween, centerVertically, composer, 54);
                        int titleRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowApplier = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ModifierHelper.materialize(composer, titleRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, titleRowPolicy);
                        ComposerUpdate.set(composer, applierSetKey, titleRowApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), titleRowHash)) {
                            NodeRestorer.updateCompositeKey(titleRowHash, composer, titleRowHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, titleRowModifier);
                        // The title Text gets a LayoutWeightElement with weight 1.0 and fill true,
                        // so it takes the width the row leaves after the button.
                        String name = subject.getName();
                        long titleSize = UiUtils.sp(26);
                        FontWeight bold = FontWeight.bold;
                        long textPrimary = Colors.textPrimary;
                        // The weight must be positive. With the constant 1.0 the first branch
                        // runs, and the clamp against Float.MAX_VALUE leaves it at 1.0. A
                        // non-positive weight would reach the else branch, which raises the
                        // invalid-weight error and leaves unit null.
                        if (1.0F > 0.0) {
                            TextHost.text(name,
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                            // The | operator runs both changedInstance calls, so both remembered
                            // slots are always consumed and stay in step. The click lambda is
                            // rebuilt when either the view model or the subject instance changes,
                            // or when the slot is empty.
                            boolean subjectChanged = composer.changedInstance(viewModel) | composer.changedInstance(subject);
                            Object titleClick = composer.rememberedValue();
                            if (subjectChanged || titleClick == lock) {
                                titleClick = new SubjectClickLambda(viewModel, subject, 0);
                                composer.updateRememberedValue(titleClick);
                            }
                            // The button content is a composable lambda with a fixed key, built
                            // from capturedThird. What it draws can therefore follow that state
                            // while the click lambda stays keyed only on the view model and the
                            // subject.
                            ModifierHelper.iconButton((Callback) titleClick, null, false, null, ComposeKit.composableLambda(-1909547938, new StateContentLambda(capturedThird, 1), composer), composer, 196608, 30);
                            // Closes the title row. The spacer and info row that follow belong to
                            // the outer column.
                            composer.endNode();
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 8.0F));
                            // Children of the info row are spaced 12.0 apart: a nested row with
                            // the star and rating, then the year and duration texts.
                            RowPolicy infoRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                            int infoRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap infoRowApplier = composer.getCurrentCompositionLocalMap();
                            Modifier infoRowModifier = ModifierHelper.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, measurePolicyKey, infoRowPolicy);
                            ComposerUpdate.set(composer, applierSetKey, infoRowApplier);
                            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), infoRowHash)) {
                                NodeRestorer.updateCompositeKey(infoRowHash, composer, infoRowHash, setCompositeKey);
                            }
                            ComposerUpdate.set(composer, modifierKey, infoRowModifier);
                            RowPolicy ratingRowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                            int ratingRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap ratingRowApplier = composer.getCurrentCompositionLocalMap();
                            Modifier ratingRowModifier = ModifierHelper.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, measurePolicyKey, ratingRowPolicy);
                            ComposerUpdate.set(composer, applierSetKey, ratingRowApplier);
                            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), ratingRowHash)) {
                                NodeRestorer.updateCompositeKey(ratingRowHash, composer, ratingRowHash, setCompositeKey);
                            }
                            ComposerUpdate.set(composer, modifierKey, ratingRowModifier);
                            ImageVector starIcon = StarIcons.starIcon();
                            long ratingStar = Colors.ratingStar;
                            IconHost.icon(starIcon, "Rating", androidx.compose.foundation.layout.c.k(emptyModifier, 16.0F), ratingStar, composer, 3504, 0);
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 4.0F));
                            // Rating, year and duration each fall back to Not available when the
                            // subject returns null. audioText starts with the same text and keeps
                            // it when there are neither dubs nor detectors.
                            String rating = subject.getRating();
                            String audioText = "Not available";
                            TextHost.text(rating == null ? "Not available" : rating, null, textPrimary, UiUtils.sp(14), bold, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.endNode();
                            String year = subject.getYear();
                            String yearText = year == null ? "Not available" : year;
                            long textSecondary = Colors.textSecondary;
                            TextHost.text(yearText, null, textSecondary, UiUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            String duration = subject.getDuration();
                            TextHost.text(duration == null ? "Not available" : duration, null, textSecondary, UiUtils.sp(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.endNode();
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 12.0F));
                            // The genre row spaces chips 8.0 apart and aligns them to
                            // Alignments.top with flag 6.
                            RowPolicy genreRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.top, composer, 6);
                            int genreRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap genreRowApplier = composer.getCurrentCompositionLocalMap();
                            Modifier genreRowModifier = ModifierHelper.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, measurePolicyKey, genreRowPolicy);
                            ComposerUpdate.set(composer, applierSetKey, genreRowApplier);
                            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), genreRowHash)) {
                                NodeRestorer.updateCompositeKey(genreRowHash, composer, genreRowHash, setCompositeKey);
                            }
                            ComposerUpdate.set(composer, modifierKey, genreRowModifier);
                            // The genre loop runs inside one replace group, so a change in the
                            // number of genres only changes the children of that group. Each genre
                            // becomes a card with chipBackground colours and a radius-4 shape, and
                            // its content lambda is built from the genre string.
                            composer.startReplaceGroup(803281212);
                            for (String genre : subject.getGenres()) {
                                CardContainerColors chipColors = ModifierHelper.cardColors(Colors.chipBackground, composer, 6);
                                CommonUi.card(null, ShapeHelper.rounded(4.0F), chipColors, null, null, ComposeKit.composableLambda(-1560629115, new GenreLabelLambda(genre, 1), composer), composer,
                                        196608, 25);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Audio text priority is: dub names joined with a comma and space,
                            // otherwise resource detectors mapped through the remembered mapper,
                            // otherwise the Not available default. For dubs English and Hindi the
                            // line reads Audio: English, Hindi. The dub branch closes its empty
                            // group before joining.
                            if (!subject.getDubs().isEmpty()) {
                                composer.startReplaceGroup(-264184495);
                                composer.endReplaceGroup();
                                audioText = JoinUtils.joinToString(subject.getDubs(), ", ", null, null, null, 62);
                            } else if (!subject.getResourceDetectors().isEmpty()) {
                                composer.startReplaceGroup(-264180931);
                                List<ResourceDetector> resourceDetectors = subject.getResourceDetectors();
                                Object detectorMapper = composer.rememberedValue();
                                // The detector mapper is remembered without keys, so it is built
                                // once and reused. It occupies a slot only while this branch runs,
                                // because it sits inside its own replace group.
                                if (detectorMapper == lock) {
                                    detectorMapper = new MapperLambda(16);
                                    composer.updateRememberedValue(detectorMapper);
                                }
                                audioText = JoinUtils.joinToString(resourceDetectors, ", ", null, null, (SingleArgFunction) detectorMapper, 30);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-287257522);
                                composer.endReplaceGroup();
                            }
                            // The audio row reads NodeFactories into new locals but follows the
                            // same node pattern. Its row holds an icon of size argument 14.0, a
                            // 6.0 spacer and the joined text.
                            Modifier audioPadding = androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            RowPolicy audioRowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                            int audioRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap audioRowApplier = composer.getCurrentCompositionLocalMap();
                            Modifier audioRowModifier = ModifierHelper.materialize(composer, audioPadding);
                            ComposeNodes.companion.getClass();
                            NodeInit audioNodeInit = NodeFactories.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(audioNodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, audioRowPolicy);
                            ComposerUpdate.set(composer, NodeFactories.setApplier, audioRowApplier);
                            NodeKey audioCompositeKey = NodeFactories.setCompositeKeyHash;
                            if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), audioRowHash)) {
                                NodeRestorer.updateCompositeKey(audioRowHash, composer, audioRowHash, audioCompositeKey);
                            }
                            ComposerUpdate.set(composer, NodeFactories.setModifier, audioRowModifier);
                            ImageVector audioIcon = IconUtils.audioIcon();
                            long audioColor = Colors.textSecondary;
                            IconHost.icon(audioIcon, "Audio Language", androidx.compose.foundation.layout.c.k(emptyModifier, 14.0F), audioColor, composer,
                                    3504, 0);
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 6.0F));
                            TextHost.text("Audio: ".concat(audioText), null, audioColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                            composer.endNode();
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 16.0F));
                            // getDescription is dereferenced directly, so it must not return null.
                            // An empty string shows the fallback sentence, and any other text is
                            // shown as given with an extra sp(20) argument.
                            String description = subject.getDescription();
                            TextHost.text(description.length() == 0 ? "No description available for this item." : description,
                                    null, audioColor, UiUtils.sp(14), null, 0L, null, UiUtils.sp(20), 0, false, 0, 0, null, composer, 3456, 6,
                                    130034);
                            // Cast and similar-title sections are optional. When one is absent,
                            // its else branch opens a group with the key both empty cases share,
                            // and the endReplaceGroup after the if/else closes whichever group was
                            // opened.
                            if (!subject.getCast().isEmpty()) {
                                composer.startReplaceGroup(401657121);
                                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 16.0F));
                                long headerSize = UiUtils.sp(18);
                                FontWeight headerWeight = FontWeight.bold;
                                long headerColor = Colors.textPrimary;
                                TextHost.text("Cast", androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerColor,
                                        headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                                SpacedArrangement castSpacing = new SpacedArrangement(16.0F, true, spacingAlignment);
                                Modifier castPadding = androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                                // The cast content lambda is keyed on the subject instance, so it
                                // is rebuilt only when a different subject arrives. It fills a
                                // lazy row spaced 16.0 apart.
                                boolean castChanged = composer.changedInstance(subject);
                                Object castContent = composer.rememberedValue();
                                if (castChanged || castContent == lock) {
                                    castContent = new SubjectCastLambda(subject, 6);
                                    composer.updateRememberedValue(castContent);
                                }
                                LazyHost.lazyRow(castPadding, null, null, castSpacing, null, null, false, (SingleArgFunction) castContent, composer, 24582, 238);
                            } else {
                                composer.startReplaceGroup(391056547);
                            }
                            composer.endReplaceGroup();
                            // playInfo is cast to List and must not be null. A non-empty list adds
                            // the More Like This header and a lazy row whose content lambda, keyed
                            // on the view model, is built from it.
                            if (!((List) viewModel.playInfo.getValue()).isEmpty()) {
                                composer.startReplaceGroup(405833317);
                                SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 16.0F));
                                long headerSize = UiUtils.sp(18);
                                FontWeight headerWeight = FontWeight.bold;
                                long headerColor = Colors.textPrimary;
                                TextHost.text("More Like This",
                                        androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerColor, headerSize,
                                        headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                                SpacedArrangement similarSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);
                                Modifier similarPadding = androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object similarContent = composer.rememberedValue();
                                if (viewModelChanged || similarContent == lock) {
                                    similarContent = new ViewModelListLambda(viewModel, 0);
                                    composer.updateRememberedValue(similarContent);
                                }
                                LazyHost.lazyRow(similarPadding, null, null, similarSpacing, null, null, false, (SingleArgFunction) similarContent, composer, 24582, 238);
                            } else {
                                composer.startReplaceGroup(391056547);
                            }
                            composer.endReplaceGroup();
                            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 24.0F));
                            // Non-TV subjects get a play button, and TV shows get a Seasons header
                            // and a lazy row built from the view model. Each branch closes its own
                            // replace group before the column's endNode.
                            if (!subject.isTvShow()) {
                                composer.startReplaceGroup(406892494);
                                ButtonConfig buttonConfig = ButtonDefaults.defaults;
                                ButtonColors buttonColors = ButtonDefaults.buttonColors(Colors.accent, composer);
                                // The play button modifier chains helpers with 1.0 and 50.0 and
                                // attaches the play_movie_button string. Its click lambda is keyed
                                // on the view model.
                                Modifier playModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(emptyModifier,
                                        1.0F), 50.0F), "play_movie_button");
                                RoundedShape buttonShape = ShapeHelper.rounded(8.0F);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object playClick = composer.rememberedValue();
                                if (viewModelChanged || playClick == lock) {
                                    playClick = new ViewModelClickLambda(viewModel, 0);
                                    composer.updateRememberedValue(playClick);
                                }
                                // DividerHost.playButtonContent supplies the button's content, and
                                // the accent colour comes from ButtonDefaults.buttonColors. The
                                // remaining integers are passed through unchanged.
                                ComposeKit.button((Callback) playClick, playModifier, false, buttonShape, buttonColors, null, null, null, DividerHost.playButtonContent, composer, 805306416, 484);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(407703640);
                                long headerSize = UiUtils.sp(18);
                                FontWeight headerWeight = FontWeight.bold;
                                long headerColor = Colors.textPrimary;
                                TextHost.text("Seasons", androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                        headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                                SpacedArrangement seasonSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
                                // Season items are spaced 8.0 apart, and their content lambda uses
                                // a different variant index on ViewModelListLambda than the
                                // similar-titles row does.
                                Modifier seasonPadding = androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object seasonContent = composer.rememberedValue();
                                if (viewModelChanged || seasonContent == lock) {
                                    seasonContent = new ViewModelListLambda(viewModel, 1);
                                    composer.updateRememberedValue(seasonContent);
                                }
                                LazyHost.lazyRow(seasonPadding, null, null, seasonSpacing, null, null, false, (SingleArgFunction) seasonContent, composer, 24582, 238);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer column. This line is reached only when the weight
                            // check passes.
                            composer.endNode();
                        } else {
                            ErrorHelper.throwIllegalArgument("invalid weight ", 1.0F, "; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Channel host. When the selected-channel state is non-null, it shows
                    // ChannelPlayer for that channel with the captured list. A null channel leaves
                    // only an empty group. The box receiver is only null-checked.
                    List list = (List) capturedFirst;
                    MovieViewModel viewModel = (MovieViewModel) capturedSecond;
                    MutableState2 channelState = (MutableState2) capturedThird;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    boxScope.getClass();
                    UnifiedChannel channel = (UnifiedChannel) channelState.getValue();
                    if (channel != null) {
                        composer.startReplaceGroup(1710612042);
                        Object setter = composer.rememberedValue();
                        // onSelect writes through channelState and is remembered with no keys, so
                        // it is built once for this slot.
                        if (setter == lock) {
                            setter = new StateSetterLambda(channelState, 7);
                            composer.updateRememberedValue(setter);
                        }
                        SingleArgFunction onSelect = (SingleArgFunction) setter;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onDismiss = composer.rememberedValue();
                        // onDismiss captures both the view model and channelState, and it is
                        // rebuilt when the view model instance changes.
                        if (viewModelChanged || onDismiss == lock) {
                            onDismiss = new PairLambda(4, viewModel, channelState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ChannelPlayer.show(channel, list, onSelect, (Callback) onDismiss, composer, 384);
                    } else {
                        composer.startReplaceGroup(1687248954);
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened above.
                    composer.endReplaceGroup();
                    return unit;
                }
            case 2:
                // Cases 2 to 4 pass the raw arguments to the private builders, which do their own
                // casts and build their own node trees.
                return buildSeekControl(receiver, composerObject, changedObject);
            case 3:
                return buildPlaybackControls(receiver, composerObject, changedObject);
            case 4:
                return buildNavigationSection(receiver, composerObject, changedObject);
            default:
                {
                    // Website and update-check section, run for caseIndex 5 from the Context
                    // constructor and for any other index without its own case. It draws a
                    // clickable website row, a divider, and an update row. The update row is
                    // disabled while the view model's isRetrying is true and shows either the app
                    // version or a checking message.
                    MovieViewModel viewModel = (MovieViewModel) capturedSecond;
                    Context context = (Context) capturedFirst;
                    MutableState2 dialogState = (MutableState2) capturedThird;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Fallback version text, kept when the package lookup yields null or throws.
                    String version = "4.1";
                    columnScope.getClass();
                    // Uses the same skip rule as the other column sections: the masked flags must
                    // equal 16 and the composer must be skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier columnWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        Alignment alignment = CommonUi.top;
                        Arrangement arrangement = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(composer, columnWidth);
                        ComposeNodes.companion.getClass();
                        NodeInit nodeInit = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeKey measurePolicyKey = NodeFactories.setMeasurePolicy;
                        ComposerUpdate.set(composer, measurePolicyKey, columnPolicy);
                        NodeKey applierSetKey = NodeFactories.setApplier;
                        ComposerUpdate.set(composer, applierSetKey, columnApplier);
                        NodeKey setCompositeKey = NodeFactories.setCompositeKeyHash;
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), columnHash)) {
                            NodeRestorer.updateCompositeKey(columnHash, composer, columnHash, setCompositeKey);
                        }
                        NodeKey modifierKey = NodeFactories.setModifier;
                        ComposerUpdate.set(composer, modifierKey, columnModifier);
                        Modifier websiteWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        Object websiteClick = composer.rememberedValue();
                        // The website handler is built from dialogState and remembered without
                        // keys, so it is created once for this slot.
                        if (websiteClick == lock) {
                            websiteClick = new StateClickLambda(dialogState, 26);
                            composer.updateRememberedValue(websiteClick);
                        }
                        Modifier websiteRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(websiteWidth, false, null,
                                (Callback) websiteClick, 7), 14.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowAlignment spaceBetween = CommonUi.spaceBetween;
                        RowPolicy websiteRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int websiteRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap websiteRowApplier = composer.getCurrentCompositionLocalMap();
                        Modifier websiteRowNodeModifier = ModifierHelper.materialize(composer, websiteRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, websiteRowPolicy);
                        ComposerUpdate.set(composer, applierSetKey, websiteRowApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), websiteRowHash)) {
                            NodeRestorer.updateCompositeKey(websiteRowHash, composer, websiteRowHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, websiteRowNodeModifier);
                        StartArrangement startArrangement = CommonUi.start;
                        RowPolicy websiteLabelPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int websiteLabelHash = composer.getCompoundKeyHash();
                        CompositionLocalMap websiteLabelApplier = composer.getCurrentCompositionLocalMap();
                        Modifier websiteLabelModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, websiteLabelPolicy);
                        ComposerUpdate.set(composer, applierSetKey, websiteLabelApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), websiteLabelHash)) {
                            NodeRestorer.updateCompositeKey(websiteLabelHash, composer, websiteLabelHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, websiteLabelModifier);
                        ImageVector websiteIcon = UiUtils.languageIcon();
                        long websiteColor = ColorInt.fromArgb(4279149278L);
                        // The website icon colour comes from a fixed ARGB value, and the icon is
                        // rotated by -25.0 through IconUtils.rotate after the 18.0 size argument.
                        IconHost.icon(websiteIcon, "Website", IconUtils.rotate(androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), -25.0F), websiteColor, composer,
                                3120, 0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 12.0F));
                        MeasurePolicy websiteTextPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
                        int websiteTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap websiteTextApplier = composer.getCurrentCompositionLocalMap();
                        Modifier websiteTextModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, websiteTextPolicy);
                        ComposerUpdate.set(composer, applierSetKey, websiteTextApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), websiteTextHash)) {
                            NodeRestorer.updateCompositeKey(websiteTextHash, composer, websiteTextHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, websiteTextModifier);
                        long titleSize = UiUtils.sp(15);
                        long textPrimary = Colors.textPrimary;
                        FontWeight titleWeight = FontWeight.medium;
                        // The website row uses the same title and subtitle styles as the settings
                        // rows in case 4.
                        TextHost.text("Visit Reelhaven Website", null, textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                                0, 131026);
                        long subtitleSize = UiUtils.sp(12);
                        long textSecondary = Colors.textSecondary;
                        TextHost.text("Explore movies, requests & updates", null, textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        composer.endNode();
                        composer.endNode();
                        IconHost.icon(CommonUi.arrowForwardIcon(), "Navigate", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), textSecondary, composer, 3504, 0);
                        composer.endNode();
                        long dividerColor = BlackColor.withAlpha(0.06F, BlackColor.white);
                        // The divider between the website and update rows matches the case 4
                        // divider: 6 percent white with the same padding argument.
                        DividerHost.divider(androidx.compose.foundation.layout.b.j(emptyModifier, 14.0F, 0.0F, 2), 1.0F, dividerColor, composer, 438, 0);
                        Modifier updateWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        ValueState retrying = viewModel.isRetrying;
                        ValueState retryingState = viewModel.isRetrying;
                        // The row is clickable only when isRetrying is false. While a check is
                        // running, enabled is false and is passed to the click helper along with
                        // the handler.
                        boolean enabled = !(Boolean) retrying.getValue();
                        // Both changedInstance calls run because of |. The update action is
                        // rebuilt when either the view model or the Context instance changes.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object updateClick = composer.rememberedValue();
                        if (inputsChanged || updateClick == lock) {
                            updateClick = new UpdatePromptAction(viewModel, context, 3);
                            composer.updateRememberedValue(updateClick);
                        }
                        Modifier updateRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(updateWidth, enabled, null,
                                (Callback) updateClick, 6), 14.0F);
                        RowPolicy updateRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int updateRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap updateRowApplier = composer.getCurrentCompositionLocalMap();
                        Modifier updateRowNodeModifier = ModifierHelper.materialize(composer, updateRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, updateRowPolicy);
                        ComposerUpdate.set(composer, applierSetKey, updateRowApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), updateRowHash)) {
                            NodeRestorer.updateCompositeKey(updateRowHash, composer, updateRowHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, updateRowNodeModifier);
                        RowPolicy updateLabelPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int updateLabelHash = composer.getCompoundKeyHash();
                        CompositionLocalMap updateLabelApplier = composer.getCurrentCompositionLocalMap();
                        Modifier updateLabelModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, updateLabelPolicy);
                        ComposerUpdate.set(composer, applierSetKey, updateLabelApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), updateLabelHash)) {
                            NodeRestorer.updateCompositeKey(updateLabelHash, composer, updateLabelHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, updateLabelModifier);
                        // The update row's icon is tinted with the accent colour, unlike the
                        // textPrimary icons in the other rows.
                        ImageVector refreshIcon = UpdateIcons.refreshIcon();
                        long accent = Colors.accent;
                        IconHost.icon(refreshIcon, "Check for Updates", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), accent, composer, 3504,
                                0);
                        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 12.0F));
                        MeasurePolicy updateTextPolicy = ColumnPolicyFactory.columnPolicy(alignment, arrangement, composer, 0);
                        int updateTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap updateTextApplier = composer.getCurrentCompositionLocalMap();
                        Modifier updateTextModifier = ModifierHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, measurePolicyKey, updateTextPolicy);
                        ComposerUpdate.set(composer, applierSetKey, updateTextApplier);
                        if (composer.getInserting() || !EqualityChecks.isEqual(composer.rememberedValue(), updateTextHash)) {
                            NodeRestorer.updateCompositeKey(updateTextHash, composer, updateTextHash, setCompositeKey);
                        }
                        ComposerUpdate.set(composer, modifierKey, updateTextModifier);
                        TextHost.text("Check for Updates", null, textPrimary, UiUtils.sp(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        // The version string is looked up once and stored in the remembered slot.
                        // Later compositions reuse it without calling the PackageManager again.
                        Object rememberedVersion = composer.rememberedValue();
                        if (rememberedVersion == lock) {
                            // A missing package, a null versionName or any other Exception leaves
                            // the 4.1 fallback in place.
                            try {
                                String versionName = context.getPackageManager()
                                        .getPackageInfo(context.getPackageName(), 0).versionName;
                                if (versionName != null) {
                                    version = versionName;
                                }
                            } catch (Exception ignored) {
                            }
                            // The value is stored even after a failed lookup, so the lookup is not
                            // retried while this slot lives.
                            composer.updateRememberedValue(version);
                            rememberedVersion = version;
                        }
                        String currentVersion = (String) rememberedVersion;
                        // While isRetrying is true, the status reads Checking latest version.
                        // Otherwise NodeRestorer.concat combines Current: v with the stored
                        // version.
                        String statusText = ((Boolean) retryingState.getValue()).booleanValue() ? "Checking latest version..."
                                : NodeRestorer.concat("Current: v", currentVersion);
                        long statusSize = UiUtils.sp(12);
                        long statusColor = Colors.textSecondary;
                        TextHost.text(statusText, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.endNode();
                        composer.endNode();
                        // isRetrying is read again here. When true, a progress indicator in the
                        // accent colour with the 18.0 size and 2.0 argument takes the arrow's
                        // place at the row end. Otherwise an arrow with content description Check
                        // is drawn in textSecondary.
                        if ((Boolean) retryingState.getValue()) {
                            composer.startReplaceGroup(245621025);
                            ProgressHost.progressIndicator(androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), Colors.accent, 2.0F, 0L, 0, composer, 438, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(245932575);
                            IconHost.icon(CommonUi.arrowForwardIcon(), "Check", androidx.compose.foundation.layout.c.k(emptyModifier, 18.0F), statusColor, composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the update row and then the outer column opened at the top of the
                        // default body.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for indexed cases whose second value is a view model. The argument order differs
     * from the field order: the view model comes second, the state third and the first captured
     * value last.
     */
    public ScreenLambda(int caseIndex, MovieViewModel capturedSecond, MutableState2 capturedThird, Object capturedFirst) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Constructor that takes the first two values untyped and a StateHolder for the third. It
     * accepts a second value that is not a view model, which case 2 needs because buildSeekControl
     * casts that value to a MutableState2.
     */
    public ScreenLambda(Object capturedFirst, Object capturedSecond, StateHolder capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }
}
