package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// The gated root's parts (HomeScreens.renderMediaScreen): its saved selection, the access check
// on start and on resume, and its content, which stays behind SupabaseAuth's gate.

/** The initial value of the gated root's saved selection (kind 6): an empty list of service names. */
class InitialValueLambda(private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        require(kind == 6) { "InitialValueLambda has no kind $kind" }
        return StateFactory.create(ArrayList<String>(), EqualityPolicy.DEFAULT)
    }
}

/** The gated root's start effect (kind 1): checks access once. */
class AuthEffectLambda(private val auth: SupabaseAuth, continuation: ContinuationRef?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        auth.refresh()
        return Unit
    }
}

/** The gated root's lifecycle effect (kind 12): checks access again whenever the screen resumes. */
class LifecycleObserverLambda(kind: Int, private val owner: LifecycleOwner, private val auth: SupabaseAuth) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        var started = false
        val observer = LifecycleEventObserver { _, event ->
            // The start effect makes the first check; later resumes check again.
            if (event == Lifecycle.Event.ON_RESUME) {
                if (started) auth.refresh()
                started = true
            }
        }
        owner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The gated root's content: while SupabaseAuth grants no access, the gate (sign-in or sign-up,
 * activation key, re-check, sign out) with the server's last answer; with access, the account
 * row above the app's screen, under a spinner while the first home load runs.
 */
class MediaScreenContent(private val auth: SupabaseAuth, private val viewModel: MovieViewModel,
    private val selectedServices: MutableState<Any?>, private val warmUp: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { if (auth.hasAccess.value) Unlocked() else Gate() }
    }

    @Composable
    private fun Unlocked() {
        val signOutAsked = remember { StateHolder(mutableStateOf<Any?>(false)) }
        LaunchedEffect(signOutAsked.value) {
            if (signOutAsked.value == true) {
                auth.signOut()
                signOutAsked.value = false
            }
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().statusBarsPadding()) {
                Card(Modifier.padding(12.dp), colors = CardDefaults.cardColors(containerColor = color(ColorScheme.surface))) {
                    @Suppress("UNCHECKED_CAST")
                    (ComposeScreenLambda(4, auth, signOutAsked) as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
                HomeScreens.SearchScreen(viewModel, currentComposer, 0)
            }
            if (warmUp) CircularProgressIndicator(Modifier.align(Alignment.Center), color(ColorScheme.primary))
        }
    }

    @Composable
    private fun Gate() {
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val signUp = remember { mutableStateOf(false) }
        val key = remember { mutableStateOf("") }
        val busy = auth.busy.value
        Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth().testTag("gate_email"),
                label = GatePieces.label(2), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth().testTag("gate_password"),
                label = GatePieces.label(3), singleLine = true, visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            Button({ auth.signIn(email, password, signUp) }, Modifier.fillMaxWidth(), enabled = !busy, shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(ColorScheme.primary))) {
                Text(if (signUp.value) "Create account" else "Sign in")
            }
            TextButton({ signUp.value = !signUp.value }, Modifier.align(Alignment.CenterHorizontally)) {
                Text(if (signUp.value) "I have an account" else "Create an account", color = color(ColorScheme.textSecondary))
            }
            OutlinedTextField(key.value, { key.value = it }, Modifier.fillMaxWidth().testTag("gate_key"),
                placeholder = GatePieces.label(4), singleLine = true)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ auth.activate(key.value) }, Modifier.weight(1f), enabled = !busy,
                    colors = ButtonDefaults.buttonColors(containerColor = color(ColorScheme.primary)), content = GatePieces.button(1))
                OutlinedButton({ auth.refresh() }, Modifier.weight(1f), enabled = !busy, content = GatePieces.button(2))
            }
            if (auth.email.value != null) {
                OutlinedButton({ auth.signOut() }, Modifier.fillMaxWidth(), content = GatePieces.button(3))
            }
            if (busy) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color(ColorScheme.primary))
            auth.message.value?.let { Text(it, Modifier.testTag("gate_message"), color(ColorScheme.primary), 14.sp) }
        }
    }
}

/** The gate's labels (ComposeScreenLambda2 cases 2 to 4) and its buttons' contents (ContentSlot cases 1 to 3). */
private object GatePieces {
    fun label(index: Int): @Composable () -> Unit = { ce0.content(ComposeScreenLambda2(index, 0)).compose() }

    fun button(tag: Int): @Composable RowScope.() -> Unit = { ContentSlot(tag).invoke(this, currentComposer, 0) }
}
