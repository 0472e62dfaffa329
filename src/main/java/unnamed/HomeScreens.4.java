package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;
import com.example.data.model.PlayInfo;
import com.example.data.model.ResourceDetector;
import com.example.data.model.StreamItem;
import com.example.data.model.SubtitleItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HomeScreens {

    public static final void PlayerContent(MovieViewModel viewModel, UiComposer $composer, int $changed) {
        VerticalAlignment topAlignment = Alignments.TOP;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        BoxAlignment centerAlignment = Alignments.CENTER;
        HorizontalAlignment startAlignment = Alignments.START;
        BoxAlignment topStartAlignment = Alignments.TOP_START;
        BiLambda spacingAlignment = BiLambda.ALIGN;
        $composer.startRestartGroup(1812293980);
        // The parameter is skipped only when the composer allows skipping and neither the view
        // model nor the caller flags report a change. changedInstance contributes 4 when the view
        // model changed and 2 otherwise, so the low two bits equal 2 only in the unchanged case.
        if (((($composer.changedInstance(viewModel) ? 4 : 2) | $changed) & 3) != 2 || !$composer.getSkipping()) {
            PlayInfo info = viewModel.getPlayInfo();
            RestartScope scope;
            // With no play info there is nothing to show. The group is closed and a restart is
            // scheduled, so a later recomposition can retry once the view model has info.
            if (info == null) {
                scope = $composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // The restart scope re-invokes this composable with the same view model and flags.
                // It is needed so the screen can recompose after the early return.
                scope.updateScope(new ScopeUpdater(viewModel, $changed, 8));
                return;
            }
            MovieSubject subject = viewModel.getSubject();
            // A missing subject is handled the same way as missing play info: close the group,
            // schedule a restart and draw nothing.
            if (subject == null) {
                scope = $composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope(new ScopeUpdater(viewModel, $changed, 9));
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            StreamItem stream = viewModel.getCurrentStream();
            // The header keeps this empty title when the active sheet key matches none of the
            // known cases.
            String sheetTitle = "";
            String url;
            // A missing stream or a missing URL both become the empty string. Later code treats an
            // empty videoUrl as no video and shows a spinner instead of the player.
            if (stream == null || (url = stream.getUrl()) == null) {
                url = "";
            }
            // this clip URL counts as no video
            String videoUrl = Equality.areEqual(url, "https://cdn.example/other/2026/09/04/b164fbfb4347792950bdfbfb563d39d9.mp4")
                    ? "" : url;
            String cookie;
            // Cookie and subtitle URL follow the same null-to-default rule. The difference is that
            // subtitleUrl stays null, not empty, when no subtitle is selected.
            if (stream == null || (cookie = stream.getCookie()) == null) {
                cookie = "";
            }
            SubtitleItem subtitle = viewModel.getSubtitle();
            String subtitleUrl;
            if (subtitle != null) {
                subtitleUrl = subtitle.getUrl();
            } else {
                subtitleUrl = null;
            }
            // Each remembered value is read from the composer's slot table by position. These
            // remember blocks must run in the same order on every composition. Inserting or
            // removing one in the middle would hand later reads the wrong slot.
            Object sheetSlot = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A remembered value is created only when the slot still holds the empty marker, so it
            // survives recomposition with no key.
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(sheetSlot);
            }
            StateHolder activeSheet = (StateHolder) sheetSlot;
            Object selectModeSlot = $composer.rememberedValue();
            if (selectModeSlot == empty) {
                selectModeSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(selectModeSlot);
            }
            StateHolder episodeSelectMode = (StateHolder) selectModeSlot;
            Object selectedEpisodesSlot = $composer.rememberedValue();
            if (selectedEpisodesSlot == empty) {
                selectedEpisodesSlot = StateFactory.mutableList();
                $composer.updateRememberedValue(selectedEpisodesSlot);
            }
            StateList selectedEpisodes = (StateList) selectedEpisodesSlot;
            // The screen size and orientation read here drive layout only. They do not reset any
            // remembered state, so rotation keeps the open sheet, the speed and the other state.
            Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.c());
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            boolean isLandscape;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Square and undefined
            // orientations count as portrait.
            if (configuration.orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            // The portrait video height is the 16:9 height of the screen width, capped at 32% of
            // the screen height. For example, on a 400x800 dp screen, 400*0.5625=225 and
            // 0.32*800=256, so 225 dp is used. On a 600x900 dp screen, 337.5 is capped to 288.
            float videoHeight = ((DpValue) ComposeFunctions.minOf(new DpValue(screenWidth * 0.5625F),
                    new DpValue(0.32F * screenHeight))).value();
            Object controlsSlot = $composer.rememberedValue();
            if (controlsSlot == empty) {
                controlsSlot = StateFactory.mutable(Boolean.TRUE);
                $composer.updateRememberedValue(controlsSlot);
            }
            StateHolder controlsVisible = (StateHolder) controlsSlot;
            Object playbackStateSlot = $composer.rememberedValue();
            if (playbackStateSlot == empty) {
                playbackStateSlot = StateFactory.mutable(0);
                $composer.updateRememberedValue(playbackStateSlot);
            }
            StateHolder playbackStateCode = (StateHolder) playbackStateSlot;
            Object seekDirectionSlot = $composer.rememberedValue();
            if (seekDirectionSlot == empty) {
                seekDirectionSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(seekDirectionSlot);
            }
            StateHolder seekDirection = (StateHolder) seekDirectionSlot;
            Object seekFeedbackSlot = $composer.rememberedValue();
            if (seekFeedbackSlot == empty) {
                seekFeedbackSlot = StateFactory.mutable(null);
                $composer.updateRememberedValue(seekFeedbackSlot);
            }
            StateHolder seekFeedback = (StateHolder) seekFeedbackSlot;
            Object seekTimestampSlot = $composer.rememberedValue();
            if (seekTimestampSlot == empty) {
                seekTimestampSlot = StateFactory.mutable(0L);
                $composer.updateRememberedValue(seekTimestampSlot);
            }
            StateHolder seekTimestamp = (StateHolder) seekTimestampSlot;
            // The back handler is rebuilt when orientation, context or view model changes, because
            // each of these is captured in the action.
            boolean backChanged = $composer.changedBoolean(isLandscape) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel);
            Object backSlot = $composer.rememberedValue();
            // The or-combined changed flags are evaluated before the slot read on purpose. Every
            // changed call must run each time to keep the slot order stable, which is why | is
            // used instead of ||.
            if (backChanged || backSlot == empty) {
                backSlot = new OnBackAction(isLandscape, context, viewModel, activeSheet, episodeSelectMode);
                $composer.updateRememberedValue(backSlot);
            }
            // Every back press is routed through this action. It receives the open-sheet and
            // episode-select state, so it can close those before leaving.
            ComposeFunctions.backHandler(false, (Action) backSlot, $composer, 0, 1);
            Object castConnectedSlot = $composer.rememberedValue();
            if (castConnectedSlot == empty) {
                castConnectedSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(castConnectedSlot);
            }
            StateHolder castConnected = (StateHolder) castConnectedSlot;
            Object castSlot = $composer.rememberedValue();
            // The cast context is created once per composition lifetime. If obtaining it throws,
            // null is remembered and it is not retried until this composable leaves the
            // composition.
            if (castSlot == empty) {
                castSlot = null;
                try {
                    castSlot = CastHub.obtain(context);
                } catch (Exception e) {
                    // casting stays unavailable
                }
                $composer.updateRememberedValue(castSlot);
            }
            CastHub castContext = (CastHub) castSlot;
            // The cast effect is rebuilt when any captured value changes. It is disposed and
            // restarted only when castContext or videoUrl changes, because those are its two keys.
            boolean castChanged = $composer.changedInstance(castContext) | $composer.changed(videoUrl)
                    | $composer.changedInstance(subject) | $composer.changedInstance(viewModel)
                    | $composer.changedInstance(context);
            Object castEffectSlot = $composer.rememberedValue();
            if (castChanged || castEffectSlot == empty) {
                castEffectSlot = new CastEffect(castContext, videoUrl, subject, viewModel, context, castConnected);
                $composer.updateRememberedValue(castEffectSlot);
            }
            // A null castContext is still a valid key here. The effect object receives the null
            // and has to cope with it.
            ComposeUtils.disposableEffectTwoKeys(castContext, videoUrl, (Callback) castEffectSlot, $composer);
            Object playerSlot = $composer.rememberedValue();
            // The player and its whole buffering setup are built only on first composition. Later
            // changes to context or memory do not rebuild them.
            if (playerSlot == empty) {
                RenderersSupplier renderers = new RenderersSupplier(3);
                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(context);
                mediaSourceFactory.setDataSourceFactory(new DataSourceLambda(16));
                // ActivityManager is fetched by its service name string, which is the value of
                // Context.ACTIVITY_SERVICE.
                ActivityManager manager = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(memoryInfo);
                long totalMem = memoryInfo.totalMem;
                // buffer size: 35% of the app heap, capped at 1/32 of device memory
                int bufferBytes = UiHelpers.coerceBytes((int) Math.min((long) (manager.getMemoryClass() * 1048576L * 0.35),
                        totalMem / 32L));
                BufferAllocator allocator = new BufferAllocator();
                // The allocator is set before the size and duration settings so the built load
                // control uses it. The build call reads all of these at once.
                LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
                loadControlBuilder.setAllocator(allocator);
                loadControlBuilder.configureDurations();
                loadControlBuilder.setTargetBufferBytes(bufferBytes);
                loadControlBuilder.configurePriority();
                loadControlBuilder.configureBackBuffer();
                BufferControl loadControl = loadControlBuilder.build();
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.setMediaSourceFactory(mediaSourceFactory);
                // The load control supplier field is assigned directly, so it has to be guarded
                // against a builder that has already been built. Assigning it after build would
                // have no effect on the player.
                ComposeUtils.check(!builder.buildCalled);
                builder.loadControlSupplier = new FixedSupplier(loadControl, 1);
                builder.setRenderersFactory(renderers);
                // The cast to ExoPlayer a few lines down relies on this engine implementing
                // ExoPlayer.
                PlayerEngine engine = builder.build();
                playerSlot = engine;
                // Autoplay on first build follows the view model's dubbed flag.
                engine.setPlayWhenReady(viewModel.isDubbed());
                $composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            boolean playerChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object releaseSlot = $composer.rememberedValue();
            if (playerChanged || releaseSlot == empty) {
                // The release effect is keyed on the player, so it runs when the player leaves the
                // composition or is replaced. It has access to the view model.
                releaseSlot = new PlayerDisposer(10, player, viewModel);
                $composer.updateRememberedValue(releaseSlot);
            }
            ComposeUtils.disposableEffect(player, (Callback) releaseSlot, $composer);
            Object durationSlot = $composer.rememberedValue();
            if (durationSlot == empty) {
                // Duration and position are seeded from the view model only once. After that they
                // change only through the progress effect.
                durationSlot = StateFactory.mutable(viewModel.getDuration());
                $composer.updateRememberedValue(durationSlot);
            }
            StateHolder durationState = (StateHolder) durationSlot;
            Object positionSlot = $composer.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = StateFactory.mutable(viewModel.getPosition());
                $composer.updateRememberedValue(positionSlot);
            }
            StateHolder positionState = (StateHolder) positionSlot;
            // Every value the media-load block captures is checked. A change to any of them
            // creates a new block, but the running load restarts only when videoUrl or subtitleUrl
            // changes. A change to cookie alone does not reload the media.
            boolean mediaChanged = $composer.changed(videoUrl) | $composer.changed(cookie) | $composer.changedInstance(context)
                    | $composer.changed(subtitleUrl) | $composer.changedInstance(viewModel)
                    | $composer.changedInstance(subject) | $composer.changedInstance(player);
            Object mediaSlot = $composer.rememberedValue();
            if (mediaChanged || mediaSlot == empty) {
                MediaLoadEffect mediaEffect = new MediaLoadEffect(videoUrl, cookie, context, subtitleUrl, viewModel, subject,
                        player, null);
                $composer.updateRememberedValue(mediaEffect);
                mediaSlot = mediaEffect;
            }
            ComposeUtils.launchedEffectTwoKeys(videoUrl, subtitleUrl, (SuspendBlock) mediaSlot, $composer);
            // This effect restarts whenever the dubbed flag flips. It receives the view model and
            // the player.
            Boolean dubbedKey = viewModel.isDubbed();
            boolean dubbedChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object dubbedSlot = $composer.rememberedValue();
            if (dubbedChanged || dubbedSlot == empty) {
                dubbedSlot = new EffectTask(viewModel, player, null, 6);
                $composer.updateRememberedValue(dubbedSlot);
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) dubbedSlot, dubbedKey);
            Object bufferingSlot = $composer.rememberedValue();
            if (bufferingSlot == empty) {
                bufferingSlot = StateFactory.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(bufferingSlot);
            }
            StateHolder buffering = (StateHolder) bufferingSlot;
            boolean listenerChanged = $composer.changedInstance(player);
            Object listenerSlot = $composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                // The buffering listener is attached per player instance and detached on dispose.
                // This keeps the buffering flag tied to the current player only.
                listenerSlot = new PlayerListenerEffect(player, buffering, 2);
                $composer.updateRememberedValue(listenerSlot);
            }
            ComposeUtils.disposableEffect(player, (Callback) listenerSlot, $composer);
            // Controls auto-hide logic restarts whenever visibility or the dubbed flag changes, so
            // each show starts a fresh timer path.
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean controlsDubbedKey = viewModel.isDubbed();
            boolean controlsChanged = $composer.changedInstance(viewModel);
            Object controlsEffectSlot = $composer.rememberedValue();
            if (controlsChanged || controlsEffectSlot == empty) {
                controlsEffectSlot = new ControlsEffect(viewModel, controlsVisible, null, 5);
                $composer.updateRememberedValue(controlsEffectSlot);
            }
            ComposeUtils.launchedEffectTwoKeys(controlsKey, controlsDubbedKey, (SuspendBlock) controlsEffectSlot, $composer);
            Object speedSlot = $composer.rememberedValue();
            if (speedSlot == empty) {
                // Playback speed starts at 1.0 and lives in composition state. The speed effect
                // pushes each new value to the player.
                speedSlot = StateFactory.mutable(1.0F);
                $composer.updateRememberedValue(speedSlot);
            }
            StateHolder playbackSpeed = (StateHolder) speedSlot;
            Float speedKey = ((Number) playbackSpeed.getValue()).floatValue();
            boolean speedChanged = $composer.changedInstance(player);
            Object speedEffectSlot = $composer.rememberedValue();
            if (speedChanged || speedEffectSlot == empty) {
                speedEffectSlot = new EffectTask(player, playbackSpeed, null, 7);
                $composer.updateRememberedValue(speedEffectSlot);
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) speedEffectSlot, speedKey);
            // The stream effect restarts on every change to the current stream, including a change
            // to null.
            boolean streamChanged = $composer.changed(stream) | $composer.changedInstance(player);
            Object streamEffectSlot = $composer.rememberedValue();
            if (streamChanged || streamEffectSlot == empty) {
                streamEffectSlot = new EffectTask(stream, player, null, 8);
                $composer.updateRememberedValue(streamEffectSlot);
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) streamEffectSlot, stream);
            Boolean progressKey = viewModel.isDubbed();
            boolean progressChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(player);
            Object progressSlot = $composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                // Progress polling is keyed on the dubbed flag. It writes into the duration and
                // position states created above.
                ProgressEffect progressEffect = new ProgressEffect(viewModel, player, durationState, positionState, null, 11);
                $composer.updateRememberedValue(progressEffect);
                progressSlot = progressEffect;
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) progressSlot, progressKey);
            boolean screenChanged = $composer.changedInstance(context) | $composer.changedInstance(player);
            Object screenSlot = $composer.rememberedValue();
            if (screenChanged || screenSlot == empty) {
                // This effect uses Unit as its key, so it is set up once and disposed only when
                // the screen leaves. It receives the context and the player.
                screenSlot = new PlayerDisposer(11, context, player);
                $composer.updateRememberedValue(screenSlot);
            }
            Callback screenEffect = (Callback) screenSlot;
            UnitValue unit = UnitValue.INSTANCE;
            ComposeUtils.disposableEffect(unit, screenEffect, $composer);
            Activity activity;
            // A non-Activity context cannot be in picture-in-picture mode, so it is treated as not
            // in PiP.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean inPictureInPictureMode;
            if (activity != null) {
                inPictureInPictureMode = activity.isInPictureInPictureMode();
            } else {
                inPictureInPictureMode = false;
            }
            UiModifier rootFill = androidx.compose.foundation.layout.c.c();
            int colorId = ColorUtils.ID;
            UiModifier rootBackground = androidx.compose.foundation.a.c(rootFill, ThemeColors.background());
            LayoutPolicy rootPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
            int rootHash = ComposeKeys.currentKeyHash($composer);
            LocalsMap rootLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier rootModifier = ModifierHelper.materialize($composer, rootBackground);
            NodeConstructor rootFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused and only the changed properties below are re-applied.
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), rootPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), rootLocals);
            BiLambda rootKeySetter = ComposeNode.setCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs.
            // This avoids redundant node updates.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), rootHash)) {
                ComposeInternals.setKeyHash(rootHash, $composer, rootHash, rootKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), rootModifier);
            UiModifier columnFill = androidx.compose.foundation.layout.c.c();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // System bar padding applies only in portrait. In landscape the video is allowed to
            // run under the bars.
            UiModifier columnInsets = columnFill.then(!isLandscape ? UiHelpers.systemBarsPadding(baseModifier) : baseModifier);
            VerticalArrangement topArrangement = ComposeCommon.TOP;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
            int columnHash = ComposeKeys.currentKeyHash($composer);
            LocalsMap columnLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierHelper.materialize($composer, columnInsets);
            NodeConstructor columnFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), columnPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), columnLocals);
            BiLambda columnKeySetter = ComposeNode.setCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeInternals.setKeyHash(columnHash, $composer, columnHash, columnKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), columnModifier);
            // In portrait outside PiP, the video box gets full width and the computed videoHeight.
            // In landscape or PiP it fills the whole screen.
            UiModifier videoSize = !isLandscape && !inPictureInPictureMode
                    ? androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(baseModifier), videoHeight)
                    : androidx.compose.foundation.layout.c.c();
            LayoutPolicy videoPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
            int videoHash = ComposeKeys.currentKeyHash($composer);
            LocalsMap videoLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier videoModifier = ModifierHelper.materialize($composer, videoSize);
            NodeConstructor videoFactory = ComposeNode.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(videoFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), videoPolicy);
            NodeUpdater.set($composer, ComposeNode.setLocals(), videoLocals);
            BiLambda videoKeySetter = ComposeNode.setCompositeKeyHash();
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), videoHash)) {
                ComposeInternals.setKeyHash(videoHash, $composer, videoHash, videoKeySetter);
            }
            NodeUpdater.set($composer, ComposeNode.setModifier(), videoModifier);
            // An empty videoUrl, whether missing or the excluded clip, shows the loading spinner
            // instead of the player view.
            if (videoUrl.length() > 0) {
                $composer.startReplaceGroup(1480415836);
                UiModifier viewFill = androidx.compose.foundation.layout.c.c();
                Object createViewSlot = $composer.rememberedValue();
                if (createViewSlot == empty) {
                    // The view factory and release callbacks are remembered without keys, so the
                    // Android view is created once. Only the update callback follows player
                    // changes.
                    createViewSlot = new IndexedMapper(15);
                    $composer.updateRememberedValue(createViewSlot);
                }
                Callback createView = (Callback) createViewSlot;
                Object releaseViewSlot = $composer.rememberedValue();
                if (releaseViewSlot == empty) {
                    releaseViewSlot = new IndexedMapper(16);
                    $composer.updateRememberedValue(releaseViewSlot);
                }
                Callback releaseView = (Callback) releaseViewSlot;
                boolean viewChanged = $composer.changedInstance(player);
                Object updateViewSlot = $composer.rememberedValue();
                if (viewChanged || updateViewSlot == empty) {
                    // The view update callback receives the player and the playback state code
                    // state.
                    updateViewSlot = new PlayerListenerEffect(player, playbackStateCode, 1);
                    $composer.updateRememberedValue(updateViewSlot);
                }
                androidx.compose.ui.viewinterop.a.b(createView, viewFill, releaseView, (Callback) updateViewSlot, $composer, 3126);
                ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.density());
                Object coroutineSlot = $composer.rememberedValue();
                if (coroutineSlot == empty) {
                    // The coroutine scope is tied to this composition and kept in a holder so the
                    // same scope survives recomposition.
                    ComposeCoroutineScope coroutineScope = ComposeUtils.createCoroutineScope($composer);
                    ScopeHolder holder = new ScopeHolder(coroutineScope);
                    $composer.updateRememberedValue(holder);
                    coroutineSlot = holder;
                }
                UiModifier gestureArea = androidx.compose.foundation.layout.c.c();
                boolean gestureChanged = $composer.changedInstance(player) | $composer.changedInstance(viewModel);
                Object gestureSlot = $composer.rememberedValue();
                if (gestureChanged || gestureSlot == empty) {
                    // The gesture handler is rebuilt when the player or view model changes.
                    // pointerInput is keyed on Unit, so the running gesture coroutine keeps the
                    // handler it started with.
                    gestureSlot = new GestureHandler(player, viewModel, seekFeedback, seekDirection, seekTimestamp,
                            controlsVisible, null, 4);
                    $composer.updateRememberedValue(gestureSlot);
                }
                BoxAlign.box(PointerInput.pointerInput(gestureArea, unit, (SuspendBlock) gestureSlot), $composer, 0);
                // Each new seek timestamp restarts the feedback effect. Rapid repeated seeks
                // therefore restart its timing instead of stacking.
                Long seekKey = ((Number) seekTimestamp.getValue()).longValue();
                Object seekEffectSlot = $composer.rememberedValue();
                if (seekEffectSlot == empty) {
                    seekEffectSlot = new SeekFeedbackEffect(seekTimestamp, seekFeedback, seekDirection, null, 2);
                    $composer.updateRememberedValue(seekEffectSlot);
                }
                ComposeUtils.launchedEffect($composer, (SuspendBlock) seekEffectSlot, seekKey);
                boolean showSeekFeedback = getSeekFeedback(seekFeedback) != null;
                // Seek feedback fades and scales in over 150 ms and fades out over 250 ms.
                EnterAnim feedbackEnter = Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2)
                        .plus(Transitions.scaleIn(AnimationSpecs.tween(150, 6, null), 6));
                ExitAnim feedbackExit = Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2);
                androidx.compose.animation.a.c(showSeekFeedback, androidx.compose.foundation.layout.c.c(), feedbackEnter,
                        feedbackExit, null,
                        ComposeWidgets.composableLambda(-829740793,
                                new SeekFeedbackContent(3, viewModel, seekDirection, seekFeedback), $composer),
                        $composer, 200112, 16);
                // Controls are never shown in PiP, whatever the visibility flag says.
                boolean showControls = (Boolean) controlsVisible.getValue() && !inPictureInPictureMode;
                EnterAnim controlsEnter = Transitions.fadeIn(null, 3);
                ExitAnim controlsExit = Transitions.fadeOut(null, 3);
                androidx.compose.animation.a.c(showControls, androidx.compose.foundation.layout.c.c(), controlsEnter,
                        controlsExit, null,
                        ComposeWidgets.composableLambda(-759724368,
                                new ControlsOverlay(viewModel, context, subject, videoUrl, activeSheet, buffering, player,
                                        isLandscape, durationState, positionState, playbackStateCode), $composer),
                        $composer, 200112, 16);
                // While a sheet is open, a full-size transparent clickable box covers the video.
                // Tapping it closes the sheet instead of reaching the gesture layer.
                if (getActiveSheet(activeSheet) != null) {
                    $composer.startReplaceGroup(1503578385);
                    UiModifier dismissArea = androidx.compose.foundation.layout.c.c();
                    Object dismissSlot = $composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new SheetAction(activeSheet, 6);
                        $composer.updateRememberedValue(dismissSlot);
                    }
                    BoxAlign.box(androidx.compose.foundation.a.f(dismissArea, false, null, (Action) dismissSlot, 7),
                            $composer, 0);
                } else {
                    $composer.startReplaceGroup(1363551912);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1503812683);
                UiModifier loadingFill = androidx.compose.foundation.layout.c.c();
                LayoutPolicy loadingPolicy = BoxAlign.boxPolicy(centerAlignment, false);
                int loadingHash = ComposeKeys.currentKeyHash($composer);
                LocalsMap loadingLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier loadingModifier = ModifierHelper.materialize($composer, loadingFill);
                NodeConstructor loadingFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(loadingFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), loadingPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), loadingLocals);
                BiLambda loadingKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), loadingHash)) {
                    ComposeInternals.setKeyHash(loadingHash, $composer, loadingHash, loadingKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), loadingModifier);
                ProgressIndicators.circular(null, Palette.accent(), 0.0F, 0L, 0, $composer, 48, 29);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The portrait-only panel takes the remaining column height under the video. It is
            // skipped in landscape and PiP.
            if (!isLandscape && !inPictureInPictureMode) {
                $composer.startReplaceGroup(-592302204);
                UiModifier panelWeight = ColumnScopeHelper.fillRemaining(androidx.compose.foundation.layout.c.e(baseModifier));
                LayoutPolicy panelPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
                int panelHash = ComposeKeys.currentKeyHash($composer);
                LocalsMap panelLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier panelModifier = ModifierHelper.materialize($composer, panelWeight);
                NodeConstructor panelFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), panelPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), panelLocals);
                BiLambda panelKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), panelHash)) {
                    ComposeInternals.setKeyHash(panelHash, $composer, panelHash, panelKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), panelModifier);
                // The panel scrolls vertically, uses 16 dp padding and has a surface background.
                UiModifier scrollArea = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c(), Palette.surface()), 16.0F),
                        Scrolling.rememberScrollState($composer));
                ColumnPolicy scrollPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
                int scrollHash = ComposeKeys.currentKeyHash($composer);
                LocalsMap scrollLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier scrollModifier = ModifierHelper.materialize($composer, scrollArea);
                NodeConstructor scrollFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(scrollFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), scrollPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), scrollLocals);
                BiLambda scrollKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), scrollHash)) {
                    ComposeInternals.setKeyHash(scrollHash, $composer, scrollHash, scrollKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), scrollModifier);
                String openSheet = getActiveSheet(activeSheet);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // With a sheet open in portrait, the panel shows that sheet inline in place of the
                // chips and episode grid.
                if (openSheet != null) {
                    $composer.startReplaceGroup(610081753);
                    UiModifier sheetWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                    ColumnPolicy sheetPolicy = ColumnPolicyFactory.create(topArrangement, startAlignment, $composer, 0);
                    int sheetHash = ComposeKeys.currentKeyHash($composer);
                    LocalsMap sheetLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier sheetModifier = ModifierHelper.materialize($composer, sheetWidth);
                    NodeConstructor sheetFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(sheetFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), sheetPolicy);
                    NodeUpdater.set($composer, ComposeNode.setLocals(), sheetLocals);
                    BiLambda sheetKeySetter = ComposeNode.setCompositeKeyHash();
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), sheetHash)) {
                        ComposeInternals.setKeyHash(sheetHash, $composer, sheetHash, sheetKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), sheetModifier);
                    UiModifier headerWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                    HorizontalArrangement spaceBetween = ComposeCommon.SPACE_BETWEEN;
                    RowPolicy headerPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                    int headerHash = ComposeKeys.currentKeyHash($composer);
                    LocalsMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier headerModifier = ModifierHelper.materialize($composer, headerWidth);
                    NodeConstructor headerFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(headerFactory);
                    } else {
                        $composer.useNode();
                    }
                    BiLambda headerKeySetter = NodeSetup.apply($composer, headerPolicy, $composer, headerLocals);
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), headerHash)) {
                        ComposeInternals.setKeyHash(headerHash, $composer, headerHash, headerKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), headerModifier);
                    String titleKey = getActiveSheet(activeSheet);
                    if (titleKey != null) {
                        switch (titleKey) {
                            case "subtitle":
                                sheetTitle = "Select subtitle";
                                break;
                            case "language":
                                sheetTitle = "Select language";
                                break;
                            case "season":
                                // The season sheet title shows the count of seasons, for example 3
                                // seasons gives "3 seasons".
                                sheetTitle = viewModel.getSeasons().size() + " seasons";
                                break;
                            case "episodes":
                                sheetTitle = "All episodes";
                                break;
                            case "speed":
                                sheetTitle = "Playback speed";
                                break;
                            case "quality":
                                sheetTitle = "Select quality";
                                break;
                            case "player_settings":
                                sheetTitle = "Playback Settings";
                                break;
                            default:
                                break;
                        }
                    }
                    long titleSize = TextUnits.sp(16);
                    TextWeight defaultWeight = TextWeight.DEFAULT;
                    TextWeight titleWeight = TextStyles.medium();
                    TextWidget.text(sheetTitle, null, ComposeUtils.color(4293060848L), titleSize, titleWeight, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 200064, 0, 131026);
                    Object closeSlot = $composer.rememberedValue();
                    if (closeSlot == empty) {
                        closeSlot = new SheetAction(activeSheet, 7);
                        $composer.updateRememberedValue(closeSlot);
                    }
                    ModifierHelper.iconButton((Action) closeSlot, null, false, null, ComposeCommon.CLOSE_CONTENT, $composer,
                            196614, 30);
                    $composer.endNode();
                    UiModifier dividerPadding = androidx.compose.foundation.layout.b.j(baseModifier, 0.0F, 12.0F, 1);
                    long contentColor = ColorUtils.CONTENT_COLOR;
                    UiParts.divider(dividerPadding, 0.0F, ColorUtils.withAlpha(0.2F, contentColor), $composer, 390, 2);
                    // The settings sheet lists fixed rows. Every other sheet key shows a grid of
                    // options.
                    if (Equality.areEqual(getActiveSheet(activeSheet), "player_settings")) {
                        $composer.startReplaceGroup(1241414470);
                        UiModifier settingsWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        ColumnPolicy settingsPolicy = ColumnPolicyFactory.create(
                                new SpacedArrangement(4.0F, true, spacingAlignment), startAlignment, $composer, 6);
                        int settingsHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap settingsLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier settingsModifier = ModifierHelper.materialize($composer, settingsWidth);
                        NodeConstructor settingsFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(settingsFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), settingsPolicy);
                        NodeUpdater.set($composer, ComposeNode.setLocals(), settingsLocals);
                        BiLambda settingsKeySetter = ComposeNode.setCompositeKeyHash();
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), settingsHash)) {
                            ComposeInternals.setKeyHash(settingsHash, $composer, settingsHash, settingsKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), settingsModifier);
                        Object castButtonSlot = $composer.rememberedValue();
                        // This state holds the cast button view, so the whole row's click can be
                        // forwarded to it.
                        if (castButtonSlot == empty) {
                            castButtonSlot = StateFactory.mutable(null);
                            $composer.updateRememberedValue(castButtonSlot);
                        }
                        StateHolder castButtonState = (StateHolder) castButtonSlot;
                        UiModifier castWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object castClickSlot = $composer.rememberedValue();
                        if (castClickSlot == empty) {
                            castClickSlot = new SheetAction(castButtonState, 8);
                            $composer.updateRememberedValue(castClickSlot);
                        }
                        UiModifier castRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(castWidth,
                                false, null, (Action) castClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy castRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int castRowHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap castRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier castRowModifier = ModifierHelper.materialize($composer, castRow);
                        NodeConstructor castRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(castRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda castRowKeySetter = NodeSetup.apply($composer, castRowPolicy, $composer, castRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), castRowHash)) {
                            ComposeInternals.setKeyHash(castRowHash, $composer, castRowHash, castRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), castRowModifier);
                        StartArrangement startArrangement = ComposeCommon.START;
                        RowPolicy castLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int castLabelHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap castLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier castLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor castLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(castLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda castLabelKeySetter = NodeSetup.apply($composer, castLabelPolicy, $composer, castLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), castLabelHash)) {
                            ComposeInternals.setKeyHash(castLabelHash, $composer, castLabelHash, castLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), castLabelModifier);
                        IconImage castIcon = UiHelpers.castIcon();
                        long castTint = ThemeColors.foreground();
                        Icons.icon(castIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), castTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Cast to TV", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3462, 0, 131058);
                        Object castButtonFactorySlot = $composer.rememberedValue();
                        if (castButtonFactorySlot == empty) {
                            castButtonFactorySlot = new CastButtonFactory(castButtonState, 12);
                            $composer.updateRememberedValue(castButtonFactorySlot);
                        }
                        // The cast button view is sized at 1 dp. The visible row acts as its
                        // trigger through the remembered state.
                        androidx.compose.ui.viewinterop.a.a((Callback) castButtonFactorySlot,
                                androidx.compose.foundation.layout.c.k(baseModifier, 1.0F), null, $composer, 54, 4);
                        $composer.endNode();
                        // The status text and its colour both follow castConnected.
                        TextWidget.text(((Boolean) castConnected.getValue()).booleanValue()
                                        ? "Connected (Playing on TV)" : "Not connected",
                                null, ((Boolean) castConnected.getValue()).booleanValue()
                                        ? ComposeUtils.color(4279286145L) : Palette.accent(),
                                TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                                131026);
                        $composer.endNode();
                        ResourceDetector detector = viewModel.getSelectedDetector();
                        String name;
                        // A missing detector or missing name both show "Original".
                        if (detector == null || (name = detector.getName()) == null) {
                            name = "Original";
                        }
                        UiModifier languageWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object languageClickSlot = $composer.rememberedValue();
                        if (languageClickSlot == empty) {
                            languageClickSlot = new SheetAction(activeSheet, 9);
                            $composer.updateRememberedValue(languageClickSlot);
                        }
                        UiModifier languageRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                languageWidth, false, null, (Action) languageClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy languageRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int languageRowHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap languageRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier languageRowModifier = ModifierHelper.materialize($composer, languageRow);
                        NodeConstructor languageRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(languageRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda languageRowKeySetter = NodeSetup.apply($composer, languageRowPolicy, $composer,
                                languageRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), languageRowHash)) {
                            ComposeInternals.setKeyHash(languageRowHash, $composer, languageRowHash, languageRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), languageRowModifier);
                        RowPolicy languageLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int languageLabelHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap languageLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier languageLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor languageLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(languageLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda languageLabelKeySetter = NodeSetup.apply($composer, languageLabelPolicy, $composer,
                                languageLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), languageLabelHash)) {
                            ComposeInternals.setKeyHash(languageLabelHash, $composer, languageLabelHash,
                                    languageLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), languageLabelModifier);
                        IconImage dubIcon = AudioIcons.dubIcon();
                        long dubTint = ThemeColors.foreground();
                        Icons.icon(dubIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), dubTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Audio Dub Language", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(name, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        SubtitleItem currentSubtitle = viewModel.getSubtitle();
                        String language;
                        // No subtitle, or a subtitle without a language, shows "Off".
                        if (currentSubtitle == null || (language = currentSubtitle.getLanguage()) == null) {
                            language = "Off";
                        }
                        UiModifier subtitleWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object subtitleClickSlot = $composer.rememberedValue();
                        if (subtitleClickSlot == empty) {
                            subtitleClickSlot = new SheetAction(activeSheet, 10);
                            $composer.updateRememberedValue(subtitleClickSlot);
                        }
                        UiModifier subtitleRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                subtitleWidth, false, null, (Action) subtitleClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy subtitleRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int subtitleRowHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap subtitleRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier subtitleRowModifier = ModifierHelper.materialize($composer, subtitleRow);
                        NodeConstructor subtitleRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(subtitleRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda subtitleRowKeySetter = NodeSetup.apply($composer, subtitleRowPolicy, $composer,
                                subtitleRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), subtitleRowHash)) {
                            ComposeInternals.setKeyHash(subtitleRowHash, $composer, subtitleRowHash, subtitleRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), subtitleRowModifier);
                        RowPolicy subtitleLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int subtitleLabelHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap subtitleLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier subtitleLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor subtitleLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(subtitleLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda subtitleLabelKeySetter = NodeSetup.apply($composer, subtitleLabelPolicy, $composer,
                                subtitleLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), subtitleLabelHash)) {
                            ComposeInternals.setKeyHash(subtitleLabelHash, $composer, subtitleLabelHash,
                                    subtitleLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), subtitleLabelModifier);
                        IconImage subtitlesIcon = UiParts.subtitlesIcon();
                        long subtitlesTint = ThemeColors.foreground();
                        Icons.icon(subtitlesIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F),
                                subtitlesTint, $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Subtitles", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(language, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        UiModifier speedWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object speedClickSlot = $composer.rememberedValue();
                        if (speedClickSlot == empty) {
                            speedClickSlot = new SheetAction(activeSheet, 11);
                            $composer.updateRememberedValue(speedClickSlot);
                        }
                        UiModifier speedRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                speedWidth, false, null, (Action) speedClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy speedRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int speedRowHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap speedRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier speedRowModifier = ModifierHelper.materialize($composer, speedRow);
                        NodeConstructor speedRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(speedRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda speedRowKeySetter = NodeSetup.apply($composer, speedRowPolicy, $composer, speedRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), speedRowHash)) {
                            ComposeInternals.setKeyHash(speedRowHash, $composer, speedRowHash, speedRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), speedRowModifier);
                        RowPolicy speedLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int speedLabelHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap speedLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier speedLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor speedLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(speedLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda speedLabelKeySetter = NodeSetup.apply($composer, speedLabelPolicy, $composer,
                                speedLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), speedLabelHash)) {
                            ComposeInternals.setKeyHash(speedLabelHash, $composer, speedLabelHash, speedLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), speedLabelModifier);
                        IconImage speedIcon = SpeedIcons.speedIcon();
                        long speedTint = ThemeColors.foreground();
                        Icons.icon(speedIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), speedTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Playback Speed", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(((Number) playbackSpeed.getValue()).floatValue() + "x", null, Palette.accent(),
                                TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064,
                                0, 131026);
                        $composer.endNode();
                        StreamItem currentStream = viewModel.getCurrentStream();
                        String quality;
                        // No stream, or a stream without a quality, shows "Auto".
                        if (currentStream == null || (quality = currentStream.getQuality()) == null) {
                            quality = "Auto";
                        }
                        UiModifier qualityWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        Object qualityClickSlot = $composer.rememberedValue();
                        if (qualityClickSlot == empty) {
                            qualityClickSlot = new SheetAction(activeSheet, 12);
                            $composer.updateRememberedValue(qualityClickSlot);
                        }
                        UiModifier qualityRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                qualityWidth, false, null, (Action) qualityClickSlot, 7), 0.0F, 12.0F, 1);
                        RowPolicy qualityRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                        int qualityRowHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap qualityRowLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier qualityRowModifier = ModifierHelper.materialize($composer, qualityRow);
                        NodeConstructor qualityRowFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(qualityRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda qualityRowKeySetter = NodeSetup.apply($composer, qualityRowPolicy, $composer,
                                qualityRowLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), qualityRowHash)) {
                            ComposeInternals.setKeyHash(qualityRowHash, $composer, qualityRowHash, qualityRowKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), qualityRowModifier);
                        RowPolicy qualityLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer, 48);
                        int qualityLabelHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap qualityLabelLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier qualityLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                        NodeConstructor qualityLabelFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(qualityLabelFactory);
                        } else {
                            $composer.useNode();
                        }
                        BiLambda qualityLabelKeySetter = NodeSetup.apply($composer, qualityLabelPolicy, $composer,
                                qualityLabelLocals);
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), qualityLabelHash)) {
                            ComposeInternals.setKeyHash(qualityLabelHash, $composer, qualityLabelHash, qualityLabelKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), qualityLabelModifier);
                        IconImage qualityIcon = QualityIcons.qualityIcon();
                        long qualityTint = ThemeColors.foreground();
                        Icons.icon(qualityIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), qualityTint,
                                $composer, 3504, 0);
                        UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                        TextWidget.text("Video Quality", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        TextWidget.text(quality, null, Palette.accent(), TextUnits.sp(14), TextStyles.medium(), 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 200064, 0, 131026);
                        $composer.endNode();
                        // The episodes row is shown only for TV shows.
                        if (subject.isTvShow()) {
                            $composer.startReplaceGroup(-1178996889);
                            UiModifier episodesWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                            Object episodesClickSlot = $composer.rememberedValue();
                            if (episodesClickSlot == empty) {
                                episodesClickSlot = new SheetAction(activeSheet, 13);
                                $composer.updateRememberedValue(episodesClickSlot);
                            }
                            UiModifier episodesRow = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(
                                    episodesWidth, false, null, (Action) episodesClickSlot, 7), 0.0F, 12.0F, 1);
                            RowPolicy episodesRowPolicy = RowPolicies.create(spaceBetween, centerVertically, $composer, 54);
                            int episodesRowHash = ComposeKeys.currentKeyHash($composer);
                            LocalsMap episodesRowLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodesRowModifier = ModifierHelper.materialize($composer, episodesRow);
                            NodeConstructor episodesRowFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodesRowFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda episodesRowKeySetter = NodeSetup.apply($composer, episodesRowPolicy, $composer,
                                    episodesRowLocals);
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), episodesRowHash)) {
                                ComposeInternals.setKeyHash(episodesRowHash, $composer, episodesRowHash, episodesRowKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodesRowModifier);
                            RowPolicy episodesLabelPolicy = RowPolicies.create(startArrangement, centerVertically, $composer,
                                    48);
                            int episodesLabelHash = ComposeKeys.currentKeyHash($composer);
                            LocalsMap episodesLabelLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodesLabelModifier = ModifierHelper.materialize($composer, baseModifier);
                            NodeConstructor episodesLabelFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodesLabelFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda episodesLabelKeySetter = NodeSetup.apply($composer, episodesLabelPolicy, $composer,
                                    episodesLabelLocals);
                            if ($composer.getInserting()
                                    || !Equality.areEqual($composer.rememberedValue(), episodesLabelHash)) {
                                ComposeInternals.setKeyHash(episodesLabelHash, $composer, episodesLabelHash,
                                        episodesLabelKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodesLabelModifier);
                            IconImage episodesIcon = UiHelpers.episodesIcon();
                            long episodesTint = ThemeColors.foreground();
                            Icons.icon(episodesIcon, null, androidx.compose.foundation.layout.c.k(baseModifier, 20.0F),
                                    episodesTint, $composer, 3504, 0);
                            UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.n(baseModifier, 16.0F));
                            TextWidget.text("Episodes List", null, ThemeColors.foreground(), TextUnits.sp(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                            $composer.endNode();
                            Icons.icon(ComposeCommon.chevronIcon(), null,
                                    androidx.compose.foundation.layout.c.k(baseModifier, 20.0F), contentColor, $composer, 3504,
                                    0);
                            $composer.endNode();
                        } else {
                            $composer.startReplaceGroup(-1330404485);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1250937143);
                        String listKey = getActiveSheet(activeSheet);
                        List options;
                        if (listKey != null) {
                            switch (listKey) {
                                case "subtitle":
                                    {
                                        // Subtitle options always start with "None", followed by
                                        // each subtitle's language in list order. Duplicate
                                        // languages stay duplicated.
                                        List noneOption = ComposeCommon.listOf("None");
                                        Iterable subtitles = info.getSubTitleList();
                                        ArrayList languages = new ArrayList<>(ComposeCommon.sizeOrDefault(subtitles, 10));
                                        for (SubtitleItem subtitleItem : (Iterable<SubtitleItem>) subtitles) {
                                            languages.add(subtitleItem.getLanguage());
                                        }
                                        options = CollectionOps.plus(noneOption, languages);
                                        break;
                                    }
                                case "language":
                                    options = subject.getResourceDetectors();
                                    break;
                                case "season":
                                    options = viewModel.getSeasons();
                                    break;
                                case "episodes":
                                    options = viewModel.getEpisodes();
                                    break;
                                case "speed":
                                    options = ComposeCommon.listOfAll(
                                            new String[]{"0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "2.0x"});
                                    break;
                                case "quality":
                                    options = info.getStreamList();
                                    break;
                                // An unknown or absent sheet key yields no options, which gives an
                                // empty grid.
                                default:
                                    options = EmptyItems.INSTANCE;
                                    break;
                            }
                        } else {
                            options = EmptyItems.INSTANCE;
                        }
                        int columns;
                        // The episodes sheet uses 4 columns and all other sheets use 2.
                        if (Equality.areEqual(getActiveSheet(activeSheet), "episodes")) {
                            columns = 4;
                        } else {
                            columns = 2;
                        }
                        // Options are chunked into rows of exactly `columns` items, with a short
                        // last row. For example, 7 episodes in 4 columns gives rows of 4 and 3.
                        ArrayList optionRows = CollectionOps.windowed(options, columns, columns);
                        SpacedArrangement gridArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                        UiModifier gridWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                        ColumnPolicy gridPolicy = ColumnPolicyFactory.create(gridArrangement, startAlignment, $composer, 6);
                        int gridHash = ComposeKeys.currentKeyHash($composer);
                        LocalsMap gridLocals = $composer.getCurrentCompositionLocalMap();
                        UiModifier gridModifier = ModifierHelper.materialize($composer, gridWidth);
                        NodeConstructor gridFactory = ComposeNode.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(gridFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), gridPolicy);
                        NodeUpdater.set($composer, ComposeNode.setLocals(), gridLocals);
                        BiLambda gridKeySetter = ComposeNode.setCompositeKeyHash();
                        if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), gridHash)) {
                            ComposeInternals.setKeyHash(gridHash, $composer, gridHash, gridKeySetter);
                        }
                        NodeUpdater.set($composer, ComposeNode.setModifier(), gridModifier);
                        $composer.startReplaceGroup(-346466270);
                        for (List optionRow : (ArrayList<List>) optionRows) {
                            UiModifier rowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, spacingAlignment),
                                    topAlignment, $composer, 6);
                            int rowHash = ComposeKeys.currentKeyHash($composer);
                            LocalsMap rowLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = ModifierHelper.materialize($composer, rowWidth);
                            NodeConstructor rowFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowFactory);
                            } else {
                                $composer.useNode();
                            }
                            BiLambda rowKeySetter = NodeSetup.apply($composer, rowPolicy, $composer, rowLocals);
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), rowHash)) {
                                ComposeInternals.setKeyHash(rowHash, $composer, rowHash, rowKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), rowModifier);
                            $composer.startReplaceGroup(1788697050);
                            for (Object option : optionRow) {
                                String selectionKey = getActiveSheet(activeSheet);
                                boolean selected;
                                if (selectionKey != null) {
                                    switch (selectionKey) {
                                        case "subtitle":
                                            {
                                                // "None" is selected exactly when no subtitle is
                                                // set. Other entries match by language, so two
                                                // subtitles with the same language both show as
                                                // selected.
                                                if (Equality.areEqual(option, "None")) {
                                                    selected = viewModel.getSubtitle() == null;
                                                    break;
                                                }
                                                SubtitleItem selectedSubtitle = viewModel.getSubtitle();
                                                selected = Equality.areEqual(
                                                        selectedSubtitle != null ? selectedSubtitle.getLanguage() : null, option);
                                                break;
                                            }
                                        case "language":
                                            selected = Equality.areEqual(viewModel.getSelectedDetector(), option);
                                            break;
                                        case "season":
                                            {
                                                int season = viewModel.getSelectedSeason();
                                                // Season options count as selected only if they are
                                                // Integers. Any other element type is never marked.
                                                selected = option instanceof Integer && season == ((Number) option).intValue();
                                                break;
                                            }
                                        case "episodes":
                                            {
                                                Episode currentEpisode = viewModel.getCurrentEpisode();
                                                String currentId = currentEpisode != null ? currentEpisode.getEpisodeId() : null;
                                                // Episodes are compared by episode id, not by
                                                // identity.
                                                selected = Equality.areEqual(currentId, ((Episode) option).getEpisodeId());
                                                break;
                                            }
                                        case "speed":
                                            {
                                                // The current speed is read from the player itself,
                                                // not from the playbackSpeed state. A speed set
                                                // elsewhere still highlights correctly.
                                                float currentSpeed = ((PlayerEngine) player).getPlaybackParameters().speed;
                                                float optionSpeed;
                                                switch ((String) option) {
                                                    case "0.5x":
                                                        optionSpeed = 0.5F;
                                                        break;
                                                    case "1.5x":
                                                        optionSpeed = 1.5F;
                                                        break;
                                                    case "2.0x":
                                                        optionSpeed = 2.0F;
                                                        break;
                                                    case "0.75x":
                                                        optionSpeed = 0.75F;
                                                        break;
                                                    case "1.25x":
                                                        optionSpeed = 1.25F;
                                                        break;
                                                    // The "1.0x (Normal)" label falls through to 1.0, as
                                                    // does any label not listed.
                                                    default:
                                                        optionSpeed = 1.0F;
                                                        break;
                                                }
                                                // A 0.05 tolerance absorbs float error. For example,
                                                // a player speed of 1.2499 still selects 1.25x.
                                                selected = Math.abs(currentSpeed - optionSpeed) < 0.05F;
                                                break;
                                            }
                                        case "quality":
                                            selected = Equality.areEqual(viewModel.getCurrentStream(), option);
                                            break;
                                        default:
                                            selected = false;
                                            break;
                                    }
                                } else {
                                    selected = false;
                                }
                                PaddingSpec optionPadding = Buttons.CONTENT_PADDING;
                                ButtonColorSet optionColors = Buttons.colors(
                                        selected ? ComposeUtils.color(4279328345L) : ComposeUtils.color(4281150768L), $composer);
                                RoundedShape optionShape = Shapes.rounded(8.0F);
                                UiModifier optionSize = androidx.compose.foundation.layout.c.f(
                                        RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 48.0F);
                                // The click action is rebuilt per option when any captured input
                                // changes. It also receives the active sheet and the speed state
                                // so it can close the sheet and record the speed.
                                boolean optionChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(option)
                                        | $composer.changedInstance(info) | $composer.changedInstance(player)
                                        | $composer.changedInstance(context);
                                Object optionClickSlot = $composer.rememberedValue();
                                if (optionChanged || optionClickSlot == empty) {
                                    optionClickSlot = new OptionClick(viewModel, option, info, player, context, activeSheet,
                                            playbackSpeed, 1);
                                    $composer.updateRememberedValue(optionClickSlot);
                                }
                                ComposeWidgets.button((Action) optionClickSlot, optionSize, false, optionShape, optionColors,
                                        null, null, null,
                                        ComposeWidgets.composableLambda(1407722570,
                                                new OptionLabel(option, selected, activeSheet, 1), $composer),
                                        $composer, 805306368, 484);
                            }
                            $composer.endReplaceGroup();
                            // A short last row is padded with a spacer weighted by the missing
                            // count, so its cells keep the same width as full rows. For example, 3
                            // of 4 items gives a spacer of weight 1.
                            if (optionRow.size() < columns) {
                                $composer.startReplaceGroup(-377766887);
                                UiHelpers.spacer($composer,
                                        RowScopeImpl.weight(rowScope, baseModifier, columns - optionRow.size()));
                            } else {
                                $composer.startReplaceGroup(-539385635);
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(630597615);
                    SpacedArrangement chipsArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                    UiModifier chipsPadding = androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    RowPolicy chipsPolicy = RowPolicies.create(chipsArrangement, centerVertically, $composer, 54);
                    int chipsHash = ComposeKeys.currentKeyHash($composer);
                    LocalsMap chipsLocals = $composer.getCurrentCompositionLocalMap();
                    UiModifier chipsModifier = ModifierHelper.materialize($composer, chipsPadding);
                    NodeConstructor chipsFactory = ComposeNode.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(chipsFactory);
                    } else {
                        $composer.useNode();
                    }
                    BiLambda chipsKeySetter = NodeSetup.apply($composer, chipsPolicy, $composer, chipsLocals);
                    if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), chipsHash)) {
                        ComposeInternals.setKeyHash(chipsHash, $composer, chipsHash, chipsKeySetter);
                    }
                    NodeUpdater.set($composer, ComposeNode.setModifier(), chipsModifier);
                    // The language chip appears only when the subject has resource detectors.
                    if (!subject.getResourceDetectors().isEmpty()) {
                        $composer.startReplaceGroup(1023916060);
                        PaddingSpec languagePadding = Buttons.CONTENT_PADDING;
                        ButtonColorSet languageColors = Buttons.colors(ComposeUtils.color(4281150768L), $composer);
                        RoundedShape languageShape = Shapes.rounded(8.0F);
                        PaddingSpec languageContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                        Object languageChipSlot = $composer.rememberedValue();
                        if (languageChipSlot == empty) {
                            languageChipSlot = new SheetAction(activeSheet, 14);
                            $composer.updateRememberedValue(languageChipSlot);
                        }
                        ComposeWidgets.button((Action) languageChipSlot, null, false, languageShape, languageColors, null, null,
                                languageContentPadding,
                                ComposeWidgets.composableLambda(-1042320074, new ChipLabel(viewModel, 4), $composer),
                                $composer, 817889286, 358);
                    } else {
                        $composer.startReplaceGroup(861433249);
                    }
                    $composer.endReplaceGroup();
                    // The season chip requires a TV show with at least one season.
                    if (subject.isTvShow() && !viewModel.getSeasons().isEmpty()) {
                        $composer.startReplaceGroup(1024938037);
                        PaddingSpec seasonPadding = Buttons.CONTENT_PADDING;
                        ButtonColorSet seasonColors = Buttons.colors(ComposeUtils.color(4281150768L), $composer);
                        RoundedShape seasonShape = Shapes.rounded(8.0F);
                        PaddingSpec seasonContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                        Object seasonChipSlot = $composer.rememberedValue();
                        if (seasonChipSlot == empty) {
                            seasonChipSlot = new SheetAction(activeSheet, 15);
                            $composer.updateRememberedValue(seasonChipSlot);
                        }
                        ComposeWidgets.button((Action) seasonChipSlot, null, false, seasonShape, seasonColors, null, null,
                                seasonContentPadding,
                                ComposeWidgets.composableLambda(1346678879, new ChipLabel(viewModel, 5), $composer),
                                $composer, 817889286, 358);
                    } else {
                        $composer.startReplaceGroup(861433249);
                    }
                    $composer.endReplaceGroup();
                    if (subject.isTvShow() && !viewModel.getEpisodes().isEmpty()) {
                        $composer.startReplaceGroup(1025933199);
                        // The mode button flips between select and selecting. Each variant has its
                        // own remembered toggle, built with a different mode argument.
                        if ((Boolean) episodeSelectMode.getValue()) {
                            $composer.startReplaceGroup(1025958402);
                            Object modeSlot = $composer.rememberedValue();
                            if (modeSlot == empty) {
                                modeSlot = new EpisodeModeToggle(selectedEpisodes, episodeSelectMode, 0);
                                $composer.updateRememberedValue(modeSlot);
                            }
                            Action modeAction = (Action) modeSlot;
                            RoundedShape modeShape = Shapes.rounded(8.0F);
                            PaddingSpec modePadding = Buttons.CONTENT_PADDING;
                            ButtonColorSet modeColors = Buttons.colors(ComposeUtils.color(4282062872L), $composer);
                            PaddingSpec modeContentPadding = androidx.compose.foundation.layout.b.a(14.0F, 8.0F);
                            ComposableContent modeContent = ComposeCommon.SELECTING_CONTENT;
                            ComposeWidgets.button(modeAction, null, false, modeShape, modeColors, null, null,
                                    modeContentPadding, modeContent, $composer, 817889286, 358);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1026797169);
                            Object modeSlot = $composer.rememberedValue();
                            if (modeSlot == empty) {
                                modeSlot = new EpisodeModeToggle(selectedEpisodes, episodeSelectMode, 1);
                                $composer.updateRememberedValue(modeSlot);
                            }
                            Action modeAction = (Action) modeSlot;
                            RoundedShape modeShape = Shapes.rounded(8.0F);
                            PaddingSpec modePadding = Buttons.CONTENT_PADDING;
                            ComposeWidgets.button(modeAction, null, false, modeShape,
                                    Buttons.colors(ComposeUtils.color(4281150768L), $composer), null, null,
                                    androidx.compose.foundation.layout.b.a(14.0F, 8.0F), ComposeCommon.SELECT_CONTENT,
                                    $composer, 817889286, 358);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(861433249);
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    if (subject.isTvShow()) {
                        $composer.startReplaceGroup(635099218);
                        if ((Boolean) episodeSelectMode.getValue()) {
                            $composer.startReplaceGroup(635058546);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                            // The 120 dp bottom padding keeps the last list card clear of the
                            // floating selection bar.
                            UiModifier listPadding = androidx.compose.foundation.layout.b.k(
                                    androidx.compose.foundation.layout.c.e(baseModifier), 0.0F, 0.0F, 0.0F, 120.0F, 7);
                            ColumnPolicy listPolicy = ColumnPolicyFactory.create(listArrangement, startAlignment, $composer, 6);
                            int listHash = ComposeKeys.currentKeyHash($composer);
                            LocalsMap listLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier listModifier = ModifierHelper.materialize($composer, listPadding);
                            NodeConstructor listFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(listFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), listPolicy);
                            NodeUpdater.set($composer, ComposeNode.setLocals(), listLocals);
                            BiLambda listKeySetter = ComposeNode.setCompositeKeyHash();
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), listHash)) {
                                ComposeInternals.setKeyHash(listHash, $composer, listHash, listKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), listModifier);
                            $composer.startReplaceGroup(-2042481958);
                            for (Episode episode : (List<Episode>) viewModel.getEpisodes()) {
                                boolean checked = false;
                                // The scan over selected episodes is skipped when nothing is
                                // selected. Membership is by episode id, so duplicates in the
                                // selection do not matter.
                                if (selectedEpisodes == null || !selectedEpisodes.isEmpty()) {
                                    Iterator iterator = selectedEpisodes.iterator();
                                    while (iterator.hasNext()) {
                                        if (Equality.areEqual(((Episode) iterator.next()).getEpisodeId(),
                                                episode.getEpisodeId())) {
                                            checked = true;
                                            break;
                                        }
                                    }
                                }
                                UiModifier itemWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                                // The toggle action is rebuilt when the checked state or the
                                // episode changes, because both are captured.
                                boolean itemChanged = $composer.changedBoolean(checked) | $composer.changed(episode);
                                Object toggleSlot = $composer.rememberedValue();
                                if (itemChanged || toggleSlot == empty) {
                                    toggleSlot = new EpisodeToggle(2, selectedEpisodes, episode, checked);
                                    $composer.updateRememberedValue(toggleSlot);
                                }
                                UiModifier itemClickable = androidx.compose.foundation.a.f(itemWidth, false, null,
                                        (Action) toggleSlot, 7);
                                RoundedShape itemShape = Shapes.rounded(10.0F);
                                SurfaceColors itemColors = ModifierHelper.cardColors(
                                        ComposeUtils.color(checked ? 4280752923L : 4280163874L), $composer, 0);
                                StrokeSpec itemBorder;
                                if (checked) {
                                    itemBorder = Borders.border(1.0F, Palette.accent());
                                } else {
                                    itemBorder = null;
                                }
                                ComposeCommon.card(itemClickable, itemShape, itemColors, null, itemBorder,
                                        ComposeWidgets.composableLambda(1413239299, new EpisodeLabel(episode, checked, 0),
                                                $composer),
                                        $composer, 196608, 8);
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(639903412);
                            List episodes = viewModel.getEpisodes();
                            // The episode grid always uses 4 columns, padded the same way as the
                            // option grid.
                            ArrayList episodeRows = CollectionOps.windowed(episodes, 4, 4);
                            SpacedArrangement episodeGridArrangement = new SpacedArrangement(10.0F, true, spacingAlignment);
                            UiModifier episodeGridPadding = androidx.compose.foundation.layout.b.k(
                                    androidx.compose.foundation.layout.c.e(baseModifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            ColumnPolicy episodeGridPolicy = ColumnPolicyFactory.create(episodeGridArrangement,
                                    startAlignment, $composer, 6);
                            int episodeGridHash = ComposeKeys.currentKeyHash($composer);
                            LocalsMap episodeGridLocals = $composer.getCurrentCompositionLocalMap();
                            UiModifier episodeGridModifier = ModifierHelper.materialize($composer, episodeGridPadding);
                            NodeConstructor episodeGridFactory = ComposeNode.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(episodeGridFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), episodeGridPolicy);
                            NodeUpdater.set($composer, ComposeNode.setLocals(), episodeGridLocals);
                            BiLambda episodeGridKeySetter = ComposeNode.setCompositeKeyHash();
                            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), episodeGridHash)) {
                                ComposeInternals.setKeyHash(episodeGridHash, $composer, episodeGridHash, episodeGridKeySetter);
                            }
                            NodeUpdater.set($composer, ComposeNode.setModifier(), episodeGridModifier);
                            $composer.startReplaceGroup(-456416877);
                            for (List episodeRow : (ArrayList<List>) episodeRows) {
                                UiModifier episodeRowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                                RowPolicy episodeRowPolicy = RowPolicies.create(
                                        new SpacedArrangement(12.0F, true, spacingAlignment), topAlignment, $composer, 6);
                                int episodeRowHash = ComposeKeys.currentKeyHash($composer);
                                LocalsMap episodeRowLocals = $composer.getCurrentCompositionLocalMap();
                                UiModifier episodeRowModifier = ModifierHelper.materialize($composer, episodeRowWidth);
                                NodeConstructor episodeRowFactory = ComposeNode.constructor();
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(episodeRowFactory);
                                } else {
                                    $composer.useNode();
                                }
                                BiLambda episodeRowKeySetter = NodeSetup.apply($composer, episodeRowPolicy, $composer,
                                        episodeRowLocals);
                                if ($composer.getInserting()
                                        || !Equality.areEqual($composer.rememberedValue(), episodeRowHash)) {
                                    ComposeInternals.setKeyHash(episodeRowHash, $composer, episodeRowHash,
                                            episodeRowKeySetter);
                                }
                                NodeUpdater.set($composer, ComposeNode.setModifier(), episodeRowModifier);
                                $composer.startReplaceGroup(1037975881);
                                for (Episode episode : (List<Episode>) episodeRow) {
                                    Episode currentEpisode = viewModel.getCurrentEpisode();
                                    boolean isCurrent = Equality.areEqual(
                                            currentEpisode != null ? currentEpisode.getEpisodeId() : null,
                                            episode.getEpisodeId());
                                    UiModifier episodeSize = androidx.compose.foundation.layout.c.f(
                                            RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 48.0F);
                                    boolean episodeChanged = $composer.changedInstance(viewModel) | $composer.changed(episode);
                                    Object episodeClickSlot = $composer.rememberedValue();
                                    if (episodeChanged || episodeClickSlot == empty) {
                                        episodeClickSlot = new EpisodeSelect(8, viewModel, episode);
                                        $composer.updateRememberedValue(episodeClickSlot);
                                    }
                                    ComposeCommon.card(androidx.compose.foundation.a.f(episodeSize, false, null,
                                                    (Action) episodeClickSlot, 7), Shapes.rounded(8.0F),
                                            ModifierHelper.cardColors(isCurrent ? ComposeUtils.color(4279328345L)
                                                    : ComposeUtils.color(4281216560L), $composer, 0), null, null,
                                            ComposeWidgets.composableLambda(-1413567891,
                                                    new EpisodeLabel(episode, isCurrent, 1), $composer),
                                            $composer, 196608, 24);
                                }
                                $composer.endReplaceGroup();
                                if (episodeRow.size() < 4) {
                                    $composer.startReplaceGroup(2114426026);
                                    UiHelpers.spacer($composer, RowScopeImpl.weight(rowScope, baseModifier, 4 - episodeRow.size()));
                                } else {
                                    $composer.startReplaceGroup(1940059179);
                                }
                                $composer.endReplaceGroup();
                                $composer.endNode();
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(468226745);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                // The selection bar floats at the bottom only when no sheet is open, selection
                // mode is on and the subject is a TV show.
                if (getActiveSheet(activeSheet) == null && (Boolean) episodeSelectMode.getValue() && subject.isTvShow()) {
                    $composer.startReplaceGroup(-60456030);
                    ComposeCommon.card(androidx.compose.foundation.layout.b.h(ModifierHelper.insetsPadding(
                                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.a(baseModifier,
                                            Alignments.BOTTOM_CENTER)), new Insets(3, 7)), 12.0F),
                            Shapes.rounded(12.0F), ModifierHelper.cardColors(ComposeUtils.color(4280492840L), $composer, 6),
                            ModifierHelper.elevation(8.0F), null,
                            ComposeWidgets.composableLambda(671137138,
                                    new SelectionBar(selectedEpisodes, viewModel, context, episodeSelectMode, 2), $composer),
                            $composer, 196608, 16);
                } else {
                    $composer.startReplaceGroup(-235553981);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-734175998);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // In landscape, sheets are drawn as an overlay over the whole screen instead of
            // inline. The dimmed background dismisses the sheet on tap.
            if (getActiveSheet(activeSheet) != null && isLandscape) {
                $composer.startReplaceGroup(963359004);
                UiModifier dialogFill = androidx.compose.foundation.layout.c.c();
                int dialogColorId = ColorUtils.ID;
                long dimColor = ThemeColors.background();
                float sheetHeightFraction = 0.6F;
                UiModifier dialogBackground = androidx.compose.foundation.a.c(dialogFill, ColorUtils.withAlpha(0.6F, dimColor));
                Object dialogDismissSlot = $composer.rememberedValue();
                if (dialogDismissSlot == empty) {
                    dialogDismissSlot = new SheetAction(activeSheet, 16);
                    $composer.updateRememberedValue(dialogDismissSlot);
                }
                UiModifier dialogClickable = androidx.compose.foundation.a.f(dialogBackground, false, null,
                        (Action) dialogDismissSlot, 7);
                LayoutPolicy dialogPolicy = BoxAlign.boxPolicy(topStartAlignment, false);
                int dialogHash = ComposeKeys.currentKeyHash($composer);
                LocalsMap dialogLocals = $composer.getCurrentCompositionLocalMap();
                UiModifier dialogModifier = ModifierHelper.materialize($composer, dialogClickable);
                NodeConstructor dialogFactory = ComposeNode.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(dialogFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNode.setMeasurePolicy(), dialogPolicy);
                NodeUpdater.set($composer, ComposeNode.setLocals(), dialogLocals);
                BiLambda dialogKeySetter = ComposeNode.setCompositeKeyHash();
                if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), dialogHash)) {
                    ComposeInternals.setKeyHash(dialogHash, $composer, dialogHash, dialogKeySetter);
                }
                NodeUpdater.set($composer, ComposeNode.setModifier(), dialogModifier);
                int centered;
                // Every sheet key listed here is centred at 60% height with 24 dp padding and all
                // corners rounded. Any other key is a full-height bottom sheet with only the top
                // corners rounded.
                if (isLandscape && (Equality.areEqual(getActiveSheet(activeSheet), "subtitle")
                        || Equality.areEqual(getActiveSheet(activeSheet), "quality")
                        || Equality.areEqual(getActiveSheet(activeSheet), "speed")
                        || Equality.areEqual(getActiveSheet(activeSheet), "language")
                        || Equality.areEqual(getActiveSheet(activeSheet), "episodes")
                        || Equality.areEqual(getActiveSheet(activeSheet), "season")
                        || Equality.areEqual(getActiveSheet(activeSheet), "player_settings"))) {
                    centered = 1;
                } else {
                    centered = 0;
                }
                // For a centred sheet on a 400 dp tall landscape screen, the card is 240 dp tall,
                // before the 24 dp padding is applied inside the aligned box.
                UiModifier sheetFrame = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.a.a(baseModifier,
                                        centered != 0 ? centerAlignment : Alignments.BOTTOM_CENTER),
                                centered != 0 ? 24.0F : 0.0F),
                        centered == 0 ? 1.0F : sheetHeightFraction);
                Object blockClickSlot = $composer.rememberedValue();
                if (blockClickSlot == empty) {
                    blockClickSlot = new NoOpClick(5);
                    $composer.updateRememberedValue(blockClickSlot);
                }
                // swallows taps so they don't reach the dimmed background
                UiModifier sheetClickable = androidx.compose.foundation.a.f(sheetFrame, false, null, (Action) blockClickSlot, 6);
                SurfaceColors sheetColors = ModifierHelper.cardColors(ComposeUtils.color(4280163872L), $composer, 6);
                ComposeCommon.card(sheetClickable, centered != 0 ? Shapes.rounded(16.0F) : Shapes.roundedTop(16.0F, 16.0F),
                        sheetColors, null, null,
                        ComposeWidgets.composableLambda(-1356832733,
                                new SheetContent(subject, viewModel, info, player, context, activeSheet, castConnected,
                                        playbackSpeed), $composer),
                        $composer, 196608, 24);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(782390924);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope lets this composable recompose on its own with the same view model and
        // flags.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(viewModel, $changed, 10));
        }
    }
}
