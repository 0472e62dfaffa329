/*
 * Supplies Compose content for many call sites through one three-argument function object. The
 * constructor fixes a tag, and invoke switches on it to emit a button label, an icon row, a
 * placeholder card, a spacer, a progress bar or, for tag 0, a shimmer modifier. Most branches cast
 * the first argument to a scope, the second to the Composer and the third to the changed-bit int,
 * then either skip to the group end or emit their content. Case 0 alone returns a Modifier and
 * every other branch returns Unit. Tags 26 and 28 delegate to the two private methods, and any tag
 * outside 0 to 28 falls into the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides tag, so one instance can be invoked on every recomposition. Remembered
 * values such as the shimmer size live in the Composer's slot table, not in this object.
 */
public final class ContentSlot implements TripleFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have a case, 26 and 28 route to the
     * private methods, and any other value, negatives included, selects the Get OTP label.
     */
    public final int tag;

    public ContentSlot(int i) {
        this.tag = i;
    }

    /**
     * Renders the tag 26 content: a cached download-done icon, a spacer and a label, added to the
     * composer in that order. It returns Unit whether it skips or emits.
     */
    private final Object OfflineDownloadsContent(Object orbitColumn, Object shimmerBox, Object changedBits) {
        RowScope orbitColumn2 = (RowScope) orbitColumn;
        Composer shimmerBox2 = (Composer) shimmerBox;
        // The casts throw ClassCastException when the caller passes arguments of other types, and
        // unboxing throws NullPointerException on a null third argument.
        int changedBits2 = ((Integer) changedBits).intValue();
        // Calling getClass on a null receiver throws NullPointerException, so a missing scope
        // fails here before any composer work happens.
        orbitColumn2.getClass();
        // Skips only when the masked bits equal 16 and the composer reports skipping. For example,
        // changedBits 16 masks to 16 and may skip, while 17 or 0 mask to other values and force
        // the body to run. skipToGroupEnd keeps the previously emitted content.
        if ((changedBits2 & 17) == 16 && shimmerBox2.getSkipping()) {
            shimmerBox2.skipToGroupEnd();
        } else {
            // The vector is built only while IconCache.DOWNLOAD_DONE is null and is stored there
            // afterwards. Later compositions reuse the stored instance, so edits to the path nodes
            // below take effect only when that field is null.
            ImageVector imageVector = IconCache.DOWNLOAD_DONE;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ColorKey.VALUE;
                long fillColor = BlackColor.PATH_FILL;
                // Each path gets its own SolidColor instance, built from the same fill value.
                SolidColor solidColor = new SolidColor(fillColor);
                // Nodes are appended in drawing order, starting with a move and ending with a
                // close. Reordering them changes the drawn shape.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToPathNode(20.13f, 5.41f));
                arrayList.add(new RelativeCubicPathNode(-1.41f, -1.41f));
                arrayList.add(new RelativeCubicPathNode(-9.19f, 9.19f));
                arrayList.add(new RelativeCubicPathNode(-4.25f, -4.24f));
                arrayList.add(new RelativeCubicPathNode(-1.41f, 1.41f));
                arrayList.add(new RelativeCubicPathNode(5.66f, 5.66f));
                arrayList.add(CloseNodePath.INSTANCE);
                // Both paths go through addPath with identical trailing arguments; only their node
                // lists and color instances differ.
                ImageVectorBuilder.addPath(builder, arrayList, solidColor, null, 1.0f, 0, 2, 14336);
                SolidColor solidColor2 = new SolidColor(fillColor);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveToPathNode(5.0f, 18.0f));
                arrayList2.add(new RelativeLineToPathNode(14.0f));
                arrayList2.add(new RelativeHorizontalLineToPathNode(2.0f));
                arrayList2.add(new RelativeLineToPathNode(-14.0f));
                arrayList2.add(CloseNodePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, arrayList2, solidColor2, null, 1.0f, 0, 2, 14336);
                // build is called only after both paths are added. Its result is written back to
                // the cache so later compositions skip this whole block.
                imageVector = builder.build();
                IconCache.DOWNLOAD_DONE = imageVector;
            }
            long j = ColorPalette.backgroundColor;
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            // The content description string is passed with the icon so accessibility services can
            // announce it.
            IconHost.Icon(imageVector, "Offline Downloads", androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), j, shimmerBox2, 3504, 0);
            SpacerHost.Spacer(shimmerBox2, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
            TextHost.Text("Watch Offline Downloads", null, ColorPalette.surfaceColor, UiUtils.textSize(14), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox2, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the tag 28 content: one column node, arranged from the top and centered
     * horizontally, holding a progress indicator, a spacer and a status text. The layout node is
     * emitted by hand, so the start and end calls below must stay paired.
     */
    private final Object FetchingLinksContent(Object orbitItem, Object shimmerBox, Object changedBits) {
        ColumnScope orbitItem2 = (ColumnScope) orbitItem;
        Composer shimmerBox2 = (Composer) shimmerBox;
        int changedBits2 = ((Integer) changedBits).intValue();
        orbitItem2.getClass();
        if ((changedBits2 & 17) == 16 && shimmerBox2.getSkipping()) {
            shimmerBox2.skipToGroupEnd();
        } else {
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            Modifier materialized = androidx.compose.foundation.layout.b.h(layoutScope, 24.0f);
            // The measure policy is computed before the node starts because it is written onto the
            // node right after creation or reuse.
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(CollectionsKt.ARRANGEMENT_TOP, Alignments.CENTER_HORIZONTALLY, shimmerBox2, 54);
            // The key hash and the composition locals are read before startReusableNode and
            // written to the node below, so a reused node still receives current values.
            int compoundKeyHash = shimmerBox2.getCompoundKeyHash();
            CompositionLocalMap applier = shimmerBox2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelper.materialize(shimmerBox2, materialized);
            ComposeNodes.Companion.getClass();
            // On first insertion a new node comes from the constructor factory; otherwise the node
            // already at this slot is reused. Every path from here must reach endNode, or the
            // composer's node structure becomes unbalanced.
            shimmerBox2.startReusableNode();
            if (shimmerBox2.getInserting()) {
                shimmerBox2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                shimmerBox2.useNode();
            }
            ComposerUpdate.set(shimmerBox2, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdate.set(shimmerBox2, NodeFactories.UPDATE_LOCALS, applier);
            // The restore call runs only on insertion or when the remembered hash differs. A first
            // composition always runs it; a recomposition at the same position with the same hash
            // does not.
            if (shimmerBox2.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeRestorer.restore(compoundKeyHash, shimmerBox2, compoundKeyHash, NodeFactories.RESTORE_KEY);
            }
            // The modifier is set after the measure policy and locals, the same order used by
            // every hand-built node in this class.
            ComposerUpdate.set(shimmerBox2, NodeFactories.SET_MODIFIER, materialized2);
            // Calls made between startReusableNode and endNode become children of the column, in
            // call order.
            ProgressIndicators.CircularProgressIndicator(null, ColorPalette.tertiaryColor, 0.0f, 0L, 0, shimmerBox2, 48, 29);
            SpacerHost.Spacer(shimmerBox2, androidx.compose.foundation.layout.c.f(layoutScope, 16.0f));
            TextHost.Text("Fetching stream links...", null, BlackColor.CONTENT, UiUtils.textSize(14), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox2, 200070, 0, 131026);
            // Closes the column opened above and is the only endNode paired with that start.
            shimmerBox2.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. p1 is the receiver (a Modifier for case 0, otherwise a row, column,
     * lazy-item or progress scope), p2 is the Composer and p3 is the boxed changed bits. If an
     * argument's type does not match the chosen tag, the first cast fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        switch (this.tag) {
            // Builds a shimmer modifier from a remembered size and an infinitely repeating float
            // animation. The changed bits are unboxed but not consulted, so this branch never
            // skips.
            case 0:
                Modifier modifier = (Modifier) p1;
                Composer shimmerBox = (Composer) p2;
                ((Integer) p3).intValue();
                modifier.getClass();
                // The replaceable group wraps both remember slots and the transition so they keep
                // stable slot positions. It is closed by endReplaceableGroup just before the
                // return.
                shimmerBox.startReplaceableGroup(937772636);
                // The first composition finds the empty marker and stores a new state holding a
                // zero size. Later compositions get that same state back, so the size survives
                // recomposition.
                Object $composer = shimmerBox.rememberedValue();
                if ($composer == EmptyMarker.INSTANCE) {
                    $composer = StateFactory.mutableStateOf(new PackedSize(0L), EqualityPolicy.DEFAULT);
                    shimmerBox.updateRememberedValue($composer);
                }
                MutableState2 mutableState2 = (MutableState2) $composer;
                // The horizontal extent is the upper 32 bits of the packed size, and the animation
                // bounds are minus and plus twice that value. With width 300 the value runs from
                // -600 to 600 and repeats using the tween spec built from 1200 and linear easing.
                // With the initial zero size both bounds are 0 and the value stays at 0.
                FloatState orbitRoot = AnimationHelper.animateFloat(AnimationHelper.rememberInfiniteTransition(0, shimmerBox), -2.0f * ((int) (((PackedSize) mutableState2.getValue()).packed >> 32)), 2.0f * ((int) (((PackedSize) mutableState2.getValue()).packed >> 32)), AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, EasingFunctions.LINEAR), 4), shimmerBox, 28680, 0);
                // There are three gradient stops, and the first and third are built from the same
                // argument, so the gradient matches at both ends.
                BlackColor[] blackColorArr = new BlackColor[3];
                long kt = ColorOf.colorOf(4280163874L);
                blackColorArr[0] = new BlackColor(kt);
                long kt2 = ColorOf.colorOf(4281216562L);
                blackColorArr[1] = new BlackColor(kt2);
                long kt3 = ColorOf.colorOf(4280163874L);
                blackColorArr[2] = new BlackColor(kt3);
                List listOf = CollectionsKt.listOf(blackColorArr);
                // The gradient start is at the animated x position with y 0.
                long pack = OffsetPacker.pack(((Number) orbitRoot.state.getValue()).floatValue(), 0.0f);
                // The end is one width to the right of the start, at the height taken from the
                // lower 32 bits. For example, width 300, height 40 and animation value -100 give a
                // start of (-100, 0) and an end of (200, 40).
                long pack2 = OffsetPacker.pack(((Number) orbitRoot.state.getValue()).floatValue() + ((int) (((PackedSize) mutableState2.getValue()).packed >> 32)), (int) (((PackedSize) mutableState2.getValue()).packed & 4294967295L));
                Modifier orbitRoot2 = androidx.compose.foundation.a.a(modifier, new LinearGradient(listOf, pack, pack2), null, 6);
                // The second remembered slot creates the callback wrapping the size state once and
                // reuses it, so the modifier chain receives the same instance on each
                // recomposition.
                Object $composer2 = shimmerBox.rememberedValue();
                if ($composer2 == EmptyMarker.INSTANCE) {
                    $composer2 = new ErrorSink(mutableState2, 3);
                    shimmerBox.updateRememberedValue($composer2);
                }
                // The callback attached here was built with mutableState2, the same state whose
                // packed size feeds the bounds and offsets above.
                Modifier orbitRoot3 = androidx.compose.ui.layout.a.d(orbitRoot2, (Function1) $composer2);
                // The group closes before the return, so no path leaves it open.
                shimmerBox.endReplaceableGroup();
                return orbitRoot3;

            // Activate label in the content color. The label branches compute the inverse of the
            // skip test: the body runs when the masked bits differ from 16 or when the composer is
            // not skipping.
            case 1:
                RowScope orbitColumn = (RowScope) p1;
                Composer shimmerBox2 = (Composer) p2;
                int changedBits = ((Integer) p3).intValue();
                orbitColumn.getClass();
                boolean z = (changedBits & 17) != 16 || !shimmerBox2.getSkipping();
                if (z) {
                    long kt4 = BlackColor.CONTENT;
                    TextHost.Text("Activate", null, kt4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox2, 390, 0, 131066);
                } else {
                    shimmerBox2.skipToGroupEnd();
                }
                return unit;
            // Re-check access label in the background palette color. Both the emit path and the
            // skip path return the same Unit.
            case 2:
                RowScope orbitColumn2 = (RowScope) p1;
                Composer shimmerBox3 = (Composer) p2;
                int changedBits2 = ((Integer) p3).intValue();
                orbitColumn2.getClass();
                boolean z2 = (changedBits2 & 17) != 16 || !shimmerBox3.getSkipping();
                if (z2) {
                    long j4 = ColorPalette.backgroundColor;
                    TextHost.Text("Re-check access", null, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox3, 390, 0, 131066);
                } else {
                    shimmerBox3.skipToGroupEnd();
                    return unit;
                }
                return unit;
            // Sign out label in the background palette color, under the same skip rule.
            case 3:
                RowScope orbitColumn3 = (RowScope) p1;
                Composer shimmerBox4 = (Composer) p2;
                int changedBits3 = ((Integer) p3).intValue();
                orbitColumn3.getClass();
                boolean z3 = (changedBits3 & 17) != 16 || !shimmerBox4.getSkipping();
                if (z3) {
                    long j5 = ColorPalette.backgroundColor;
                    TextHost.Text("Sign out", null, j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox4, 390, 0, 131066);
                } else {
                    shimmerBox4.skipToGroupEnd();
                }
                return unit;
            // Placeholder card for a lazy list item. A box node holds a gradient layer, then a
            // column node containing three rounded bars and a row node containing two rounded
            // blocks. Three nodes are opened by hand here and closed by the three endNode calls at
            // the end.
            case 4:
                LazyItemScope orbitItem = (LazyItemScope) p1;
                Composer shimmerBox5 = (Composer) p2;
                int changedBits4 = ((Integer) p3).intValue();
                orbitItem.getClass();
                boolean z4 = (changedBits4 & 17) != 16 || !shimmerBox5.getSkipping();
                if (z4) {
                    Modifier modifierOf = ColorHelper.modifierOf(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), 350.0f));
                    // The box policy is resolved before its node starts, as it is written onto the
                    // node right after creation or reuse.
                    final BoxPolicy boxPolicy = BoxAlign.boxPolicy(Alignments.DEFAULT_BOX, false);
                    int compoundKeyHash2 = shimmerBox5.getCompoundKeyHash();
                    CompositionLocalMap applier2 = shimmerBox5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierHelper.materialize(shimmerBox5, modifierOf);
                    ComposeNodes.Companion.getClass();
                    shimmerBox5.startReusableNode();
                    if (shimmerBox5.getInserting()) {
                        shimmerBox5.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox5.useNode();
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdate.set(shimmerBox5, NodeFactories.UPDATE_LOCALS, applier2);
                    if (shimmerBox5.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox5.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeRestorer.restore(compoundKeyHash2, shimmerBox5, compoundKeyHash2, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MODIFIER, materialized3);
                    // The gradient uses the top stop and the primary color, with start (0, 0) and
                    // end (0, infinity). Both x values are 0, so the colors vary only along y.
                    Modifier fillElement = androidx.compose.foundation.layout.c.c;
                    BlackColor[] blackColorArr2 = new BlackColor[2];
                    long kt5 = BlackColor.GRADIENT_TOP;
                    blackColorArr2[0] = new BlackColor(kt5);
                    long j6 = ColorPalette.primaryColor;
                    blackColorArr2[1] = new BlackColor(j6);
                    List listOf2 = CollectionsKt.listOf(blackColorArr2);
                    long pack3 = OffsetPacker.pack(0.0f, 0.0f);
                    long pack4 = OffsetPacker.pack(0.0f, Float.POSITIVE_INFINITY);
                    Modifier orbitRoot4 = androidx.compose.foundation.a.a(fillElement, new LinearGradient(listOf2, pack3, pack4), null, 6);
                    // The gradient box is emitted as the outer box's first child, before the
                    // column opens.
                    BoxAlign.Box(orbitRoot4, shimmerBox5, 6);

                    // The column modifier is built from the layout scope with the top-start
                    // alignment and a 20 argument, and is then materialized into the column node
                    // below.
                    Modifier orbitRoot5 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), Alignments.TOP_START), 20.0f);
                    MeasurePolicy columnPolicy2 = ColumnPolicyFactory.columnPolicy(CollectionsKt.ARRANGEMENT_CENTER, Alignments.START, shimmerBox5, 0);
                    int compoundKeyHash3 = shimmerBox5.getCompoundKeyHash();
                    CompositionLocalMap applier3 = shimmerBox5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierHelper.materialize(shimmerBox5, orbitRoot5);
                    // Second hand-built node: the column starts inside the still-open box, so it
                    // becomes the box's child.
                    shimmerBox5.startReusableNode();
                    if (shimmerBox5.getInserting()) {
                        shimmerBox5.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox5.useNode();
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MEASURE_POLICY, columnPolicy2);
                    ComposerUpdate.set(shimmerBox5, NodeFactories.UPDATE_LOCALS, applier3);
                    if (shimmerBox5.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox5.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        NodeRestorer.restore(compoundKeyHash3, shimmerBox5, compoundKeyHash3, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MODIFIER, materialized4);
                    Modifier f = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.n(layoutScope, 80.0f), 16.0f);
                    // The three bars are clipped with corner radii 4, 6 and 4. Spacers with
                    // arguments 10 and 8 sit between them, and 16 separates them from the row that
                    // follows.
                    BoxAlign.Box(ColorHelper.modifierOf(CoroutineIntrinsics.clip(f, CornerShapes.rounded(4.0f))), shimmerBox5, 0);
                    SpacerHost.Spacer(shimmerBox5, androidx.compose.foundation.layout.c.f(layoutScope, 10.0f));
                    Modifier f2 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope, 0.7f), 28.0f);
                    BoxAlign.Box(ColorHelper.modifierOf(CoroutineIntrinsics.clip(f2, CornerShapes.rounded(6.0f))), shimmerBox5, 0);
                    SpacerHost.Spacer(shimmerBox5, androidx.compose.foundation.layout.c.f(layoutScope, 8.0f));
                    Modifier f3 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope, 0.4f), 14.0f);
                    BoxAlign.Box(ColorHelper.modifierOf(CoroutineIntrinsics.clip(f3, CornerShapes.rounded(4.0f))), shimmerBox5, 0);
                    SpacerHost.Spacer(shimmerBox5, androidx.compose.foundation.layout.c.f(layoutScope, 16.0f));

                    // The row starts inside the still-open column. Its modifier is materialized
                    // from the shared layoutScope value alone.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(CollectionsKt.ARRANGEMENT_START, Alignments.TOP, shimmerBox5, 0);
                    int compoundKeyHash22 = shimmerBox5.getCompoundKeyHash();
                    CompositionLocalMap applier22 = shimmerBox5.getCurrentCompositionLocalMap();
                    Modifier materialized222 = ModifierHelper.materialize(shimmerBox5, layoutScope);
                    shimmerBox5.startReusableNode();
                    if (shimmerBox5.getInserting()) {
                        shimmerBox5.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox5.useNode();
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MEASURE_POLICY, rowPolicy);
                    ComposerUpdate.set(shimmerBox5, NodeFactories.UPDATE_LOCALS, applier22);
                    if (shimmerBox5.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox5.rememberedValue(), Integer.valueOf(compoundKeyHash22))) {
                        NodeRestorer.restore(compoundKeyHash22, shimmerBox5, compoundKeyHash22, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox5, NodeFactories.SET_MODIFIER, materialized222);
                    Modifier n = androidx.compose.foundation.layout.c.n(layoutScope, 110.0f);
                    // The two row blocks are both clipped with radius 20 and separated by a
                    // spacer.
                    BoxAlign.Box(ColorHelper.modifierOf(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.f(n, 40.0f), CornerShapes.rounded(20.0f))), shimmerBox5, 0);
                    SpacerHost.Spacer(shimmerBox5, androidx.compose.foundation.layout.c.n(layoutScope, 12.0f));
                    Modifier n2 = androidx.compose.foundation.layout.c.n(layoutScope, 40.0f);
                    BoxAlign.Box(ColorHelper.modifierOf(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.f(n2, 40.0f), CornerShapes.rounded(20.0f))), shimmerBox5, 0);
                    // These three calls close the row, then the column, then the box. Their count
                    // must match the three startReusableNode calls above.
                    shimmerBox5.endNode();
                    shimmerBox5.endNode();
                    shimmerBox5.endNode();
                } else {
                    shimmerBox5.skipToGroupEnd();
                }
                return unit;
            // Play button content: the play icon, a spacer and a bold label with text size 16.
            case 5:
                RowScope orbitColumn21 = (RowScope) p1;
                Composer shimmerBox6 = (Composer) p2;
                int changedBits5 = ((Integer) p3).intValue();
                orbitColumn21.getClass();
                if ((changedBits5 & 17) == 16 && shimmerBox6.getSkipping()) {
                    shimmerBox6.skipToGroupEnd();
                } else {
                    IconHost.Icon(LazyHost.playIcon(), "Play", null, 0L, shimmerBox6, 48, 12);
                    SpacerHost.Spacer(shimmerBox6, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
                    FontWeight bold = FontWeight.BOLD;
                    TextHost.Text("Play", null, 0L, UiUtils.textSize(16), bold, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox6, 199686, 0, 131030);
                }
                return unit;
            // Lazy list item that emits only a spacer built with argument 40.
            case 6:
                LazyItemScope orbitItem2 = (LazyItemScope) p1;
                Composer shimmerBox7 = (Composer) p2;
                int changedBits6 = ((Integer) p3).intValue();
                orbitItem2.getClass();
                if ((changedBits6 & 17) == 16 && shimmerBox7.getSkipping()) {
                    shimmerBox7.skipToGroupEnd();
                } else {
                    SpacerHost.Spacer(shimmerBox7, androidx.compose.foundation.layout.c.f(layoutScope, 40.0f));
                }
                return unit;
            // Same icon and spacer pattern as case 5, with a 6 spacer argument, the Details & Play
            // text and no explicit text size.
            case 7:
                RowScope orbitColumn4 = (RowScope) p1;
                Composer shimmerBox8 = (Composer) p2;
                int changedBits7 = ((Integer) p3).intValue();
                orbitColumn4.getClass();
                if ((changedBits7 & 17) == 16 && shimmerBox8.getSkipping()) {
                    shimmerBox8.skipToGroupEnd();
                } else {
                    IconHost.Icon(LazyHost.playIcon(), "Play", null, 0L, shimmerBox8, 48, 12);
                    SpacerHost.Spacer(shimmerBox8, androidx.compose.foundation.layout.c.n(layoutScope, 6.0f));
                    FontWeight bold2 = FontWeight.BOLD;
                    TextHost.Text("Details & Play", null, 0L, 0L, bold2, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox8, 196614, 0, 131038);
                }
                return unit;
            // Lazy list item spacer built with argument 80, otherwise the same as case 6.
            case 8:
                LazyItemScope orbitItem3 = (LazyItemScope) p1;
                Composer shimmerBox9 = (Composer) p2;
                int changedBits8 = ((Integer) p3).intValue();
                orbitItem3.getClass();
                if ((changedBits8 & 17) == 16 && shimmerBox9.getSkipping()) {
                    shimmerBox9.skipToGroupEnd();
                } else {
                    SpacerHost.Spacer(shimmerBox9, androidx.compose.foundation.layout.c.f(layoutScope, 80.0f));
                }
                return unit;
            // Close label in the tertiary color, bold with text size 15. Case 10 shows the same
            // text with default size and weight.
            case 9:
                RowScope orbitColumn5 = (RowScope) p1;
                Composer shimmerBox10 = (Composer) p2;
                int changedBits9 = ((Integer) p3).intValue();
                orbitColumn5.getClass();
                boolean z7 = (changedBits9 & 17) != 16 || !shimmerBox10.getSkipping();
                if (z7) {
                    long j9 = ColorPalette.tertiaryColor;
                    long textSize = UiUtils.textSize(15);
                    FontWeight bold3 = FontWeight.BOLD;
                    TextHost.Text("Close", null, j9, textSize, bold3, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox10, 200070, 0, 131026);
                } else {
                    shimmerBox10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope orbitColumn6 = (RowScope) p1;
                Composer shimmerBox11 = (Composer) p2;
                int changedBits10 = ((Integer) p3).intValue();
                orbitColumn6.getClass();
                boolean z8 = (changedBits10 & 17) != 16 || !shimmerBox11.getSkipping();
                if (z8) {
                    long j11 = ColorPalette.tertiaryColor;
                    TextHost.Text("Close", null, j11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox11, 390, 0, 131066);
                } else {
                    shimmerBox11.skipToGroupEnd();
                }
                return unit;
            // Back label in the background palette color.
            case 11:
                RowScope orbitColumn7 = (RowScope) p1;
                Composer shimmerBox12 = (Composer) p2;
                int changedBits11 = ((Integer) p3).intValue();
                orbitColumn7.getClass();
                boolean z9 = (changedBits11 & 17) != 16 || !shimmerBox12.getSkipping();
                if (z9) {
                    long j13 = ColorPalette.backgroundColor;
                    TextHost.Text("Back", null, j13, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox12, 390, 0, 131066);
                } else {
                    shimmerBox12.skipToGroupEnd();
                }
                return unit;
            // Next Channel label in the surface palette color.
            case 12:
                RowScope orbitColumn8 = (RowScope) p1;
                Composer shimmerBox13 = (Composer) p2;
                int changedBits12 = ((Integer) p3).intValue();
                orbitColumn8.getClass();
                boolean z10 = (changedBits12 & 17) != 16 || !shimmerBox13.getSkipping();
                if (z10) {
                    long j15 = ColorPalette.surfaceColor;
                    TextHost.Text("Next Channel", null, j15, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox13, 390, 0, 131066);
                } else {
                    shimmerBox13.skipToGroupEnd();
                }
                return unit;
            // Retry label with default color and style. Case 14 below is identical.
            case 13:
                RowScope orbitColumn9 = (RowScope) p1;
                Composer shimmerBox14 = (Composer) p2;
                int changedBits13 = ((Integer) p3).intValue();
                orbitColumn9.getClass();
                boolean z11 = (changedBits13 & 17) != 16 || !shimmerBox14.getSkipping();
                if (z11) {
                    TextHost.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox14, 6, 0, 131070);
                } else {
                    shimmerBox14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope orbitColumn10 = (RowScope) p1;
                Composer shimmerBox15 = (Composer) p2;
                int changedBits14 = ((Integer) p3).intValue();
                orbitColumn10.getClass();
                boolean z12 = (changedBits14 & 17) != 16 || !shimmerBox15.getSkipping();
                if (z12) {
                    TextHost.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox15, 6, 0, 131070);
                } else {
                    shimmerBox15.skipToGroupEnd();
                }
                return unit;
            // Later label. Its color comes from ColorOf with a literal argument rather than from
            // the palette.
            case 15:
                RowScope orbitColumn11 = (RowScope) p1;
                Composer shimmerBox16 = (Composer) p2;
                int changedBits15 = ((Integer) p3).intValue();
                orbitColumn11.getClass();
                boolean z13 = (changedBits15 & 17) != 16 || !shimmerBox16.getSkipping();
                if (z13) {
                    long j21 = ColorOf.colorOf(4287532691L);
                    TextHost.Text("Later", null, j21, UiUtils.textSize(14), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox16, 200070, 0, 131026);
                } else {
                    shimmerBox16.skipToGroupEnd();
                }
                return unit;
            // Lazy list item with a box node aligned center-start, holding a tertiary progress
            // indicator. The single startReusableNode pairs with the endNode at the end of this
            // branch.
            case 16:
                LazyItemScope orbitItem4 = (LazyItemScope) p1;
                Composer shimmerBox17 = (Composer) p2;
                int changedBits16 = ((Integer) p3).intValue();
                orbitItem4.getClass();
                if ((changedBits16 & 17) == 16 && shimmerBox17.getSkipping()) {
                    shimmerBox17.skipToGroupEnd();
                } else {
                    Modifier d2 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                    Modifier h3 = androidx.compose.foundation.layout.b.h(d2, 16.0f);
                    BoxPolicy boxPolicy2 = BoxAlign.boxPolicy(Alignments.CENTER_START, false);
                    int compoundKeyHash4 = shimmerBox17.getCompoundKeyHash();
                    CompositionLocalMap applier4 = shimmerBox17.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierHelper.materialize(shimmerBox17, h3);
                    ComposeNodes.Companion.getClass();
                    shimmerBox17.startReusableNode();
                    if (shimmerBox17.getInserting()) {
                        shimmerBox17.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox17.useNode();
                    }
                    ComposerUpdate.set(shimmerBox17, NodeFactories.SET_MEASURE_POLICY, boxPolicy2);
                    ComposerUpdate.set(shimmerBox17, NodeFactories.UPDATE_LOCALS, applier4);
                    if (shimmerBox17.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox17.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        NodeRestorer.restore(compoundKeyHash4, shimmerBox17, compoundKeyHash4, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox17, NodeFactories.SET_MODIFIER, materialized5);
                    final Modifier k2 = androidx.compose.foundation.layout.c.k(layoutScope, 24.0f);
                    long j23 = ColorPalette.tertiaryColor;
                    ProgressIndicators.CircularProgressIndicator(k2, j23, 2.0f, 0L, 0, shimmerBox17, 438, 24);
                    shimmerBox17.endNode();
                }
                return unit;
            // A small box built from the 14 size argument, handed the content color and the
            // default corner shape.
            case 17:
                ProgressScope orbitColumn12 = (ProgressScope) p1;
                Composer shimmerBox18 = (Composer) p2;
                int changedBits17 = ((Integer) p3).intValue();
                orbitColumn12.getClass();
                if ((changedBits17 & 17) == 16 && shimmerBox18.getSkipping()) {
                    shimmerBox18.skipToGroupEnd();
                } else {
                    Modifier k3 = androidx.compose.foundation.layout.c.k(layoutScope, 14.0f);
                    BoxAlign.Box(androidx.compose.foundation.a.b(k3, BlackColor.CONTENT, CornerShapes.DEFAULT), shimmerBox18, 0);
                }
                return unit;
            case 18:
                ProgressScope orbitColumn13 = (ProgressScope) p1;
                Composer shimmerBox19 = (Composer) p2;
                int changedBits18 = ((Integer) p3).intValue();
                orbitColumn13.getClass();
                // The range and the progress value come from the receiver, which is why the
                // receiver's change state is folded into changedBits below.
                FloatRange floatRange = orbitColumn13.range;

                // Record whether the receiver changed unless the caller already did
                if ((changedBits18 & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed. The result ORs in 4 when the
                    // receiver differs and 2 when it matches, so the skip test below sees its
                    // state.
                    changedBits18 |= ((changedBits18 & 8) == 0 ? shimmerBox19.changed(orbitColumn13) : shimmerBox19.changedInstance(orbitColumn13)) ? 4 : 2;
                }

                // For example, a caller passing 16 with an unchanged receiver yields 16 | 2 = 18,
                // which may skip. A changed receiver yields 16 | 4 = 20, which masks to 16 and
                // forces the body to run.
                if ((changedBits18 & 19) == 18 && shimmerBox19.getSkipping()) {
                    shimmerBox19.skipToGroupEnd();
                } else {
                    float f5 = floatRange.end;
                    float f6 = floatRange.start;
                    // The fraction is (progress - start) / (end - start), clamped to 0..1. Range
                    // 0..200 with progress 50 gives 0.25, and progress 250 clamps to 1. An empty
                    // or reversed range leaves 0 and never divides.
                    float f7 = f5 - f6;
                    float f8 = 0.0f;
                    if (f7 > 0.0f) {
                        f8 = SpacerHost.clamp((orbitColumn13.progress.getFloat() - f6) / f7, 0.0f, 1.0f);
                    }
                    final float f9 = f8;
                    long j24 = BlackColor.CONTENT;
                    // The track uses the content color at 0.3 alpha and is clipped with radius 2.
                    long j25 = BlackColor.withAlpha(0.3f, j24);
                    Modifier track = androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), 3.0f), CornerShapes.rounded(2.0f)), j25, ColorHelper.CORNER_SHAPE);
                    BoxPolicy boxPolicy3 = BoxAlign.boxPolicy(Alignments.DEFAULT_BOX, false);
                    int compoundKeyHash6 = shimmerBox19.getCompoundKeyHash();
                    CompositionLocalMap applier6 = shimmerBox19.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ModifierHelper.materialize(shimmerBox19, track);
                    ComposeNodes.Companion.getClass();
                    shimmerBox19.startReusableNode();
                    if (shimmerBox19.getInserting()) {
                        shimmerBox19.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox19.useNode();
                    }
                    ComposerUpdate.set(shimmerBox19, NodeFactories.SET_MEASURE_POLICY, boxPolicy3);
                    ComposerUpdate.set(shimmerBox19, NodeFactories.UPDATE_LOCALS, applier6);
                    if (shimmerBox19.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox19.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                        NodeRestorer.restore(compoundKeyHash6, shimmerBox19, compoundKeyHash6, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox19, NodeFactories.SET_MODIFIER, materialized7);
                    // f9 is the only progress-dependent value in this branch and feeds the inner
                    // box's modifier.
                    Modifier d3 = androidx.compose.foundation.layout.c.d(layoutScope, f9);
                    Modifier b = androidx.compose.foundation.layout.c.b(d3, 1.0f);
                    BlackColor[] blackColorArr3 = new BlackColor[2];
                    long kt6 = ColorOf.colorOf(4281306367L);
                    blackColorArr3[0] = new BlackColor(kt6);
                    long kt7 = ColorOf.colorOf(4280472558L);
                    blackColorArr3[1] = new BlackColor(kt7);
                    List listOf3 = CollectionsKt.listOf(blackColorArr3);
                    long pack5 = OffsetPacker.pack(0.0f, 0.0f);
                    // The end point is (infinity, 0) and the start is (0, 0), so the two fill
                    // colors vary only along x.
                    long pack6 = OffsetPacker.pack(Float.POSITIVE_INFINITY, 0.0f);
                    BoxAlign.Box(androidx.compose.foundation.a.a(b, new LinearGradient(listOf3, pack5, pack6), null, 6), shimmerBox19, 0);
                    // Closes the track box; the inner fill box above is its child.
                    shimmerBox19.endNode();
                }
                return unit;
            // Cancel label, bold with text size 13 and a color built from a literal.
            case 19:
                RowScope orbitColumn14 = (RowScope) p1;
                Composer shimmerBox20 = (Composer) p2;
                int changedBits19 = ((Integer) p3).intValue();
                orbitColumn14.getClass();
                if ((changedBits19 & 17) == 16 && shimmerBox20.getSkipping()) {
                    shimmerBox20.skipToGroupEnd();
                } else {
                    long j26 = ColorOf.colorOf(4293870660L);
                    TextHost.Text("Cancel", null, j26, UiUtils.textSize(13), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox20, 200070, 0, 131026);
                }
                return unit;
            // Icon only, sized from the 16 argument, with a content description for the
            // multi-episode download action.
            case 20:
                RowScope orbitColumn15 = (RowScope) p1;
                Composer shimmerBox21 = (Composer) p2;
                int changedBits20 = ((Integer) p3).intValue();
                orbitColumn15.getClass();
                if ((changedBits20 & 17) == 16 && shimmerBox21.getSkipping()) {
                    shimmerBox21.skipToGroupEnd();
                } else {
                    ImageVector imageVector2 = ModifierHelper.downloadIcon();
                    long j27 = BlackColor.CONTENT;
                    Modifier k4 = androidx.compose.foundation.layout.c.k(layoutScope, 16.0f);
                    IconHost.Icon(imageVector2, "Download multiple episodes", k4, j27, shimmerBox21, 3504, 0);
                }
                return unit;
            // Downloading... heading for a lazy list item. Unlike most labels it passes a modifier
            // built from padding-style arguments.
            case 21:
                LazyItemScope orbitItem5 = (LazyItemScope) p1;
                Composer shimmerBox22 = (Composer) p2;
                int changedBits21 = ((Integer) p3).intValue();
                orbitItem5.getClass();
                if ((changedBits21 & 17) == 16 && shimmerBox22.getSkipping()) {
                    shimmerBox22.skipToGroupEnd();
                } else {
                    long j28 = ColorPalette.tertiaryColor;
                    long textSize2 = UiUtils.textSize(15);
                    FontWeight bold4 = FontWeight.BOLD;
                    Modifier k5 = androidx.compose.foundation.layout.b.k(layoutScope, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    TextHost.Text("Downloading...", k5, j28, textSize2, bold4, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox22, 200118, 0, 131024);
                }
                return unit;
            // Completed heading, like case 21 but in the background palette color with different
            // modifier arguments.
            case 22:
                LazyItemScope orbitItem6 = (LazyItemScope) p1;
                Composer shimmerBox23 = (Composer) p2;
                int changedBits22 = ((Integer) p3).intValue();
                orbitItem6.getClass();
                if ((changedBits22 & 17) == 16 && shimmerBox23.getSkipping()) {
                    shimmerBox23.skipToGroupEnd();
                } else {
                    long j29 = ColorPalette.backgroundColor;
                    long textSize3 = UiUtils.textSize(15);
                    FontWeight bold5 = FontWeight.BOLD;
                    Modifier k6 = androidx.compose.foundation.layout.b.k(layoutScope, 0.0f, 4.0f, 0.0f, 6.0f, 5);
                    TextHost.Text("Completed", k6, j29, textSize3, bold5, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox23, 200118, 0, 131024);
                }
                return unit;
            // A hand-built row node with center-vertical alignment holds the website icon, a
            // spacer and the label. The icon's modifier is passed through OffsetModifiers.offset
            // with -25.
            case 23:
                RowScope orbitColumn16 = (RowScope) p1;
                Composer shimmerBox24 = (Composer) p2;
                int changedBits23 = ((Integer) p3).intValue();
                orbitColumn16.getClass();
                if ((changedBits23 & 17) == 16 && shimmerBox24.getSkipping()) {
                    shimmerBox24.skipToGroupEnd();
                } else {
                    VerticalAlignment horizontalAlignment2 = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy2 = RowLayout.rowPolicy(CollectionsKt.ARRANGEMENT_TOP, horizontalAlignment2, shimmerBox24, 54);
                    int compoundKeyHash5 = shimmerBox24.getCompoundKeyHash();
                    CompositionLocalMap applier5 = shimmerBox24.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ModifierHelper.materialize(shimmerBox24, layoutScope);
                    ComposeNodes.Companion.getClass();
                    shimmerBox24.startReusableNode();
                    if (shimmerBox24.getInserting()) {
                        shimmerBox24.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        shimmerBox24.useNode();
                    }
                    ComposerUpdate.set(shimmerBox24, NodeFactories.SET_MEASURE_POLICY, rowPolicy2);
                    ComposerUpdate.set(shimmerBox24, NodeFactories.UPDATE_LOCALS, applier5);
                    if (shimmerBox24.getInserting() || !CoroutineIntrinsics.sameValue(shimmerBox24.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        NodeRestorer.restore(compoundKeyHash5, shimmerBox24, compoundKeyHash5, NodeFactories.RESTORE_KEY);
                    }
                    ComposerUpdate.set(shimmerBox24, NodeFactories.SET_MODIFIER, materialized6);
                    ImageVector websiteIcon = UiUtils.websiteIcon();
                    long j30 = BlackColor.CONTENT;
                    Modifier k7 = androidx.compose.foundation.layout.c.k(layoutScope, 18.0f);
                    IconHost.Icon(websiteIcon, "Website", OffsetModifiers.offset(k7, -25.0f), j30, shimmerBox24, 3120, 0);
                    SpacerHost.Spacer(shimmerBox24, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
                    TextHost.Text("Visit Website", null, j30, UiUtils.textSize(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox24, 200070, 0, 131026);
                    // Closes the row opened in this branch and is its only endNode.
                    shimmerBox24.endNode();
                }
                return unit;
            // Maybe later label with a literal-built color, regular weight and text size 14.
            case 24:
                RowScope orbitColumn17 = (RowScope) p1;
                Composer shimmerBox25 = (Composer) p2;
                int changedBits24 = ((Integer) p3).intValue();
                orbitColumn17.getClass();
                if ((changedBits24 & 17) == 16 && shimmerBox25.getSkipping()) {
                    shimmerBox25.skipToGroupEnd();
                } else {
                    TextHost.Text("Maybe later", null, ColorOf.colorOf(4287795869L), UiUtils.textSize(14), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox25, 200070, 0, 131026);
                }
                return unit;
            // Update Now row: download icon, spacer and a bold size 16 label, all in the content
            // color.
            case 25:
                RowScope orbitColumn18 = (RowScope) p1;
                Composer shimmerBox26 = (Composer) p2;
                int changedBits25 = ((Integer) p3).intValue();
                orbitColumn18.getClass();
                if ((changedBits25 & 17) == 16 && shimmerBox26.getSkipping()) {
                    shimmerBox26.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon = ModifierHelper.downloadIcon();
                    long j31 = BlackColor.CONTENT;
                    Modifier k8 = androidx.compose.foundation.layout.c.k(layoutScope, 20.0f);
                    IconHost.Icon(downloadIcon, "Download", k8, j31, shimmerBox26, 3504, 0);
                    SpacerHost.Spacer(shimmerBox26, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
                    TextHost.Text("Update Now", null, j31, UiUtils.textSize(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox26, 200070, 0, 131026);
                }
                return unit;
            case 26:
                return OfflineDownloadsContent(p1, p2, p3);
            // Same layout as case 25, with the Download & Install text at size 15.
            case 27:
                RowScope orbitColumn19 = (RowScope) p1;
                Composer shimmerBox27 = (Composer) p2;
                int changedBits26 = ((Integer) p3).intValue();
                orbitColumn19.getClass();
                if ((changedBits26 & 17) == 16 && shimmerBox27.getSkipping()) {
                    shimmerBox27.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon2 = ModifierHelper.downloadIcon();
                    long j32 = BlackColor.CONTENT;
                    Modifier k9 = androidx.compose.foundation.layout.c.k(layoutScope, 20.0f);
                    IconHost.Icon(downloadIcon2, "Download", k9, j32, shimmerBox27, 3504, 0);
                    SpacerHost.Spacer(shimmerBox27, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
                    TextHost.Text("Download & Install", null, j32, UiUtils.textSize(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox27, 200070, 0, 131026);
                }
                return unit;
            case 28:
                return FetchingLinksContent(p1, p2, p3);
            // Every tag not matched above, including negatives and values over 28, lands here and
            // shows a bold Get OTP label in the tertiary color.
            default:
                RowScope orbitColumn20 = (RowScope) p1;
                Composer shimmerBox28 = (Composer) p2;
                int changedBits27 = ((Integer) p3).intValue();
                orbitColumn20.getClass();
                boolean z14 = (changedBits27 & 17) != 16 || !shimmerBox28.getSkipping();
                if (z14) {
                    long j33 = ColorPalette.tertiaryColor;
                    FontWeight bold6 = FontWeight.BOLD;
                    TextHost.Text("Get OTP", null, j33, 0L, bold6, 0L, null, 0L, 0, false, 0, 0, null, shimmerBox28, 196998, 0, 131034);
                } else {
                    shimmerBox28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
