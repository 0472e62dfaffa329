package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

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
 * The "Customize your Home Feed" list (kind 5): one row per tab of the captured list
 * (ComposableItemContent case 3), whose button adds the tab to the home feed's tabs or takes it
 * off; a row reads the tabs shown now.
 */
class ListContentLambda(private val kind: Int, private val tabs: List<*>, private val viewModel: MovieViewModel) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        require(kind == 5) { "ListContentLambda has no kind $kind" }
        val scope: LazyListScope = (builder as LazyListBuilder).scope
        scope.items(tabs.size, key = { ((tabs[it] as CategoryTab).key as Number).toInt() }) { index ->
            val active by viewModel.categories.collectAsState()
            ComposableItemContent(tabs, ArrayList(active.map { it.id }), viewModel, 3).invoke(this, index, currentComposer, 0)
        }
        return Unit
    }
}
