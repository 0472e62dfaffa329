package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement

// How the shrunk build's Java emits layout nodes: the node factory and setters of ComposeUiNode,
// Updater.set, and the composer's empty marker, under the names the files give them.

/** A node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...): (node, value) -> Unit. */
interface NodeKey : Function2<Any?, Any?, Unit> {
    companion object {
        /** The vertical alignment of spaced-by arrangements (Top). */
        @JvmField
        val alignVertical: Alignment.Vertical = Alignment.Top

        /** The horizontal alignment of spaced-by arrangements (Start). */
        @JvmField
        val spacingAlignment: Alignment.Horizontal = Alignment.Start
    }
}

/** The node factory (ComposeUiNode.Constructor). */
interface NodeInit : Function0<Any?>

interface NodeConstructor : NodeInit

/** A ComposeUiNode setter as a [NodeKey]. */
class NodeSetter(private val setter: Function2<*, *, Unit>) : NodeKey {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) = (setter as Function2<Any?, Any?, Unit>).invoke(node, value)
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
}

/** Composer.materialize: resolves composed modifiers against the composition. */
object ModifierHelper {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** The icon of a download whose poster is not there yet (material's download arrow). */
    @JvmStatic
    fun downloadingIcon(): ImageVector = downloadingVector

    /** material3 IconButton(onClick, modifier, enabled, colors, content); the ints are flags and mask. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, mask: Int) =
        iconButtonOf(onClick, modifier, enabled, colors, content, composer, mask)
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
    }
}

object CoroutineIntrinsics {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** A vertical arrangement (Arrangement.Vertical). */
interface ColumnArrangement : Arrangement.Vertical

/** An arrangement that is both horizontal and vertical (Arrangement.HorizontalOrVertical). */
interface ArrangementSpec : Arrangement.HorizontalOrVertical, ColumnArrangement

private class VerticalArrangement(arrangement: Arrangement.Vertical) : ColumnArrangement, Arrangement.Vertical by arrangement

private class BothArrangement(arrangement: Arrangement.HorizontalOrVertical) : ArrangementSpec,
    Arrangement.HorizontalOrVertical by arrangement {
    override val spacing get() = super<Arrangement.HorizontalOrVertical>.spacing
}

fun arrangement(arrangement: Arrangement.HorizontalOrVertical): ArrangementSpec = BothArrangement(arrangement)

fun arrangement(arrangement: Arrangement.Vertical): ColumnArrangement = VerticalArrangement(arrangement)

/** Arrangement.spacedBy(space, alignment) as a vertical arrangement; the boolean is the original's right-to-left mirroring. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
    ColumnArrangement, Arrangement.Vertical by Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

/** Arrangement.spacedBy(space, alignment) as a horizontal-or-vertical arrangement. */
class PageIndicatorStyle(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)), ColumnArrangement {
    override val spacing get() = super<Arrangement.HorizontalOrVertical>.spacing
}
