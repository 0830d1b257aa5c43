/*
 * Runs the sign-in, registration and forgot-password flows and reports each outcome through an
 * AuthCallbacks. The three request methods share one path: requestLoginOrRegister launches a
 * coroutine, reads the theme and calls performLoginOrRegister. That method emits InProgress, gets
 * credentials from Auth0Integration, signs in, then decides success by whether the account is new.
 * Idle is emitted in every case when the flow ends.
 */
package seek.base.auth.presentation.common

import kotlinx.coroutines.CoroutineScope
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.userdetails.GetProvisionAccountDetails
import seek.base.auth.presentation.common.auth0.Auth0Integration
import seek.base.auth.presentation.common.exceptions.AuthErrorDialogSafeRunner
import seek.base.auth.presentation.common.tracking.AuthSource
import seek.base.auth.presentation.common.tracking.LoginSucceeded
import seek.base.auth.presentation.common.tracking.RegistrationSucceeded
import seek.base.auth.presentation.common.tracking.auth0.ForgotPasswordCancelled
import seek.base.auth.presentation.common.tracking.auth0.LoginCancelSucceeded
import seek.base.auth.presentation.common.tracking.auth0.RegistrationCancelSucceeded
import seek.base.common.coroutines.launchWithErrorHandling
import seek.base.common.enums.ThemeSetting
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.core.presentation.navigation.SeekRouter

class SignInRegisterHandler(
  private val router: SeekRouter,
  private val auth0Integration: Auth0Integration,
  private val stateEmitter: AuthenticationProcessStateEmitter,
  private val signIn: SignIn,
  private val provisionAccountDetailsUseCase: GetProvisionAccountDetails,
  private val themeSettingUseCase: GetThemeSetting,
  private val appLocaleUseCase: GetAppLocale,
  private val errorDialogSafeRunner: AuthErrorDialogSafeRunner,
  private val coroutineScope: CoroutineScope,
  private val trackingTool: TrackingTool,
) {
  // Used when callers don't pass their own callback; only tracks the outcome.
  private val defaultCallback = object : AuthCallbacks {
      // REGISTER is tracked as registration; SIGNIN and FORGOT_PASSWORD are both tracked as a
      // login.
      override fun onSuccess(authMode: AuthMode) {
          if (authMode == AuthMode.REGISTER) {
              trackingTool.track(RegistrationSucceeded())
          } else {
              trackingTool.track(LoginSucceeded())
          }
      }

    // A null mode falls into the else branch, so it is tracked as a login cancel.
    override fun onCancel(authMode: AuthMode?) {
      when (authMode) {
        AuthMode.REGISTER -> {
          trackingTool.track(RegistrationCancelSucceeded())
        }
        AuthMode.FORGOT_PASSWORD -> {
          trackingTool.track(ForgotPasswordCancelled())
        }
        else -> {
          trackingTool.track(LoginCancelSucceeded())
        }
      }
    }
  }

  /**
   * A forgot-password flow that completes reports success as REGISTER or SIGNIN, never
   * FORGOT_PASSWORD.
   */
  fun requestForgotPassword(
      authSource: AuthSource? = null, 
      callback: AuthCallbacks = defaultCallback
  ) = requestLoginOrRegister(authSource, AuthMode.FORGOT_PASSWORD, callback)


  fun requestRegistration(
      authSource: AuthSource? = null,
      callback: AuthCallbacks = defaultCallback
  ) = requestLoginOrRegister(authSource, AuthMode.REGISTER, callback)

  fun requestSignIn(
      authSource: AuthSource? = null,
      callback: AuthCallbacks = defaultCallback
  ) = requestLoginOrRegister(authSource, AuthMode.SIGNIN, callback)

  fun requestLoginOrRegister(
    authSource: AuthSource?,
    authMode: AuthMode,
    callback: AuthCallbacks
  ) {
    // The theme lookup and the whole flow both run inside the error runner, so a failure in either
    // goes through the same handling.
    coroutineScope.launchWithErrorHandling {
      errorDialogSafeRunner.run {
        val theme = themeSettingUseCase.perform()
        performLoginOrRegister(authMode, theme, authSource, callback)
      }
    }
  }

  suspend fun performLoginOrRegister(
    authMode: AuthMode,
    theme: ThemeSetting,
    authSource: AuthSource?,
    callback: AuthCallbacks
  ) {
    try {
      // This throws before InProgress is emitted, but the finally block still emits Idle.
      val activity = requireNotNull(router.activity) { "router has no Activity" }
      stateEmitter.emit(AuthenticationProcessState.InProgress)

      val locale = appLocaleUseCase.fetch()
      // For example, an AuthSource whose toString is "Home" becomes "home"; a null source stays
      // null.
      val authSourceTracking = authSource?.toString()?.lowercase()

      // The caller's callback is handed to the integration along with the mode.
      val credentials = auth0Integration.login(
          activity,
          authMode,
          locale,
          theme,
          callback,
          authSourceTracking
      )

      signIn.perform(credentials)
      // The reported mode comes from isNewUser, not from the requested mode, so a new user on a
      // sign-in request is reported as REGISTER.
      val newUser = provisionAccountDetailsUseCase.fetch().isNewUser

      if (newUser) {
        callback.onSuccess(AuthMode.REGISTER)
      } else {
        callback.onSuccess(AuthMode.SIGNIN)
      }
    } finally {
      // Always return to idle, whether the flow succeeded or failed.
      stateEmitter.emit(AuthenticationProcessState.Idle)
    }
  }
}
