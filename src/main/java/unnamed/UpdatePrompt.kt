package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The update prompt's lambdas: the dialog's card, the card bodies with the release notes, the
// progress that the indicators read, the dismiss request and the labels of the prompt's buttons.

/** The text shown when an update has no release notes. */
private const val NO_NOTES = "A new update is available with improvements and fixes."

/** The update dialog's onDismissRequest: closes the dialog unless a download is running. */
class UpdateDismissRequest(private val onDismiss: Function0<*>, private val downloading: Boolean) : Callback {
    override fun invoke(): Any? {
        if (!downloading) {
            onDismiss.invoke()
        }
        return Unit
    }
}

/** A download's progress (percent) as the fraction a progress indicator reads; kind 0 is the dialog's, 1 the update screen's. */
open class ProgressSupplier(private val progress: Int, kind: Int) : wl1 {
    override fun invoke(): Any? = progress / 100f
}

class ProgressLambda(progress: Int, kind: Int) : ProgressSupplier(progress, kind), Callback

/**
 * A card body of the update prompt. Kind 0: the dialog's release notes; kind 1: the update screen's
 * card with the new version and its notes (or the fallback text).
 */
abstract class UpdateCardBody(private val info: UpdateInfo, private val kind: Int) {
    /** The body; unchanged says the changed flags find the arguments the same, and then it may be skipped. */
    protected fun body(composer: Composer, unchanged: Boolean) {
        if (unchanged && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose {
            if (kind == 0) {
                Text(info.releaseNotes, Modifier.padding(12.dp), color(ColorScheme.textSecondary), 13.sp, lineHeight = 18.sp)
            } else {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                        Text("What's New", color = Color.White, fontSize = 15.sp, fontWeight = RealFontWeight.SemiBold)
                        Text("v" + info.version, color = color(ColorScheme.accent), fontSize = 13.sp,
                            fontWeight = RealFontWeight.Medium)
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(info.releaseNotes.ifEmpty { NO_NOTES }, color = color(ColorScheme.textSecondary), fontSize = 13.sp,
                        lineHeight = 19.sp)
                }
            }
        }
    }
}

/** The dialog's release-notes card body, as a Card's content with its ColumnScope: (scope, composer, changed). */
class UpdateInfoContent(info: UpdateInfo, kind: Int) : UpdateCardBody(info, kind), nm1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        body(composer as Composer, (changed as Int) and 17 == 16)
        return Unit
    }
}

/** The update screen's version card body, as CollectionsKt.card calls its content: (composer, changed). */
class VersionCardContent(info: UpdateInfo, kind: Int) : UpdateCardBody(info, kind), Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        body(composer, changed and 3 == 2)
        return Unit
    }
}

/** The update dialog's card: the prompt (UpdateAvailableContent) on the background color with rounded corners. */
object UpdateDialogCard {
    @JvmStatic
    fun card(content: nm1, composer: Composer) {
        composer.compose {
            Card(Modifier.fillMaxWidth().padding(horizontal = 24.dp), RoundedCornerShape(20.dp),
                CardDefaults.cardColors(containerColor = color(ColorScheme.background))) {
                content.invoke(ra0.of(this), currentComposer, 0)
            }
        }
    }
}

