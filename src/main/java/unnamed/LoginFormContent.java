/*
 * Draws the body of a login form inside a column scope. It shows an error line for email and for
 * password when their text is non-empty, then email and password inputs. When the OTP flag is set,
 * it also shows a row with a code input and a request button, followed by a spacer and a submit
 * button. All form values live in the ObservableState objects handed in at construction. The input
 * callbacks write to those states, and the two button actions are rebuilt whenever the states or
 * other captured values they depend on change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * Holds no state of its own beyond these references, so every recomposition reads current values
 * from the shared state objects and the view model.
 */
public final class LoginFormContent implements TriFunction {
  public final Context context;
  public final ObservableState emailErrorState;
  public final ObservableState emailState;
  public final ObservableState otpState;
  public final ObservableState otpVisibleState;
  public final ComposeModifierFn onSubmit;
  public final ObservableState passwordErrorState;
  public final ObservableState passwordState;
  public final MovieViewModel viewModel;

  public LoginFormContent(
      ObservableState emailState, ObservableState passwordState, MovieViewModel viewModel,
      ObservableState emailErrorState, ObservableState otpVisibleState,
      ObservableState otpState, Context context, ComposeModifierFn onSubmit,
      ObservableState passwordErrorState) {
    this.emailState = emailState;
    this.passwordState = passwordState;
    this.viewModel = viewModel;
    this.emailErrorState = emailErrorState;
    this.otpVisibleState = otpVisibleState;
    this.otpState = otpState;
    this.context = context;
    this.onSubmit = onSubmit;
    this.passwordErrorState = passwordErrorState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope scope = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    // The third argument is the composer's change bitmask for this call.
    int intValue = (Integer) obj3;
    ComposeOp align = ComposeOp.ARRANGEMENT_ALIGN;
    scope.getClass();
    // Skipping needs bit 4 set and bit 0 clear. For example, 16 & 17 gives 16, which allows a skip
    // while the composer is skipping, but 17 & 17 gives 17, which forces a full draw.
    if ((intValue & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 20.0f);
      // Uses the first SpacedArrangement, which puts 16.0f between the column's children.
      ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0f, true, align), UiDefaults.COLUMN_ALIGN, composer, 6);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
      UiNodeCompanion.INSTANCE.getClass();
      NodeFactory nodeFactory = NodeUpdaters.constructor;
      // Opens the column node that the composer.endNode() at the end of the else branch closes.
      // The composer creates the node on first insertion and reuses the existing one afterwards.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeOp setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
      Updaters.set(composer, setMeasurePolicy, columnPolicy);
      ComposeOp setLocals = NodeUpdaters.setLocals;
      Updaters.set(composer, setLocals, locals);
      ComposeOp setKeyHash = NodeUpdaters.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs, so
      // unchanged recompositions skip that update.
      if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeOp setModifier = NodeUpdaters.setModifier;
      Updaters.set(composer, setModifier, materialized);
      ObservableState emailErrorState = this.emailErrorState;
      // An empty error string draws nothing but still opens a group. The key 1124673340 marks the
      // empty branch in all three optional sections, so switching between shown and hidden swaps
      // in a group with a different key.
      if (((String) emailErrorState.getValue()).length() > 0) {
        composer.startReplaceGroup(1128142581);
        String string = (String) emailErrorState.getValue();
        long j = AppColors.PRIMARY;
        long fontSize = TextUnits.sp(13);
        FontWeightValue weight = FontWeightValue.MESSAGE;
        TextLabel.show(string, androidx.compose.foundation.layout.b.j(modifier, 4.0f, 0.0f, 2), j, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
      } else {
        composer.startReplaceGroup(1124673340);
      }
      composer.endReplaceGroup();
      ObservableState passwordErrorState = this.passwordErrorState;
      if (((String) passwordErrorState.getValue()).length() > 0) {
        composer.startReplaceGroup(1128516565);
        String string2 = (String) passwordErrorState.getValue();
        // The password error is drawn in AppColors.SECONDARY, while the email error uses
        // AppColors.PRIMARY. Both use 13 sp text.
        long j2 = AppColors.SECONDARY;
        long fontSize = TextUnits.sp(13);
        FontWeightValue weight = FontWeightValue.MESSAGE;
        TextLabel.show(string2, androidx.compose.foundation.layout.b.j(modifier, 4.0f, 0.0f, 2), j2, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
      } else {
        composer.startReplaceGroup(1124673340);
      }
      composer.endReplaceGroup();
      ObservableState emailState = this.emailState;
      String string3 = (String) emailState.getValue();
      UiModifier emailModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f), "email_input");
      long j3 = AppColors.PRIMARY;
      long j4 = ColorOps.NEUTRAL;
      // Applies alpha 0.3 to the neutral color. The same faded value is recomputed for the
      // password and OTP fields.
      long fadedNeutral = ColorOps.withAlpha(0.3f, j4);
      long j5 = AppColors.BORDER;
      long j6 = AppColors.TEXT;
      TextFieldColorSet emailColors = UiDefaults.textFieldColors(j6, j6, 0L, 0L, j3, fadedNeutral, j3, j5, composer, 2122311676);
      ShapeValue emailShape = RoundedShape.of(12.0f);
      boolean emailChanged = composer.changed(emailState);
      Object emailCallback = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // Reuses the remembered callback unless emailState is a different object or the slot is
      // still empty. This keeps one StateSetter across recompositions instead of building a new
      // one on each pass.
      if (emailChanged || emailCallback == empty) {
        emailCallback = new StateSetter(emailState, 15);
        composer.updateRememberedValue(emailCallback);
      }
      OutlinedInput.render(string3, (TextChangeHandler) emailCallback, emailModifier, false, null, AuthFormSlots.emailLabel, null, AuthFormSlots.emailHint, null, null, null, null, true, 0, 0, emailShape, emailColors, composer, 102236544, 12582912, 1965752);
      ObservableState passwordState = this.passwordState;
      String string4 = (String) passwordState.getValue();
      // Constructed on every pass, without going through the remember slot.
      PasswordMask passwordMask = new PasswordMask();
      UiModifier passwordModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f), "password_input");
      TextFieldColorSet passwordColors = UiDefaults.textFieldColors(j6, j6, 0L, 0L, j3, ColorOps.withAlpha(0.3f, j4), j3, j5, composer, 2122311676);
      ShapeValue passwordShape = RoundedShape.of(12.0f);
      boolean passwordChanged = composer.changed(passwordState);
      Object passwordCallback = composer.rememberedValue();
      if (passwordChanged || passwordCallback == empty) {
        passwordCallback = new StateSetter(passwordState, 16);
        composer.updateRememberedValue(passwordCallback);
      }
      OutlinedInput.render(string4, (TextChangeHandler) passwordCallback, passwordModifier, false, null, AuthFormSlots.passwordLabel, null, AuthFormSlots.passwordHint, null, passwordMask, null, null, true, 0, 0, passwordShape, passwordColors, composer, 102236544, 12582912, 1949368);
      ObservableState otpVisibleState = this.otpVisibleState;
      // Unboxes the stored Boolean, so a null value here throws a NullPointerException.
      boolean otpVisible = (Boolean) otpVisibleState.getValue();
      MovieViewModel viewModel = this.viewModel;
      ObservableState otpState = this.otpState;
      // The OTP row, its node and its group exist only while this flag is true.
      if (otpVisible) {
        composer.startReplaceGroup(1131091425);
        UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, align), UiDefaults.ROW_ALIGN, composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updaters.set(composer, setMeasurePolicy, rowPolicy);
        Updaters.set(composer, setLocals, rowLocals);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
          CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updaters.set(composer, setModifier, rowMaterialized);
        String string5 = (String) otpState.getValue();
        if (!(1.0f > 0.0)) {
          ArgumentChecks.failInvalid("invalid weight ", 1.0f, "; must be greater than zero");
          return null;
        }
        // With a weight of 1.0f, the positive check above passes and the clamp leaves the value at
        // 1.0f.
        UiModifier otpModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
            : Float.MAX_VALUE, true), "otp_input");
        TextFieldColorSet otpColors = UiDefaults.textFieldColors(j6, j6, 0L, 0L, j3, ColorOps.withAlpha(0.3f, j4), j3, j5, composer, 2122311676);
        ShapeValue otpShape = RoundedShape.of(12.0f);
        boolean otpChanged = composer.changed(otpState);
        Object otpCallback = composer.rememberedValue();
        if (otpChanged || otpCallback == empty) {
          otpCallback = new StateSetter(otpState, 17);
          composer.updateRememberedValue(otpCallback);
        }
        OutlinedInput.render(string5, (TextChangeHandler) otpCallback, otpModifier, false, null, AuthFormSlots.otpLabel, null, AuthFormSlots.otpHint, null, null, null, null, true, 0, 0, otpShape, otpColors, composer, 102236160, 12582912, 1965752);
        UiModifier requestModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 56.0f), "request_otp_button");
        ButtonDefaultsValue buttonDefaults = ButtonStyles.DEFAULTS;
        ButtonColorSet requestColors = ButtonStyles.colors(AppColors.SURFACE, composer);
        StrokeSpec requestBorder = Strokes.of(1.0f, j3);
        ShapeValue requestShape = RoundedShape.of(12.0f);
        // The request button is enabled only while the view model's loading state is false.
        boolean z = !(Boolean) viewModel.loadingState.getValue();
        // Uses | rather than || so every changed call runs on each pass. The action is rebuilt
        // when emailState, either error state or the view model instance differs.
        boolean requestChanged = composer.changed(emailState) | composer.changed(emailErrorState) | composer.changedInstance(viewModel) | composer.changed(passwordErrorState);
        Object requestAction = composer.rememberedValue();
        if (requestChanged || requestAction == empty) {
          requestAction = new PlayerActions(viewModel, emailState, emailErrorState, passwordErrorState);
          composer.updateRememberedValue(requestAction);
        }
        ActionButton.render(
            (ComposeModifierFn) requestAction, requestModifier, z,
            requestShape, requestColors, null,
            requestBorder, null,
            AuthFormSlots.requestOtpContent,
            composer, 806879280, 416);
        // Closes the row node opened inside this branch before its group ends, keeping nodes and
        // groups properly nested.
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1124673340);
        composer.endReplaceGroup();
      }
      SpacerHost.place(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0f));
      UiModifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 52.0f), "auth_submit_button");
      ButtonColorSet submitColors = ButtonStyles.colors(j3, composer);
      ShapeValue submitShape = RoundedShape.of(12.0f);
      // Reads the same loading state a second time, so the submit button is disabled while
      // loading, just like the request button.
      boolean z2 = !(Boolean) viewModel.loadingState.getValue();
      // The submit action depends on more values than the request action. It is rebuilt when any
      // form state, the view model, the context or onSubmit changes.
      boolean submitChanged = composer.changed(emailState) | composer.changed(passwordState) | composer.changed(emailErrorState) | composer.changed(otpVisibleState) | composer.changed(otpState) | composer.changedInstance(viewModel);
      Context context = this.context;
      submitChanged = submitChanged | composer.changedInstance(context);
      ComposeModifierFn onSubmit = this.onSubmit;
      submitChanged = submitChanged | composer.changed(onSubmit);
      Object submitAction = composer.rememberedValue();
      if (submitChanged || submitAction == empty) {
        // Captures every input the submit needs, including otpVisibleState and otpState, so the
        // action can read the OTP fields whether or not the row is shown.
        AuthSubmitAction authSubmitAction = new AuthSubmitAction(viewModel, emailState, passwordState, emailErrorState, otpVisibleState,
            otpState, context, onSubmit);
        composer.updateRememberedValue(authSubmitAction);
        submitAction = authSubmitAction;
      }
      // Builds the button content from MainScreenContent with the view model and the OTP flag,
      // under the key 1074761430.
      ActionButton.render((ComposeModifierFn) submitAction, submitModifier, z2, submitShape, submitColors, null, null, null, ActionButton.composable(1074761430, new MainScreenContent(2, viewModel, otpVisibleState), composer), composer, 805306416, 480);
      // Closes the column node opened before the optional sections, so it must stay after every
      // child is drawn.
      composer.endNode();
    }
    return VoidResult.INSTANCE;
  }
}
