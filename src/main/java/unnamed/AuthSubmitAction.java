/*
 * Runs when the sign-in form is submitted. It reads the e-mail, password, OTP flag and OTP text
 * from shared mutable states. The first failed check writes a message into errorState and stops;
 * otherwise it starts a coroutine in the view model's scope. The OTP flag picks which job runs,
 * and each job gets a success handler built from the context and onSuccess plus an error sink that
 * writes back into errorState.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Validates the e-mail / password form and launches the auth request,
 * passing the OTP code along once one is required.
 */
public final class AuthSubmitAction implements ComposeModifierFn {
    public final MovieViewModel repository;
    public final MutableState2 emailState;
    public final MutableState2 passwordState;
    public final MutableState2 errorState;
    public final MutableState2 otpRequiredState;
    public final MutableState2 otpState;
    public final Context context;
    public final Callback onSuccess;

    public AuthSubmitAction(MovieViewModel repository, MutableState2 emailState,
                            MutableState2 passwordState, MutableState2 errorState,
                            MutableState2 otpRequiredState, MutableState2 otpState,
                            Context context, Callback onSuccess) {
        this.repository = repository; this.emailState = emailState; this.passwordState = passwordState;
        this.errorState = errorState; this.otpRequiredState = otpRequiredState;
        this.otpState = otpState; this.context = context; this.onSuccess = onSuccess;
    }

    @Override public final Object invoke() {
        // The e-mail state must hold a non-null String, or length() throws.
        String email = (String) emailState.getValue();

        // Emptiness is checked before format, so an empty e-mail gets this message rather than the
        // format one.
        if (email.length() == 0 || ((String) passwordState.getValue()).length() == 0) {
            errorState.setValue("Email and Password cannot be empty"); return Unit.INSTANCE;
        }
        // Both StringChecks.contains calls must succeed, one for "@" and one for ".", or the
        // format message is shown.
        if (!StringChecks.contains(email, "@", false) || !StringChecks.contains(email, ".", false)) {
            errorState.setValue("Please enter a valid email address"); return Unit.INSTANCE;
        }

        // Unboxing needs a non-null Boolean in otpRequiredState.
        boolean otpRequired = ((Boolean) otpRequiredState.getValue()).booleanValue();
        if (otpRequired) {
            // otpState is read only on this path, so its content is ignored while no OTP is
            // required.
            String otp = (String) otpState.getValue();
            if (otp.length() == 0) {
                errorState.setValue("Please enter the OTP verification code"); return Unit.INSTANCE;
            }
            // Launch returns at once. Success and failure arrive later through ResultHandler2 and
            // ErrorSink, so errorState can still change after invoke has returned.
            Helpers.launch(ViewModelScopeProvider.getViewModelScope(repository), null,
                    new OtpSubmitJob(repository, email, (String) passwordState.getValue(), otp,
                            /*accept*/ new ResultHandler2(context, onSuccess, 1),
                            /*reject*/ new ErrorSink(errorState, 18),
                            null),
                    3);
        } else {
            Helpers.launch(ViewModelScopeProvider.getViewModelScope(repository), null,
                    new CredentialsSubmitJob(repository, email, (String) passwordState.getValue(),
                            /*accept*/ new ResultHandler2(context, onSuccess, 2),
                            /*reject*/ new ErrorSink(errorState, 19),
                            null),
                    3);
        }
        return Unit.INSTANCE;
    }

    /** The sign-in form's call, which holds its states under their ObservableState name. */
    public AuthSubmitAction(MovieViewModel repository, ObservableState emailState, ObservableState passwordState,
                            ObservableState errorState, ObservableState otpRequiredState, ObservableState otpState,
                            Context context, ComposeModifierFn onSuccess) {
        // Each state is cast to MutableState2 and the callback to Callback, so an argument of any
        // other type throws ClassCastException here.
        this(repository, (MutableState2) emailState, (MutableState2) passwordState, (MutableState2) errorState,
                (MutableState2) otpRequiredState, (MutableState2) otpState, context, (Callback) onSuccess);
    }
}
