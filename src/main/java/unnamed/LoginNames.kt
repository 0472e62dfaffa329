package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize

// LoginFormContent's names: the sign-in form's fields, buttons and node emission, over material3.

/** A composable lambda with a receiver: (scope, composer, changed). */

/**
 * The form's name for both the spaced column's alignment and the node setters that emit its
 * layouts: a node setter, and a vertical alignment for the one that aligns.
 */
interface ComposeOp : NodeKey, Alignment.Vertical {
    companion object {
        /** The spaced-by arrangement's alignment (Top). */
        @JvmField val ARRANGEMENT_ALIGN: ComposeOp = object : ComposeOp, Alignment.Vertical by Alignment.Top {
            override fun invoke(node: Any?, value: Any?) = throw UnsupportedOperationException("an alignment, not a node setter")
        }
    }
}

private class ComposeOpSetter(private val setter: NodeSetter) : ComposeOp {
    override fun invoke(node: Any?, value: Any?) = setter.invoke(node, value)
    override fun align(size: Int, space: Int): Int = throw UnsupportedOperationException("a node setter, not an alignment")
}

/** ComposeUiNode's factory and setters. */
object NodeUpdaters {
    @JvmField val constructor: NodeFactory = NodeFactories.create as NodeFactory
    @JvmField val setMeasurePolicy: ComposeOp = ComposeOpSetter(NodeFactories.setMeasurePolicy)
    @JvmField val setLocals: ComposeOp = ComposeOpSetter(NodeFactories.setLocalMap)
    @JvmField val setKeyHash: ComposeOp = ComposeOpSetter(NodeFactories.setKeyHash)
    @JvmField val setModifier: ComposeOp = ComposeOpSetter(NodeFactories.setModifier)
}

/** The layout node's companion, which the inlined layouts touch before emitting a node. */
class UiNodeCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE = UiNodeCompanion()
    }
}

object Updaters {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = ComposerUpdate.set(composer, setter, value)
}

object CompositeKeyHelper {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)
}

object ArgumentChecks {
    @JvmStatic
    fun failInvalid(prefix: String, value: Float, suffix: String): Nothing = Preconditions.failWithValue(prefix, value, suffix)
}

object ColorOps {
    @JvmField val NEUTRAL: Long = BlackColor.GRAY

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = BlackColor.withAlpha(alpha, color)
}

/** A text field's colors. */
class TextFieldColorSet(@JvmField val colors: TextFieldColors)

/** A shape (RoundedCornerShape) as the form holds it. */
interface ShapeValue : RoundedShape

private class ShapeValueOf(shape: Shape) : ShapeValue, Shape by shape

fun shapeValue(shape: Shape): ShapeValue = ShapeValueOf(shape)

object TextLabel {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextHost.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, mask)
}

/** A field's value change (onValueChange). */
interface TextChangeHandler : Function1<Any?, Any?>

/** The password field's dots (PasswordVisualTransformation). */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

/**
 * material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors), as the form passes what survived; the ints are
 * the original's changed flags and defaults mask (the field is enabled).
 */
object OutlinedInput {
    @JvmStatic
    fun render(value: String, onValueChange: TextChangeHandler, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Function2<Composer, Int, *>?,
        trailingIcon: Function2<Composer, Int, *>?, visualTransformation: VisualTransformation?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColorSet?,
        composer: Composer, changed: Int, changed1: Int, mask: Int) {
        composer.compose {
            OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier,
                label = label?.let { { it.compose() } }, placeholder = placeholder?.let { { it.compose() } },
                leadingIcon = leadingIcon?.let { { it.compose() } }, trailingIcon = trailingIcon?.let { { it.compose() } },
                visualTransformation = visualTransformation ?: VisualTransformation.None, singleLine = singleLine,
                shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors?.colors ?: OutlinedTextFieldDefaults.colors())
        }
    }
}

private class FieldSlot(private val content: @androidx.compose.runtime.Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(content)
}

/**
 * The form's field labels and icons, and the OTP button's label: "Email" and "Password (min 6)"
 * are ComposeScreenLambda2's variants 2 and 3, "Get OTP" is ContentSlot's last case.
 */
object AuthFormSlots {
    @JvmField val emailLabel: Function2<Composer, Int, *> = ScreenLambda2Content.of(1530426221, 2)
    @JvmField val emailHint: Function2<Composer, Int, *> = FieldSlot { Icon(Icons.Filled.Email, null) }
    @JvmField val passwordLabel: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1377129522, 3)
    @JvmField val passwordHint: Function2<Composer, Int, *> = FieldSlot { Icon(Icons.Filled.Lock, null) }
    @JvmField val otpLabel: Function2<Composer, Int, *> = FieldSlot { Text("OTP") }
    @JvmField val otpHint: Function2<Composer, Int, *> = FieldSlot { Icon(Icons.Filled.Lock, null) }
    @JvmField val requestOtpContent: Function3<RowScope, Composer, Int, Unit> = slotFunction(-1894528871, 29)
}

@Suppress("UNCHECKED_CAST")
private fun slotFunction(key: Int, tag: Int): Function3<RowScope, Composer, Int, Unit> =
    ComposableLambdaHolder(key, ContentSlot(tag), false) as Function3<RowScope, Composer, Int, Unit>


open class BorderHolderSpec(width: Float, color: Long) {
    @JvmField val border: BorderHolder = ColorHelper.border(width, color)
}

object Strokes {
    @JvmStatic
    fun of(width: Float, color: Long): StrokeSpec = StrokeSpec(width, color)
}

/** ButtonDefaults under the form's name. */
class ButtonDefaultsValue

/** The form's buttons: material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
object ActionButton {
    @JvmStatic
    fun render(onClick: ComposeModifierFn, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: StrokeSpec?, contentPadding: Any?, content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int,
        mask: Int) {
        materialButton(onClick, modifier, enabled, shape, colors?.colors, elevation, border?.border, contentPadding,
            rowContent(content), composer, changed, mask)
    }

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun composable(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
}

/** Button content as a Function3; a composable lambda is one, though a Kotlin cast sees the arity of its Function2. */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any): Function3<RowScope, Composer, Int, Unit> = { scope, composer, changed ->
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, changed)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
    Unit
}

/** The value a composable lambda returns (Unit). */
object VoidResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** The fields' colors: text, container, cursor and indicator, as TextFieldDefaults would have them for an outlined field. */
fun loginFieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
    unfocusedBorder: Long, focusedBorder: Long, disabledBorder: Long, composer: Composer): TextFieldColorSet {
    var colors: TextFieldColors? = null
    composer.compose {
        colors = OutlinedTextFieldDefaults.colors(focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
            cursorColor = color(cursor), focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(disabledBorder))
    }
    return TextFieldColorSet(colors!!)
}
