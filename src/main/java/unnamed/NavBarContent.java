/*
 * Supplies three composable content blocks behind one three-argument callback, chosen by mode.
 * Mode 0 draws an episode row with its title and a boxed marker, mode 1 draws the episode number
 * inside a box, and any other mode draws navigation items driven by a route string. Each block
 * receives a scope object, the Composer and an int of change flags, and may skip itself entirely
 * when nothing changed. Layout nodes are emitted by hand: start a reusable node, create or reuse
 * it, push the measure policy, local map, key hash and modifier, then end the node, so starts and
 * ends must stay balanced and in order.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import com.example.data.model.Episode;

public final class NavBarContent implements TripleFunction {

    /**
     * Its meaning depends on mode. In the episode blocks it highlights the item; in the navigation
     * block, true hides the home, search, live TV and settings items.
     */
    public final boolean selected;
    public final Object payload;
    /**
     * 0 and 1 select the episode blocks; invoke treats any other value as the navigation block.
     */
    public final int mode;

    /**
     * Fixes mode at 2, so invoke reads the payload as the route state.
     */
    public NavBarContent(MutableState2 payload, boolean selected) {
        this.mode = 2;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * Callers should pass 0 or 1 here, because any other mode makes invoke cast the Episode to
     * MutableState2 and fail.
     */
    public NavBarContent(Episode episode, boolean selected, int mode) {
        this.mode = mode;
        this.payload = episode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object argument, Object argument2, Object argument3) {
        int mode = this.mode;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int two = 2;
        Object payload = this.payload;
        boolean selected = this.selected;
        // argument is the item or column scope, argument2 the Composer and argument3 the boxed
        // change-flag int; the payload cast must match the mode.
        switch (mode) {
            case 0: {
                Episode episode = (Episode) payload;
                Object itemScope = argument;
                Composer composer = (Composer) argument2;
                int changed = (Integer) argument3;
                itemScope.getClass();
                // Skips when the flags equal 16 under mask 0x11 and the composer allows it:
                // changed=16 gives 16 & 0x11 = 16 and skips, while changed=17 gives 17 and
                // redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UiModifier modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 16.0F, 14.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(UiConstants.rowArrangement, Alignments.rowAlign, composer, 54);
                // Captured before startReusableNode so they describe this call site; both are
                // pushed into the new or reused node below.
                int groupKey = composer.getCompoundKeyHash();
                CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                UiModifier resolvedModifier = ModifierSupport.materializeModifier(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeInit nodeInit = NodeOps.constructor;
                composer.startReusableNode();
                // While inserting, a fresh node is built from the constructor; on recomposition
                // the existing node at this position is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                NodeKey keyLayout = NodeOps.setMeasurePolicy;
                NodeUpdater.update(composer, keyLayout, rowPolicy);
                NodeKey keyApplier = NodeOps.setLocalMap;
                NodeUpdater.update(composer, keyApplier, applier);
                NodeKey keyRestore = NodeOps.setCompositeKeyHash;
                // Rewritten only on insert or when the remembered value differs, which avoids a
                // write on every recomposition.
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), groupKey)) {
                    ComposeSupport.setKeyHash(groupKey, composer, groupKey, keyRestore);
                }
                NodeKey keyModifier = NodeOps.setModifier;
                NodeUpdater.update(composer, keyModifier, resolvedModifier);
                // The label is "Episode " followed by the number passed through padLeft with width
                // 2.
                String text = ComposeSupport.concat("Episode ", TextPadding.padLeft(2, String.valueOf(episode.getEpisodeNumber())));
                long textColor = ThemeColors.textDefault;
                // The selected flag alone picks between heavy and regular weight; colour and size
                // stay fixed.
                TextComposables.text(text, null, textColor, TextUnits.sp(15), selected ? TextWeight.heavy : TextWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131026);
                UiModifier padded = androidx.compose.foundation.layout.c.k(modifierRoot, 24.0F);
                ShapeSpec shape = Shapes.defaultShape;
                // Colour choice: accent when selected, default background otherwise.
                UiModifier boxed = androidx.compose.foundation.a.b(CoreUtils.clip(padded, shape), selected ? ColorPalette.accent : ThemeColors.backgroundDefault, ColorHelper.rectangle);
                UiModifier borderModifier;
                // Unselected boxes get a 2.0F solid-colour border in the shared shape, and
                // selected ones chain modifierRoot in its place.
                if (!selected) {
                    long borderColor = Colors.fromArgb(4285231744L);
                    SolidBrush brush = new SolidBrush(borderColor);
                    borderModifier = BorderModifiers.element(2.0F, brush, shape);
                } else {
                    borderModifier = modifierRoot;
                }
                UiModifier withBorder = boxed.then(borderModifier);
                // The inner box repeats the same node sequence, reusing the constructor and node
                // keys fetched for the row.
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlign, false);
                int groupKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                UiModifier resolved2 = ModifierSupport.materializeModifier(composer, withBorder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, keyLayout, boxPolicy);
                NodeUpdater.update(composer, keyApplier, applier2);
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), groupKey2)) {
                    ComposeSupport.setKeyHash(groupKey2, composer, groupKey2, keyRestore);
                }
                NodeUpdater.update(composer, keyModifier, resolved2);
                // Distinct replace-group keys keep the icon and no-icon branches as separate
                // groups, so toggling selection replaces one group with the other.
                if (selected) {
                    composer.startReplaceGroup(514824307);
                    IconComposables.icon(AppIcons.selectedMark(), "Selected", androidx.compose.foundation.layout.c.k(modifierRoot, 16.0F), textColor, composer, 3504, 0);
                } else {
                    composer.startReplaceGroup(344001225);
                }
                // Closes the replace group, then the box node and finally the row node, mirroring
                // the two startReusableNode calls in reverse.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 1: {
                Episode episode2 = (Episode) payload;
                Object itemScope2 = argument;
                Composer composer2 = (Composer) argument2;
                int changed2 = (Integer) argument3;
                itemScope2.getClass();
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Mode 1 uses a single box node built from the fill element, with no surrounding
                // row.
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlign, false);
                int groupKey = composer2.getCompoundKeyHash();
                CompositionLocalMap applier = composer2.getCurrentCompositionLocalMap();
                UiModifier modifier = ModifierSupport.materializeModifier(composer2, fillElement);
                ComposeNode.Companion.getClass();
                NodeInit nodeInit = NodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeInit);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.update(composer2, NodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.update(composer2, NodeOps.setLocalMap, applier);
                NodeKey keyRestore = NodeOps.setCompositeKeyHash;
                if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), groupKey)) {
                    ComposeSupport.setKeyHash(groupKey, composer2, groupKey, keyRestore);
                }
                NodeUpdater.update(composer2, NodeOps.setModifier, modifier);
                String text = TextPadding.padLeft(2, String.valueOf(episode2.getEpisodeNumber()));
                // Selected numbers use a fixed ARGB colour instead of the theme's default text
                // colour; the weight is heavy either way.
                long color = selected ? Colors.fromArgb(4281193663L) : ThemeColors.textDefault;
                TextWeight fontWeight = TextWeight.heavy;
                TextComposables.text(text, null, color, TextUnits.sp(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                // Only one node was started in this block, so a single endNode balances it.
                composer2.endNode();
                return unit;
            }
            default: {
                MutableState2 mutableState = (MutableState2) payload;
                NavItemScope columnScope = (NavItemScope) argument;
                Composer composer = (Composer) argument2;
                int changed = (Integer) argument3;
                columnScope.getClass();
                // When both bits of 6 are clear, the caller left the scope's state unknown, so the
                // composer is asked and sets 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : two;
                }
                // For example, changed=16 with an unchanged scope becomes 18, and 18 & 0x13 = 18,
                // so the block skips when allowed; a changed scope gives 20, which does not match,
                // so the block renders.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Marks an empty remembered slot: a click callback is created only when its slot
                // still holds this sentinel, and is then stored for later recompositions.
                Object lock = ComposerDefaults.EMPTY;
                // With selected false, home, search and live TV items come before download, and
                // each branch opens its own replace group.
                if (!selected) {
                    composer.startReplaceGroup(942583888);
                    // Each item is highlighted when the route state equals its route string, here
                    // "home".
                    boolean isHome = CoreUtils.areEqual((String) mutableState.getValue(), "home");
                    long selectedColor = ColorPalette.accent;
                    long unselectedColor = ColorPalette.muted;
                    long disabledColor = ColorPalette.faint;
                    NavItemColors colors = NavItemDefaults.colors(selectedColor, selectedColor, unselectedColor, disabledColor, disabledColor, composer);
                    UiModifier navModifier = androidx.compose.ui.platform.a.a(modifierRoot, "nav_home");
                    // rememberedValue reads the next slot, so the order of these reads must stay
                    // fixed across recompositions for each callback to find its own slot.
                    Object callbackObj = composer.rememberedValue();
                    if (callbackObj == lock) {
                        callbackObj = new StateCallback(mutableState, 18);
                        composer.updateRememberedValue(callbackObj);
                    }
                    Callback onClick = (Callback) callbackObj;
                    ComposableLambda content = ComposableLambdas.remember(355138336, new StateComposable(mutableState, 9), composer);
                    LambdaContent icon = UiConstants.homeLabel;
                    // Forwards only the scope's change bits (changed & 0xe), combined with a fixed
                    // flag constant, to navItem.
                    int composerFlags = changed & 0xe | 0x186d80;
                    NavItems.navItem(columnScope, isHome, onClick, content, navModifier, false, icon, false, colors, composer, composerFlags);
                    boolean isSearch = CoreUtils.areEqual((String) mutableState.getValue(), "search");
                    NavItemColors colors1 = NavItemDefaults.colors(selectedColor, selectedColor, unselectedColor, disabledColor, disabledColor, composer);
                    UiModifier navModifier1 = androidx.compose.ui.platform.a.a(modifierRoot, "nav_search");
                    Object callbackObj2 = composer.rememberedValue();
                    if (callbackObj2 == lock) {
                        callbackObj2 = new StateClickCallback(mutableState, 13);
                        composer.updateRememberedValue(callbackObj2);
                    }
                    NavItems.navItem(columnScope, isSearch, (Callback) callbackObj2, UiConstants.searchIcon, navModifier1, false, UiConstants.searchLabel, false, colors1, composer, composerFlags);
                    boolean isLiveTv = CoreUtils.areEqual((String) mutableState.getValue(), "livetv");
                    NavItemColors colors2 = NavItemDefaults.colors(selectedColor, selectedColor, unselectedColor, disabledColor, disabledColor, composer);
                    UiModifier navModifier2 = androidx.compose.ui.platform.a.a(modifierRoot, "nav_livetv");
                    Object callbackObj3 = composer.rememberedValue();
                    if (callbackObj3 == lock) {
                        callbackObj3 = new StateClickCallback(mutableState, 14);
                        composer.updateRememberedValue(callbackObj3);
                    }
                    NavItems.navItem(columnScope, isLiveTv, (Callback) callbackObj3, ComposableLambdas.remember(-70886056, new StateComposable(mutableState, 6), composer), navModifier2, false, UiConstants.liveTvLabel, false, colors2, composer, composerFlags);
                } else {
                    // Both empty branches use key 897649698, so the group structure stays in step
                    // whether or not the extra items are emitted.
                    composer.startReplaceGroup(897649698);
                }
                composer.endReplaceGroup();
                // The download item is emitted in every case, between the two optional groups.
                boolean isDownload = CoreUtils.areEqual((String) mutableState.getValue(), "download");
                long selectedColor = ColorPalette.accent;
                long unselectedColor = ColorPalette.muted;
                long disabledColor = ColorPalette.faint;
                NavItemColors colors = NavItemDefaults.colors(selectedColor, selectedColor, unselectedColor, disabledColor, disabledColor, composer);
                UiModifier navModifier = androidx.compose.ui.platform.a.a(modifierRoot, "nav_download");
                Object callbackObj = composer.rememberedValue();
                if (callbackObj == lock) {
                    callbackObj = new StateClickCallback(mutableState, 15);
                    composer.updateRememberedValue(callbackObj);
                }
                Callback onClick = (Callback) callbackObj;
                LambdaContent downloadIcon = UiConstants.downloadIcon;
                LambdaContent downloadLabel = UiConstants.downloadLabel;
                int composerFlags = changed & 0xe | 0x186d80;
                NavItems.navItem(columnScope, isDownload, onClick, downloadIcon, navModifier, false, downloadLabel, false, colors, composer, composerFlags);
                // Settings follows download only when selected is false, mirroring the first
                // optional group.
                if (!selected) {
                    composer.startReplaceGroup(946336097);
                    boolean isSettings = CoreUtils.areEqual((String) mutableState.getValue(), "settings");
                    NavItemColors colors1 = NavItemDefaults.colors(selectedColor, selectedColor, unselectedColor, disabledColor, disabledColor, composer);
                    UiModifier navModifier1 = androidx.compose.ui.platform.a.a(modifierRoot, "nav_settings");
                    Object callbackObj2 = composer.rememberedValue();
                    if (callbackObj2 == lock) {
                        callbackObj2 = new StateClickCallback(mutableState, 16);
                        composer.updateRememberedValue(callbackObj2);
                    }
                    NavItems.navItem(columnScope, isSettings, (Callback) callbackObj2, UiConstants.settingsIcon, navModifier1, false, UiConstants.settingsLabel, false, colors1, composer, composerFlags);
                } else {
                    composer.startReplaceGroup(897649698);
                }
                // Ends whichever replace group was started just above; each startReplaceGroup in
                // this block has exactly one matching end.
                composer.endReplaceGroup();
                return unit;
            }
        }
    }
}
