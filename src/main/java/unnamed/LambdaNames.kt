package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

// Holders for library calls that the shrunk build's lambdas make; each calls the real library.

/** Fade transitions (EnterExitTransitionKt); the int is the defaults mask of the original call. */
object Transitions {
    // PlayerOverlay.java
    /** slideInVertically(initialOffsetY): the offset of the content's height that it comes from. */
    @JvmStatic
    fun slideInVertically(initialOffsetY: UnaryCallback): EnterAnimation =
        EnterAnimation(androidx.compose.animation.slideInVertically { initialOffsetY.invoke(it) as Int })

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @JvmStatic
    fun slideOutVertically(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffsetY: UnaryCallback): ExitAnimation =
        ExitAnimation(androidx.compose.animation.slideOutVertically(spec) { targetOffsetY.invoke(it) as Int })

    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    // Root screen (HomeScreens.HomeScreen): the detail overlay's slide.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): EnterAnimation =
        EnterAnimation(androidx.compose.animation.slideIn(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): ExitTransitionSpec =
        ExitTransitionSpec(androidx.compose.animation.slideOut(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset))

    // HomeScreens.PlayerContent: fadeIn(spec), fadeOut(spec) and scaleIn(spec); the int is the defaults mask (bit 0: spec).
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterAnim =
        EnterAnim(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec))

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitAnim =
        ExitAnim(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec))

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterAnim = EnterAnim(androidx.compose.animation.scaleIn(spec))
}

/** Animation specs (AnimationSpecKt). */
object AnimationSpecs {
    // PlayerOverlay.java
    /** spring(visibilityThreshold) of an offset, at the default damping and stiffness; the int is the defaults mask. */
    @JvmStatic
    fun spring(mask: Int, visibilityThreshold: PackedIntValue): FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntOffset(
            (visibilityThreshold.packed shr 32).toInt(), visibilityThreshold.packed.toInt()))

    /** tween(durationMillis, easing); the int is the original defaults mask (delay 0, FastOutSlowIn unless given). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): FiniteAnimationSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing ?: FastOutSlowInEasing)

    @JvmStatic
    fun <T> timed(durationMillis: Int, mask: Int, easing: Easing?): FiniteAnimationSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing ?: FastOutSlowInEasing)

    // ContentSlot.java
    /** infiniteRepeatable(animation); the int is the original defaults mask (repeat mode Restart). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<T>)
}

/** Semantics setters (SemanticsPropertiesKt); a role is given by its index in Role's constants. */
object SemanticsSetters {
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList)[role]
    }
}

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    // PlayerActions
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** The JSON format flags that a format builder lambda sets. */
class FormatOptions {
    @JvmField var lenient = false
    @JvmField var ignoreUnknown = false
    @JvmField var coerceValues = false
    @JvmField var encodeDefaults = false
}

interface ItemSequence : Sequence<Any?>

interface ValueSource {
    fun resolve(): Any?
}

// kotlinx.serialization lookups.
interface TypeClass<T : Any> : KClass<T>

interface Serializer<T> : KSerializer<T>

private class SerializerAdapter<T>(serializer: KSerializer<T>) : Serializer<T>, KSerializer<T> by serializer

class InterfaceSerializer<T : Any>(type: KClass<T>) : Serializer<T>, KSerializer<T> by PolymorphicSerializer(type)

object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun serializerOrNull(type: KClass<*>): Serializer<*>? = type.serializerOrNull()?.let { SerializerAdapter(it) }
}

object ClassHelpers {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}

object SerializerWrappers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}

/** AnimatedContent's default size animation. */
object SizeTransforms {
    @JvmField
    val DEFAULT: androidx.compose.animation.SizeTransform = androidx.compose.animation.SizeTransform()
}
