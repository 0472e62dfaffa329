package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.data.model.MovieSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable screens for the media home, a poster card and a local-file video player, written
 * against the Compose runtime directly: each screen opens a restart group, skips when its inputs
 * are unchanged, and registers a restart block so it can be recomposed by itself.
 */
public abstract class HomeScreens {

    public static final void renderMediaScreen(MovieViewModel viewModel, Composer composer, int changed) {
        SnapshotValueState homeLoaded = viewModel.isHomeLoaded;
        composer.startRestartGroup(-1030843719);
        // Bit pair 0b10 in the low two bits means the view model is unchanged and no forced
        // recomposition was requested; only then, and only when the composer allows skipping, is
        // the whole body skipped.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState sectionsState = StateFactories.collectAsState(viewModel.homeSections, composer);
            ValueState streamsState = StateFactories.collectAsState(viewModel.loadStreams, composer);
            List sections = (List) sectionsState.getValue();
            List streams = (List) streamsState.getValue();
            boolean loaded = (Boolean) homeLoaded.getValue();
            boolean inputsChanged = composer.changed(sections) | composer.changed(streams) | composer.changedBoolean(loaded);
            Object overlayValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The overlay flag is recomputed only when sections, streams or the loaded flag
            // change, or on first composition. It is true when either list has items while home
            // loading is not yet finished; two empty lists never show the overlay.
            if (inputsChanged || overlayValue == empty) {
                overlayValue = (!((List) sectionsState.getValue()).isEmpty() || !((List) streamsState.getValue()).isEmpty())
                        && !(Boolean) homeLoaded.getValue();
                composer.updateRememberedValue(overlayValue);
            }
            boolean showWarmUpOverlay = (Boolean) overlayValue;
            Object[] saveableInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The initializer lambda is remembered once so rememberSaveable gets the same factory
            // instance on every recomposition.
            if (initialValue == empty) {
                initialValue = new InitialValueLambda(6);
                composer.updateRememberedValue(initialValue);
            }
            MutableValueState selectedServices = (MutableValueState) SaveableState.rememberSaveable(saveableInputs, null,
                    (NoArgFunction) initialValue, composer, 0, 6);
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            Object authValue = composer.rememberedValue();
            // The auth instance is created once per composition slot and never refreshed, so a
            // later change of application context does not replace it.
            if (authValue == empty) {
                authValue = SupabaseAuth.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(authValue);
            }
            SupabaseAuth auth = (SupabaseAuth) authValue;
            boolean authChanged = composer.changedInstance(auth);
            Object authEffect = composer.rememberedValue();
            // Recreating the effect lambda when the auth instance changes lets the launched effect
            // see the new instance; the effect itself is keyed on Unit, so it only starts once per
            // entry into composition.
            if (authChanged || authEffect == empty) {
                authEffect = new AuthEffectLambda(auth, null, 1);
                composer.updateRememberedValue(authEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) authEffect, UnitValue.INSTANCE);
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean observerChanged = composer.changedInstance(auth) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            // The observer is rebuilt when either the auth instance or the lifecycle owner
            // changes, and the disposable effect is keyed on the lifecycle owner so the old
            // observer is disposed when the owner changes.
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new LifecycleObserverLambda(12, lifecycleOwner, auth);
                composer.updateRememberedValue(lifecycleObserver);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (OneArgFunction) lifecycleObserver, composer);
            SurfaceComposables.surface(androidx.compose.foundation.layout.c.c, null,
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-116519916, new MediaScreenContent(auth, viewModel, selectedServices, showWarmUpOverlay), composer),
                    composer, 12582918, 122);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters this function with the same view model and change flags;
            // changing the parameter list requires changing this lambda too.
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 4);
        }
    }

    public static final void VideoPlayerScreen(File file, NoArgFunction onBack, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Long zero = 0L;
        composer.startRestartGroup(233973743);
        // File sits in bits 0–1 and onBack in bits 4–5; 0x13 equal to 18 means both are unchanged.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Names like "Show_Name_S01E02" become "Show Name - S01 E02": the part before the
            // first "_S" has underscores replaced with spaces, and the digit groups are kept as
            // written, leading zeros included. A name without the pattern just has its underscores
            // replaced.
            Pattern pattern = Pattern.compile("_S(\\d+)E(\\d+)");
            String baseName = FileHelpers.nameWithoutExtension(file);
            Matcher matcher = pattern.matcher(baseName);
            RegexMatch episodeMatch = CommonHelpers.findNext(matcher, 0, baseName);
            String title;
            if (episodeMatch != null) {
                // substringBefore cuts at the first "_S", which can come before the matched
                // "_S<digits>E<digits>" if the series name itself contains "_S".
                String seriesName = StringHelpers.replace(StringSlices.substringBefore(FileHelpers.nameWithoutExtension(file), "_S"), "_", " ");
                Object season = ((GroupList) episodeMatch.groupValues()).get(1);
                Object episode = ((GroupList) episodeMatch.groupValues()).get(2);
                title = seriesName + " - S" + season + " E" + episode;
            } else {
                title = StringHelpers.replace(FileHelpers.nameWithoutExtension(file), "_", " ");
            }
            Object controlsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // All player UI state below is remembered once and never reset when the file changes,
            // so position, duration and feedback carry over until the tracker and handlers update
            // them.
            if (controlsValue == empty) {
                controlsValue = StateFactories.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(controlsValue);
            }
            MutableValueState controlsVisible = (MutableValueState) controlsValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateFactories.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(playingValue);
            }
            MutableValueState isPlaying = (MutableValueState) playingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(positionValue);
            }
            MutableValueState currentPosition = (MutableValueState) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(durationValue);
            }
            MutableValueState duration = (MutableValueState) durationValue;
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = StateFactories.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableValueState pausedByUser = (MutableValueState) pausedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactories.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValueState feedbackMessage = (MutableValueState) messageValue;
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                iconValue = StateFactories.mutableStateOf(null, policy);
                composer.updateRememberedValue(iconValue);
            }
            MutableValueState feedbackIcon = (MutableValueState) iconValue;
            Object timestampValue = composer.rememberedValue();
            if (timestampValue == empty) {
                timestampValue = StateFactories.mutableStateOf(zero, policy);
                composer.updateRememberedValue(timestampValue);
            }
            MutableValueState feedbackTimestamp = (MutableValueState) timestampValue;
            boolean isLandscape;
            // Orientation value 2 is landscape in Android's Configuration; every other value,
            // including undefined, counts as portrait here.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            Activity activity;
            // The context may not be an Activity, as with a wrapped context; then
            // picture-in-picture is treated as off and activity-dependent actions get null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean isInPip = activity != null ? activity.isInPictureInPictureMode() : false;
            // (dirty & 0x70) == 32 means onBack was reported changed, so the back action is
            // rebuilt to capture the new callback.
            boolean backChanged = composer.changedBoolean(isLandscape) | composer.changedInstance(activity) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressLambda(1, activity, onBack, isLandscape);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (NoArgFunction) backAction, composer, 0, 1);
            boolean fileChanged = composer.changed(file);
            Object playerValue = composer.rememberedValue();
            // A new player is built whenever the file changes. The old one is not released here;
            // releasing it is left to the disposable effect keyed on the file.
            if (fileChanged || playerValue == empty) {
                // Build a player for the local file and start playback
                PlayerImpl newPlayer = new PlayerBuilder(context).build();
                Uri uri = Uri.fromFile(file);
                ClippingBuilder clipping = new ClippingBuilder();
                ListIteratorImpl emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                ArrayImmutableList emptyItems = ArrayImmutableList.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                ArrayImmutableList subtitles = ArrayImmutableList.EMPTY;
                LiveConfigBuilder liveConfig = new LiveConfigBuilder();
                RequestMetadataInfo requestMetadata = RequestMetadataInfo.EMPTY;
                // The large negative constant is Long.MIN_VALUE + 1, used as an "unset time"
                // marker, so no fixed start or image duration is given.
                PlaybackProperties playback = uri != null ? new PlaybackProperties(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                ArrayImmutableList mediaItems = ImmutableItems.of(new MediaEntry("", new ClippingProps(clipping), playback, new LiveConfig(liveConfig),
                        MetadataInfo.EMPTY, requestMetadata));
                // Player methods must run on the application thread; the checks fail fast if
                // composition runs elsewhere.
                newPlayer.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < mediaItems.size; index++) {
                    sources.add(newPlayer.mediaSourceFactory.createMediaSource((MediaEntry) mediaItems.get(index)));
                }
                newPlayer.verifyApplicationThread();
                // Start index -1 with the unset position starts at the default item, and the true
                // flag resets any earlier state.
                newPlayer.setMediaSourcesInternal(sources, -1, -9223372036854775807L, true);
                playerValue = newPlayer;
                // prepare comes before setPlayWhenReady so playback starts by itself as soon as
                // the media is buffered.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            boolean disposeChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object disposeAction = composer.rememberedValue();
            if (disposeChanged || disposeAction == empty) {
                disposeAction = new PlayerDisposeLambda(player, pausedByUser, isPlaying, activity);
                composer.updateRememberedValue(disposeAction);
            }
            // Keyed on the file, the dispose action runs when the file changes or the screen
            // leaves composition, which matches the point at which a new player replaces the old
            // one.
            ComposeEffects.disposableEffect(file, (OneArgFunction) disposeAction, composer);
            Boolean landscapeKey = isLandscape;
            boolean orientationChanged = composer.changedInstance(activity) | composer.changedBoolean(isLandscape);
            Object orientationEffect = composer.rememberedValue();
            if (orientationChanged || orientationEffect == empty) {
                orientationEffect = new OrientationEffectLambda(activity, isLandscape, null);
                composer.updateRememberedValue(orientationEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) orientationEffect, landscapeKey);
            Boolean playingKey = ((Boolean) isPlaying.getValue()).booleanValue();
            boolean trackerChanged = composer.changedInstance(player);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = new PlaybackTrackerLambda(player, isPlaying, currentPosition, duration, (ContinuationRef) null, 10);
                composer.updateRememberedValue(trackerEffect);
            }
            // The tracker restarts whenever the playing flag flips, so position polling can stop
            // while paused and resume on play.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) trackerEffect, playingKey);
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean playingStateKey = (Boolean) isPlaying.getValue();
            Object controlsEffect = composer.rememberedValue();
            if (controlsEffect == empty) {
                // Created once with no change check because it only captures state holders whose
                // identity never changes.
                controlsEffect = new ControlsVisibilityLambda(controlsVisible, isPlaying, null, 1);
                composer.updateRememberedValue(controlsEffect);
            }
            // Keyed on both visibility and playing, so the auto-hide timer restarts on every show
            // and on every play or pause.
            ComposeEffects.launchedEffectWithKeys(controlsKey, playingStateKey, (TwoArgFunction) controlsEffect, composer);
            Long feedbackKey = ((Number) feedbackTimestamp.getValue()).longValue();
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackEffect == empty) {
                feedbackEffect = new FeedbackTimeoutLambda(feedbackTimestamp, feedbackMessage, feedbackIcon, null, 1);
                composer.updateRememberedValue(feedbackEffect);
            }
            // Each new feedback timestamp restarts the timeout, so a fresh tap keeps the message
            // up for a full period instead of ending with an earlier one.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) feedbackEffect, feedbackKey);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            UiModifier backgroundModifier = androidx.compose.foundation.a.b(fillMax, Colors.BLACK, BasicShapes.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Player box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, boxModifier);
            boolean viewChanged = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new PlayerViewFactory(player, 14);
                composer.updateRememberedValue(viewFactory);
            }
            // The player view fills the box; the gesture box is added after it so it sits on top
            // and receives taps before the native view does.
            androidx.compose.ui.viewinterop.a.a((OneArgFunction) viewFactory, fillMax, null, composer, 48, 4);
            boolean gestureChanged = composer.changedInstance(player);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new TapGestureLambda(player, feedbackMessage, feedbackIcon, feedbackTimestamp, isPlaying, controlsVisible, null, 3);
                composer.updateRememberedValue(gestureHandler);
            }
            TwoArgFunction gestures = (TwoArgFunction) gestureHandler;
            BoxLayout.box(PointerInput.pointerInput(fillMax, UnitValue.INSTANCE, gestures), composer, 0);
            // Feedback fades and scales in over 150 ms and fades out over 250 ms; it shows
            // whenever a message is set.
            androidx.compose.animation.a.c((String) feedbackMessage.getValue() != null, fillMax,
                    Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(150, 6, null), 6)),
                    Transitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(2071742541, new FeedbackOverlayContent(feedbackMessage, feedbackIcon, isPlaying, 2), composer),
                    composer, 200112, 16);
            // Controls are hidden in picture-in-picture even when marked visible, since the small
            // window has no room for them.
            androidx.compose.animation.a.c((Boolean) controlsVisible.getValue() && !isInPip, fillMax, Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1157503236, new PlayerControlsContent(activity, onBack, title, pausedByUser, player,
                            isLandscape, isPlaying, currentPosition, duration), composer),
                    composer, 200112, 16);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithCallbackLambda(file, onBack, changed, 1);
        }
    }
}
