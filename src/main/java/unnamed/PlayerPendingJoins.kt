package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// TEMPORARY, until the first-commit body of the seek feedback (ScreenLambda case 3) is in the
// build: HomeScreens.PlayerContent then draws it (new ScreenLambda(3, viewModel, seekDirection,
// seekFeedback)) and this file goes.

class SeekFeedbackContent(kind: Int, private val viewModel: MovieViewModel, private val label: MutableState<*>,
    private val zone: MutableState<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(label.value as String? ?: "", color = Color.White) }
        }
    }
}
