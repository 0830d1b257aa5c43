/*
 * Runs the Auth0 sign-in or registration flow from an Activity and publishes its outcome as a
 * SignInRegisterRequestState. Callers set extras, authMode and authFlowSource, then call
 * requestLoginOrRegister. That launches a coroutine which reads the theme and locale, runs the
 * flow, saves the returned credentials and fetches account details. The mode in a published
 * success comes from whether those details mark a new user, not from the requested mode.
 * Cancellations and errors are published with the requested mode instead.
 */
package seek.base.auth.presentation.common

import android.app.Activity
import com.auth0.android.authentication.AuthenticationException
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.UpdateSignInRegisterState
import seek.base.auth.domain.usecases.userdetails.GetProvisionAccountDetails
import seek.base.auth.presentation.common.auth0.Auth0Integration
import seek.base.common.coroutines.safeLaunch
import seek.base.common.domain.CoroutineSafeRunner
import seek.base.common.enums.ThemeSetting
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetThemeSetting
import kotlinx.coroutines.CoroutineScope
import seek.base.auth.domain.model.AuthMode as DomainAuthMode

public class SignInRegisterComposeHandler(
    private val auth0Handler: Auth0Integration,
    private val saveCredentials: SignIn,
    private val stateUseCase: UpdateSignInRegisterState,
    private val refreshUserDetails: GetProvisionAccountDetails,
    private val configUseCase: GetThemeSetting,
    private val localeUseCase: GetAppLocale,
    private val safeRunner: CoroutineSafeRunner,
    private val scope: CoroutineScope
) {

    /**
     * Extra parameters passed to Auth0, each value converted to its string form with null becoming
     * empty, so mapOf("a" to 1, "b" to null) is sent as a="1", b="".
     */
    public var extras: Map<String, Any?>? = null

    /**
     * Read when requestLoginOrRegister is called, so changing it afterwards does not affect a
     * request already launched.
     */
    public var authMode: AuthMode = AuthMode.SIGNIN

    public var authFlowSource: AuthFlowSource = AuthFlowSource.DEFAULT

    private suspend fun loginOrRegisterWithAuth0(
        activity: Activity,
        authMode: AuthMode,
        themeSetting: ThemeSetting,
        extraParameters: Map<String, Any?>?
    ) {
        val authSource: Any? = null
        val locale: AppLocale = localeUseCase.perform()
        val credentials: Credentials = try {
            auth0Handler.loginOrRegisterAndGetAccessToken(
                activity,
                authMode,
                locale,
                themeSetting,
                authSource?.toString()?.lowercase(),
                extraParameters?.mapValues { (_, value) -> value?.toString().orEmpty() }
            )
        } catch (e: DomainException) {
            // A cancelled or failed sign-in is published as the request's outcome, which the screens
            // that collect it show (the signed-out component returns to its buttons).
            val status = if ((e.cause as? AuthenticationException)?.isAuthenticationCanceled == true) {
                Status.Cancel
            } else {
                // The underlying cause is preferred over the wrapping DomainException. The error
                // text is the Auth0 description when there is one, otherwise the error's message,
                // or an empty string.
                val error = e.cause ?: e
                Status.Error(error, (error as? AuthenticationException)?.getDescription() ?: error.message.orEmpty())
            }
            stateUseCase.perform(SignInRegisterRequestState(authMode.toDomainAuthMode(), status, authFlowSource))
            // Returning here means nothing is saved and no account details are fetched for a
            // failed or cancelled attempt.
            return
        }
        // Credentials are saved before account details are fetched. An exception from either is
        // not caught in this method, so no success state is published for that attempt.
        saveCredentials.perform(credentials)
        val isNewUser: Boolean = refreshUserDetails.fetch().isNewUser
        // For example, a user who chose REGISTER but already has an account is reported as
        // SIGN_IN.
        if (!isNewUser) {
            stateUseCase.perform(
                SignInRegisterRequestState(
                    AuthMode.SIGNIN.toDomainAuthMode(),
                    Status.Success,
                    authFlowSource
                )
            )
        } else {
            stateUseCase.perform(
                SignInRegisterRequestState(
                    AuthMode.REGISTER.toDomainAuthMode(), Status.Success, authFlowSource
                )
            )
        }
    }

    /**
     * Returns at once, because the flow runs in the injected scope through safeLaunch. The outcome
     * is observable only through the published request state.
     */
    public fun requestLoginOrRegister(activity: Activity) {
        scope.safeLaunch {
            loginOrRegisterWithAuth0(activity,
                authMode, configUseCase.perform(), extras)
        }
    }

    companion object {
        /**
         * The when is exhaustive, so adding an AuthMode value will not compile until a branch is
         * added here.
         */
        fun AuthMode.toDomainAuthMode(): DomainAuthMode = when (this) {
            AuthMode.SIGNIN -> DomainAuthMode.SIGN_IN
            AuthMode.REGISTER -> DomainAuthMode.REGISTER
        }
    }
}
