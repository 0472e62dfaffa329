package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import com.example.data.model.MovieSubject;

/**
 * Draws the player overlay inside a BoxWithConstraints: a top gradient bar with action buttons, an
 * optional loading spinner, and a bottom bar with playback controls.
 */
public final class PlayerOverlayContent implements TriFunction {
    public final MovieViewModel $viewModel;
    public final Context $context;
    public final MutableState $durationMs;
    public final boolean $fullscreen;
    public final MutableState $isFocused;
    public final MutableState $isLoading;
    public final ExoPlayer $player;
    public final MutableState $positionMs;
    public final MutableState $resizeMode;
    public final MovieSubject $subject;
    public final String $title;

    public PlayerOverlayContent(MovieViewModel channelViewModel, Context context, MovieSubject movieSubject, String str, MutableState mutableState, MutableState mutableState2, ExoPlayer exoPlayer, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$viewModel = channelViewModel;
        this.$context = context;
        this.$subject = movieSubject;
        this.$title = str;
        this.$isFocused = mutableState;
        this.$isLoading = mutableState2;
        this.$player = exoPlayer;
        this.$fullscreen = z;
        this.$positionMs = mutableState3;
        this.$durationMs = mutableState4;
        this.$resizeMode = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope BoxWithConstraints = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        BoxWithConstraints.getClass();
        Modifier fillElement = androidx.compose.foundation.layout.c.c;
        BoxAlignment alignments = Alignments.TOP_START;
        BoxPolicy boxPolicy = BoxAlign.policyFor(alignments, false);
        // Every node below follows the same sequence: read the key hash and applier, materialise
        // the modifier, start the reusable node, create it or reuse it, then set policy, applier,
        // key hash and modifier.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierHelper.materialize(composer, fillElement);
        ComposeNodes.COMPANION.getClass();
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        // Each startReusableNode must be closed by a matching endBlock(true); the two closes at
        // the end pair with this outer box.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeFactories.SET_POLICY;
        ComposerUpdate.set(composer, setPolicy, boxPolicy);
        NodeSetter setApplier = NodeFactories.SET_APPLIER;
        ComposerUpdate.set(composer, setApplier, applier);
        NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
        // The key hash is written only on insert or when the stored value differs, which avoids
        // rewriting unchanged nodes.
        if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeFactories.SET_MODIFIER;
        ComposerUpdate.set(composer, setModifier, boxModifier);
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        Modifier topBar = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), alignments);
        BlackColor[] topColors = new BlackColor[2];
        long black = BlackColor.BLACK;
        // The top gradient runs from 50% black down to transparent, so the bar fades out toward
        // the video.
        long halfBlack = BlackColor.withAlpha(0.5f, black);
        topColors[0] = new BlackColor(halfBlack);
        long transparent = BlackColor.TRANSPARENT;
        topColors[1] = new BlackColor(transparent);
        Modifier topBackground = SpacerHost.decorate(androidx.compose.foundation.a.a(topBar, Gradients.vertical(IconCatalog.listOf(topColors)), null, 6));
        // rememberedValue reads composition slots in call order, so these remember blocks must
        // keep their order and count across recompositions.
        Object topClickConsumer = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (topClickConsumer == empty) {
            // Created once with no keys and never replaced, so this instance lives as long as the
            // composition.
            topClickConsumer = new ClickConsumer(4);
            composer.updateRememberedValue(topClickConsumer);
        }
        Modifier topPadded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(topBackground, false, null, (ComposeModifierFn) topClickConsumer, 6), 8.0f, 8.0f);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The top row pushes its children apart, keeping the update button at one edge and the
        // action group at the other.
        RowPolicy topRowPolicy = RowLayout.rowPolicy(IconCatalog.SPACE_BETWEEN, centerVertically, composer, 54);
        int topRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap topRowApplier = composer.getCurrentCompositionLocalMap();
        Modifier topRowModifier = ModifierHelper.materialize(composer, topPadded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdate.set(composer, setPolicy, topRowPolicy);
        ComposerUpdate.set(composer, setApplier, topRowApplier);
        if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), topRowKeyHash)) {
            ComposeHelpers.updateKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, topRowModifier);
        MovieViewModel channelViewModel = this.$viewModel;
        boolean viewModelChanged = composer.changedInstance(channelViewModel);
        Context context = this.$context;
        boolean promptChanged = viewModelChanged | composer.changedInstance(context);
        Object updatePromptAction = composer.rememberedValue();
        // Rebuilt whenever the view model or context instance changes, so the action never keeps
        // an old one.
        if (promptChanged || updatePromptAction == empty) {
            updatePromptAction = new UpdatePromptAction(channelViewModel, context, 0);
            composer.updateRememberedValue(updatePromptAction);
        }
        ModifierHelper.iconButton((ComposeModifierFn) updatePromptAction, null, false, null, IconCatalog.UPDATE_PROMPT_ICON, composer, 196608, 30);
        HorizontalArrangement start = IconCatalog.START;
        RowPolicy actionsRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
        int actionsRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap actionsRowApplier = composer.getCurrentCompositionLocalMap();
        Modifier actionsRowModifier = ModifierHelper.materialize(composer, layoutScope);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdate.set(composer, setPolicy, actionsRowPolicy);
        ComposerUpdate.set(composer, setApplier, actionsRowApplier);
        if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), actionsRowKeyHash)) {
            ComposeHelpers.updateKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, actionsRowModifier);
        MovieSubject subject = this.$subject;
        boolean subjectChanged = composer.changedInstance(subject) | composer.changedInstance(channelViewModel);
        String title = this.$title;
        // changed(title) compares by equality, while the other inputs compare by instance.
        boolean actionsChanged = subjectChanged | composer.changed(title) | composer.changedInstance(context);
        Object playerActions = composer.rememberedValue();
        if (actionsChanged || playerActions == empty) {
            playerActions = new PlayerActions(subject, channelViewModel, title, context);
            composer.updateRememberedValue(playerActions);
        }
        ModifierHelper.iconButton((ComposeModifierFn) playerActions, null, false, null, IconCatalog.PLAYER_ACTIONS_ICON, composer, 196608, 30);
        Object focusAction = composer.rememberedValue();
        if (focusAction == empty) {
            // Remembered with no keys, so it keeps toggling the first isFocused state it captured.
            focusAction = new StateToggleAction(this.$isFocused, 24);
            composer.updateRememberedValue(focusAction);
        }
        ModifierHelper.iconButton((ComposeModifierFn) focusAction, null, false, null, IconCatalog.FOCUS_ICON, composer, 196614, 30);
        // The first close ends the actions row and the second ends the top row.
        composer.endNode();
        composer.endNode();
        // Each branch opens its own replace group with a distinct key, so switching the spinner on
        // or off replaces only that group; the endBlock(false) after the branches closes whichever
        // group was opened.
        if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
            composer.startReplaceGroup(-2006614128);
            long indicatorColor = AppColors.PRIMARY;
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.a(layoutScope, Alignments.CENTER), 48.0f), indicatorColor, 0.0f, 0L, 0, composer, 48, 28);
        } else {
            composer.startReplaceGroup(-2138229960);
        }
        composer.endReplaceGroup();
        Modifier bottomBar = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), Alignments.BOTTOM_CENTER);
        BlackColor[] bottomColors = new BlackColor[2];
        bottomColors[0] = new BlackColor(transparent);
        // The bottom gradient runs from transparent to 60% black, the reverse of the top bar.
        long darkBlack = BlackColor.withAlpha(0.6f, black);
        bottomColors[1] = new BlackColor(darkBlack);
        Modifier bottomBackground = ModifierHelper.withInsets(androidx.compose.foundation.a.a(bottomBar, Gradients.vertical(IconCatalog.listOf(bottomColors)), null, 6), new InsetSides(3, 7));
        Object bottomClickConsumer = composer.rememberedValue();
        if (bottomClickConsumer == empty) {
            bottomClickConsumer = new ClickConsumer(4);
            composer.updateRememberedValue(bottomClickConsumer);
        }
        Modifier bottomPadded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(bottomBackground, false, null, (ComposeModifierFn) bottomClickConsumer, 6), 12.0f, 8.0f);
        RowPolicy bottomRowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
        int bottomRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap bottomRowApplier = composer.getCurrentCompositionLocalMap();
        Modifier bottomRowModifier = ModifierHelper.materialize(composer, bottomPadded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdate.set(composer, setPolicy, bottomRowPolicy);
        ComposerUpdate.set(composer, setApplier, bottomRowApplier);
        if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
            ComposeHelpers.updateKeyHash(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, bottomRowModifier);
        ExoPlayer exoPlayer = this.$player;
        boolean playerChanged = composer.changedInstance(exoPlayer) | composer.changedInstance(channelViewModel);
        Object playerCommand = composer.rememberedValue();
        // Rebuilt when the player or the view model instance changes.
        if (playerChanged || playerCommand == empty) {
            playerCommand = new PlayerCommandAction(5, exoPlayer, channelViewModel);
            composer.updateRememberedValue(playerCommand);
        }
        ModifierHelper.iconButton((ComposeModifierFn) playerCommand, androidx.compose.foundation.layout.c.k(layoutScope, 32.0f), false, null,
                ComposableLambdas.remember(-1489215630, new PlayPauseIcon(channelViewModel), composer), composer, 196656, 28);
        MutableState mutableState = this.$positionMs;
        // Both the slider position and its range are floats derived from the long millisecond
        // values.
        float position = ((Number) mutableState.getValue()).longValue();
        MutableState stateHolder = this.$durationMs;
        // The upper bound is held at 1 or more so the range is never empty; with a duration of 0
        // the slider spans 0 to 1.
        float max = Math.max(1.0f, ((Number) stateHolder.getValue()).longValue());
        ValueRange valueRange = new ValueRange(0.0f, max);
        if (!(1.0f > 0.0d)) {
            Checks.invalidArgument("invalid weight ", 1.0f, "; must be greater than zero");
        }
        // The slider takes weight 1 and fills the row space the fixed-size siblings leave.
        Modifier sliderModifier = androidx.compose.foundation.layout.b.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 8.0f, 0.0f, 2);
        Object positionSetter = composer.rememberedValue();
        if (positionSetter == empty) {
            // Remembered with no keys: the setter writes dragged values straight into positionMs.
            positionSetter = new StateSetter(mutableState, 9);
            composer.updateRememberedValue(positionSetter);
        }
        Function1 function1 = (Function1) positionSetter;
        boolean seekChanged = composer.changedInstance(exoPlayer);
        Object seekAction = composer.rememberedValue();
        // Rebuilt when the player instance changes, so seeking always targets the current player.
        if (seekChanged || seekAction == empty) {
            seekAction = new SeekAction(exoPlayer, mutableState, 2);
            composer.updateRememberedValue(seekAction);
        }
        ComposeUtils.seekBar(position, valueRange, function1, (ComposeModifierFn) seekAction, sliderModifier, composer, 384);
        // The label reads the same two states as the slider, formatted as position/duration.
        String str = ComposeHelpers.concat(ComposeUtils.formatTime(((Number) mutableState.getValue()).longValue()), "/",
                ComposeUtils.formatTime(((Number) stateHolder.getValue()).longValue()));
        long white = BlackColor.WHITE;
        TextHost.text(str, null, white, UiUtils.sp(11), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 12.0f));
        Modifier resizeBackground = androidx.compose.foundation.a.b(UiSupport.clip(layoutScope, RoundedShapes.corner(6.0f)), BlackColor.withAlpha(0.6f, black), ColorHelper.DEFAULT_SHAPE);
        Object resizeAction = composer.rememberedValue();
        MutableState resizeMode = this.$resizeMode;
        if (resizeAction == empty) {
            resizeAction = new StateToggleAction(resizeMode, 25);
            composer.updateRememberedValue(resizeAction);
        }
        Modifier resizePadded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(resizeBackground, false, null,
                (ComposeModifierFn) resizeAction, 7), 8.0f, 6.0f);
        BoxPolicy resizeBoxPolicy = BoxAlign.policyFor(alignments, false);
        int resizeBoxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap resizeBoxApplier = composer.getCurrentCompositionLocalMap();
        Modifier resizeBoxModifier = ModifierHelper.materialize(composer, resizePadded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdate.set(composer, setPolicy, resizeBoxPolicy);
        ComposerUpdate.set(composer, setApplier, resizeBoxApplier);
        if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), resizeBoxKeyHash)) {
            ComposeHelpers.updateKeyHash(resizeBoxKeyHash, composer, resizeBoxKeyHash, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, resizeBoxModifier);
        int intValue = ((Number) resizeMode.getValue()).intValue();
        // Resize mode 3 shows STRETCH, 4 shows ZOOM, and any other value shows FIT.
        String str2 = intValue != 3 ? intValue != 4 ? "FIT" : "ZOOM" : "STRETCH";
        TextHost.text(str2, null, white, UiUtils.sp(10), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the resize label box.
        composer.endNode();
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
        boolean contextChanged = composer.changedInstance(context);
        Object successCallback = composer.rememberedValue();
        if (contextChanged || successCallback == empty) {
            successCallback = new SuccessCallback(context, 0);
            composer.updateRememberedValue(successCallback);
        }
        ModifierHelper.iconButton((ComposeModifierFn) successCallback, androidx.compose.foundation.layout.c.k(layoutScope, 32.0f), false, null, IconCatalog.SUCCESS_ICON, composer, 196656, 28);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(layoutScope, 8.0f));
        boolean fullscreenContextChanged = composer.changedInstance(context);
        boolean z = this.$fullscreen;
        // Rebuilt when the context or the fullscreen flag changes, so the toggle acts on the
        // current state.
        boolean fullscreenChanged = fullscreenContextChanged | composer.changed(z);
        Object fullscreenAction = composer.rememberedValue();
        if (fullscreenChanged || fullscreenAction == empty) {
            fullscreenAction = new FullscreenToggleAction(0, context, z);
            composer.updateRememberedValue(fullscreenAction);
        }
        ModifierHelper.iconButton((ComposeModifierFn) fullscreenAction, androidx.compose.foundation.layout.c.k(layoutScope, 32.0f), false, null,
                ComposableLambdas.remember(-1425166278, new FullscreenIcon(0, z), composer), composer, 196656, 28);
        // These close the bottom row and then the outer box opened at the start; the open and
        // close counts must stay balanced.
        composer.endNode();
        composer.endNode();
        return UnitResult.INSTANCE;
    }
}
