package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The root screen (HomeScreens.HomeScreen) and the history route (HomeScreens.ContinueWatchingSection):
// the library names they use, and the app's lambdas they remember (routes, back handling, the
// update dialogs' actions, the weekly promo's dismissal).

/** A state the root creates and writes (the route, the back-press time, the promo flag). */
class MutableStateHolder<T>(state: MutableState<T>) : StateHolder<T>(state)

/** rememberSaveable(*inputs, saver, init) of a state the root creates: it is saved as its value. */
object SaveableFactory {
    private val stateSaver: Saver<MutableStateHolder<Any?>, Any> = Saver(
        save = { it.value },
        restore = { MutableStateHolder(mutableStateOf(it)) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any? =
        ComposeHelpers.rememberSaveable(inputs, stateSaver, init, composer, changed, mask)
}

/** The promo flag's first value: whether a week has passed since it was last shown. */
class RecentPromptSupplier(private val kind: Int, private val due: Boolean) : Callback {
    override fun invoke(): Any? = MutableStateHolder<Any?>(mutableStateOf(due))
}

object Units {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}

/** Column's measure policy (verticalArrangement, horizontalAlignment); the int is the original's changed flags. */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int):
        ColumnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed)

    /** A spaced-by column (the sign-in form). */
    @JvmStatic
    fun create(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicyFactory.create(arrangement, alignment, composer, changed)
}

/** ComposeUiNode's factory and setters. */
object NodeSetters {
    @JvmField val constructor: NodeFactory = NodeFactories.create as NodeFactory
    @JvmField val setMeasurePolicy: NodeKey = NodeFactories.setMeasurePolicy
    @JvmField val setResolvedCompositionLocals: NodeKey = NodeFactories.setLocalMap
    @JvmField val setCompositeKeyHash: NodeKey = NodeFactories.setKeyHash
    @JvmField val setModifier: NodeKey = NodeFactories.setModifier
}

/** A card's colors (CardDefaults.cardColors(containerColor)). */
class CardColorSet(@JvmField val colors: CardColors)

object UiElements {
    @JvmField val top: VerticalArrangement = IconCatalog.columnTop
    @JvmField val start: HorizontalArrangement = IconCatalog.rowStart

    /** The back arrow of a sub-screen's bar. */
    @JvmField val backIcon: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            composer.compose { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = color(ColorScheme.textPrimary)) }
    }

    /** The loading card's content: a spinner. */
    @JvmField val progressContent: Function3<ColumnScope, Composer, Int, Unit> = object : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            composer.compose { CircularProgressIndicator(Modifier.padding(24.dp), color = Color.White) }
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content); the ints are flags and mask. */
    @JvmStatic
    fun Card(modifier: Modifier?, shape: Shape?, colors: CardColorSet?, elevation: Any?, border: Any?,
        content: Function3<ColumnScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors?.colors ?: CardDefaults.cardColors()) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A played-circle outline icon, built once by its first user. */
object PlayCircleIcon {
    @JvmField var cached: VectorImage? = null
}


/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror). */
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        /** addPath(nodes, fill, stroke, fill alpha ...); the fill type is NonZero. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill?, stroke: SolidFill?, fillAlpha: Float,
            strokeLineCap: Int, strokeLineJoin: Int, mask: Int) {
            builder.builder.addPath(nodes, fill = fill?.let { androidx.compose.ui.graphics.SolidColor(color(it.value)) },
                fillAlpha = fillAlpha, stroke = stroke?.let { androidx.compose.ui.graphics.SolidColor(color(it.value)) })
        }
    }
}

object ShapeDefaults {
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}

/** The root's scaffold (Scaffold(modifier, topBar, bottomBar, ..., content)); the ints are flags and mask. */
object ScaffoldHost {
    @JvmStatic
    fun Scaffold(modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?, snackbarHost: Any?,
        floatingActionButton: Any?, fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<PaddingValues, Composer, Int, *>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            Scaffold(modifier ?: Modifier, topBar = { topBar?.compose() }, bottomBar = { bottomBar?.compose() },
                containerColor = color(ColorScheme.background)) { padding ->
                content.invoke(padding, currentComposer, 0)
            }
        }
    }
}

/** The root's bottom bar: the navigation bar whose items (NavBarContent's default case) set the route. */
class TopBarContent(private val viewModel: MovieViewModel, private val forcedUpdate: Boolean, private val route: MutableState2<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        NavigationBar(containerColor = color(ColorScheme.surface)) {
            NavBarContent(route, forcedUpdate).invoke(NavItemScope(this), currentComposer, 0)
        }
    }
}

/** The root's routed content (ScreenContent kind 1 is MainScreenContent's router). */
class ScreenContent(kind: Int, viewModel: MovieViewModel, route: MutableState2<*>) : TripleFunction by MainScreenContent(kind, viewModel, route)

/**
 * The route callbacks: 1 history, 2 watchlist, 3 Manage Categories (the settings' cards and row);
 * 0, 4 and 5 go back from the watchlist, Manage Categories and history to the settings; 6 goes home.
 */
class RouteCallback(private val route: MutableState2<Any?>, private val kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        route.value = when (kind) {
            1 -> "history"
            2 -> "watchlist"
            3 -> "manage_categories"
            6 -> "home"
            else -> "settings"
        }
        return Unit
    }
}

/** Back from Manage Categories or history goes to the settings (28); the forced-update screen's second button opens the downloads (27). */
class ActionLambda(private val route: MutableState2<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        route.value = if (kind == 27) "download" else "settings"
        return Unit
    }
}

/** Back while a title's streams load: the loading stops. */
class LoadingBackAction(private val viewModel: MovieViewModel, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.setStreamsLoading(false)
        return Unit
    }
}

/** Back at the home root: a second press within [EXIT_INTERVAL_MS] closes the app, the first says so. */
class UpdateBanner(private val context: Context, private val lastBackPress: MutableState2<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        val now = System.currentTimeMillis()
        if (now - (lastBackPress.value as Long) < EXIT_INTERVAL_MS) {
            context.activity()?.finish()
        } else {
            lastBackPress.value = now
            Toast.makeText(context, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    companion object {
        const val EXIT_INTERVAL_MS = 2000L
    }
}

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/** The weekly promo's dismissal (7): it stores when it was shown and hides it. */
class PromptDismiss(private val kind: Int, private val preferences: SharedPreferences, private val shown: MutableState2<Any?>) : ComposeModifierFn {
    override fun invoke(): Any? {
        preferences.edit().putLong("last_telegram_prompt_timestamp", System.currentTimeMillis()).apply()
        shown.value = false
        return Unit
    }
}

/** The update dialogs' download button (0 forced, 1 optional): the APK downloads, then installs. */
class UpdateAction(private val viewModel: MovieViewModel, private val context: Context, private val update: UpdateInfo,
    private val kind: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.connect(context, update.downloadUrl)
        return Unit
    }
}

/** The optional update's "Later": its dismissal is stored and the offer goes (UpdatePromptAction kind 1). */
class UpdateDismissAction(private val context: Context, private val viewModel: MovieViewModel) : Callback {
    override fun invoke(): Any? {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong("last_update_dismissed_timestamp", System.currentTimeMillis()).apply()
        viewModel.updateInfo.value = null
        return Unit
    }
}

/** The detail overlay's slide: in from, and out to, the right edge (14). */
class SlideOffset(private val kind: Int) : Callback1 {
    override fun invoke(size: Any?): Any? = IntOffset((size as IntSize).width, 0)
}

