package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The weekly promo dialog's card; its column body is ComposeScreenLambda case 3. */
class WrapperLambda(kind: Int, private val context: Context, private val onDismiss: ComposeModifierFn) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            Card(shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = color(ColorScheme.surface))) {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    (ComposeScreenLambda(3, context, onDismiss) as Function3<ColumnScope, Composer, Int, Any?>)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
