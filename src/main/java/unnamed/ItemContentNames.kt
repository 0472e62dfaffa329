package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Compose and stdlib calls under the names that ComposableItemContent and SwitchLambda give them.
// Each calls the real library.



/**
 * A composable lambda kept by key (ComposableLambdaImpl): new(key, block, tracked). Its arity is
 * its block's, so that Kotlin's casts to a function type of that arity (LazyListBuilder's) accept it.
 */
class ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    /** A ComposeScreenLambda2 variant (an mm1) reads its composer as a ce0, so it is given the runtime's composer wrapped. */
    @JvmField val lambda: androidx.compose.runtime.internal.ComposableLambda =
        composableLambdaInstance(key, tracked, if (block is mm1) ce0.content(block) else block)
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        else -> -1
    }

    override fun invoke(composer: Composer, changed: Int): Any? = lambda.invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, p2, composer, changed)
}


/**
 * Updater.set: sets a node property when inserting or when the value changed. HomeScreens' watchlist
 * also holds the node setters under this name.
 */
interface NodeUpdater : NodeKey {
    companion object {
        @JvmStatic
        fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = ComposerUpdate.set(composer, setter, value)
        // Root screen (NavBarContent.java)
        @JvmStatic
        fun update(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = ComposerUpdate.set(composer, setter, value)

        /** The horizontal alignment of spaced-by arrangements (Start). */
        @JvmField val startAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    }
}

/** The inlined Updater.set of a node's composite key hash. */
object KeyHashUpdater {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) =
        NodeRestorer.applyKeyHash(remembered, composer, value, setter)
}

/** A measure policy of a Column, Row or Box; equal when the policy it wraps is. */
abstract class LayoutMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is LayoutMeasurePolicy && other.javaClass == javaClass && other.policy == policy

    override fun hashCode() = policy.hashCode()
}

class ColumnMeasurePolicy(policy: MeasurePolicy) : LayoutMeasurePolicy(policy)









object RectShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}


/** A boxed Color (its packed value). */
class ColorValue(@JvmField val value: Long)

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
}

object CheckIcons {
    @JvmStatic
    fun check(): ImageVector = Icons.Filled.Check
}

object StarIcons {
    @JvmStatic
    fun star(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun starIcon(): ImageVector = Icons.Filled.Star
}


object ListJoins {
    /** joinToString(separator, prefix, postfix, transform); the int is the defaults mask of the original call. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object StringsKt {
    /** The text, then the number: concat(3, "Episode ") is "Episode 3". */
    @JvmStatic
    fun concat(number: Int, text: String): String = text + number
}

/** A Boolean state's setter. */
object BooleanStates {
    @JvmStatic
    fun setBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

object Extensions {
    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray = stream.use { it.readBytes() }

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object KtUtils {
    /** launch(context, block); the int is the defaults mask of the original call. */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Tasks.launch(scope, context, block, mask)

    /** kotlin-reflect's Annotations.findAnnotation: the annotation of that name, if any. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> findAnnotation(annotations: Iterable<*>, fqName: Any): T? =
        annotations.firstOrNull { (it as AnnotationInfo).fqName.fqName == (fqName as QualifiedName).fqName } as T?

    /** kotlin-reflect's Annotations.hasAnnotation. */
    @JvmStatic
    fun containsAnnotation(annotations: Iterable<*>, fqName: Any): Boolean = findAnnotation<Any>(annotations, fqName) != null
}

/** The lazy-list items shared by the app's lists. */
object SharedFunctions {
    /** ktor-io's copy of a source into a channel, which WriteContinuation resumes. */
    @JvmStatic
    fun writeTo(source: Any?, channel: Any?, flags: Int, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("library body")

    /** The footer of a list that is loading its next page: a small spinner at its start (ContentSlot 16). */
    @JvmField
    val loadingItem: ComposableLambdaHolder = ComposableLambdaHolder(-1390212542, ContentSlot(16), false)
}

object CommonUtils {
    /** Space under the last item of a screen's list, so it scrolls clear of the bottom bar (ContentSlot 8). */
    @JvmField
    val bottomSpacer: ComposableLambdaHolder = ComposableLambdaHolder(-1950318946, ContentSlot(8), false)

    /** The stored value of a preference, or the default. */
    @JvmStatic
    fun getOrDefault(prefs: EditablePrefs, key: PrefKey, default: Any?): Any? = (prefs.asMap() as Map<*, *>)[key] ?: default
}

/** Shows a toast: the feedback of the profile-picture upload (kind 1) and of the manual update check (kind 4). */
class ContextCallback(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** (message, isError); errors stay longer on screen. */
    override fun invoke(message: Any?, isError: Any?): Any? {
        Toast.makeText(context, message.toString(), if (isError == true) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/**
 * The success feedback of an account action: kind 1 (SwitchLambda), the profile picture was
 * uploaded. Kind 2 is UpdatePromptAction's, whose body is not joined yet.
 */
class ContextAction(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> Toast.makeText(context, "Profile picture updated", Toast.LENGTH_SHORT).show()
            else -> throw UnsupportedOperationException("ContextAction kind $kind belongs to UpdatePromptAction, not joined yet")
        }
        return Unit
    }
}
