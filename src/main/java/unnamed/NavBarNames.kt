package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// NavBarContent's names: the episode rows and cells, and the bottom navigation bar's items.

/** The empty modifier the rows' modifier chains start from. */
class ModifierRoot private constructor() : UiModifier by uiModifier(Modifier) {
    companion object {
        @JvmField val INSTANCE: ModifierRoot = ModifierRoot()
    }
}

/** ComposeUiNode's factory and setters. */
object NodeOps {
    @JvmField val constructor: NodeInit = NodeFactories.create
    @JvmField val setMeasurePolicy: NodeKey = NodeFactories.setMeasurePolicy
    @JvmField val setLocalMap: NodeKey = NodeFactories.setLocalMap
    @JvmField val setCompositeKeyHash: NodeKey = NodeFactories.setKeyHash
    @JvmField val setModifier: NodeKey = NodeFactories.setModifier
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = BoxLayout.create(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object ModifierSupport {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): UiModifier = uiModifier(ModifierHelper.materialize(composer, modifier))
}

/** String.padStart(length) with spaces. */
object TextPadding {
    @JvmStatic
    fun padLeft(length: Int, text: String): String = text.padStart(length)
}

/** Modifier.border(width dp, brush, shape). */
object BorderModifiers {
    @JvmStatic
    fun element(width: Float, brush: SolidBrush, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        uiModifier(Modifier.border(width.dp, RealSolidColor(color(brush.value)), shape))
}

object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconHost.icon(imageVector, description, modifier, tint, composer, changed, mask)
}

object AppIcons {
    /** The selected episode's mark. */
    @JvmStatic
    fun selectedMark(): ImageVector = Icons.Filled.Check
}

/** A navigation item's content (icon or label): composable content of (composer, changed). */
interface LambdaContent : Function2<Composer, Int, Any?>

private class LambdaContentOf(private val content: @androidx.compose.runtime.Composable () -> Unit) : LambdaContent {
    override fun invoke(composer: Composer, changed: Int): Any? = composer.compose(content)
}

/** The live-TV icon: a screen with a play mark (a plain placeholder shape; material's LiveTv is not in the core icons). */
private val liveTvVector: ImageVector by lazy {
    ImageVector.Builder("Filled.LiveTv", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M3 6h18v14H3zM5 8v10h14V8zM10 10v6l5-3z").toNodes(),
            fill = RealSolidColor(androidx.compose.ui.graphics.Color.Black)).build()
}

/** The bottom bar's icons and labels. */
object UiConstants {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp)
    @JvmField val homeLabel: LambdaContent = LambdaContentOf { Text("Home") }
    @JvmField val searchIcon: LambdaContent = LambdaContentOf { Icon(Icons.Filled.Search, "Search") }
    @JvmField val searchLabel: LambdaContent = LambdaContentOf { Text("Search") }
    @JvmField val liveTvLabel: LambdaContent = LambdaContentOf { Text("Live TV") }
    @JvmField val downloadIcon: LambdaContent = LambdaContentOf { Icon(ModifierHelper.downloadIcon(), "Downloads") }
    @JvmField val downloadLabel: LambdaContent = LambdaContentOf { Text("Downloads") }
    @JvmField val settingsIcon: LambdaContent = LambdaContentOf { Icon(Icons.Filled.Settings, "Settings") }
    @JvmField val settingsLabel: LambdaContent = LambdaContentOf { Text("Settings") }
}

/** The home (9) and live-TV (6) icons: the home icon is filled while its route is shown. */
class StateComposable(private val route: MutableState2<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (kind == 9) Icon(if (route.value == "home") Icons.Filled.Home else Icons.Outlined.Home, "Home")
        else Icon(liveTvVector, "Live TV")
    }
}

/** A bottom-bar item's click: it shows its route (18 home; 13 search, 14 live TV, 15 downloads, 16 settings). */
class StateCallback(private val route: MutableState2<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        route.value = "home"
        return Unit
    }
}

class StateClickCallback(private val route: MutableState2<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        route.value = when (kind) {
            13 -> "search"
            14 -> "livetv"
            15 -> "download"
            else -> "settings"
        }
        return Unit
    }
}

/** The navigation bar's row scope. */
class NavItemScope(scope: RowScope) : RowScope by scope

/** A navigation item's colors. */
class NavItemColors(@JvmField val colors: NavigationBarItemColors)

object NavItemDefaults {
    /** NavigationBarItemDefaults.colors(selected icon, selected text, unselected icon, unselected text, indicator). */
    @JvmStatic
    fun colors(selectedIcon: Long, selectedText: Long, unselected: Long, disabledIcon: Long, disabledText: Long, composer: Composer): NavItemColors {
        var colors: NavigationBarItemColors? = null
        composer.compose {
            colors = NavigationBarItemDefaults.colors(selectedIconColor = color(selectedIcon), selectedTextColor = color(selectedText),
                unselectedIconColor = color(unselected), unselectedTextColor = color(unselected),
                indicatorColor = color(BlackColor.withAlpha(0.15f, selectedIcon)), disabledIconColor = color(disabledIcon),
                disabledTextColor = color(disabledText))
        }
        return NavItemColors(colors!!)
    }
}

object NavItems {
    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
     * The call kept no defaults mask, so the item is enabled and shows its label. The int is the
     * original's changed flags.
     */
    @JvmStatic
    fun navItem(scope: NavItemScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier,
        enabled: Boolean, label: Function2<Composer, Int, *>, alwaysShowLabel: Boolean, colors: NavItemColors, composer: Composer,
        changed: Int) {
        composer.compose {
            with(scope) {
                NavigationBarItem(selected, { onClick.invoke() }, { icon.compose() }, modifier, label = { label.compose() },
                    colors = colors.colors)
            }
        }
    }
}
