/*
 * Renders the body of a player settings panel as a three-argument lambda that receives the column
 * scope, the composer and an Integer of change flags through invoke. The string in selectedOption
 * drives everything. It picks the header title. The value "player_settings" shows a menu of rows:
 * cast, audio, subtitles, speed, quality and, for TV shows, episodes. Any other value shows a lazy
 * list of choices for that sub-menu. Row values come from the view model's current selections and
 * the playbackSpeed and isConnected states. Handlers and list content are remembered in composer
 * slots, and every node started is closed with endNode in nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.example.data.model.MovieSubject;
import com.example.data.model.PlayInfo;
import com.example.data.model.ResourceDetector;
import com.example.data.model.StreamItem;
import com.example.data.model.SubtitleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inputs captured at construction and hands them to invoke, which emits the UI. No field
 * is reassigned after the constructor runs.
 */
public final class PlayerSettingsContent implements TripleFunction {
    public final MovieSubject movieSubject;
    /**
     * Queried for the current detector, subtitle and stream selections and for the seasons and
     * episodes lists.
     */
    public final MovieViewModel playbackSession;
    /**
     * Supplies the subtitle list and the stream list for the "subtitle" and "quality" sub-menus.
     */
    public final PlayInfo playInfo;
    /**
     * Used only as an argument to LazyListContent and in the check that decides whether that
     * content is rebuilt.
     */
    public final ExoPlayer exoPlayer;
    public final Context context;
    /**
     * Holds the current menu key as a String or null. It is read for the title and for the branch
     * choice, and passed to every OptionClickHandler and to LazyListContent.
     */
    public final MutableState2 selectedOption;
    /**
     * Boolean state, read twice per pass to choose both the connection text and its color.
     */
    public final MutableState2 isConnected;
    /**
     * Number state whose float value is shown on the speed row; it is also passed to
     * LazyListContent.
     */
    public final MutableState2 playbackSpeed;

    /**
     * Only stores references; nothing is copied or checked here.
     */
    public PlayerSettingsContent(MovieSubject movieSubject, MovieViewModel playbackSession, PlayInfo playInfo, ExoPlayer exoPlayer, Context context, MutableState2 selectedOption, MutableState2 isConnected, MutableState2 playbackSpeed) {
        this.movieSubject = movieSubject;
        this.playbackSession = playbackSession;
        this.playInfo = playInfo;
        this.exoPlayer = exoPlayer;
        this.context = context;
        this.selectedOption = selectedOption;
        this.isConnected = isConnected;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Start alignment shared by both PageIndicatorStyle instances, the menu column's and the
        // option list's.
        HorizontalAlignment spacingAlignment = Alignments.START;
        // Dereferences scope so that a null scope fails immediately with NullPointerException.
        scope.getClass();
        // When the flags masked with 17 equal 16 and the composer reports it may skip,
        // skipToGroupEnd keeps the previous output and nothing is emitted. Any other flag value,
        // for example 0, recomposes everything below.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier that every modifier chain below starts from.
            LayoutScope layoutScope = LayoutScope.a;
            // The outer column modifier is built from the base with the arguments 1.0f and then
            // 20.0f.
            r53 columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), 20.0f);
            ul arrangement = n90.c_2;
            mt alignment = Alignments.C;
            // Measure policy of the outer column, combining arrangement and alignment; passing 0
            // as flags.
            qa0 columnPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0);
            // The key hash and the local map are captured before the node opens, so the node
            // receives this position's identity and the current locals.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            r53 materialized = ModifierHelper.K(composer, columnModifier);
            ComposeNodes.h.getClass();
            NodeInit constructor = NodeFactories.b;
            // Opens the outer column node, which stays open until the last endNode after both
            // branches, so every later child sits inside it.
            composer.startReusableNode();
            // On first composition a fresh node is created with the shared constructor. On
            // recomposition the node already at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeFactories.e;
            // The measure policy, the local map and later the modifier are handed to
            // ComposerUpdate.R on every pass with their key and the current value.
            ComposerUpdate.R(composer, setMeasurePolicy, columnPolicy);
            NodeKey setLocalMap = NodeFactories.d;
            ComposerUpdate.R(composer, setLocalMap, applier);
            NodeKey setCompositeKeyHash = NodeFactories.f;
            // The hash is written only while inserting, or when the remembered value differs under
            // CoroutineIntrinsics.e. This avoids rewriting an unchanged hash on each
            // recomposition; the same check follows every node below.
            if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeKey setModifier = NodeFactories.c;
            ComposerUpdate.R(composer, setModifier, materialized);
            // Header row: title and close button
            r53 rowModifier2 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
            // The header row uses the spaceBetween arrangement with verticalAlignment. Every outer
            // settings row below reuses the same pair.
            ew5 spaceBetween = n90.e;
            nt verticalAlignment = Alignments.B;
            dd4 rowPolicy = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            r53 materialized2 = ModifierHelper.K(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.R(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdate.R(composer, setLocalMap, applier2);
            if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash2)) {
                NodeRestorer.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUpdate.R(composer, setModifier, materialized2);
            // Read once here for the title; the same state object later drives the branch, the
            // handlers and the list content.
            MutableState2 mutableState2 = this.selectedOption;
            String str = (String) mutableState2.getValue();
            MovieViewModel movieViewModel = this.playbackSession;
            // The title stays empty when the state is null or holds an unlisted key, so the header
            // shows blank text rather than failing.
            String title = "";
            if (str != null) {
                switch (str) {
                    case "language":
                        title = "Select language";
                        break;
                    case "subtitle":
                        title = "Select subtitle";
                        break;
                    case "quality":
                        title = "Select quality";
                        break;
                    case "speed":
                        title = "Playback speed";
                        break;
                    case "episodes":
                        title = "All episodes";
                        break;
                    case "season":
                        // The title counts the view model's seasons; for example, a seasons list
                        // of 3 entries gives "3 seasons".
                        StringBuilder builder = new StringBuilder();
                        builder.append(movieViewModel.getSeasons().size());
                        builder.append(" seasons");
                        title = builder.toString();
                        break;
                    case "player_settings":
                        title = "Playback Settings";
                        break;
                }
            }
            // The title is drawn at size 16 with font weight gj1.f and a fixed color literal.
            long titleSize = RegexExtensions.t(16);
            gj1 fontWeight = gj1.f;
            TextHost.b(title, null, wt5.f(4293060848L), titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The header handler is built the first time this slot is EMPTY, then reused, so
            // recompositions allocate no new callback. It wraps selectedOption with the argument
            // 17.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new OptionClickHandler(mutableState2, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered handler goes to ModifierHelper.j along with n90.L as the header row's
            // second child.
            ModifierHelper.j((Callback) rememberedValue, null, false, null, n90.L, composer, 196614, 30);
            // Closes the header row, so what follows sits directly in the outer column.
            composer.endNode();
            // Only an exact match on "player_settings" chooses the menu. Null or any other key
            // falls through to the option list.
            boolean isSettingsMenu = CoroutineIntrinsics.e((String) mutableState2.getValue(), "player_settings");
            MovieSubject movieSubject = this.movieSubject;
            MutableState2 playbackSpeed = this.playbackSpeed;
            if (isSettingsMenu) {
                // The two branches use different replace-group keys, so switching between menu and
                // list discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-1535713844);
                r53 fillModifier = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                // The menu column's policy is built from PageIndicatorStyle with 4.0f, true and
                // the start alignment.
                qa0 settingsColumnPolicy = ColumnPolicyFactory.a(new PageIndicatorStyle(4.0f, true, spacingAlignment), alignment, composer, 6);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                r53 materialized3 = ModifierHelper.K(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, settingsColumnPolicy);
                ComposerUpdate.R(composer, setLocalMap, applier3);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash3)) {
                    NodeRestorer.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized3);
                // castToTvState is a remembered state that starts at null and is created once per
                // slot. The cast row's click handler and TvCastHandler share it.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateFactory.mutable(null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState2 castToTvState = (MutableState2) rememberedValue2;
                // Cast to TV row
                r53 fillModifier2 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                // This handler wraps castToTvState with the argument 18, unlike the other rows,
                // whose handlers wrap selectedOption.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new OptionClickHandler(castToTvState, 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The chain starts from the fill modifier, adds androidx.compose.foundation.a.f
                // with the remembered handler, then layout.b.j with 0.0f and 12.0f. The clickable
                // rows below repeat this shape.
                r53 castRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillModifier2, false, null, (Callback) rememberedValue3, 7), 0.0f, 12.0f, 1);
                // Each clickable row nests two rows. The outer spaceBetween row holds an inner
                // start-arranged row (icon, 16-unit spacer, label) and then a right-hand child.
                dd4 centerVerticalRowPolicy = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
                r53 materialized4 = ModifierHelper.K(composer, castRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy);
                ComposerUpdate.R(composer, setLocalMap, applier4);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash4)) {
                    NodeRestorer.r(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized4);
                tl startArrangement = n90.a;
                // The inner row uses the start arrangement and the bare base modifier, without the
                // handler chain.
                dd4 centerVerticalRowPolicy2 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
                r53 materialized5 = ModifierHelper.K(composer, layoutScope);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy2);
                ComposerUpdate.R(composer, setLocalMap, applier5);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash5)) {
                    NodeRestorer.r(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized5);
                bz1 castIcon = SpacerHost.s();
                long iconColor = BlackColor.e;
                // The icon is built with 20.0f, like the other rows' icons, and tinted with
                // BlackColor.e, which the label also uses.
                IconHost.a(castIcon, null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), iconColor, composer, 3504, 0);
                SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                long labelSize = RegexExtensions.t(14);
                // Label at size 14 with no explicit font weight, unlike the value texts.
                TextHost.b("Cast to TV", null, iconColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // TvCastHandler is remembered once, with castToTvState and the argument 8. It is
                // passed to androidx.compose.ui.viewinterop.a.a together with a modifier built
                // with 1.0f.
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new TvCastHandler(castToTvState, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                androidx.compose.ui.viewinterop.a.a((yl1) rememberedValue4, androidx.compose.foundation.layout.c.k(layoutScope, 1.0f), null, composer, 54, 4);
                // Closes the inner row, so the connection text becomes the outer row's right-hand
                // child.
                composer.endNode();
                MutableState2 isConnected = this.isConnected;
                // true gives "Connected (Playing on TV)" in a fixed color literal; false gives
                // "Not connected" in ColorPalette.c. A null value throws on unboxing.
                String connectionText = ((Boolean) isConnected.getValue()).booleanValue() ? "Connected (Playing on TV)" : "Not connected";
                TextHost.b(connectionText, null, ((Boolean) isConnected.getValue()).booleanValue() ? wt5.f(4279286145L) : ColorPalette.c, RegexExtensions.t(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the cast row.
                composer.endNode();
                // Audio language row
                ResourceDetector selectedResourceDetector = movieViewModel.getSelectedResourceDetector();
                // A null detector and a detector with a null name both show "Original".
                String languageName = selectedResourceDetector != null ? selectedResourceDetector.getName() : null;
                if (languageName == null) {
                    languageName = "Original";
                }
                r53 fillModifier3 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                // The audio handler wraps selectedOption with the argument 19. The subtitle,
                // speed, quality and episodes rows use 20 to 23 the same way.
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new OptionClickHandler(mutableState2, 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                r53 audioRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillModifier3, false, null, (Callback) rememberedValue5, 7), 0.0f, 12.0f, 1);
                dd4 centerVerticalRowPolicy3 = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                int compositeKeyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap applier6 = composer.getCurrentCompositionLocalMap();
                r53 materialized6 = ModifierHelper.K(composer, audioRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy3);
                ComposerUpdate.R(composer, setLocalMap, applier6);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash6)) {
                    NodeRestorer.r(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized6);
                dd4 centerVerticalRowPolicy4 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                int compositeKeyHash7 = composer.getCompoundKeyHash();
                CompositionLocalMap applier7 = composer.getCurrentCompositionLocalMap();
                r53 materialized7 = ModifierHelper.K(composer, layoutScope);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy4);
                ComposerUpdate.R(composer, setLocalMap, applier7);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash7)) {
                    NodeRestorer.r(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized7);
                IconHost.a(AudioIcons.y(), null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), iconColor, composer, 3504, 0);
                SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                TextHost.b("Audio Dub Language", null, iconColor, RegexExtensions.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the inner row of the audio row; the selected language follows as the
                // right-hand value.
                composer.endNode();
                long valueColor = ColorPalette.c;
                // Value texts use valueColor and fontWeight at size 14; the subtitle and speed
                // rows repeat this.
                TextHost.b(languageName, null, valueColor, RegexExtensions.t(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the audio row.
                composer.endNode();
                // Subtitles row
                SubtitleItem selectedSubtitleItem = movieViewModel.getSelectedSubtitle();
                // A null subtitle selection or a null language both show "Off".
                String languageName2 = selectedSubtitleItem != null ? selectedSubtitleItem.getLanguage() : null;
                if (languageName2 == null) {
                    languageName2 = "Off";
                }
                r53 fillModifier4 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new OptionClickHandler(mutableState2, 20);
                    composer.updateRememberedValue(rememberedValue6);
                }
                r53 subtitleRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillModifier4, false, null, (Callback) rememberedValue6, 7), 0.0f, 12.0f, 1);
                dd4 centerVerticalRowPolicy5 = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                int compositeKeyHash8 = composer.getCompoundKeyHash();
                CompositionLocalMap applier8 = composer.getCurrentCompositionLocalMap();
                r53 materialized8 = ModifierHelper.K(composer, subtitleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy5);
                ComposerUpdate.R(composer, setLocalMap, applier8);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash8)) {
                    NodeRestorer.r(compositeKeyHash8, composer, compositeKeyHash8, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized8);
                dd4 centerVerticalRowPolicy6 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                int compositeKeyHash9 = composer.getCompoundKeyHash();
                CompositionLocalMap applier9 = composer.getCurrentCompositionLocalMap();
                r53 materialized9 = ModifierHelper.K(composer, layoutScope);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy6);
                ComposerUpdate.R(composer, setLocalMap, applier9);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash9)) {
                    NodeRestorer.r(compositeKeyHash9, composer, compositeKeyHash9, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized9);
                IconHost.a(FlowUtils.t(), null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), iconColor, composer, 3504, 0);
                SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                TextHost.b("Subtitles", null, iconColor, RegexExtensions.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                TextHost.b(languageName2, null, valueColor, RegexExtensions.t(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the subtitles row.
                composer.endNode();
                // Playback speed row
                r53 fillModifier5 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new OptionClickHandler(mutableState2, 21);
                    composer.updateRememberedValue(rememberedValue7);
                }
                r53 speedRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillModifier5, false, null, (Callback) rememberedValue7, 7), 0.0f, 12.0f, 1);
                dd4 centerVerticalRowPolicy7 = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                int compositeKeyHash10 = composer.getCompoundKeyHash();
                CompositionLocalMap applier10 = composer.getCurrentCompositionLocalMap();
                r53 materialized10 = ModifierHelper.K(composer, speedRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy7);
                ComposerUpdate.R(composer, setLocalMap, applier10);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash10)) {
                    NodeRestorer.r(compositeKeyHash10, composer, compositeKeyHash10, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized10);
                dd4 centerVerticalRowPolicy8 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                int compositeKeyHash11 = composer.getCompoundKeyHash();
                CompositionLocalMap applier11 = composer.getCurrentCompositionLocalMap();
                r53 materialized11 = ModifierHelper.K(composer, layoutScope);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.R(composer, setMeasurePolicy, centerVerticalRowPolicy8);
                ComposerUpdate.R(composer, setLocalMap, applier11);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash11)) {
                    NodeRestorer.r(compositeKeyHash11, composer, compositeKeyHash11, setCompositeKeyHash);
                }
                ComposerUpdate.R(composer, setModifier, materialized11);
                IconHost.a(SpeedIcons.w(), null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), iconColor, composer, 3504, 0);
                SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                TextHost.b("Playback Speed", null, iconColor, RegexExtensions.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                // Shows the float from playbackSpeed followed by "x". Java float formatting gives
                // "1.0x" for 1 and "1.25x" for 1.25. A value that is not a Number throws
                // ClassCastException.
                TextHost.b(((Number) playbackSpeed.getValue()).floatValue() + "x", null, valueColor, RegexExtensions.t(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the speed row.
                composer.endNode();
                // Video quality row
                StreamItem playedStream = movieViewModel.getSelectedStream();
                // A null stream or a null quality both show "Auto".
                String currentQuality = playedStream != null ? playedStream.getQuality() : null;
                if (currentQuality == null) {
                    currentQuality = "Auto";
                }
                r53 fillModifier6 = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new OptionClickHandler(mutableState2, 22);
                    composer.updateRememberedValue(rememberedValue8);
                }
                r53 qualityRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(fillModifier6, false, null, (Callback) rememberedValue8, 7), 0.0f, 12.0f, 1);
                dd4 rowPolicy2 = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                int compositeKeyHash12 = composer.getCompoundKeyHash();
                CompositionLocalMap applier12 = composer.getCurrentCompositionLocalMap();
                r53 materialized12 = ModifierHelper.K(composer, qualityRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // SetHost.d takes over the measure-policy and local-map writes here and returns
                // the key used for the hash. The quality and episodes rows reach the same steps
                // through these helpers.
                NodeKey hashSetter = SetHost.d(composer, rowPolicy2, composer, applier12);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash12)) {
                    NodeRestorer.r(compositeKeyHash12, composer, compositeKeyHash12, hashSetter);
                }
                ComposerUpdate.R(composer, NodeFactories.d(), materialized12);
                dd4 rowPolicy3 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                // The hash comes from HashUtils.T and the node constructor from NodeFactories.a(),
                // instead of the direct calls used by the earlier rows.
                int compositeKeyHash13 = HashUtils.T(composer);
                CompositionLocalMap applier13 = composer.getCurrentCompositionLocalMap();
                r53 materialized13 = ModifierHelper.K(composer, layoutScope);
                NodeInit constructor2 = NodeFactories.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeKey hashSetter2 = SetHost.d(composer, rowPolicy3, composer, applier13);
                if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash13)) {
                    NodeRestorer.r(compositeKeyHash13, composer, compositeKeyHash13, hashSetter2);
                }
                ComposerUpdate.R(composer, NodeFactories.d(), materialized13);
                bz1 qualityIcon = QualityIcons.D();
                // The icon and label take their color from ViewModelScopeProvider.e0(). The value
                // uses ColorPalette.a() and the weight from bw2.v().
                long primaryLight = ViewModelScopeProvider.e0();
                IconHost.a(qualityIcon, null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), primaryLight, composer, 3504, 0);
                SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                TextHost.b("Video Quality", null, ViewModelScopeProvider.e0(), RegexExtensions.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                TextHost.b(currentQuality, null, ColorPalette.a(), RegexExtensions.t(14), bw2.v(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the quality row.
                composer.endNode();
                // The episodes row is emitted only when movieSubject.isTvShow() returns true; it
                // ends with a chevron icon instead of a value text.
                if (movieSubject.isTvShow()) {
                    // Episodes list row, only for TV shows
                    composer.startReplaceGroup(-577294670);
                    // Starts from c.e(layoutScope) rather than the 1.0f fill modifier used by the
                    // earlier rows.
                    r53 m4Modifier = androidx.compose.foundation.layout.c.e(layoutScope);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new OptionClickHandler(mutableState2, 23);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    r53 episodesRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(m4Modifier, false, null, (Callback) rememberedValue9, 7), 0.0f, 12.0f, 1);
                    dd4 rowPolicy4 = RowLayout.a(spaceBetween, verticalAlignment, composer, 54);
                    int compositeKeyHash14 = HashUtils.T(composer);
                    CompositionLocalMap applier14 = composer.getCurrentCompositionLocalMap();
                    r53 materialized14 = ModifierHelper.K(composer, episodesRowModifier);
                    NodeInit constructor3 = NodeFactories.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    NodeKey hashSetter3 = SetHost.d(composer, rowPolicy4, composer, applier14);
                    if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash14)) {
                        NodeRestorer.r(compositeKeyHash14, composer, compositeKeyHash14, hashSetter3);
                    }
                    ComposerUpdate.R(composer, NodeFactories.d(), materialized14);
                    dd4 rowPolicy5 = RowLayout.a(startArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash15 = HashUtils.T(composer);
                    CompositionLocalMap applier15 = composer.getCurrentCompositionLocalMap();
                    r53 materialized15 = ModifierHelper.K(composer, layoutScope);
                    NodeInit constructor4 = NodeFactories.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    NodeKey hashSetter4 = SetHost.d(composer, rowPolicy5, composer, applier15);
                    if (composer.getInserting() || !CoroutineIntrinsics.e(composer.rememberedValue(), compositeKeyHash15)) {
                        NodeRestorer.r(compositeKeyHash15, composer, compositeKeyHash15, hashSetter4);
                    }
                    ComposerUpdate.R(composer, NodeFactories.d(), materialized15);
                    bz1 episodesIcon = SpacerHost.q();
                    long primaryLight3 = ViewModelScopeProvider.e0();
                    IconHost.a(episodesIcon, null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), primaryLight3, composer, 3504, 0);
                    SpacerHost.d(composer, androidx.compose.foundation.layout.c.n(layoutScope, 16.0f));
                    TextHost.b("Episodes List", null, ViewModelScopeProvider.e0(), RegexExtensions.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endNode();
                    // The chevron is tinted with BlackColor.d, not the label color.
                    bz1 chevronRightIcon = n90.z();
                    long subtitleColor = BlackColor.d;
                    IconHost.a(chevronRightIcon, null, androidx.compose.foundation.layout.c.k(layoutScope, 20.0f), subtitleColor, composer, 3504, 0);
                    // Closes the episodes row.
                    composer.endNode();
                } else {
                    // An empty group with its own key keeps the slots aligned with the TV-show
                    // case, so a change in isTvShow replaces the group as a whole.
                    composer.startReplaceGroup(-768209658);
                }
                // Ends whichever of the two episode groups was started.
                composer.endReplaceGroup();
                // Closes the menu column opened before the cast row.
                composer.endNode();
                // Ends the menu's replace group.
                composer.endReplaceGroup();
            } else {
                // Option list for the selected sub-menu
                composer.startReplaceGroup(-1526665006);
                // The key is read from mutableState2 through SettingsStateReader.readOption and
                // selects which list the sub-menu shows.
                String option = SettingsStateReader.readOption(mutableState2);
                PlayInfo playInfo = this.playInfo;
                // The raw List carries different element types per case. "subtitle" and "speed"
                // produce Strings, while the other cases hold whatever the model's getters return,
                // so LazyListContent must handle each.
                List options;
                if (option != null) {
                    switch (option) {
                        case "subtitle": {
                            // The choices are the "None" list from n90.P joined by m90.Y0 with one
                            // language per subtitle entry. For example, entries in English and
                            // French contribute "English" and "French"; a null language is added
                            // as null.
                            List noneOption = n90.P("None");
                            Iterable subTitleList = playInfo.getSubTitleList();
                            ArrayList languages = new ArrayList<>(n90.p(subTitleList, 10));
                            for (SubtitleItem item : (Iterable<SubtitleItem>) subTitleList) {
                                languages.add(item.getLanguage());
                            }
                            options = m90.Y0(noneOption, languages);
                            break;
                        }
                        case "language":
                            options = movieSubject.getResourceDetectors();
                            break;
                        case "season":
                            options = movieViewModel.getSeasons();
                            break;
                        case "episodes":
                            options = movieViewModel.getEpisodes();
                            break;
                        case "speed":
                            // Six fixed labels, with "1.0x (Normal)" marking normal speed.
                            options = n90.Q(new String[]{"0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "2.0x"});
                            break;
                        case "quality":
                            options = playInfo.getStreamList();
                            break;
                        // Unknown keys, like a null key, fall back to q61.a.
                        default:
                            options = q61.a;
                            break;
                    }
                } else {
                    options = q61.a;
                }
                // The episodes list gets 4 columns and every other list 2; the key is read again
                // through SettingsStateReader.
                int columns = CoroutineIntrinsics.e(SettingsStateReader.readOption(mutableState2), "episodes") ? 4 : 2;
                // List spacing uses PageIndicatorStyle with 10.0f, wider than the menu column's
                // 4.0f.
                PageIndicatorStyle listStyle = new PageIndicatorStyle(10.0f, true, spacingAlignment);
                r53 fillModifier7 = androidx.compose.foundation.layout.c.e(layoutScope);
                ExoPlayer exoPlayer = this.exoPlayer;
                Context context = this.context;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass, since each call checks and records its own slot; a || would skip later
                // calls and misalign them. The content is rebuilt when the list, column count,
                // view model, player, play info or context differ from the last pass.
                boolean changedList = composer.changedInstance(options) | composer.changed(columns) | composer.changedInstance(movieViewModel) | composer.changedInstance(exoPlayer) | composer.changedInstance(playInfo) | composer.changedInstance(context);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedList || rememberedValue10 == empty) {
                    // Created on the first pass or after any tracked input changed; it also
                    // receives both state holders.
                    rememberedValue10 = new LazyListContent(options, columns, movieViewModel, exoPlayer, playInfo, context, mutableState2, playbackSpeed);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // LazyHost.a renders the remembered content with the fill modifier and listStyle.
                LazyHost.a(fillModifier7, null, null, listStyle, null, null, false, (yl1) rememberedValue10, composer, 24582, 238);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start, after either branch.
            composer.endNode();
        }
        // uc5.a is returned as the lambda's result on both the skip path and the compose path.
        return uc5.a;
    }
}
