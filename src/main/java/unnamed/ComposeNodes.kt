package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding

// How the shrunk build's Java emits layout nodes: the node factory and setters of ComposeUiNode,
// Updater.set, and the composer's empty marker, under the names the files give them.

/** A node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...): (node, value) -> Unit. */
interface NodeKey : Function2<Any?, Any?, Unit> {
    companion object {
        /** The vertical alignment of spaced-by arrangements (Top). */
        @JvmField
        val alignVertical: Alignment.Vertical = Alignment.Top

        /**
         * The alignment of spaced-by arrangements (Start): a horizontal alignment, and the
         * alignment lambda that ScreenLambda and PlayerOverlay hold as a NodeKey.
         */
        @JvmField
        val spacingAlignment: StartAlignmentKey = StartAlignmentKey

        // HistoryItemContent.java: the spaced arrangements' alignment (Start).
        @JvmField
        val B: Alignment.Horizontal = Alignment.Start

        /** The alignment lambda of spaced-by arrangements at its default (no node to set). */
        @JvmField
        val DEFAULT: NodeKey = NodeSetter { _: Any?, _: Any? -> }
        // ComposeSectionLambda.java
        @JvmField
        val SPACING_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    }
}

/** The node factory (ComposeUiNode.Constructor). */
interface NodeInit : Function0<Any?> {
    companion object
}

interface NodeConstructor : NodeInit

/** A ComposeUiNode setter as a [NodeKey]. */
class NodeSetter(private val setter: Function2<*, *, Unit>) : NodeKey, NodeUpdater {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) = (setter as Function2<Any?, Any?, Unit>).invoke(node, value)

    companion object {
        /** The alignment of spaced-by arrangements (Top). */
        @JvmField val spacedAlignment: Alignment.Vertical = Alignment.Top
    }
}

/** The ComposeUiNode factory as a [NodeConstructor]. */
class NodeFactory(private val factory: Function0<*>) : NodeConstructor {
    override fun invoke(): Any? = factory.invoke()
}

/** Updater.set: sets a node property when inserting or when the value changed. */
object ComposerUpdate {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    // HistoryItemContent.java: the node's locals come as a NodeApplier.
    @JvmStatic
    fun R(composer: ce0, setter: Function2<*, *, Unit>, value: Any?) {
        set(composer.composer, setter, if (value is NodeApplier) value.locals else value)
        composer.sync()
    }

    /** kotlin-reflect's lazy value read through its delegated property (StorageKt.getValue). */
    @JvmStatic
    fun getValue(value: Any, property: Any?): Any? = (value as StoredLazyValue).get()

    // PlayerSettingsContent
    @JvmStatic
    fun R(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = set(composer, setter, value)
}

/** Composer.materialize: resolves composed modifiers against the composition. */
object ModifierHelper {
    /** Modifier.composed(factory): the factory makes the modifier in the composition of the element that uses it. */
    @JvmStatic
    fun modify(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed { factory.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier = uiModifier(composer.materialize(modifier))

    /** A card's container color (CardDefaults.cardColors); the int is the original's flags. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): SurfaceColors = SurfaceColors(containerColor)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** A card's container color. */
    @JvmStatic
    fun containerColors(color: Long, composer: Composer, changed: Int): BorderHolder =
        BorderHolder(androidx.compose.foundation.BorderStroke(0f.let { androidx.compose.ui.unit.Dp(it) }, color(color)))

    /** A card's container color (LiveTvUi.java). */
    @JvmStatic
    fun colorFill(color: Long, composer: Composer, changed: Int): ColorFill = ColorFill(color)

    @JvmStatic
    fun downloadIcon(): androidx.compose.ui.graphics.vector.ImageVector = downloadIconVector()

    /** The icon of a download whose poster is not there yet (material's download arrow). */
    @JvmStatic
    fun downloadingIcon(): ImageVector = downloadingVector

    /** material3 IconButton(onClick, modifier, enabled, colors, content); interactionSource was dropped. The ints are flags and mask. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            androidx.compose.material3.IconButton({ onClick.invoke() }, if (mask.isDefault(1) || modifier == null) Modifier else modifier,
                mask.isDefault(2) || enabled,
                if (mask.isDefault(3) || colors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors) {
                content.compose()
            }
        }
    }
    // Root screen (MovieListComposable.java)
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask)

    // HistoryItemContent.java
    @JvmStatic
    fun K(composer: ce0, modifier: Modifier): r53 = uiModifier(materialize(composer.composer, modifier)).also { composer.sync() }

    /** IconButton(onClick, modifier, enabled, colors, content); the ints are flags and mask. */
    @JvmStatic
    fun j(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: ce0, changed: Int, mask: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer.composer, changed, mask).also { composer.sync() }


    // HomeScreens.PlayerContent
    /** A card's elevation in dp. */
    @JvmStatic
    fun elevation(dp: Float): CardElevationSpec = CardElevationSpec(dp)

    /** Padding for the navigation bars. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: Insets): UiModifier =
        uiModifier(modifier.navigationBarsPadding())

    // PlayerOverlayContent: the bottom bar pads for the navigation bars.
    @JvmStatic
    fun withInsets(modifier: Modifier, sides: InsetSides): UiModifier = uiModifier(modifier.navigationBarsPadding())

    // PlayerSettingsContent
    @JvmStatic
    fun K(composer: Composer, modifier: Modifier): UiModifier = materialize(composer, modifier)

    @JvmStatic
    fun j(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask)
}

/** The composer's empty-slot marker (Composer.Empty). */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty

    /** The same marker under the name DownloadItemContent reads. */
    @JvmField val Empty: Any = Composer.Empty
}

/** The empty modifier (Modifier's companion) that modifier chains start from. */
class LayoutScope private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE: LayoutScope = LayoutScope()

        /** The empty modifier under the name HomeScreens' watchlist gives it. */
        @JvmField val instance: LayoutScope = INSTANCE

        /** The empty modifier under the name PlayerChooserContent gives it. */
        @JvmField val empty: LayoutScope = INSTANCE

        // PlayerSettingsContent
        @JvmField val a: LayoutScope = INSTANCE
        @JvmField val DEFAULT: LayoutScope = INSTANCE
    }
}

object CoroutineIntrinsics {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** launch(scope, context, block); the int is the original's defaults mask. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
        Tasks.launch(scope, context, block, mask)

    // ContentSlot.java
    @JvmStatic
    fun sameValue(a: Any?, b: Any?): Boolean = a == b

    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, options: DialogOptions, content: Function2<Composer, Int, *>, composer: Composer,
        changed: Int) = BuildersKt.dialog(onDismiss, options, content, composer, changed)
    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = BuildersKt.clip(modifier, shape)
    // PlayerSettingsContent
    @JvmStatic
    fun e(a: Any?, b: Any?): Boolean = a == b
}

/** A vertical arrangement (Arrangement.Vertical). */
interface ColumnArrangement : Arrangement.Vertical

/** An arrangement that is both horizontal and vertical (Arrangement.HorizontalOrVertical). */
interface ArrangementSpec : Arrangement.HorizontalOrVertical, ColumnArrangement

private class VerticalOnly(arrangement: Arrangement.Vertical) : ColumnArrangement, Arrangement.Vertical by arrangement

private class BothArrangement(arrangement: Arrangement.HorizontalOrVertical) : ArrangementSpec,
    Arrangement.HorizontalOrVertical by arrangement {
    override val spacing = arrangement.spacing
}

fun arrangement(arrangement: Arrangement.HorizontalOrVertical): ArrangementSpec = BothArrangement(arrangement)

fun arrangement(arrangement: Arrangement.Vertical): ColumnArrangement = VerticalOnly(arrangement)

/**
 * Arrangement.spacedBy(space): spacing between the children of a column, row or lazy list; the
 * boolean is the original's right-to-left mirroring. With a vertical alignment it is
 * spacedBy(space, alignment) in a column; with the alignment key ([NodeKey.spacingAlignment]) it
 * packs the children at the start, as spacedBy(space) does.
 */
class SpacedArrangement private constructor(private val space: Float, private val vertical: Arrangement.Vertical) :
    ColumnArrangement, Arrangement.HorizontalOrVertical {
    constructor(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
        this(space, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment))

    constructor(space: Float, rtlMirror: Boolean, alignment: NodeKey) : this(space, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)))

    /** LoginFormContent's alignment, which is both. */
    constructor(space: Float, rtlMirror: Boolean, alignment: ComposeOp) : this(space, rtlMirror, alignment as Alignment.Vertical)

    private val horizontal = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    override val spacing: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(space)

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    // Equal arrangements keep a row's measure policy across recompositions.
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space && other.vertical == vertical

    override fun hashCode(): Int = space.hashCode() * 31 + vertical.hashCode()
}

/** Alignment.Start as the alignment lambda of a spaced-by arrangement: (size, layout direction) -> offset. */
object StartAlignmentKey : NodeKey, Alignment.Horizontal by Alignment.Start {
    /** Arrangements read it as Alignment.Start; nothing calls it. */
    override fun invoke(size: Any?, layoutDirection: Any?) = Unit
}

/** Arrangement.spacedBy(space, alignment) as a horizontal-or-vertical arrangement. */
class PageIndicatorStyle(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)), ColumnArrangement {
    override val spacing = androidx.compose.ui.unit.Dp(space)
}
