/*
 * Renders five Compose UI fragments from a single invokable class: the index passed to the
 * constructor picks which fragment runs, and the two captured objects supply its data and
 * callbacks. Index 0 draws a detail-screen poster header, index 1 a horizontal pager over a list,
 * index 2 a feed-settings column, index 3 a centered welcome card with two buttons, and any other
 * index an account row. Each call receives a layout scope or padding, the Composer and an int of
 * change flags, and returns Unit. Every branch checks the flags before emitting layout nodes
 * through the Composer, and reads remembered slots in a fixed order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Precision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.example.data.model.MovieSubject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Each invoke call casts its three arguments and the two captures to the types its branch expects,
 * so a wrong index-capture pairing fails with a ClassCastException.
 */
public final class ComposeScreenLambda implements TripleFunction {
    /**
     * Chooses the branch in invoke: 0 through 3 each have their own case, and every other value,
     * negative ones included, falls to the account-row branch.
     */
    public final int index;
    /**
     * Holds the first branch-specific value: a movie subject, a list, an ArrayList, an Android
     * Context or the auth object, depending on index.
     */
    public final Object capture1;
    /**
     * Holds the second branch-specific value: the view model, a dismiss callback or a mutable
     * state, depending on index.
     */
    public final Object capture2;

    /**
     * Stores the index and captures without checking them; mismatches only surface as casts inside
     * invoke.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // branch compares against it to decide whether to build a remembered object.
        Object empty = CompositionMarkers.EMPTY;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (index) {
            case 0:
                {
                    // The poster header reads the subject's poster and name and hands the view
                    // model to the close action.
                    MovieSubject movieSubject = (MovieSubject) capture1;
                    MovieViewModel movieViewModel = (MovieViewModel) capture2;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Dereferences the scope so a null argument throws here, before any
                    // composition work starts.
                    boxScope.getClass();
                    // Skips recomposition when nothing changed
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header box fills the width and is fixed at 300 dp tall; the poster
                        // and gradient inside it fill this box.
                        Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                300.0F);
                        Alignment topStart = Alignments.TOP_START;
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        // The key hash and local map are read before the node starts so they
                        // describe this position in the tree and can be written into the new or
                        // reused node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, boxModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                        // The node is opened here and must be closed by the matching endNode, or
                        // the Composer's group structure is left unbalanced.
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, boxPolicy);
                        ComposerUpdate.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is only written when inserting or when the stored value
                        // differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeRestorer.restore(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is applied last, after the measure policy, local map and
                        // key hash are set on the node.
                        ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        // The request is built with the Context taken from the composition local,
                        // so the current Android context is used for image loading.
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        requestBuilder.data(movieSubject.getPoster());
                        // Memory and disk cache keys both equal the poster value, so the same
                        // poster shares cache entries wherever it is requested with these keys.
                        requestBuilder.memoryCacheKey(movieSubject.getPoster());
                        requestBuilder.diskCacheKey(movieSubject.getPoster());
                        requestBuilder.precision(Precision.INEXACT);
                        // Crossfade is set to 0 and precision to INEXACT, so the loader may return
                        // an image whose size differs from the target instead of insisting on an
                        // exact size.
                        ImageRequests_androidKt.crossfade(requestBuilder, 0);
                        ImageRequest imageRequest = requestBuilder.build();
                        String name = movieSubject.getName();
                        // Placeholder and error painters use the same solid color, so a loading
                        // poster and a failed one look alike.
                        SolidColorPainter placeholder = new SolidColorPainter(EffectHost.color(4280163874L));
                        SolidColorPainter errorPainter = new SolidColorPainter(EffectHost.color(4280163874L));
                        Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                        UiUtils.asyncImage(imageRequest, name, fillMaxSize, placeholder, errorPainter, ContentScales.CROP, composer, 384);
                        ComposeColor[] gradientColors = new ComposeColor[2];
                        long black = ComposeColor.BLACK;
                        // The overlay runs from black at 50% alpha to the primary color, layered
                        // over the poster in the same box.
                        long halfBlack = ComposeColor.copyWithAlpha(0.5F, black);
                        gradientColors[0] = new ComposeColor(halfBlack);
                        long primary = ColorPalette.primaryColor;
                        gradientColors[1] = new ComposeColor(primary);
                        List colorList = CommonValues.listOf(gradientColors);
                        long start = ComposeHelpers.offset(0.0F, 0.0F);
                        // An end offset with y at positive infinity makes the gradient run top to
                        // bottom across the full height of whatever it is drawn in.
                        long end = ComposeHelpers.offset(0.0F, Float.POSITIVE_INFINITY);
                        // The gradient box is emitted after the image, so it is drawn on top of
                        // the poster.
                        BoxLayout.box(BackgroundKt.background(fillMaxSize, new LinearGradientBrush(colorList, start, end), null, 6), composer, 6);
                        // The close action is rebuilt only when a different view model instance
                        // arrives; otherwise the remembered one is reused across recompositions.
                        boolean changed = composer.changedInstance(movieViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CloseDetailAction(movieViewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The close button sits top-start below the status bar with 16 dp start
                        // and top padding, on a 60%-alpha black rounded background, and carries a
                        // test tag for UI tests.
                        ModifierHelper.iconButton((Function0) remembered,
                                TestTagKt.testTag(BackgroundKt.background(BoxScopeInstance.align(PaddingKt.padding(SpacerHost.statusBarsPadding(modifierCompanion),
                                16.0F, 16.0F, 0.0F, 0.0F, 12), topStart), ComposeColor.copyWithAlpha(0.6F, black), CornerShapes.roundedCorner(20.0F)),
                                "detail_close_button"), false, null, IconSingletons.closeButtonContent, composer, 196608, 28);
                        // Closes the header box; the image, gradient and button emitted above
                        // become its children.
                        composer.endNode();
                    }
                    // Every branch returns Unit, whether it composed its content or skipped to the
                    // group end.
                    return unit;
                }
            case 1:
                {
                    // The pager branch takes the list of items and the view model, both passed on
                    // to each page's content.
                    List list = (List) capture1;
                    MovieViewModel movieViewModel = (MovieViewModel) capture2;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The page-count lambda is remembered per list instance, so a new list
                        // yields a new count source and the pager's count follows it.
                        boolean listChanged = composer.changedInstance(list);
                        Object pageCountValue = composer.rememberedValue();
                        if (listChanged || pageCountValue == empty) {
                            pageCountValue = new PageCountLambda(0, list);
                            composer.updateRememberedValue(pageCountValue);
                        }
                        Function0 pageCount = (Function0) pageCountValue;
                        PagerDefaultValue pagerDefault = PagerDefaults.DEFAULT;
                        // An empty inputs array means the saveable state is not reset by input
                        // changes; only the saver and the factory decide its value.
                        Object[] inputs = new Object[0];
                        Saver saver = PagerState.SAVER;
                        // The factory is rebuilt when the initial page 0, offset 0 or the
                        // page-count lambda changes; the first two are constants, so in practice
                        // only the lambda drives it.
                        boolean stateInputsChanged = composer.changed(0) | composer.changed(0.0F) | composer.changed(pageCount);
                        Object factoryValue = composer.rememberedValue();
                        if (stateInputsChanged || factoryValue == empty) {
                            factoryValue = new PagerStateFactory(5, pageCount);
                            composer.updateRememberedValue(factoryValue);
                        }
                        // rememberSaveable restores the pager state through the saver when
                        // available, and only calls the factory when nothing was saved.
                        PagerState pagerState = (PagerState) ComposeHelpers.rememberSaveable(inputs, saver, (Function0) factoryValue, composer, 0, 4);
                        // The page-count lambda is pushed into the state on every pass, so a
                        // restored state still uses the current list for its count.
                        pagerState.pageCountState.setValue(pageCount);
                        // The effect block is recreated when the list instance or the pager state
                        // changes, keeping the captured pair current.
                        boolean effectChanged = composer.changedInstance(list) | composer.changed(pagerState);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new EffectBlock(list, pagerState, null, 26);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The launched effect is keyed on the pager state and list, so a change to
                        // either cancels the running effect and starts it again.
                        EffectHost.launchedEffect(pagerState, list, (Function2) effectValue, composer);
                        // The pager box is 350 dp tall and full width; the pager fills it.
                        Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                350.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, boxModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, boxPolicy);
                        ComposerUpdate.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeRestorer.restore(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        // Page content is wrapped with rememberComposableLambda under a fixed key,
                        // so the same lambda instance is kept across recompositions while the list
                        // and view model are passed in.
                        UiUtils.horizontalPager(pagerState, SizeKt.FillWholeMaxSize, null, null, null, null, false, null, null,
                                ComposeKit.rememberComposableLambda(1432532683, new PagerPageContent(list, movieViewModel), composer), composer, 48);
                        // Closes the pager box opened above; the pager is its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // The feed-settings branch uses an ArrayList of items and the view model, both
                    // captured by the list content.
                    ArrayList list = (ArrayList) capture1;
                    MovieViewModel movieViewModel = (MovieViewModel) capture2;
                    PaddingValues contentPadding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentPadding.getClass();
                    // If bits 1 and 2 are unset, the padding is checked and flagged 4 when changed
                    // or 2 when not; the body is skipped only when the masked flags equal 18. For
                    // flags 16 with unchanged padding, 16|2 is 18, so it can skip; with changed
                    // padding, 16|4 is 20, masking gives 16, so it recomposes.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(contentPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Scaffold content padding is applied first, then a further 16 dp on all
                        // sides inside it.
                        Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                contentPadding), 16.0F);
                        // A top-arranged, start-aligned column stacks the heading above the list.
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(CommonValues.topArrangement, Alignments.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        ComposerUpdate.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeRestorer.restore(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        long textColor = ColorPalette.backgroundColor;
                        long fontSize = UiUtils.sp(14);
                        // The heading gets 24 dp of bottom padding so the list starts below it
                        // with a gap.
                        TextHost.text("Customize your Home Feed",
                                PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), textColor, fontSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        // List items are spaced 12 dp apart.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeKey.alignVertical);
                        // The list content lambda is rebuilt when either the list instance or the
                        // view model instance changes.
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(movieViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ListContentLambda(5, list, movieViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is the list's content builder, so item composition
                        // depends on both captures.
                        LazyHost.lazyList(null, null, null, arrangement, null, null, false, (Function1) remembered, composer, 24576, 239);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // The welcome card uses the Context to open the website and a dismiss callback
                    // shared by both buttons.
                    Context context = (Context) capture1;
                    Function0 onDismiss = (Function0) capture2;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card column fills the width with 24 dp horizontal and 28 dp vertical
                        // padding.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                24.0F, 28.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children are centered both along and across the column.
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(CommonValues.centerArrangement, centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        ComposerUpdate.set(composer, NodeFactories.SET_LOCAL_MAP, localMap);
                        NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeRestorer.restore(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdate.set(composer, NodeFactories.SET_MODIFIER, materialized);
                        // The logo is drawn at 76 dp with FIT scaling, so it is never cropped.
                        ImageComposables.image(Painters.logoPainter(composer), "FilmNest Logo", SizeKt.size(modifierCompanion, 76.0F), null, ContentScales.FIT,
                                0.0F, composer, 25008, 104);
                        SpacerHost.spacer(composer, SizeKt.height(modifierCompanion, 18.0F));
                        // The title is built as an annotated string so part of the word can carry
                        // its own color.
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        StringBuilder welcomeText = annotatedStringBuilder.text.append("Welcome to Film");
                        // pushStyle returns an index that pop must receive, and the style covers
                        // only text appended until that pop.
                        int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(EffectHost.color(4294912621L), 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        StringBuilder styledText;
                        // The pop sits in finally so the style is closed even if the append
                        // throws, keeping the builder's style stack balanced.
                        try {
                            styledText = welcomeText.append("Nest");
                        } finally {
                            annotatedStringBuilder.pop(pushStyle);
                        }
                        // The last segment is appended after the pop, so it keeps the default
                        // style.
                        styledText.append(" Family");
                        // The title is white, 20 sp and bold.
                        TextHost.annotatedText(annotatedStringBuilder.toAnnotatedString(), null, ComposeColor.WHITE, UiUtils.sp(20), FontWeight.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                null, composer, 200064, 261586);
                        SpacerHost.spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
                        long descriptionColor = EffectHost.color(4289111728L);
                        // The description uses 13.5 sp text with a 19 sp line height.
                        long descriptionSize = UiUtils.spDouble(13.5);
                        long lineHeight = UiUtils.sp(19);
                        TextHost.text("Visit our official website to explore FilmNest and discover more.", null, descriptionColor, descriptionSize, null, 0L,
                                new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 3462, 6, 129522);
                        SpacerHost.spacer(composer, SizeKt.height(modifierCompanion, 24.0F));
                        // The open-website action is rebuilt when the URL, the Context instance or
                        // the dismiss callback changes.
                        boolean changed = composer.changed("https://filmnest.example") | composer.changedInstance(context) | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new OpenWebsiteAction(context, onDismiss, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openWebsite = (Function0) remembered;
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                48.0F);
                        // Button background gradient uses two fixed colors.
                        ComposeColor[] gradientColors = new ComposeColor[2];
                        long startColor = EffectHost.color(4286331629L);
                        gradientColors[0] = new ComposeColor(startColor);
                        long endColor = EffectHost.color(4292948175L);
                        gradientColors[1] = new ComposeColor(endColor);
                        List colorList = CommonValues.listOf(gradientColors);
                        long start = ComposeHelpers.offset(0.0F, 0.0F);
                        // An end x of positive infinity makes the gradient run left to right
                        // across the full button width.
                        long end = ComposeHelpers.offset(Float.POSITIVE_INFINITY, 0.0F);
                        // The gradient is clipped to a 12 dp rounded shape, and the button uses
                        // the same radius so the edges line up.
                        Modifier gradientModifier = BackgroundKt.background(buttonModifier, new LinearGradientBrush(colorList, start, end), CornerShapes.roundedCorner(12.0F), 4);
                        RoundedShape buttonShape = CornerShapes.roundedCorner(12.0F);
                        PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // The button's container color is transparent so the gradient background
                        // set on the modifier shows through.
                        ComposeKit.button(openWebsite, gradientModifier, false, buttonShape, ButtonStyles.buttonColors(ComposeColor.TRANSPARENT, composer), null, null,
                                PaddingKt.PaddingValues(3, 0.0F), CommonValues.primaryButtonContent, composer, 817889280, 356);
                        SpacerHost.spacer(composer, SizeKt.height(modifierCompanion, 14.0F));
                        // The secondary text button calls the dismiss callback directly, with no
                        // remembered wrapper.
                        ComposeKit.textButton(onDismiss, null, false, null, null, null, CommonValues.secondaryButtonContent, composer, 805306368, 510);
                        // Closes the card column, making every item emitted above its children.
                        composer.endNode();
                    }
                    return unit;
                }
            // The account row handles every index other than 0 through 3.
            default:
                {
                    // The auth object supplies the email and expiry values; the state object is
                    // captured by the button action.
                    SupabaseAuth supabaseAuth = (SupabaseAuth) capture1;
                    MutableState2 mutableState2 = (MutableState2) capture2;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the width with 16 dp padding and centers its children
                        // vertically.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                16.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(CommonValues.startArrangement, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composer, rowModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                        ComposerUpdate.set(composer, setMeasurePolicy, rowPolicy);
                        NodeKey setLocalMap = NodeFactories.SET_LOCAL_MAP;
                        ComposerUpdate.set(composer, setLocalMap, localMap);
                        NodeKey setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeRestorer.restore(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeKey setModifier = NodeFactories.SET_MODIFIER;
                        ComposerUpdate.set(composer, setModifier, materialized);
                        // The icon lives in a shared static field; once built, later compositions
                        // reuse it without rebuilding the path.
                        VectorImage accountIcon = IconSingletons.accountCircle;
                        if (accountIcon == null) {
                            // Builds the account-circle vector once and caches it
                            VectorImageBuilder iconBuilder = new VectorImageBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(ComposeColor.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            // The path is added with a solid black fill; the tint applied when
                            // drawing the icon recolors it.
                            VectorImageBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            accountIcon = iconBuilder.build();
                            IconSingletons.accountCircle = accountIcon;
                        }
                        long tint = ColorPalette.tertiaryColor;
                        // The icon is 46 dp and tinted with the tertiary color.
                        ImageHost.icon(accountIcon, "Account", SizeKt.size(modifierCompanion, 46.0F), tint, composer, 3504, 0);
                        SpacerHost.spacer(composer, SizeKt.width(modifierCompanion, 14.0F));
                        // The weight is the constant 1.0, so the positive-weight test passes and
                        // the branch that reports an invalid weight is not taken with this value.
                        if (1.0F > 0.0) {
                            // Values above Float.MAX_VALUE are clamped; fill set to true makes the
                            // column take all row width left after the icon and spacer, pushing
                            // the button to the end.
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(CommonValues.topArrangement, Alignments.START, composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            // The inner column reuses the outer node factory and setters,
                            // differing only in its measure policy and weight modifier.
                            Modifier columnMaterialized = ModifierHelper.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
                            ComposerUpdate.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                NodeRestorer.restore(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposerUpdate.set(composer, setModifier, columnMaterialized);
                            // The title shows the email, or a fixed fallback label when the email
                            // value is null.
                            String email = (String) supabaseAuth.email.getValue();
                            String title = email == null ? "FilmNest account" : email;
                            long titleSize = UiUtils.sp(14);
                            FontWeight titleWeight = FontWeight.BOLD;
                            TextHost.text(title, null, ColorPalette.surfaceColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                            SpacerHost.spacer(composer, SizeKt.height(modifierCompanion, 3.0F));
                            // Formats the expiry instant as a local date; failures become null
                            Object parsed;
                            try {
                                String expiresAt = (String) supabaseAuth.expiresAt.getValue();
                                // A null expiry becomes an empty string, which Instant.parse
                                // rejects, so a missing value lands in the catch like a malformed
                                // one. A valid ISO instant is turned into the local date in the
                                // device's time zone, so an instant near midnight UTC can show a
                                // different day elsewhere.
                                parsed = Instant.parse(expiresAt == null ? "" : expiresAt).atZone(ZoneId.systemDefault())
                                        .toLocalDate().toString();
                            } catch (Throwable throwable) {
                                parsed = new Failure(throwable);
                            }
                            // Any failure maps to null, so the subtitle falls back to the plain
                            // label.
                            String expiryDate = (String) (parsed instanceof Failure ? null : parsed);
                            // With a date the subtitle reads as active until that date; without
                            // one it is just the word Subscription.
                            String subtitle = expiryDate != null ? "Subscription active until ".concat(expiryDate) : "Subscription";
                            long subtitleSize = UiUtils.sp(12);
                            TextHost.text(subtitle, null, ColorPalette.backgroundColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // Closes the inner weighted column before the button is emitted, so
                            // the button becomes a sibling in the row, not a child of the column.
                            composer.endNode();
                            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                            // The button uses the tertiary color, a 10 dp rounded shape, 16 by 6
                            // dp content padding and a 36 dp height.
                            ButtonColorSet buttonColors = ButtonStyles.buttonColors(ColorPalette.tertiaryColor, composer);
                            RoundedShape buttonShape = CornerShapes.roundedCorner(10.0F);
                            PaddingValues buttonPadding = PaddingKt.PaddingValues(16.0F, 6.0F, 16.0F, 6.0F);
                            Modifier buttonModifier = SizeKt.height(modifierCompanion, 36.0F);
                            // This action is remembered with no keys, so it is created on first
                            // composition only and then reused.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateAction(mutableState2, 27);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeKit.button((Function0) remembered, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, EffectHost.accountButtonContent, composer, 817889334, 356);
                            // Closes the outer row; it must follow the inner column's endNode so
                            // nodes close in reverse order of opening.
                            composer.endNode();
                        } else {
                            Preconditions.throwInvalid("invalid weight ", 1.0F, "; must be greater than zero");
                            unit = null;
                        }
                    }
                    // If the invalid-weight branch were taken, unit is set to null and that null
                    // is what this branch returns.
                    return unit;
                }
        }
    }
}
