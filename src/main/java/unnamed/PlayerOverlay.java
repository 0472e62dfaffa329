/*
 * Draws a video player's control overlay as one composable body. A root box holds three parts: a
 * top bar shaded by a gradient, with a back button, the channel logo, name, category and an
 * optional subtitle badge, plus a row of action buttons; a centred row with a channel button, a
 * play/pause button and a second channel button; and a bottom column with an animated channel list
 * above a live bar. All inputs arrive through the constructor. MutableState2 fields are read to
 * decide what is shown, and they are handed to remembered callback objects that act on them.
 * invoke emits nodes in strict nested order, and each startReusableNode must be closed by a
 * matching endNode. Cached callbacks live in the composer's remembered slots, which are read back
 * in call order, so adding, removing or reordering a remember step or a node means keeping that
 * order and those pairs balanced.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.example.data.model.UnifiedChannel;

import java.util.List;
import java.util.Map;

/**
 * Implements TripleFunction so the caller can run the overlay as a three-argument composable body.
 * Everything it shows or changes comes in through the constructor fields. invoke keeps nothing
 * between calls except what it stores in the composer's slots.
 */
public final class PlayerOverlay implements TripleFunction {
    /**
     * Used directly as the back button's click callback. Unlike most actions below, it is not
     * wrapped in a remembered object.
     */
    public final Callback onBack;
    /**
     * Supplies the logo, name and category of the top bar, and is also passed to the channel list
     * content. Its logo may be null or blank, in which case no logo image or trailing spacer is
     * emitted.
     */
    public final UnifiedChannel channel;
    /**
     * Holds a String or null. Null hides the subtitle badge entirely; any other value is drawn
     * inside it.
     */
    public final MutableState2 subtitle;
    public final Activity activity;
    /**
     * Holds a List whose size decides whether the extra button at the start of the action row
     * appears. It must not hold null, because size() is called on the value directly.
     */
    public final MutableState2 channels;
    public final MutableState2 onChannelChange;
    public final MutableState2 onPrevious;
    public final MutableState2 onNext;
    /**
     * Holds a Number that is read as an int for the scale chip's label. The chip's remembered
     * toggle acts on this same state.
     */
    public final MutableState2 scaleMode;
    public final MutableState2 onFullscreen;
    /**
     * Holds a Boolean that both requests the animated channel list and picks the channels chip
     * colour. A null value fails when it is unboxed.
     */
    public final MutableState2 showChannelList;
    public final MutableState2 onSettings;
    /**
     * May be null. When it is null, the first centre button gets false instead of true for its
     * third iconButton argument.
     */
    public final UnifiedChannel selectedChannel;
    public final UnaryCallback coroutineScope;
    /**
     * Compared by instance. A different player object rebuilds both the play/pause callback and
     * the fullscreen callback on the next composition.
     */
    public final ExoPlayer player;
    /**
     * May be null, with the same effect on the second centre button as selectedChannel has on the
     * first.
     */
    public final UnifiedChannel relatedChannel;
    public final MutableState2 favoriteState;
    public final MutableState2 mutedState;
    public final MutableState2 lockState;
    /**
     * Chooses between the pause icon and the play icon, and their descriptions. It is also handed
     * to the play callback.
     */
    public final MutableState2 isPlaying;
    /**
     * A plain list, not a state. An empty list hides both the animated list and the channels chip,
     * whatever showChannelList holds.
     */
    public final List channelList;
    public final MutableState2 isFullscreen;

    /**
     * Stores every argument as given, with no checks or copies. Null handling happens only inside
     * invoke, for selectedChannel, relatedChannel, the logo and the subtitle value.
     */
    public PlayerOverlay(Callback onBack, UnifiedChannel channel, MutableState2 subtitle, Activity activity, MutableState2 channels, MutableState2 onChannelChange, MutableState2 onPrevious, MutableState2 onNext, MutableState2 scaleMode, MutableState2 onFullscreen, MutableState2 showChannelList, MutableState2 onSettings, UnifiedChannel selectedChannel, UnaryCallback coroutineScope, ExoPlayer player, UnifiedChannel relatedChannel, MutableState2 favoriteState, MutableState2 mutedState, MutableState2 lockState, MutableState2 isPlaying, List channelList, MutableState2 isFullscreen) {
        this.onBack = onBack;
        this.channel = channel;
        this.subtitle = subtitle;
        this.activity = activity;
        this.channels = channels;
        this.onChannelChange = onChannelChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.scaleMode = scaleMode;
        this.onFullscreen = onFullscreen;
        this.showChannelList = showChannelList;
        this.onSettings = onSettings;
        this.selectedChannel = selectedChannel;
        this.coroutineScope = coroutineScope;
        this.player = player;
        this.relatedChannel = relatedChannel;
        this.favoriteState = favoriteState;
        this.mutedState = mutedState;
        this.lockState = lockState;
        this.isPlaying = isPlaying;
        this.channelList = channelList;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be a Composer or the cast throws ClassCastException. Every node
        // and remembered value below goes through it.
        Composer composer = (Composer) obj2;
        Alignment.Vertical nodeKey = NodeKey.alignVertical;
        Modifier fillNode = androidx.compose.foundation.layout.c.c;
        Alignment alignment = Alignments.topStart;
        // The root box uses top-start alignment. The same alignment object is reused for the
        // subtitle badge, the scale chip and the channels chip.
        BoxPolicy columnMeasurePolicy = BoxAlign.boxPolicy(alignment, false);
        // The key hash, local map and materialized modifier are taken before the node starts, so
        // they belong to the position where the root box goes. Each child node below repeats these
        // three reads before its own start.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ModifierHelper.materializeModifier(composer, fillNode);
        NodeFactory properties = NodeFactories.factory;
        // Starts the root node. On first composition getInserting is true and a new node is made
        // from the factory; on recomposition the existing node is reused. The final endNode in
        // invoke closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(properties);
        } else {
            composer.useNode();
        }
        NodeKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
        // For each node in this body, the measure policy and local map are applied first, then the
        // key hash, then the modifier.
        NodeRestorer.set(composer, setMeasurePolicy, columnMeasurePolicy);
        NodeKey setLocalMap = NodeFactories.setLocalMap;
        NodeRestorer.set(composer, setLocalMap, m);
        NodeKey setCompositeKey = NodeFactories.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash. For example, a node reused at the same position with an equal hash
        // skips the update.
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeSupport.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        NodeKey setModifier = NodeFactories.setModifier;
        NodeRestorer.set(composer, setModifier, modifierMaterializeModifier);
        LayoutScope layoutScope = LayoutScope.instance;
        // The top bar modifier starts from layoutScope with 1.0F and is aligned to
        // Alignments.topCenter. The gradient and the 16/14 values are then added on top of it.
        Modifier modifierDrop = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(layoutScope, 1.0F), Alignments.topCenter);
        // Two gradient stops in array order: black at alpha 0.92 first, fully transparent second,
        // so the shade fades from the first stop to the second. The bottom area uses the same pair
        // of colours in reverse order.
        BlackColor[] blackColorArr = new BlackColor[2];
        long j = BlackColor.black;
        long jC = BlackColor.withAlpha(0.92F, j);
        blackColorArr[0] = new BlackColor(jC);
        long transparent = BlackColor.transparent;
        blackColorArr[1] = new BlackColor(transparent);
        Modifier modifierI = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(modifierDrop, HorizontalArrangement.verticalGradient(Arrangements.listOf(blackColorArr)), null, 6), 16.0F, 14.0F);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        // spaceBetween pushes the weighted left group and the action row to opposite ends of the
        // top bar.
        RowPolicy boxPolicyA = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
        int i2 = composer.getCompoundKeyHash();
        CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier3 = ModifierHelper.materializeModifier(composer, modifierI);
        // The top bar row is opened here and stays open until after the action row closes, so both
        // groups are its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(properties);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, setMeasurePolicy, boxPolicyA);
        NodeRestorer.set(composer, setLocalMap, m3);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i2)) {
            ComposeSupport.updateKeyHash(i2, composer, i2, setCompositeKey);
        }
        NodeRestorer.set(composer, setModifier, modifierMaterializeModifier3);
        // A layout weight must be greater than zero. With the literal 1.0 the check passes and the
        // weight element is built.
        if (!(1.0F > 0.0)) {
            InlineClassHelper.throwIllegalArgument("invalid weight ", 1.0F, "; must be greater than zero");
            return null;
        }
        // Weight 1.0 with fill true, and any weight above Float.MAX_VALUE would be capped to it.
        // The weighted row takes the width the action row leaves, so long channel names do not
        // push the buttons off.
        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        StartArrangement start = Arrangements.start;
        RowPolicy boxPolicyA2 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
        int i3 = composer.getCompoundKeyHash();
        CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier4 = ModifierHelper.materializeModifier(composer, weightElement);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(properties);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, setMeasurePolicy, boxPolicyA2);
        NodeRestorer.set(composer, setLocalMap, m4);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i3)) {
            ComposeSupport.updateKeyHash(i3, composer, i3, setCompositeKey);
        }
        NodeRestorer.set(composer, setModifier, modifierMaterializeModifier4);
        // The back button background is black at alpha 0.6 in Shapes.circleShape. The other round
        // buttons in the top bar and the live bar use the same shade.
        Modifier backModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 38.0F), BlackColor.withAlpha(0.6F, j), Shapes.circleShape);
        ComposableLambdaHolder backIcon = ComposableSingletons.backIcon;
        ModifierHelper.iconButton(this.onBack, backModifier, false, null, backIcon, composer, 196608, 28);
        // This 10.0F spacer is always emitted after the back button, whether or not a logo
        // follows.
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 10.0F));
        UnifiedChannel unifiedChannel3 = this.channel;
        String logo = unifiedChannel3.getLogo();
        // A null or blank logo enters an empty group, so neither the image nor its trailing spacer
        // is emitted. The two distinct group keys let the composer tell the branches apart when a
        // logo appears or disappears between compositions.
        if (logo == null || StringOps.isBlank(logo)) {
            composer.startReplaceGroup(2013064747);
        } else {
            composer.startReplaceGroup(2076641562);
            Modifier modifierB = androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.c.k(layoutScope, 32.0F), Shapes.rounded(6.0F)), BlackColor.withAlpha(0.1F, BlackColor.white), ColorHelper.rectangleShape);
            // Loads the logo with the channel name as the second argument and ContentScales.crop.
            // The modifier clips it with Shapes.rounded(6.0F) over white at alpha 0.1.
            UiUtils.asyncImage(unifiedChannel3.getLogo(), unifiedChannel3.getName(), modifierB, ContentScales.crop, composer, 1572864);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 10.0F));
        }
        composer.endReplaceGroup();
        TopArrangement top = Arrangements.top;
        HorizontalAlignment alignStart = Alignments.start;
        // This column stacks the channel name above the category row.
        ColumnPolicy columnPolicyA = ColumnPolicyFactory.columnPolicy(top, alignStart, composer, 0);
        int i4 = composer.getCompoundKeyHash();
        CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier5 = ModifierHelper.materializeModifier(composer, layoutScope);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(properties);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, setMeasurePolicy, columnPolicyA);
        NodeRestorer.set(composer, setLocalMap, m5);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i4)) {
            ComposeSupport.updateKeyHash(i4, composer, i4, setCompositeKey);
        }
        NodeRestorer.set(composer, setModifier, modifierMaterializeModifier5);
        String name = unifiedChannel3.getName();
        long jE0 = ThemeColors.white();
        long jT = UiUtils.sp(16);
        FontWeights normalWeight = FontWeights.normal;
        // Draws the channel name in white and bold at sp(16).
        TextHost.text(name, null, jE0, jT, FontDefaults.bold(), 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
        RowPolicy rowPolicyA = RowLayout.rowPolicy(start, centerVertically, composer, 48);
        int i5 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier6 = ModifierHelper.materializeModifier(composer, layoutScope);
        NodeFactory factory = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Here SectionRead.applyPolicy applies the row policy and local map together and returns
        // the setter then used for the key hash. The nodes above use separate setters for these
        // steps instead.
        NodeKey keyHashSetter = SectionRead.applyPolicy(composer, rowPolicyA, composer, nodeApplierM);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i5)) {
            ComposeSupport.updateKeyHash(i5, composer, i5, keyHashSetter);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier6);
        // The category line joins the prefix with getCategory through ComposeSupport.concat and
        // draws it in the accent colour at sp(11).
        TextHost.text(ComposeSupport.concat("LIVE • ", unifiedChannel3.getCategory()), null, AccentColors.accent(), UiUtils.sp(11), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        ReadableState subtitleState = this.subtitle;
        // The badge appears only when the subtitle state holds a non-null String; otherwise an
        // empty group with its own key is entered. A non-String value fails on the cast.
        if ((String) subtitleState.getValue() != null) {
            composer.startReplaceGroup(287021406);
            SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 6.0F));
            // The badge background is white at alpha 0.15 with Shapes.rounded(3.0F), plus the 4/1
            // values.
            Modifier modifierI2 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(layoutScope, BlackColor.withAlpha(0.15F, ThemeColors.white()), Shapes.rounded(3.0F)), 4.0F, 1.0F);
            BoxPolicy boxPolicyE = BoxAlign.boxPolicy(alignment, false);
            int i6 = ComposableSingletons.currentKeyHash(composer);
            CompositionLocalMap nodeApplierM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier7 = ModifierHelper.materializeModifier(composer, modifierI2);
            NodeFactory factory2 = NodeFactories.getFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeRestorer.set(composer, NodeFactories.getSetMeasurePolicy(), boxPolicyE);
            NodeRestorer.set(composer, NodeFactories.getSetLocalMap(), nodeApplierM2);
            NodeKey keyHashSetter2 = NodeFactories.getSetKeyHash();
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i6)) {
                ComposeSupport.updateKeyHash(i6, composer, i6, keyHashSetter2);
            }
            NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier7);
            // The state is read a second time. If it has become null between the two reads, the
            // badge shows an empty string instead of failing.
            String value = (String) subtitleState.getValue();
            String subtitleText = value == null ? "" : value;
            TextHost.text(subtitleText, null, ThemeColors.white(), UiUtils.sp(9), FontDefaults.bold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes only the badge box. The category row stays open until after the replace group
            // ends.
            composer.endNode();
        } else {
            composer.startReplaceGroup(221727749);
        }
        // Closes whichever subtitle group was started. The three endNode calls that follow close,
        // in order, the category row, the name column and the weighted left row.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Action buttons on the right of the top bar
        RowPolicy boxPolicyA3 = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, nodeKey), centerVertically, composer, 54);
        int i7 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier8 = ModifierHelper.materializeModifier(composer, layoutScope);
        NodeFactory factory3 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory3);
        } else {
            composer.useNode();
        }
        NodeKey keyHashSetter3 = SectionRead.applyPolicy(composer, boxPolicyA3, composer, nodeApplierM3);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i7)) {
            ComposeSupport.updateKeyHash(i7, composer, i7, keyHashSetter3);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier8);
        // Reads the channels state as a List. With, for example, 3 entries the extra button is
        // drawn; with 0 or 1 only an empty group is entered.
        int size = ((List) this.channels.getValue()).size();
        MutableState2 onChannelChange = this.onChannelChange;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Each cached callback
        // below is built only when this sentinel is seen, or when its change checks report a
        // difference.
        Object empty = ComposerDefaults.empty;
        if (size > 1) {
            composer.startReplaceGroup(-220585729);
            Object objP02 = composer.rememberedValue();
            if (objP02 == empty) {
                // Built once and stored. Later recompositions reuse the same StateToggleAction,
                // which keeps the onChannelChange state it captured at first composition.
                objP02 = new StateToggleAction(onChannelChange, 4);
                composer.updateRememberedValue(objP02);
            }
            ModifierHelper.iconButton((Callback) objP02, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableSingletons.sourceIcon, composer, 196614, 28);
        } else {
            composer.startReplaceGroup(-287433726);
        }
        composer.endReplaceGroup();
        // Remembered without change checks, like the source button callback, so the onPrevious and
        // onNext states captured first are kept on every recomposition.
        Object objP03 = composer.rememberedValue();
        if (objP03 == empty) {
            objP03 = new PairedStateAction(this.onPrevious, this.onNext, 1);
            composer.updateRememberedValue(objP03);
        }
        ModifierHelper.iconButton((Callback) objP03, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableSingletons.toggleIcon, composer, 196614, 28);
        // The scale chip modifier combines a clip with Shapes.rounded(6.0F), the 0.6 black shade
        // and the remembered scaleMode toggle, plus the 8/6 values.
        Modifier modifierC = androidx.compose.foundation.a.c(ComposeUtils.clip(layoutScope, Shapes.rounded(6.0F)), BlackColor.withAlpha(0.6F, ThemeColors.black()));
        Object objP04 = composer.rememberedValue();
        MutableState2 scaleMode = this.scaleMode;
        if (objP04 == empty) {
            objP04 = new StateToggleAction(scaleMode, 6);
            composer.updateRememberedValue(objP04);
        }
        Modifier modifierF = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(modifierC, false, null, (Callback) objP04, 7), 8.0F, 6.0F);
        BoxPolicy boxPolicyE2 = BoxAlign.boxPolicy(alignment, false);
        int i8 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM4 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier9 = ModifierHelper.materializeModifier(composer, modifierF);
        NodeFactory factory4 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory4);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, NodeFactories.getSetMeasurePolicy(), boxPolicyE2);
        NodeRestorer.set(composer, NodeFactories.getSetLocalMap(), nodeApplierM4);
        NodeKey keyHashSetter4 = NodeFactories.getSetKeyHash();
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i8)) {
            ComposeSupport.updateKeyHash(i8, composer, i8, keyHashSetter4);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier9);
        // Scale mode label: 3 = stretch, 4 = zoom, anything else = fit
        int scaleValue = ((Number) scaleMode.getValue()).intValue();
        // For example, 3 gives STRETCH, 4 gives ZOOM, and 0 or 7 give FIT. The state must hold a
        // non-null Number or intValue cannot be read.
        String scaleLabel = scaleValue != 3 ? scaleValue != 4 ? "FIT" : "ZOOM" : "STRETCH";
        TextHost.text(scaleLabel, null, ThemeColors.white(), UiUtils.sp(10), FontDefaults.bold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the scale chip box only; the action row continues after it.
        composer.endNode();
        // The button is emitted only on SDK 26 and above. Older devices get an empty group, so the
        // slots read after it stay in a consistent order for the running device.
        if (Build.VERSION.SDK_INT >= 26) {
            composer.startReplaceGroup(-216972059);
            Activity activity = this.activity;
            // changedInstance builds a new ActivityAction whenever a different Activity object is
            // passed in, so the callback follows the current activity.
            boolean zF4 = composer.changedInstance(activity);
            Object objP05 = composer.rememberedValue();
            if (zF4 || objP05 == empty) {
                objP05 = new ActivityAction(activity, 0);
                composer.updateRememberedValue(objP05);
            }
            ModifierHelper.iconButton((Callback) objP05, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableSingletons.pipIcon, composer, 196608, 28);
        } else {
            composer.startReplaceGroup(-287433726);
        }
        composer.endReplaceGroup();
        Object objP06 = composer.rememberedValue();
        MutableState2 showChannelList = this.showChannelList;
        if (objP06 == empty) {
            // A single remembered action receives onFullscreen, showChannelList and
            // onChannelChange together, built once like the other callbacks with no change checks.
            objP06 = new TripleStateAction(this.onFullscreen, showChannelList, onChannelChange, 0);
            composer.updateRememberedValue(objP06);
        }
        ModifierHelper.iconButton((Callback) objP06, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableSingletons.optionsIcon, composer, 196614, 28);
        Object objP07 = composer.rememberedValue();
        MutableState2 onSettings = this.onSettings;
        if (objP07 == empty) {
            objP07 = new StateToggleAction(onSettings, 7);
            composer.updateRememberedValue(objP07);
        }
        // The icon content is remembered under its own key and built from onSettings through
        // StateIconContent. It is separate from the cached StateToggleAction that handles the
        // click.
        ModifierHelper.iconButton((Callback) objP07, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableLambdas.remember(829583051, new StateIconContent(onSettings, 4), composer), composer, 196614, 28);
        // Closes the action row, then the whole top bar row.
        composer.endNode();
        composer.endNode();
        // Center controls: previous channel, play/pause, next channel
        Alignment center = Alignments.center;
        // The centre row is aligned to Alignments.center within the root box, with 28.0F spacing
        // between its three controls.
        Modifier modifierAligned = androidx.compose.foundation.layout.a.a(layoutScope, center);
        RowPolicy boxPolicyA5 = RowLayout.rowPolicy(new SpacedArrangement(28.0F, true, nodeKey), centerVertically, composer, 54);
        int i10 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM5 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier10 = ModifierHelper.materializeModifier(composer, modifierAligned);
        NodeFactory factory5 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory5);
        } else {
            composer.useNode();
        }
        NodeKey keyHashSetter5 = SectionRead.applyPolicy(composer, boxPolicyA5, composer, nodeApplierM5);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i10)) {
            ComposeSupport.updateKeyHash(i10, composer, i10, keyHashSetter5);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier10);
        UnifiedChannel unifiedChannel6 = this.selectedChannel;
        // True only for a non-null selectedChannel. It fills the third iconButton slot, which the
        // top-bar and live-bar buttons fill with false.
        boolean z5 = unifiedChannel6 != null;
        Modifier modifierB2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 46.0F), BlackColor.withAlpha(0.65F, ThemeColors.black()), Shapes.circle());
        boolean zF6 = composer.changed(unifiedChannel6);
        UnaryCallback coroutineScope = this.coroutineScope;
        // Uses bitwise | rather than || so both changed calls always run. Each call reads its own
        // slot, and skipping one would shift every later remembered read. If either the channel or
        // coroutineScope changed, a new ChannelSwitchAction is built.
        boolean zF7 = zF6 | composer.changed(coroutineScope);
        Object objP08 = composer.rememberedValue();
        if (zF7 || objP08 == empty) {
            // The last argument, 1 here and 0 for the second channel button, and the channel
            // itself are the only differences between the two channel actions.
            objP08 = new ChannelSwitchAction(unifiedChannel6, coroutineScope, this.favoriteState, this.mutedState, this.lockState, 1);
            composer.updateRememberedValue(objP08);
        }
        ModifierHelper.iconButton((Callback) objP08, modifierB2, z5, null, ComposableLambdas.remember(121524199, new ChannelIconContent(unifiedChannel6, 1), composer), composer, 196608, 24);
        Modifier modifierB5 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 64.0F), BlackColor.withAlpha(0.7F, ThemeColors.black()), Shapes.circle());
        ExoPlayer player = this.player;
        // The play callback is rebuilt when the player instance changes. A change in isPlaying
        // alone reuses the cached callback.
        boolean zPlayer = composer.changedInstance(player);
        Object objP09 = composer.rememberedValue();
        MutableState2 isPlaying = this.isPlaying;
        if (zPlayer || objP09 == empty) {
            objP09 = new PlayerAction(player, isPlaying, 1);
            composer.updateRememberedValue(objP09);
        }
        // The play control is a box whose modifier carries the remembered PlayerAction. Its icon
        // is drawn inside the box rather than through iconButton.
        Modifier modifierF2 = androidx.compose.foundation.a.f(modifierB5, false, null, (Callback) objP09, 7);
        BoxPolicy boxPolicyE3 = BoxAlign.boxPolicy(center, false);
        int i11 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM6 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier11 = ModifierHelper.materializeModifier(composer, modifierF2);
        NodeFactory factory6 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory6);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, NodeFactories.getSetMeasurePolicy(), boxPolicyE3);
        NodeRestorer.set(composer, NodeFactories.getSetLocalMap(), nodeApplierM6);
        NodeKey keyHashSetter6 = NodeFactories.getSetKeyHash();
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i11)) {
            ComposeSupport.updateKeyHash(i11, composer, i11, keyHashSetter6);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier11);
        // When StringOpsHolder.isSet reports isPlaying as set, the box shows the pause icon with
        // Pause as its description; otherwise it shows the play icon and Play.
        IconVector imageVectorV = StringOpsHolder.isSet(isPlaying) ? PauseIcons.pause() : WeightHelper.playIcon();
        String str = StringOpsHolder.isSet(isPlaying) ? "Pause" : "Play";
        long jA2 = AccentColors.accent();
        IconHost.icon(imageVectorV, str, androidx.compose.foundation.layout.c.k(layoutScope, 38.0F), jA2, composer, 3456, 0);
        // Closes the play box before the second channel button is emitted in the same row.
        composer.endNode();
        UnifiedChannel unifiedChannel7 = this.relatedChannel;
        boolean z6 = unifiedChannel7 != null;
        Modifier modifierB3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 46.0F), BlackColor.withAlpha(0.65F, ThemeColors.black()), Shapes.circle());
        // The same non-short-circuit changed pair as the first channel button, keyed on
        // relatedChannel and coroutineScope.
        boolean zF8 = composer.changed(unifiedChannel7) | composer.changed(coroutineScope);
        Object objP010 = composer.rememberedValue();
        if (zF8 || objP010 == empty) {
            objP010 = new ChannelSwitchAction(unifiedChannel7, coroutineScope, this.favoriteState, this.mutedState, this.lockState, 0);
            composer.updateRememberedValue(objP010);
        }
        ModifierHelper.iconButton((Callback) objP010, modifierB3, z6, null, ComposableLambdas.remember(-177449776, new ChannelIconContent(unifiedChannel7, 0), composer), composer, 196608, 24);
        // Closes the centre row.
        composer.endNode();
        // Bottom area: channel list and live bar
        Modifier modifierBottom = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.e(layoutScope), Alignments.bottomCenter), HorizontalArrangement.verticalGradient(Arrangements.listOf(new BlackColor[]{BlackColor.box(transparent), BlackColor.box(BlackColor.withAlpha(0.94F, ThemeColors.black()))})), null, 6);
        ColumnPolicy columnPolicyA2 = ColumnPolicyFactory.columnPolicy(top, alignStart, composer, 0);
        int i12 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM7 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier12 = ModifierHelper.materializeModifier(composer, modifierBottom);
        NodeFactory factory7 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory7);
        } else {
            composer.useNode();
        }
        NodeRestorer.set(composer, NodeFactories.getSetMeasurePolicy(), columnPolicyA2);
        NodeRestorer.set(composer, NodeFactories.getSetLocalMap(), nodeApplierM7);
        NodeKey keyHashSetter7 = NodeFactories.getSetKeyHash();
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i12)) {
            ComposeSupport.updateKeyHash(i12, composer, i12, keyHashSetter7);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier12);
        // Unboxing fails on a null value. listVisible needs both the request and a non-empty
        // channelList; for example, a requested list with 0 channels stays hidden.
        boolean listRequested = (Boolean) showChannelList.getValue();
        List channelList = this.channelList;
        boolean listVisible = listRequested && !channelList.isEmpty();
        // Two separate OffsetLambda objects are remembered in consecutive slots: the first for the
        // enter slide, the second for the exit slide. Their order must not change, or each read
        // would get the other's slot.
        Object objP011 = composer.rememberedValue();
        if (objP011 == empty) {
            objP011 = new OffsetLambda(1);
            composer.updateRememberedValue(objP011);
        }
        // The enter transition is a vertical slide using the first remembered offset, combined
        // with a fade-in.
        EnterAnimation enterAnimation = Transitions.slideInVertically((UnaryCallback) objP011).plus(Transitions.fadeIn(null, 3));
        Object objP012 = composer.rememberedValue();
        if (objP012 == empty) {
            objP012 = new OffsetLambda(1);
            composer.updateRememberedValue(objP012);
        }
        UnaryCallback exitOffset = (UnaryCallback) objP012;
        Map map = SharedMaps.empty;
        // Both ints 1 are packed into one long for PackedIntValue, which goes into the spring spec
        // of the exit slide.
        long packed = Arrangements.packInts(1, 1);
        // listVisible, the enter and exit transitions and the remembered ChannelListContent are
        // passed to androidx.compose.animation.a.b. The content receives the list, the current
        // channel, coroutineScope and showChannelList.
        androidx.compose.animation.a.b(listVisible, null, enterAnimation, Transitions.slideOutVertically(AnimationSpecs.spring(1, new PackedIntValue(packed)), exitOffset).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.remember(-18693423, new ChannelListContent(channelList, unifiedChannel3, coroutineScope, showChannelList, 0), composer), composer, 1600518);
        Modifier modifierI4 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(layoutScope), 16.0F, 12.0F);
        // In the live bar row, spaceBetween puts the live indicator at one end and the chips and
        // fullscreen button at the other.
        RowPolicy rowPolicyA3 = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
        int i16 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM8 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier13 = ModifierHelper.materializeModifier(composer, modifierI4);
        NodeFactory factory8 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory8);
        } else {
            composer.useNode();
        }
        NodeKey keyHashSetter8 = SectionRead.applyPolicy(composer, rowPolicyA3, composer, nodeApplierM8);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i16)) {
            ComposeSupport.updateKeyHash(i16, composer, i16, keyHashSetter8);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier13);
        RowPolicy rowPolicyA4 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
        int i17 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM9 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier14 = ModifierHelper.materializeModifier(composer, layoutScope);
        NodeFactory factory9 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory9);
        } else {
            composer.useNode();
        }
        NodeKey keyHashSetter9 = SectionRead.applyPolicy(composer, rowPolicyA4, composer, nodeApplierM9);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i17)) {
            ComposeSupport.updateKeyHash(i17, composer, i17, keyHashSetter9);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier14);
        // An accent-coloured circle drawn before the live label.
        BoxAlign.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 7.0F), AccentColors.accent(), Shapes.circle()), composer, 0);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 6.0F));
        // The LIVE BROADCAST label. UiUtils.sp(1) fills the argument after the font weight, where
        // the other texts pass 0L.
        TextHost.text("LIVE BROADCAST", null, ThemeColors.white(), UiUtils.sp(11), FontDefaults.bold(), UiUtils.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
        // Closes the live indicator row.
        composer.endNode();
        // The right-hand row spaces the channels chip and the fullscreen button 8.0F apart.
        RowPolicy rowPolicyA5 = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, nodeKey), centerVertically, composer, 54);
        int i18 = ComposableSingletons.currentKeyHash(composer);
        CompositionLocalMap nodeApplierM10 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier15 = ModifierHelper.materializeModifier(composer, layoutScope);
        NodeFactory factory10 = NodeFactories.getFactory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory10);
        } else {
            composer.useNode();
        }
        NodeKey keyHashSetter10 = SectionRead.applyPolicy(composer, rowPolicyA5, composer, nodeApplierM10);
        if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i18)) {
            ComposeSupport.updateKeyHash(i18, composer, i18, keyHashSetter10);
        }
        NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier15);
        // The channels chip is emitted only for a non-empty channelList, the same list condition
        // that listVisible uses.
        if (!channelList.isEmpty()) {
            composer.startReplaceGroup(-124812693);
            // The chip is accent-coloured while showChannelList is true and uses the 0.6 black
            // shade otherwise, so it mirrors the list request.
            Modifier modifierC2 = androidx.compose.foundation.a.c(ComposeUtils.clip(layoutScope, Shapes.rounded(6.0F)), ((Boolean) showChannelList.getValue()).booleanValue() ? AccentColors.accent() : BlackColor.withAlpha(0.6F, ThemeColors.black()));
            Object objP013 = composer.rememberedValue();
            if (objP013 == empty) {
                // A remembered toggle on showChannelList, cached once like the other callbacks
                // with no change checks.
                objP013 = new StateToggleAction(showChannelList, 5);
                composer.updateRememberedValue(objP013);
            }
            Modifier modifierI3 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(modifierC2, false, null, (Callback) objP013, 7), 10.0F, 5.0F);
            BoxPolicy boxPolicyE4 = BoxAlign.boxPolicy(alignment, false);
            int i19 = ComposableSingletons.currentKeyHash(composer);
            CompositionLocalMap nodeApplierM11 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier16 = ModifierHelper.materializeModifier(composer, modifierI3);
            NodeFactory factory11 = NodeFactories.getFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            NodeRestorer.set(composer, NodeFactories.getSetMeasurePolicy(), boxPolicyE4);
            NodeRestorer.set(composer, NodeFactories.getSetLocalMap(), nodeApplierM11);
            NodeKey keyHashSetter11 = NodeFactories.getSetKeyHash();
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), i19)) {
                ComposeSupport.updateKeyHash(i19, composer, i19, keyHashSetter11);
            }
            NodeRestorer.set(composer, NodeFactories.getSetModifier(), modifierMaterializeModifier16);
            // The label is built by SectionRead.wrapCount from the prefix, channelList.size() and
            // the closing bracket.
            String strJ = SectionRead.wrapCount("CHANNELS (", ")", channelList.size());
            TextHost.text(strJ, null, ThemeColors.white(), UiUtils.sp(10), FontDefaults.bold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
        } else {
            composer.startReplaceGroup(-209520968);
        }
        composer.endReplaceGroup();
        // The fullscreen callback pairs the player with isFullscreen. Like the play callback, it
        // is rebuilt only when the player instance changes.
        boolean zPlayer2 = composer.changedInstance(player);
        Object objP014 = composer.rememberedValue();
        MutableState2 isFullscreen = this.isFullscreen;
        if (zPlayer2 || objP014 == empty) {
            objP014 = new PlayerAction(player, isFullscreen, 0);
            composer.updateRememberedValue(objP014);
        }
        // The icon content is built from isFullscreen through StateIconContent and remembered
        // under its own key.
        ModifierHelper.iconButton((Callback) objP014, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(layoutScope, 34.0F), BlackColor.withAlpha(0.6F, ThemeColors.black()), Shapes.circle()), false, null, ComposableLambdas.remember(-524025267, new StateIconContent(isFullscreen, 3), composer), composer, 196608, 28);
        // Closes, in order, the right-hand row, the live bar row, the bottom column and the root
        // box, balancing the four nodes still open.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Returns the shared unit instance. The overlay produces its UI through the composer, not
        // through the return value.
        return UnitValue.instance;
    }
}
