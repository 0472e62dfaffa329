package unnamed

import kotlin.Triple
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.UserProfile

// The settings route: the account (sign-in with OTP; the account and its picture), the
// watch-history and watchlist cards, Location with its region chooser and Manage Categories, and
// the website and update-check rows.

object SettingsScreen {
    /** onHistory, onWatchlist and onManageCategories open those routes. The int is the original's changed flags. */
    @JvmStatic
    fun SettingsContent(viewModel: MovieViewModel, onHistory: Callback, onWatchlist: Callback, onManageCategories: Callback,
        composer: Composer, changed: Int) = composer.compose { Settings(viewModel, onHistory, onWatchlist, onManageCategories) }

    /** The regions the chooser offers: name, ISO code and the operator code (sp_code) that goes with it. */
    @JvmField
    val regions: List<Triple<String, String, String>> = listOf(Triple("United States", "us", "310260"), Triple("Russia", "ru", "25001"),
        Triple("Brazil", "br", "72405"), Triple("India", "in", "40401"))
}

@Composable
private fun Settings(viewModel: MovieViewModel, onHistory: Callback, onWatchlist: Callback, onManageCategories: Callback) {
    val context = LocalContext.current
    val history by viewModel.historyItems.collectAsState()
    val signedIn by viewModel.loggedInState
    val regionDialog = remember { StateFactory.hold(false) }
    val websiteDialog = remember { StateFactory.hold(false) }
    val cards = rememberComposableLambda(-2044562140, true, ComposeSectionLambda(onHistory, onWatchlist, history, viewModel.watchlistItems))
    val location = rememberComposableLambda(-1263400301, true, ScreenLambda(4, viewModel, regionDialog, onManageCategories))
    val links = rememberComposableLambda(1683926554, true, ScreenLambda(viewModel, context, websiteDialog))
    Column(Modifier.fillMaxSize().background(color(ColorScheme.background)).statusBarsPadding().verticalScroll(rememberScrollState())
        .padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        SettingsCard { if (signedIn) Account(viewModel) else SignIn(viewModel) }
        SettingsCard { cards.invoke(this, currentComposer, 0) }
        SettingsCard { location.invoke(this, currentComposer, 0) }
        SettingsCard { links.invoke(this, currentComposer, 0) }
    }
    if (regionDialog.value == true) {
        RegionChooser(viewModel) { regionDialog.value = false }
    }
    if (websiteDialog.value == true) {
        HomeScreens.ContentWrapper(object : ComposeModifierFn {
            override fun invoke(): Any? {
                websiteDialog.value = false
                return Unit
            }
        }, currentComposer, 0)
    }
}

@Composable
private fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), CardDefaults.cardColors(containerColor = color(ColorScheme.surface)),
        content = content)
}

/** The region chooser: a region's codes go to changeRegion, and the home feed reloads for it. */
@Composable
private fun RegionChooser(viewModel: MovieViewModel, onClose: () -> Unit) {
    AlertDialog(onClose, confirmButton = { TextButton(onClose) { Text("Cancel") } }, title = { Text("Location") }, text = {
        Column {
            SettingsScreen.regions.forEach { (name, iso, code) ->
                Text(name, Modifier.fillMaxWidth().clickable {
                    viewModel.changeRegion(code, iso)
                    onClose()
                }.padding(vertical = 12.dp), color = color(if (viewModel.localIsoState.value == iso) ColorScheme.primary else ColorScheme.textPrimary),
                    fontSize = 16.sp)
            }
        }
    }, containerColor = color(ColorScheme.surface))
}

/**
 * The sign-in form (LoginFormContent) and its states: the e-mail, password and OTP, the error and
 * notice texts, and whether the OTP step is shown (registering takes an e-mailed OTP).
 */
@Composable
private fun SignIn(viewModel: MovieViewModel) {
    val context = LocalContext.current
    val email = remember { StateFactory.hold("") }
    val password = remember { StateFactory.hold("") }
    val otp = remember { StateFactory.hold("") }
    val error = remember { StateFactory.hold("") }
    val notice = remember { StateFactory.hold("") }
    val register = remember { StateFactory.hold(false) }
    val onSignedIn = remember {
        object : ComposeModifierFn {
            override fun invoke(): Any? {
                password.value = ""
                otp.value = ""
                return Unit
            }
        }
    }
    val form = rememberComposableLambda(-1551318226, true,
        LoginFormContent(email, password, viewModel, error, register, otp, context, onSignedIn, notice))
    Column(Modifier.padding(top = 16.dp)) {
        Text("Account", Modifier.padding(horizontal = 20.dp), color = color(ColorScheme.textPrimary), fontSize = 18.sp,
            fontWeight = RealFontWeight.Bold)
        form.invoke(this, currentComposer, 0)
        TextButton({
            register.value = register.value != true
            error.value = ""
        }, Modifier.padding(horizontal = 8.dp).padding(bottom = 8.dp)) {
            Text(if (register.value == true) "Have an account? Sign In" else "New here? Register", color = color(ColorScheme.textSecondary))
        }
    }
}

/** The signed-in account: its picture (a new one is picked from the device and uploaded), names and e-mail. */
@Composable
private fun Account(viewModel: MovieViewModel) {
    val context = LocalContext.current
    val profile: UserProfile? by viewModel.profileState
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        SwitchLambda(context, viewModel, profile, 7).invoke(uri)
    }
    Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        coil3.compose.AsyncImage(profile?.avatar, "Profile picture", Modifier.size(64.dp).clip(CircleShape),
            placeholder = ColorPainter(color(ColorPalette.faint)), error = ColorPainter(color(ColorPalette.faint)),
            contentScale = ContentScale.Crop)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(profile?.nickname?.ifEmpty { profile?.username }.orEmpty(), color = color(ColorScheme.textPrimary), fontSize = 18.sp,
                fontWeight = RealFontWeight.Bold)
            Text(profile?.email.orEmpty(), color = color(ColorScheme.textSecondary), fontSize = 13.sp)
            TextButton({ pick.launch("image/*") }) { Text("Change Picture", color = color(ColorScheme.primary)) }
        }
    }
}
