package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Names the root screen's files use that other branches (the player's, the watchlist's) also
// define; when they land, these members join theirs and this file goes.

/** The empty modifier (Modifier's companion) that modifier chains start from. */
class EmptyModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}

/** The colors the lists use besides the palette. */
object BaseColors {
    @JvmField val disabled: Long = EffectHost.color(0xFF3A3E46)
    @JvmField val placeholder: Long = EffectHost.color(0xFF2A2D34)
}

/** require(weight > 0)'s failure. */
object Checks {
    @JvmStatic
    fun fail(prefix: String, value: Float, suffix: String): Nothing = Preconditions.failWithValue(prefix, value, suffix)
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeHelper.rounded(radius)
}

object Palette {
    @JvmField val textPrimary: Long = ColorScheme.textPrimary
    @JvmField val textTertiary: Long = ColorScheme.mutedText
}

/** A modifier as the shrunk build's Java types it (UiModifier, r53): the player's branch has the same. */
@Suppress("ClassName")
interface r53 : Modifier

interface UiModifier : r53 {
    override infix fun then(other: Modifier): UiModifier
}

/** The one class behind UiModifier and r53: the real modifier it holds, equal when that is. */
class ModifierOf(private val modifier: Modifier) : UiModifier, Modifier by modifier {
    override fun then(other: Modifier): UiModifier = ModifierOf(modifier.then(other))
    override fun equals(other: Any?): Boolean = other is ModifierOf && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}

fun uiModifier(modifier: Modifier): UiModifier = modifier as? UiModifier ?: ModifierOf(modifier)

/** The layout node's companion, which the inlined layouts touch before emitting a node. */
object ComposeNode {
    /** The companion the inlined layouts touch. */
    @JvmField val Companion: Any = this
}

object RowPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int):
        RowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed)
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}

/** An enter transition (EnterTransition), as live TV's branch has it; the root's slide-in is one. */
open class EnterTransitionSpec(@JvmField val transition: androidx.compose.animation.EnterTransition) {
    fun plus(other: EnterTransitionSpec): EnterTransitionSpec = EnterTransitionSpec(transition + other.transition)
}

class ExitTransitionSpec(@JvmField val transition: androidx.compose.animation.ExitTransition)
