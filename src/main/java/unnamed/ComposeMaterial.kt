package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cinewav.app.R

// material3 and foundation pieces under the names the shrunk build's Java gives them.

/** The app's colors, as packed Color values. */
object ColorScheme {
    @JvmField val background: Long = EffectHost.color(0xFF0D0F14)
    @JvmField val surface: Long = EffectHost.color(0xFF1A1D24)
    @JvmField val CARD: Long = surface
    @JvmField val primary: Long = EffectHost.color(0xFFE50914)
    @JvmField val accent: Long = primary
    @JvmField val ACCENT: Long = primary
    @JvmField val textPrimary: Long = EffectHost.color(0xFFFFFFFF)
    @JvmField val TEXT_PRIMARY: Long = textPrimary
    @JvmField val onBackground: Long = textPrimary
    @JvmField val textSecondary: Long = EffectHost.color(0xFFB3B6BD)
    @JvmField val TEXT_SECONDARY: Long = textSecondary
    @JvmField val mutedText: Long = EffectHost.color(0xFF80848C)

    // LiveTvUi.java
    @JvmStatic fun background(): Long = background
    @JvmStatic fun surface(): Long = surface
    @JvmStatic fun accent(): Long = accent
    @JvmStatic fun textPrimary(): Long = textPrimary
    @JvmStatic fun textSecondary(): Long = textSecondary
}

object ThemeColors {
    // PlayerOverlay.java
    @JvmStatic fun white(): Long = BlackColor.white
    @JvmStatic fun black(): Long = BlackColor.black

    @JvmField val title: Long = ColorScheme.textPrimary

    @JvmStatic
    fun background(): Long = ColorScheme.background
    // Root screen (NavBarContent.java)
    @JvmField val textDefault: Long = ColorScheme.textPrimary
    @JvmField val backgroundDefault: Long = ColorScheme.surface

    // HomeScreens.PlayerContent
    @JvmStatic
    fun foreground(): Long = ColorScheme.textPrimary
}

/** The alignments (Alignment's constants). */
object Alignments {
    @JvmField val center: AlignmentSpec = AlignmentSpec(Alignment.Center)
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: BoxAlignment = BoxAlignment(Alignment.TopStart)
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val start: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val centerVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    // PlayerOverlay.java
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter

    /** TextFieldDefaults.colors(text, text, container, container, cursor, indicator ...); the int is the defaults mask. */
    @JvmStatic
    fun textFieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        indicator: Long, slot6: Long, slot7: Long, composer: Composer, mask: Int): androidx.compose.material3.TextFieldColors =
        textFieldColorsOf(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, indicator, slot6, slot7, composer, mask)
    // ComposeScreenLambda.java
    @JvmField val START: HorizontalAlignment = start
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = centerHorizontally
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val top: Alignment.Vertical = Alignment.Top

    /** OutlinedTextFieldDefaults.colors of the text, container and border colors; see [outlinedFieldColorsOf]. */
    @JvmStatic
    fun outlinedFieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long,
        focusedBorder: Long, unfocusedBorder: Long, unused1: Long, unused2: Long, composer: Composer, mask: Int): FieldColors =
        outlinedFieldColorsOf(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder,
            unused1, unused2, composer, mask)
    @JvmField val CENTER: BoxAlignment = BoxAlignment(Alignment.Center)
    /** Box's default content alignment. */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val iconAlignment: Alignment = Alignment.Center
    @JvmField val rowAlignment: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val columnAlignment: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val labelAlignment: Alignment = Alignment.BottomStart
    // Root screen (MovieListComposable.java)
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: HorizontalAlignment = start
    // Root screen (NavBarContent.java)
    @JvmField val rowAlign: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val boxAlign: Alignment = Alignment.Center
    // HomeScreens.PlayerContent
    @JvmField val TOP: VerticalAlignment = VerticalAlignment(Alignment.Top)
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    // PlayerSettingsContent, HistoryItemContent.java
    @JvmField val C: mt = mt(Alignment.Start)
    @JvmField val B: nt = nt(Alignment.CenterVertically)

    // LiveTvUi.java
    /** The search field's colors, as [outlinedFieldColors]. */
    @JvmStatic
    fun fieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long,
        unfocusedBorder: Long, unused1: Long, unused2: Long, composer: Composer, mask: Int): FieldColors =
        outlinedFieldColorsOf(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder,
            unused1, unused2, composer, mask)
    // ContentSlot.java, ComposeSectionLambda.java
    @JvmField val DEFAULT_BOX: Alignment = Alignment.TopStart
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    // Root screen (MainScreenContent.java): the routed screen's box.
    @JvmField val CONTENT_ALIGNMENT: Alignment = Alignment.TopStart
}

/** A horizontal alignment (Alignment.Horizontal). */
open class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment, HorizontalAlign, unnamed.Arrangement

/** Column arrangements and the material pieces that R8 merged into one holder. */
object IconCatalog {
    @JvmField val top: ColumnArrangement = arrangement(Arrangement.Top)
    @JvmField val center: ArrangementSpec = arrangement(Arrangement.Center)
    @JvmField val searchPlaceholder: Function2<Composer, Int, *> = searchPlaceholderContent

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmField val columnTop: VerticalArrangement = verticalArrangement(Arrangement.Top)
    @JvmField val rowStart: HorizontalArrangement = horizontalArrangement(Arrangement.Start)
    @JvmField val rowSpaced: HorizontalArrangement = horizontalArrangement(Arrangement.SpaceBetween)

    /** Material's chevron pointing right. */
    @JvmStatic
    fun chevronRight(): ImageVector = DefaultIcons.chevronRight
    @JvmField val TOP: VerticalArrangement = verticalArrangement(Arrangement.Top)

    // HomeScreens' watchlist
    /** A row's start arrangement. */
    @JvmField val start: HorizontalArrangement = horizontalArrangement(Arrangement.Start)

    /** Material's Filled.BookmarkAdd, built on first use by the empty watchlist. */
    @JvmField var bookmarkAdd: VectorIcon? = null

    /** The back button's icon. */
    @JvmField val backButtonContent: Function2<Composer, Int, *> = backButtonIcon
    @JvmField val START: HorizontalArrangement = horizontalArrangement(Arrangement.Start)
    @JvmField val SPACE_BETWEEN: HorizontalArrangement = horizontalArrangement(Arrangement.SpaceBetween)
    // Root screen (MovieListComposable.java)
    @JvmField val rowArrangement: HorizontalArrangement = horizontalArrangement(Arrangement.Start)
    @JvmField val columnArrangement: ListColumnArrangement = ListColumnArrangement(Arrangement.Top)

    /** The watchlist row's remove button: the "Remove" icon. */
    @JvmField val iconButtonContent: Function2<Composer, Int, *> = watchlistRemoveIcon
    // PlayerOverlayContent: the top bar's buttons and picture-in-picture.
    @JvmField val UPDATE_PROMPT_ICON: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1081806110, 26)
    @JvmField val PLAYER_ACTIONS_ICON: Function2<Composer, Int, *> = ScreenLambda2Content.of(1163592997, 27)
    @JvmField val FOCUS_ICON: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1201447994, 28)
    @JvmField val SUCCESS_ICON: Function2<Composer, Int, *> = ScreenLambda2Content.of(1306733671, 29)

    // ComposeSectionLambda.java
    /** The mark of a card that leads on: material's chevron pointing right. */
    @JvmStatic
    fun navigateIcon(): ImageVector = DefaultIcons.chevronRight
}

/** A shape (Shape). */
interface ShapeSpec : Shape

interface RoundedShape : ShapeSpec {
    companion object {
        // Root screen (LoginFormContent.java)
        /** RoundedCornerShape(radius dp), as the sign-in form holds it. */
        @JvmStatic
        fun of(radius: Float): ShapeValue = shapeValue(RoundedCornerShape(radius.dp))
    }
}

private class ShapeOf(shape: Shape) : RoundedShape, Shape by shape

object ShapeHelper {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeOf(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float): ShapeSpec = ShapeOf(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
    // Root screen (NavBarContent.java)
    @JvmField val circle: ShapeSpec = ShapeOf(androidx.compose.foundation.shape.CircleShape)

    // ComposeSectionLambda.java
    @JvmField val CIRCLE: RoundedShape = ShapeOf(androidx.compose.foundation.shape.CircleShape)
}

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
}

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    // Root screen (NavBarContent.java): the episode row's selection mark.
    @JvmField val defaultShape: ShapeSpec = ShapeHelper.circle
    // HomeScreens.PlayerContent; the root's loading card (HomeScreens.HomeScreen)
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeHelper.rounded(radius)

    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float): ShapeSpec = ShapeHelper.topRounded(topStart, topEnd)
    // PlayerOverlay.java
    @JvmField val circleShape: Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun circle(): Shape = circleShape
}

/** A border stroke (BorderStroke). */
class BorderHolder(@JvmField val stroke: BorderStroke)

object ColorHelper {
    /** CoroutineScope(context). */
    @JvmStatic
    fun coroutineScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic
    fun border(width: Float, color: Long): BorderHolder = BorderHolder(BorderStroke(width.dp, color(color)))

    @JvmField val rectangleShape: ShapeSpec = ShapeOf(RectangleShape)
    @JvmField val backgroundShape: Shape = RectangleShape
    // Root screen (MovieListComposable.java)
    /** The season and tab chips' colors (FilterChipDefaults.filterChipColors). */
    @JvmStatic
    fun colors(selected: Long, label: Long, container: Long, disabled: Long, composer: Composer) =
        chipColors(selected, label, container, disabled, composer)

    /** A row's poster card; the flag shows the title under it. The int is the original's changed flags. */
    @JvmStatic
    fun subjectCard(subject: com.example.data.model.MovieSubject, showTitle: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { SubjectCard(subject, showTitle, onClick) }
    // PlayerOverlayContent
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    // ContentSlot.java, ComposeSectionLambda.java
    @JvmField val CORNER_SHAPE: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** The loading placeholders' shimmer (ContentSlot 0): a gradient band sweeping across the modifier's box. */
    @JvmStatic
    fun modifierOf(modifier: Modifier): Modifier = modifier.composed {
        ContentSlot(0).invoke(this, androidx.compose.runtime.currentComposer, 0) as Modifier
    }
}

/** A dialog's behaviour (DialogProperties): dismiss on back, dismiss on outside click, fill the width. */
open class DialogOptions(@JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val usePlatformDefaultWidth: Boolean) {
    /** All three at their defaults (the int is the original's defaults mask). */
    constructor(mask: Int) : this(true, true, true)

    fun properties() = DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)
}

class WrapperOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) :
    DialogOptions(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)

/** Dialog(onDismissRequest, properties, content). */
object BuildersKt {
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, options: DialogOptions, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        composer.compose { Dialog({ onDismiss.invoke() }, options.properties()) { content.compose() } }
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}


/** Invokes composable content held as a Function2 inside composable code. */
@androidx.compose.runtime.Composable
fun Function2<Composer, Int, *>.compose() {
    @Suppress("UNCHECKED_CAST")
    (this as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** material3 card and the pieces of the app's buttons. */
object CollectionsKt {
    @JvmField val centerArrangement: ArrangementSpec = arrangement(Arrangement.Center)
    @JvmField val topArrangement: ColumnArrangement = arrangement(Arrangement.Top)

    /** The bottom sheet's drag handle. */
    @JvmField
    val sheetDragHandle: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        @OptIn(ExperimentalMaterial3Api::class)
        override fun invoke(composer: Composer, changed: Int) {
            composer.compose { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
        }
    }

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    // ContentSlot.java
    /** An arrangement that both a row and a column of ContentSlot take: centered. */
    @JvmField val ARRANGEMENT_TOP: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val ARRANGEMENT_CENTER: Arrangement.Vertical = Arrangement.Center
    @JvmField val ARRANGEMENT_START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /** Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: BorderHolder?, elevation: Any?, border: BorderHolder?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val containerColors = if (colors?.containerColor != null) CardDefaults.cardColors(containerColor = colors.containerColor!!)
                else CardDefaults.cardColors()
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape, containerColors, border = border?.stroke) { content.compose() }
        }
    }

    // HomeScreens.java: the fixed slots of ActionButton and the labels of the update screen's buttons.
    /** ActionButton's leading slot, which holds nothing. */
    @JvmField
    val buttonLeading: @androidx.compose.runtime.Composable () -> Unit = {}

    /** ActionButton's trailing slot, which holds nothing. */
    @JvmField
    val buttonTrailing: @androidx.compose.runtime.Composable () -> Unit = {}

    /** The update screen's "Download & Install" (ContentSlot 27). */
    @JvmField
    val downloadButtonContent: @androidx.compose.runtime.Composable RowScope.() -> Unit = slotContent(-1633014405, 27)

    /** The update screen's outlined button, which leaves for the downloads ("download" route): "Watch Offline Downloads" (ContentSlot 26). */
    @JvmField
    val dismissButtonContent: @androidx.compose.runtime.Composable RowScope.() -> Unit = slotContent(1791590474, 26)
}

/** A container color for a card (CardDefaults.cardColors(containerColor)). */
val BorderHolder.containerColor: Color? get() = if (stroke.width == 0.dp) (stroke.brush as? androidx.compose.ui.graphics.SolidColor)?.value else null


object ButtonDefaults {
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        composer.compose { colors = RealButtonDefaults.buttonColors(containerColor = color(containerColor)) }
        return colors!!
    }

    // ScreenLambda.java
    @JvmField val defaults: ButtonConfig = ButtonConfig()

    @JvmStatic
    fun buttonColors(containerColor: Long, composer: Composer): ButtonColors = colors(containerColor, composer)
}

/** Button and OutlinedButton: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
fun materialButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: Any?, border: BorderHolder?, contentPadding: Any?, content: Function3<RowScope, Composer, Int, Unit>,
    composer: Composer, changed: Int, mask: Int) {
    composer.compose {
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2), shape ?: RealButtonDefaults.shape,
            colors ?: RealButtonDefaults.buttonColors(), border = border?.stroke) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

fun materialOutlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    border: BorderHolder?, contentPadding: Any?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer,
    changed: Int, mask: Int) {
    composer.compose {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2),
            shape ?: RealButtonDefaults.outlinedShape, colors ?: RealButtonDefaults.outlinedButtonColors(),
            border = border?.stroke ?: RealButtonDefaults.outlinedButtonBorder()) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The app's filled action button: a material3 Button of the given height running onClick, with the given content. */
object ButtonHost {
    // ComposeSectionLambda.java
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); flags and defaults mask. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, mask: Int) {
        // A composable lambda is a Function3, though a Kotlin cast sees the arity of its Function2.
        val body = slotBody(content)
        ComposeKit.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            { scope, c, flags -> body.invoke(scope, c, flags) }, composer, changed, mask)
    }

    /** rememberComposableLambda: a composable lambda object kept by key across recompositions. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic
    fun render(height: Float, content: Any?, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>,
        shape: Shape?, border: BorderHolder?, leading: Any?, trailing: Any?, colors: ButtonColors?, composer: Composer,
        changed: Int, changed1: Int) {
        composer.compose {
            Button({ onClick.invoke() }, (modifier ?: Modifier).height(height.dp), true, shape ?: RealButtonDefaults.shape,
                colors ?: RealButtonDefaults.buttonColors(), border = border?.stroke) {
                @Suppress("UNCHECKED_CAST")
                (content as? Function3<RowScope, Composer, Int, *>)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor, contentColor, elevation, dragHandle, ..., content). */
object SheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(onDismiss: Function0<*>, modifier: Modifier?, sheetState: Any?, maxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Long, dragHandle: Function2<Composer, Int, *>?,
        windowInsets: Any?, properties: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int) {
        composer.compose {
            ModalBottomSheet({ onDismiss.invoke() }, modifier ?: Modifier, rememberModalBottomSheetState(),
                shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
                containerColor = color(containerColor), contentColor = color(contentColor),
                dragHandle = dragHandle?.let { handle -> { handle.compose() } }) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A lazy list's builder (LazyListScope) as the files' list lambdas receive it. */
class LazyListBuilder(@JvmField val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent). */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            (content as Function4<Any?, Int, Composer, Int, Unit>).invoke(this, index, androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object {
        /** item(key, contentType, content); the int is the original's defaults mask. */
        @JvmStatic
        fun item(builder: LazyListBuilder, key: Any?, content: Any, mask: Int) {
            builder.scope.item(key) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content). */
object LazyHost {
    /** kotlinx.serialization's buildSerialDescriptor (R8 merged it into this holder); KeyArraySupplier calls it. */
    @JvmStatic
    fun build(serialName: String, kind: DescriptorKind, elements: Array<ElementDescriptor>): ElementDescriptor =
        throw UnsupportedOperationException("library body")

    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val listState = when (state) {
                is CoroutineScopeHolder -> state.state
                is LazyListState -> state
                else -> androidx.compose.foundation.lazy.rememberLazyListState()
            }
            LazyColumn(modifier ?: Modifier, listState, contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
                reverseLayout, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start) {
                content.invoke(LazyListBuilder(this))
            }
        }
    }

    // ComposeScreenLambda.java
    @JvmStatic
    fun lazyList(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content,
            composer, changed, mask)
    /** Material's play arrow. */
    @JvmStatic
    fun playIcon(): ImageVector = DefaultIcons.play

    // PlayerSettingsContent
    @JvmStatic
    fun a(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content,
            composer, changed, mask)

    // ScreenLambda.java
    @JvmStatic
    fun pauseIcon(): ImageVector = pauseVector

    // ComposeSectionLambda.java
    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, content). */
    @JvmStatic
    fun lazyRow(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val listState = when (state) {
                is CoroutineScopeHolder -> state.state
                is LazyListState -> state
                else -> androidx.compose.foundation.lazy.rememberLazyListState()
            }
            androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, listState,
                contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp), reverseLayout,
                horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top) {
                content.invoke(LazyListBuilder(this))
            }
        }
    }

    // Root screen (HomeScreens.ContinueWatchingSection)
    @JvmStatic
    fun LazyList(modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content,
            composer, changed, mask)
}

/** Icon(imageVector, contentDescription, modifier, tint); the ints are flags and mask. */
object IconHost {
    // PlayerOverlay.java
    @JvmStatic
    fun icon(icon: IconVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon.vector, description, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun icon(imageVector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, mask: Int) {
        composer.compose {
            Icon(imageVector, description, modifier ?: Modifier,
                if (mask.isDefault(3)) androidx.compose.material3.LocalContentColor.current else color(tint))
        }
    }

    // PlayerSettingsContent
    @JvmStatic
    fun a(icon: bz1, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon.vector, description, modifier, tint, composer, changed, mask)

    // LiveTvUi.java, HomeScreens.java
    @JvmStatic
    fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon.vector, description, modifier, tint, composer, changed, mask)
    // ContentSlot.java
    @JvmStatic
    fun Icon(imageVector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        mask: Int) = icon(imageVector, description, modifier, tint, composer, changed, mask)

    // Root screen (HomeScreens.ContinueWatchingSection)
    @JvmStatic
    fun Icon(image: VectorImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(image.vector, description, modifier, tint, composer, changed, mask)
}

/** The app's logo. */
object ThemeProvider {
    @JvmStatic
    fun logoPainter(composer: Composer): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        composer.compose { painter = painterResource(R.drawable.logo) }
        return painter!!
    }
}

object Painters {
    @JvmStatic
    fun appLogo(composer: Composer) = ThemeProvider.logoPainter(composer)

    @JvmStatic
    fun logoPainter(composer: Composer) = ThemeProvider.logoPainter(composer)
}

object EmptyList {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
    @JvmField val instance: List<Nothing> = INSTANCE
}

/** The resolve flags of a package-manager query (API 33's ResolveInfoFlags). */
object PackageQueryFlags {
    @JvmStatic
    fun resolveFlags(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
}

/** The empty text. */
object NetworkConstants {
    @JvmField val EMPTY: String = ""
}

/** A coroutine scope kept across recompositions (the scope of rememberCoroutineScope), cancelled when the composition forgets it. */
class MovieViewModelCoroutine(@JvmField val kind: kotlinx.coroutines.CoroutineScope) : CompositionScopeCanceller(kind)

/** Padding values in dp (PaddingValues). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
