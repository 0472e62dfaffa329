package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The actions and list content that ComposeScreenLambda remembers: closing the title detail,
// opening the website from the welcome dialog, the account row's button, and the rows of the
// "Customize your Home Feed" list.

/** Closes the title detail (kind 2): clears the selected title, which hides the detail overlay. */
class CloseDetailAction(private val viewModel: MovieViewModel, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        require(kind == 2) { "CloseDetailAction has no kind $kind" }
        viewModel.closeDetail()
        return Unit
    }
}

/** The welcome dialog's button (kind 0): opens the official website in a browser, then dismisses the dialog. */
class OpenWebsiteAction(private val context: Context, private val onDismiss: Function0<*>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        require(kind == 0) { "OpenWebsiteAction has no kind $kind" }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a browser there is nothing to open; the dialog is still dismissed.
        }
        onDismiss.invoke()
        return Unit
    }

    companion object {
        const val WEBSITE_URL = "https://filmnest.example"
    }
}

/** The account row's button (kind 27): sets the captured flag, which shows what it guards (the sign-out step). */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        require(kind == 27) { "StateAction has no kind $kind" }
        state.value = true
        return Unit
    }
}

/**
 * The "Customize your Home Feed" list (kind 5): one row per tab of the captured list, with a switch
 * that adds the tab to the home feed's tabs or removes it, saved through saveCategories. The
 * default tabs are always shown, so their switches stay on and cannot be changed.
 */
class ListContentLambda(private val kind: Int, private val tabs: List<*>, private val viewModel: MovieViewModel) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        require(kind == 5) { "ListContentLambda has no kind $kind" }
        val scope: LazyListScope = (builder as LazyListBuilder).scope
        scope.items(tabs.size, key = { tabId(tabs[it] as CategoryTab) }) { index ->
            CategoryRow(tabs[index] as CategoryTab, viewModel)
        }
        return Unit
    }
}

private fun tabId(tab: CategoryTab): Int = (tab.key as Number).toInt()

@Composable
private fun CategoryRow(tab: CategoryTab, viewModel: MovieViewModel) {
    val active by viewModel.categories.collectAsState()
    val id = tabId(tab)
    val isDefault = viewModel.defaultCategories.any { tabId(it) == id }
    Row(Modifier.fillMaxWidth().background(color(ColorScheme.surface), RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(tab.second.toString(), Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
        Switch(checked = isDefault || active.any { tabId(it) == id }, enabled = !isDefault,
            colors = SwitchDefaults.colors(checkedTrackColor = color(ColorPalette.tertiaryColor)),
            onCheckedChange = { on ->
                val updated = ArrayList(viewModel.categories.value.filter { tabId(it) != id })
                if (on) updated.add(tab)
                // The tabs are saved as pairs (kotlin.Pair in the shrunk build), which is what
                // saveCategories joins them as.
                viewModel.saveCategories(ArrayList<CategoryTab>(updated.map { ValuePair(it.first, it.second) }))
            })
    }
}
