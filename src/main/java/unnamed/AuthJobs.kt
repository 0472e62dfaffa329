package unnamed

import android.content.Context
import android.widget.Toast
import com.example.data.model.RegisterApiRequest
import com.example.data.network.MovieBoxRetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The sign-in form's jobs (AuthSubmitAction): register with the e-mailed OTP, or sign in.

/** Registers the account with the OTP, then signs in as login() does. */
class OtpSubmitJob(private val viewModel: MovieViewModel, private val email: String, private val password: String,
    private val otp: String, private val accept: Function0<Any?>, private val reject: Function1<Any?, Any?>,
    continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.setLoginLoading(true)
        viewModel.loginError.value = ""
        try {
            val api = MovieBoxRetrofitClient.getApi(viewModel.context)
            val response = api.register(RegisterApiRequest(email, password, otp))
            if (response.status != "success") {
                viewModel.loginError.value = response.message.ifEmpty { "Registration failed" }
                reject(viewModel.loginErrorMessage())
                return Unit
            }
            viewModel.loggedInState.value = true
            viewModel.profileState.value = response.user
            viewModel.fetchAccountData(api)
            viewModel.afterLogin()
            accept()
        } catch (e: Exception) {
            viewModel.loginError.value = viewModel.errorMessage(e)
            reject(viewModel.loginErrorMessage())
        } finally {
            viewModel.setLoginLoading(false)
        }
        return Unit
    }
}

/** Signs in with e-mail and password (MovieViewModelCoroutine.login). */
class CredentialsSubmitJob(private val viewModel: MovieViewModel, private val email: String, private val password: String,
    private val accept: Function0<Any?>, private val reject: Function1<Any?, Any?>, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? =
        login(viewModel, email, password, { accept() }, { reject(it) })
}

/** A successful sign-in (kind 2) or registration (kind 1): says so, then closes the form. */
class ResultHandler2(private val context: Context, private val onSuccess: Function0<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        Toast.makeText(context, if (kind == 1) "Account created" else "Signed in", Toast.LENGTH_SHORT).show()
        return onSuccess()
    }
}

/** Puts a failure's message into the form's error state. */
class ErrorSink(private val errorState: androidx.compose.runtime.MutableState<Any?>, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        errorState.value = message
        return Unit
    }
}
