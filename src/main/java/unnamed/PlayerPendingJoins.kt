package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// TEMPORARY, until the first-commit bodies of these pieces are in the build (the lead joins them):
// the seek feedback is ScreenLambda case 3, the selection bar ComposeSectionLambda case 2, the
// sheet's close icon ComposeScreenLambda2 case 8, the "Cancel" and multi-download labels
// ContentSlot cases 19 and 20. Delete this file then.

class SeekFeedbackContent(kind: Int, private val viewModel: MovieViewModel, private val label: MutableState<*>,
    private val zone: MutableState<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(label.value as String? ?: "", color = Color.White) }
        }
    }
}

class SelectionBar(private val selected: StateList, private val viewModel: MovieViewModel, private val context: Context,
    private val selectMode: MutableState<*>, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("${selected.size} selected", color = Color.White)
                @Suppress("UNCHECKED_CAST")
                Button({ PlayerActions(selected, viewModel, context, selectMode as androidx.compose.runtime.MutableState<Any?>).invoke() }) {
                    Text("Download")
                }
            }
        }
    }
}

internal val pendingCloseContent: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Icon(MaterialIcons.Filled.Close, "Close") }
}

internal class PendingLabel(private val text: String) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { Text(text) }
        return Unit
    }
}

internal fun pendingIcon(description: String): Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        composer.compose { Icon(MaterialIcons.Filled.Close, description, tint = Color.White) }
}
