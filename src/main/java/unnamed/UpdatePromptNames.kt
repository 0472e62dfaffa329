package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Compose, foundation and material3 under the short names of the shrunk build that the update
// prompt (UpdateAvailableContent) uses. Each holder calls the real library; wrappers keep the real
// value and compare equal by it, so remembered values and node properties stay stable.

/** A composable lambda with a scope: (scope, composer, changed). */
interface nm1 : Function3<Any?, Any?, Any?, Any?>

/** A no-argument callback (Function0). */
interface wl1 : Function0<Any?> {
    companion object {
        /** The callback as a [wl1]. */
        @JvmStatic
        fun of(callback: Function0<*>): wl1 = callback as? wl1 ?: Wl1Callback(callback)
    }
}

private class Wl1Callback(private val callback: Function0<*>) : wl1 {
    override fun invoke(): Any? = callback.invoke()
    override fun equals(other: Any?) = other is Wl1Callback && other.callback == callback
    override fun hashCode() = callback.hashCode()
}

/** A Column's scope (ColumnScope), as a card's content receives it. */
interface ra0 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ra0 = scope as? ra0 ?: Ra0Scope(scope)
    }
}

private class Ra0Scope(scope: ColumnScope) : ra0, ColumnScope by scope

/** The empty modifier (Modifier's companion) that modifier chains start from. */
class o53 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val a: o53 = o53()
    }
}

/** A horizontal alignment (Alignment.Horizontal). */
class mt(@JvmField val alignment: Alignment.Horizontal) : HorizontalAlignment(alignment) {
    override fun equals(other: Any?) = other is mt && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** The alignments (Alignment's constants): D centers horizontally, v centers in a box. */
object ax {
    @JvmField val D: mt = mt(Alignment.CenterHorizontally)
    @JvmField val v: Alignment = Alignment.Center
}

/** A vertical arrangement (Arrangement.Vertical). */
class ul(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement, VerticalArrangement {
    override val spacing get() = arrangement.spacing
    override fun equals(other: Any?) = other is ul && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** Column's measure policy. */
class qa0(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is qa0 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Box's measure policy. */
class jw2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is jw2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the int is the changed flags. */
object oa0 {
    @JvmStatic
    fun a(arrangement: ul, alignment: mt, composer: Composer, changed: Int): qa0 =
        qa0(ColumnPolicyFactory.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed))
}

/** Box's measure policy for an alignment, one per alignment and propagateMinConstraints. */
object jv {
    private val policies = java.util.concurrent.ConcurrentHashMap<Pair<Alignment, Boolean>, jw2>()

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): jw2 = policies.getOrPut(alignment to propagateMinConstraints) {
        jw2(ColumnPolicyFactory.boxPolicy(alignment, propagateMinConstraints))
    }
}

/** Composer.materialize, and CardDefaults.cardColors(containerColor). */
object fb5 {
    @JvmStatic
    fun K(composer: Composer, modifier: Modifier): Modifier = ModifierHelper.materialize(composer, modifier)

    /** The int is the original's changed flags. */
    @JvmStatic
    fun u(containerColor: Long, composer: Composer, changed: Int): f30 {
        var colors: CardColors? = null
        composer.compose { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
        return f30(colors!!)
    }

    // ComposeScreenLambda2.java
    /** Material's Download. */
    @JvmStatic
    fun G(): bz1 = Lambda2Icons.download
}

/** A card's colors (CardColors). */
class f30(@JvmField val colors: CardColors) {
    override fun equals(other: Any?) = other is f30 && other.colors == colors
    override fun hashCode() = colors.hashCode()
}

/** ComposeUiNode's companion, which the layout bodies touch before reading the factories. */
object sd0 {
    @JvmField val h: Any = ComposeNodes.companion
}

/** The node factory (ComposeUiNode.Constructor). */
interface ve0 : Function0<Any?>

/** A node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...): (node, value) -> Unit. */
interface t : Function2<Any?, Any?, Unit>

private class Ve0Factory(private val factory: Function0<*>) : ve0 {
    override fun invoke(): Any? = factory.invoke()
}

private class TSetter(private val setter: Function2<*, *, Unit>) : t {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) = (setter as Function2<Any?, Any?, Unit>).invoke(node, value)
}

/** ComposeUiNode's factory (b) and setters: c modifier, d composition locals, e measure policy, f key hash. */
object rd0 {
    @JvmField val b: ve0 = Ve0Factory(NodeFactories.create)
    @JvmField val c: t = TSetter(NodeFactories.setModifier)
    @JvmField val d: t = TSetter(NodeFactories.setLocalMap)
    @JvmField val e: t = TSetter(NodeFactories.setMeasurePolicy)
    @JvmField val f: t = TSetter(NodeFactories.setKeyHash)
}

/** Updater.set; a wrapped measure policy is set as the real one. a: material's PictureInPictureAlt, built once by its first user. */
object nb2 {
    // ComposeScreenLambda2.java
    @JvmField var a: bz1? = null

    @JvmStatic
    fun R(composer: Composer, setter: t, value: Any?) = ComposerUpdate.set(composer, setter, when (value) {
        is qa0 -> value.policy
        is jw2 -> value.policy
        else -> value
    })
}

/** The inlined Updater.set of a node's composite key hash. */
object yf {
    @JvmStatic
    fun r(remembered: Int, composer: Composer, value: Int, setter: t) = NodeRestorer.r(remembered, composer, value, setter)
    // Root screen (HistoryClickAction.java): a + b + c + d as R8's string concatenation helper orders them.
    @JvmStatic
    fun i(prefix: String, first: Int, second: Int, middle: String): String = prefix + first + middle + second
}

/** Colors (Color's companion and Color.copy), as packed values. */
object t90 {
    @JvmField val e: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    // ComposeScreenLambda2.java: the fill of vector paths.
    @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** The color with the given alpha. */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}

/** The packed Color of a 32-bit ARGB value. */
object wt5 {
    @JvmStatic
    fun f(argb: Long): Long = EffectHost.color(argb)
}

/** A rounded-corner shape (RoundedCornerShape). */
class yc4(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is yc4 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

/** CircleShape (a) and RoundedCornerShape(radius dp) (a(radius)). */
object zc4 {
    @JvmField val a: yc4 = yc4(CircleShape)

    @JvmStatic
    fun a(radius: Float): yc4 = yc4(RoundedCornerShape(radius.dp))
}

/** A vector icon (ImageVector). */
class bz1(@JvmField val vector: ImageVector)

/** Material icons: E is Filled.SystemUpdate (a phone with a down arrow). */
object dc2 {
    private val systemUpdate: bz1 by lazy {
        bz1(ImageVector.Builder("Filled.SystemUpdate", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M17 1.01L7 1c-1.1 0-2 .9-2 2v18c0 1.1.9 2 2 2h10c1.1 0 2-.9 2-2V3c0-1.1-.9-1.99-2-1.99zM17 19H7V5h10v14zm-1-6h-3V8h-2v5H8l4 4 4-4z").toNodes(),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).build())
    }

    @JvmStatic
    fun E(): bz1 = systemUpdate

    // ComposeScreenLambda2.java
    /** Material's PictureInPicture. */
    @JvmStatic
    fun C(): bz1 = Lambda2Icons.pictureInPicture
}

/** Icon(imageVector, contentDescription, modifier, tint); the ints are flags and mask. */
object yx1 {
    @JvmStatic
    fun a(icon: bz1, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconHost.icon(icon.vector, description, modifier, tint, composer, changed, mask)

    // ComposeScreenLambda2.java
    @JvmStatic
    fun a(icon: bz1, description: String?, modifier: Modifier?, tint: Long, composer: ce0, changed: Int, mask: Int) =
        a(icon, description, modifier, tint, composer.composer, changed, mask)
}

/** Spacer(modifier). */
object df2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = SpacerHost.spacer(composer, modifier)
}

/** A font weight (FontWeight's constants): d medium, e semi-bold, f bold. */
class gj1(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val d = gj1(FontWeight.medium)
        @JvmField val e = gj1(FontWeight.SEMI_BOLD)
        @JvmField val f = gj1(FontWeight.bold)
    }
}

/** A text alignment by TextAlign's value (1 left ... 3 center ... 6 end). */
class q05(@JvmField val value: Int)

/** material3 Text with the 13 of its 17 parameters that the shrunk build passes (see TextHost.text). */
object s25 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: gj1?, letterSpacing: Long,
        textAlign: q05?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextHost.text(text, modifier, color, fontSize, fontWeight?.weight, letterSpacing, textAlign?.let { TextAlignment(it.value) },
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // ComposeScreenLambda2.java
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: gj1?, letterSpacing: Long,
        textAlign: q05?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: ce0, changed: Int, changed1: Int, mask: Int) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer.composer, changed, changed1, mask)
}

/** Text sizes in sp, as packed TextUnit values. */
object le2 {
    @JvmStatic
    fun t(value: Int): Long = packSp(value.toFloat())
}

/** The app's colors that the update prompt uses: b the card surface, c the accent, f secondary text. */
object x90 {
    @JvmField val b: Long = ColorScheme.surface
    @JvmField val c: Long = ColorScheme.accent
    @JvmField val f: Long = ColorScheme.textSecondary
}

/** ButtonDefaults (a), and ButtonDefaults.buttonColors(containerColor) (a(color)). */
class tl3(@JvmField val defaults: RealButtonDefaults)

object ux {
    @JvmField val a: tl3 = tl3(RealButtonDefaults)

    @JvmStatic
    fun a(containerColor: Long, composer: Composer): tx = tx(ButtonDefaults.colors(containerColor, composer))
}

/** A button's colors (ButtonColors). */
class tx(@JvmField val colors: ButtonColors) {
    override fun equals(other: Any?) = other is tx && other.colors == colors
    override fun hashCode() = colors.hashCode()
}

/** A button's content: (RowScope, composer, changed). */
interface xc0 : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        /** The composable content as an [xc0]. */
        @JvmStatic
        fun of(content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit): xc0 = Xc0Content(content)
    }
}

private class Xc0Content(private val content: Any) : xc0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        contentOf(content).invoke(scope, composer as Composer, changed as Int)

    /** The content as a Function3; a composable lambda is one, though Kotlin's cast sees the arity of its first, Function2. */
    @Suppress("UNCHECKED_CAST")
    private fun contentOf(content: Any): Function3<Any?, Composer, Int, Any?> =
        if (content is ComposableLambda) content else content as Function3<Any?, Composer, Int, Any?>
}

/**
 * Button (a): (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), and
 * TextButton (c): (onClick, modifier, enabled, shape, colors, border, content); the ints are flags and
 * the defaults mask in the original numbering (onClick 0, modifier 1, enabled 2, shape 3, colors 4, ...).
 * G is rememberComposableLambda.
 */
object vn3 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: tx?, elevation: Any?,
        border: BorderHolder?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: xc0,
        composer: Composer, changed: Int, mask: Int) {
        ComposeHelpers.button(onClick, modifier, enabled || mask.isDefault(2), shape, colors?.colors, elevation, border,
            contentPadding, { scope, c, flags -> content.invoke(scope, c, flags) }, composer, changed, mask)
    }

    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: tx?, border: BorderHolder?,
        content: xc0, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled || mask.isDefault(2),
                shape ?: RealButtonDefaults.textShape, colors?.colors ?: RealButtonDefaults.textButtonColors(),
                border = border?.stroke) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun G(key: Int, block: Any, composer: Composer): ComposableLambda = ComposeHelpers.rememberComposableLambda(key, block, composer)
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); flags and mask. */
object zx3 {
    @JvmStatic
    fun b(progress: wl1, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, mask: Int) =
        ProgressHost.linearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
            changed, mask)
}

/** The composer's empty-slot marker (Composer.Empty). */
object vd0 {
    @JvmField val a: Any = Composer.Empty
}

/** Unit, which the lambdas return. */
object uc5 {
    @JvmField val a: Unit = Unit
}
