package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing as RealEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

// Compose and material3 calls under the names the shrunk build's Java gives them. Each holder
// calls the real library; a trailing defaults mask keeps the original's numbering of parameters.

/** A suspend lambda of an effect: (scope, continuation). */
interface SuspendFunction2 : Function2<Any?, Any?, Any?>

interface ComposableFunction : SuspendFunction2

/** A no-argument callback, such as onFinished or onDismiss. */
interface ComposeModifierFn : Callback

/** A read-only state seen as a MutableState, as the files hold collected and derived states. */
private class ReadOnlyState<T>(private val state: State<T>) : MutableState<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException("read-only state")

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

fun <T> holderOf(state: State<T>): StateHolder<T> = StateHolder(ReadOnlyState(state))

object StateCollector {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): StateHolder<Any?> {
        var state: State<Any?>? = null
        composer.compose { state = flow.collectAsState() }
        return holderOf(state!!)
    }

    /** A state that is already snapshot state (the view model's watchlist) is read as it is. */
    @JvmStatic
    fun collectAsState(state: State<*>, composer: Composer): StateHolder<Any?> {
        @Suppress("UNCHECKED_CAST")
        return holderOf(state as State<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): StateHolder<Any?> =
        StateHolder(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    @JvmStatic
    fun derivedStateOf(calculation: Function0<*>): StateHolder<Any?> = holderOf(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    // LiveTvUi.java
    @JvmStatic
    fun stateOf(value: Any?, policy: SnapshotMutationPolicy<*>): StateHolder<Any?> = mutableStateOf(value, policy)
}

/** Cancels a composition's coroutine scope when the composition forgets the remembered holder. */
open class CompositionScopeCanceller(private val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** The effects: LaunchedEffect runs a suspend lambda object of the shrunk build. */
object EffectHost {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Any, key: Any?) {
        composer.compose { LaunchedEffect(key) { runBody(block, this) } }
    }

    /**
     * rememberCoroutineScope's scope, made as Compose's createCompositionCoroutineScope makes it: a child
     * of the composition's effect context, in no group of its own. The caller remembers it in a holder
     * that cancels it when the holder is forgotten.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun createCompositionScope(composer: Composer): CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        return CoroutineScope(applyContext + Job(applyContext[Job]))
    }

    /** The packed Color of a 32-bit ARGB value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = color(argb)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    // ComposeScreenLambda.java
    /** LaunchedEffect(key1, key2) running a suspend lambda object of the shrunk build. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composer.compose { LaunchedEffect(key1, key2) { runBody(block, this) } }
    }

    // LiveTvUi.java
    /** rememberCoroutineScope. */
    @JvmStatic
    fun createScope(composer: Composer): TaskScope = taskScopeOf(createCompositionScope(composer))

    /** DisposableEffect(key) running an effect lambda of the shrunk build: (DisposableEffectScope) -> DisposableEffectResult. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        composer.compose {
            androidx.compose.runtime.DisposableEffect(key) {
                (effect as Function1<Any?, androidx.compose.runtime.DisposableEffectResult>).invoke(this)
            }
        }
    }

    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: Any, composer: Composer) = launchedEffect(key1, key2, block, composer)

    @JvmStatic
    fun checkState(value: Boolean) = check(value)

    // ComposeSectionLambda.java
    /** Material's History, built once by its first user. */
    @JvmField var historyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Material's Bookmark, the watchlist's mark. */
    @JvmStatic
    fun bookmarkIcon(): androidx.compose.ui.graphics.vector.ImageVector = bookmarkVector

    /** The account row's button label: "Sign out" in the palette's grey (ContentSlot 3). */
    @JvmField val accountButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        slotContent(-1186545226, 3)
}

/** animateFloatAsState(target, spec, label); the ints are the original's changed flags and defaults mask. */
object AnimationKt {
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, mask: Int): StateHolder<Float> {
        var state: State<Float>? = null
        composer.compose { state = animateFloatAsState(target, spec, label = label) }
        return holderOf(state!!)
    }
}

object Easing {
    /** The standard (fast-out, slow-in) easing. */
    @JvmField
    val standard: RealEasing = FastOutSlowInEasing

    @JvmField
    val linear: RealEasing = CubicBezierEasing(0f, 0f, 1f, 1f)
}

/** rememberComposableLambda: a composable lambda object kept by key across recompositions. */
object Lambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}

object ComposeHelpers {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic
    fun checkSelfPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: Any?, border: BorderHolder?, contentPadding: Any?,
        content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        mask: Int) = materialButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
        changed, mask)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, border: BorderHolder?, contentPadding: Any?,
        content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        mask: Int) = materialOutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
        changed, mask)
    // ComposeScreenLambda.java
    /** A packed Offset(x, y). */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offsets.offset(x, y)

    /** rememberSaveable(*inputs, saver, init); the ints are flags and mask (key defaults to null). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: Function0<*>, composer: Composer,
        changed: Int, mask: Int): Any? {
        var value: Any? = null
        composer.compose {
            value = androidx.compose.runtime.saveable.rememberSaveable(*inputs,
                saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>) { init.invoke() as Any }
        }
        return value
    }

    // Root screen (HomeScreens.HomeScreen, ContinueWatchingSection)
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierHelper.materialize(composer, modifier)

    /** material3 IconButton(onClick, modifier, enabled, colors, content); the ints are flags and mask. */
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) =
        ModifierHelper.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColorSet {
        var colors: androidx.compose.material3.CardColors? = null
        composer.compose { colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = color(containerColor)) }
        return CardColorSet(colors!!)
    }
    // PlayerOverlayContent
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.updateKeyHash(remembered, composer, value, setter)
}

object SpacerHost {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        composer.compose { Spacer(modifier) }
    }

    // ComposeScreenLambda.java
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    /** Material's PlayCircleFilled, built once by its first user. */
    @JvmField
    var playCircleFilledIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    // PlayerOverlayContent: the top bar pads for the status bar.
    @JvmStatic
    fun decorate(modifier: Modifier): UiModifier = uiModifier(modifier.statusBarsPadding())

    // PlayerSettingsContent: a spacer, and the cast and episodes icons.
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    @JvmStatic
    fun s(): bz1 = bz1(UiHelpers.castIcon().vector)

    @JvmStatic
    fun q(): bz1 = bz1(UiHelpers.episodesIcon().vector)

    // LiveTvUi.java
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content). */
    @JvmStatic
    fun grid(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier?, state: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int) {
        composer.compose {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier ?: Modifier,
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp), reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start) { content.invoke(this) }
        }
    }
    // ContentSlot.java
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    // Root screen (LoginFormContent.java)
    @JvmStatic
    fun place(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    // HistoryItemContent.java
    @JvmStatic
    fun d(composer: ce0, modifier: Modifier) = spacer(composer.composer, modifier).also { composer.sync() }

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** A font weight (FontWeight and its constants). */
open class FontWeight(@JvmField val weight: RealFontWeight) {
    companion object {
        @JvmField val light = FontWeight(RealFontWeight.Light)
        @JvmField val LIGHT = light
        @JvmField val REGULAR = FontWeight(RealFontWeight.Normal)
        @JvmField val medium = FontWeight(RealFontWeight.Medium)
        @JvmField val MEDIUM = medium
        @JvmField val d = medium
        @JvmField val SEMI_BOLD = FontWeight(RealFontWeight.SemiBold)
        @JvmField val bold = FontWeight(RealFontWeight.Bold)
        @JvmField val BOLD = bold
        @JvmField val heavy = FontWeight(RealFontWeight.ExtraBold)
        /** The weight of the download rows' titles and of a selected chip. */
        @JvmField val f = SEMI_BOLD
        // Root screen (MainScreenContent.java): the sign-in button's label.
        @JvmField val EMPHASIS = SEMI_BOLD
    }
}

/**
 * material3 Text. The shrunk build passes 13 of its 17 parameters (fontStyle, fontFamily,
 * textDecoration and onTextLayout were dropped) and the original's defaults mask.
 */
object TextHost {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) {
        composer.compose {
            Text(text, modifier ?: Modifier,
                if (mask.isDefault(2)) Color.Unspecified else color(color),
                if (mask.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = fontWeight?.weight,
                letterSpacing = if (mask.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = textAlign(textAlign, mask.isDefault(9)),
                lineHeight = if (mask.isDefault(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (mask.isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = mask.isDefault(12) || softWrap,
                maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (mask.isDefault(14)) 1 else minLines,
                style = if (mask.isDefault(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style)
        }
    }

    /** Text of an AnnotatedString: as text, plus inline content and the layout callback, both unused here. */
    @JvmStatic
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Text(text, modifier ?: Modifier,
                if (mask.isDefault(2)) Color.Unspecified else color(color),
                if (mask.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = fontWeight?.weight,
                letterSpacing = if (mask.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = textAlign(textAlign, mask.isDefault(9)),
                style = if (style == null) androidx.compose.material3.LocalTextStyle.current else style)
        }
    }

    // ContentSlot.java
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) = text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    private fun textAlign(value: Any?, useDefault: Boolean): TextAlign? = when {
        useDefault || value == null -> null
        value is TextAlign -> value
        value is TextAlignment -> textAlign(value.value, false)
        value is Int -> listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start,
            TextAlign.End).getOrNull(value - 1)
        else -> null
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    // HistoryItemContent.java
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: gj1?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: ce0, changed: Int,
        changed1: Int, mask: Int) = text(text, modifier, color, fontSize, fontWeight?.weight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer.composer, changed, changed1, mask).also { composer.sync() }
    // PlayerSettingsContent
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: gj1?, letterSpacing: Long, textAlign: q05?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, mask: Int) = s25.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/** Text sizes in sp, as packed TextUnit values. */
object UiUtils {
    // PlayerOverlay.java
    /** coil's AsyncImage(model, contentDescription, modifier, contentScale); the int is the changed flags. */
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
        changed: Int) = asyncImageOf(model, description, modifier, contentScale, composer)

    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** Material's Filled.Language (a globe), the website row's icon. */
    @JvmStatic
    fun languageIcon(): androidx.compose.ui.graphics.vector.ImageVector = websiteIconVector

    @JvmStatic
    fun spFromDouble(value: Double): Long = packSp(value.toFloat())

    // ComposeScreenLambda.java
    @JvmStatic
    fun spDouble(value: Double): Long = packSp(value.toFloat())

    /** coil's AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale); the int is the changed flags. */
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Modifier, placeholder: SolidColorPainter?, error: SolidColorPainter?,
        contentScale: ContentScale, composer: Composer, changed: Int) {
        composer.compose {
            coil3.compose.AsyncImage(model, description, modifier, placeholder = placeholder?.painter, error = error?.painter,
                contentScale = contentScale)
        }
    }

    /**
     * HorizontalPager(state, modifier, pageContent). The shrunk build passes the other parameters
     * (contentPadding, pageSize, verticalAlignment, flingBehavior, a flag, key, nested scroll
     * connection) as the placeholders of arguments left at their defaults, so they take them.
     */
    @JvmStatic
    fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, flag: Boolean, key: Any?, nestedScrollConnection: Any?,
        pageContent: Any, composer: Composer, changed: Int) {
        composer.compose {
            androidx.compose.foundation.pager.HorizontalPager(state, modifier ?: Modifier) { page ->
                // A ComposableLambda is every FunctionN at once, so a cast checked by arity would fail.
                @Suppress("UNCHECKED_CAST")
                if (pageContent is ComposableLambda) pageContent.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
                else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    /** coil's AsyncImage of a drawable (model, contentDescription, modifier, contentScale); changed is the original's flags. */
    @JvmStatic
    fun drawableImage(drawable: android.graphics.drawable.Drawable?, description: String?, modifier: Modifier?, scale: SharedToken?,
        composer: Composer, changed: Int) = drawableImageOf(drawable, description, modifier, scale, composer, changed)

    /** The first match of the matcher at or after from, or null. */
    @JvmStatic
    fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResultHolder? = findMatchOf(matcher, from, input)
    // Root screen (MovieListComposable.java)
    /** coil's AsyncImage of a poster with solid placeholder and error colors; the int is the original's flags. */
    @JvmStatic
    fun posterImage(url: String?, description: String?, modifier: Modifier, placeholder: ColorState, error: ColorState,
        contentScale: ContentScale, composer: Composer, changed: Int) = RegexExtensions.posterImage(url, description, modifier,
        ColorValue(placeholder.value), ColorValue(error.value), contentScale, composer, changed)
    // Root screen (HomeScreens.MovieSubjectCard)
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = BuildersKt.clip(modifier, shape)

    // LiveTvUi.java
    /** Material's Public (globe), built once by its first user. */
    @JvmField var publicIcon: VectorIcon? = null

    /** WindowCompat.setDecorFitsSystemWindows. */
    @JvmStatic
    fun setFitsSystemWindows(window: android.view.Window, fits: Boolean) = androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits)
    // ContentSlot.java
    @JvmStatic
    fun textSize(value: Int): Long = packSp(value.toFloat())

    /** Material's Language (a globe), the website icon. */
    @JvmStatic
    fun websiteIcon(): androidx.compose.ui.graphics.vector.ImageVector = websiteIconVector
}

object RegexExtensions {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** A poster loaded by Coil (AsyncImage), with solid placeholder and error colors. */
    @JvmStatic
    fun posterImage(url: String?, description: String?, modifier: Modifier, placeholder: ColorValue, error: ColorValue,
        contentScale: ContentScale, composer: Composer, changed: Int) {
        composer.compose {
            coil3.compose.AsyncImage(url, description, modifier, placeholder = ColorPainter(color(placeholder.value)),
                error = ColorPainter(color(error.value)), contentScale = contentScale)
        }
    }
    /** Regex.find(input, startIndex) on a java.util.regex matcher: the first match from there, or null. */
    @JvmStatic
    fun find(matcher: java.util.regex.Matcher, startIndex: Int, input: CharSequence): RegexMatch? =
        if (matcher.find(startIndex)) RegexMatch(matcher, input) else null

    /** coil's AsyncImage(model, contentDescription, modifier, contentScale); the int is the original's flags. */
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
        changed: Int) = asyncImageOf(model, description, modifier, contentScale, composer)

    // HistoryItemContent.java
    @JvmStatic
    fun t(value: Int): Long = packSp(value.toFloat())

    @JvmStatic
    fun a(url: String?, description: String?, modifier: Modifier, placeholder: ColorValue, error: ColorValue, contentScale: ContentScale,
        composer: ce0, changed: Int) = posterImage(url, description, modifier, placeholder, error, contentScale, composer.composer, changed)
            .also { composer.sync() }
}

object Strings {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

/** material3's circular indicator (modifier, color, strokeWidth dp, trackColor, strokeCap); the ints are flags and mask. */
object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, mask: Int) {
        composer.compose {
            CircularProgressIndicator(modifier ?: Modifier,
                if (mask.isDefault(1)) ProgressIndicatorDefaults.circularColor else color(color),
                if (mask.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp)
        }
    }
}

object ProgressHost {
    /** The circular indicator under the name ScreenLambda gives it. */
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int) = circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
        changed, mask)

    @JvmStatic
    fun circularIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int) = ProgressIndicator.circular(modifier, color, strokeWidth, trackColor,
        strokeCap, composer, changed, mask)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...); the ints are flags and mask. */
    @JvmStatic
    fun alertDialog(onDismiss: Function0<*>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        properties: Any?, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            androidx.compose.material3.AlertDialog({ onDismiss.invoke() }, { confirmButton.compose() }, modifier ?: Modifier,
                dismissButton?.let { b -> { b.compose() } }, null, title?.let { t -> { t.compose() } }, text?.let { t -> { t.compose() } },
                shape ?: androidx.compose.material3.AlertDialogDefaults.shape, color(containerColor))
        }
    }

    /** A determinate linear indicator whose progress the callback gives. */
    @JvmStatic
    fun linearIndicator(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int,
        gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier ?: Modifier,
                color = color(color), trackColor = color(trackColor))
        }
    }
}

/** Packed offsets (Offset's two floats in one long). */
object Offsets {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun of(x: Float, y: Float): Long = offset(x, y)
}

/** A boxed Color. */
class BlackColor(@JvmField val value: Long) {
    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()

        /** The packed color with the given alpha (Color.copy(alpha)). */
        @JvmField val WHITE: Long = white
        @JvmField val BLACK: Long = black
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val GRAY: Long = Color.Gray.value.toLong()

        /** The packed color with the given alpha. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        // PlayerOverlay.java
        @JvmStatic
        fun box(color: Long): BlackColor = BlackColor(color)
        @JvmField val textColor: Long = white
        @JvmField val gradientStart: Long = transparent
        @JvmField val gradientBase: Long = black
        // PlayerSettingsContent: a row's label and icon color, and the chevron's.
        @JvmField val e: Long = white
        @JvmField val d: Long = BlackColor.withAlpha(0.6f, white)

        // ContentSlot.java: the fill of vector paths, the content color on the app's buttons and
        // the top of the hero placeholder's gradient.
        @JvmField val PATH_FILL: Long = black
        @JvmField val CONTENT: Long = white
        @JvmField val GRADIENT_TOP: Long = transparent

        // HistoryItemContent.java: the poster placeholder (c), black (b), and a color with an alpha (c(alpha, color)); d above.
        @JvmField val c: Long = EffectHost.color(0xFF2A2D34)
        @JvmField val b: Long = black

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}

/** A vertical linear gradient between packed offsets. */
open class Brush(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long)

/** The real brush of a gradient the files built. */
fun toBrush(brush: Any): RealBrush = when (brush) {
    is RealBrush -> brush
    is Brush -> RealBrush.linearGradient(brush.colors.map { color((it as BlackColor).value) }, Offsets.unpack(brush.start),
        Offsets.unpack(brush.end))
    else -> throw IllegalArgumentException("not a brush: $brush")
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the ints are flags and mask. */
object RootHost {
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (mask.isDefault(5)) 1f else alpha)
        }
    }
}

object ImageHost {
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, mask: Int) =
        RootHost.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)

    // ComposeScreenLambda.java
    @JvmStatic
    fun icon(image: VectorImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconHost.icon(image.vector, description, modifier, tint, composer, changed, mask)
}

/** BackHandler(enabled, onBack); the ints are flags and mask. */
object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) {
        composer.compose { BackHandler(enabled || mask.isDefault(0)) { onBack.invoke() } }
    }
}

/** The list state of a lazy list (rememberLazyListState). */
class CoroutineScopeHolder(@JvmField val state: LazyListState)

object CoroutineScopes {
    @JvmStatic
    fun remember(composer: Composer): CoroutineScopeHolder {
        var state: LazyListState? = null
        composer.compose { state = rememberLazyListState() }
        return CoroutineScopeHolder(state!!)
    }
}

/** A text alignment by TextAlign's value (1 left ... 3 center ... 6 end). */
open class TextAlignment(@JvmField val value: Int)
