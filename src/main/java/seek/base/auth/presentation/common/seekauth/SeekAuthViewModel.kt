/*
 * Runs the sign-in and register screen. At creation it collects the flow from
 * getSignInRegisterState and turns each status into a ViewState change, a tracking event or a
 * navigation result. processIntent handles UI events: LaunchAuth passes the route arguments and
 * built query params to signInRegisterComposeHandler inside an activity callback, and the
 * browser-dialog events are tracked and then navigate away. Both paths read route arguments from
 * savedStateHandle. dialogShown is shared state: processIntent sets it on the first
 * DialogDisplayed, and the collector clears it on success, cancel or a plain error so a later
 * dialog is tracked again.
 */
package seek.base.auth.presentation.common.seekauth

import android.annotation.SuppressLint
import android.app.Activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import authcontract.NavigationResult
import authcontract.ViewModelEvent
import authcontract.ViewState

import kotlinx.coroutines.flow.MutableStateFlow

import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.domain.model.AuthMode
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.presentation.common.SignInRegisterComposeHandler
import seek.base.auth.presentation.common.auth0.Auth0ErrorClassifier
import seek.base.auth.presentation.common.tracking.AuthNoSupportedBrowserDialogAction
import seek.base.auth.presentation.common.tracking.AuthNoSupportedBrowserDialogButtonPressed
import seek.base.auth.presentation.common.tracking.AuthNoSupportedBrowserDialogDisplayed
import seek.base.auth.presentation.common.tracking.LoginSucceeded
import seek.base.auth.presentation.common.tracking.RegistrationSucceeded
import seek.base.auth.presentation.common.tracking.auth0.ForgotPasswordCancelled
import seek.base.auth.presentation.common.tracking.auth0.LoginCancelSucceeded
import seek.base.auth.presentation.common.tracking.auth0.RegistrationCancelSucceeded
import seek.base.common.model.ErrorReason
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.common.coroutines.launchSafely
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

class SeekAuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val signInRegisterComposeHandler: SignInRegisterComposeHandler,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val postRegistrationNavigationHandler: PostRegistrationNavigationHandler,
    private val trackingTool: TrackingTool
) : MviViewModel<ViewState, ViewModelEvent, NavigationAction>() {

    /**
     * Starts at Initial, and only the collector changes it, to Loading, NoSupportedBrowser or
     * Error; success and cancel navigate instead.
     */
    override val uiState = MutableStateFlow<ViewState>(ViewState.Initial)

    // Track whether the dialog has been shown to prevent multiple tracking of AuthNoSupportedBrowserDialogDisplayed
    private var dialogShown = false

    init {
        viewModelScope.launchSafely {
            getSignInRegisterState.execute().collect { signInRegisterRequestState ->
                val isSilent = !SeekAuthScreen.route.getArgs(savedStateHandle).promptLogin
                when (val status = signInRegisterRequestState.status) {
                    is Status.Error -> {
                        // A recoverable error shows Loading, and the check skips the write when
                        // Loading is already set; dialogShown keeps its value here.
                        if (Auth0ErrorClassifier.isRecoverable(status.error)) {
                            if (uiState.value != ViewState.Loading) {
                                uiState.value = ViewState.Loading
                            }
                        } else if (Auth0ErrorClassifier.isNoSupportedBrowser(status.error)) {
                            // dialogShown is not cleared here, so repeated no-browser emissions do
                            // not track the dialog display a second time.
                            uiState.value = ViewState.NoSupportedBrowser
                        } else {
                            // Cleared so that if the no-browser dialog appears again after this
                            // error, its display is tracked again.
                            dialogShown = false
                            uiState.value = ViewState.Error(
                                reason = ErrorReason.Errored(),
                                res = SimpleString(status.message)
                            )
                        }
                    }

                    is Status.Success -> {
                        dialogShown = false
                        // Only REGISTER asks postRegistrationNavigationHandler for a destination,
                        // keyed by authFlowSource. Every other mode, FORGOT_PASSWORD included, is
                        // tracked as a login success and goes to NoOnboarding.
                        when (signInRegisterRequestState.authMode) {
                            AuthMode.REGISTER -> {
                                trackingTool.track(RegistrationSucceeded(isSilent))
                                val result = postRegistrationNavigationHandler.resolveNavigation(
                                    signInRegisterRequestState.authFlowSource
                                )
                                navigate(result)
                            }

                            else -> {
                                trackingTool.track(LoginSucceeded(isSilent))
                                navigate(NavigationResult.NoOnboarding(fromButtonPress = false))
                            }
                        }
                    }

                    is Status.Cancel -> {
                        dialogShown = false
                        // The tracking event depends on the mode, but every mode then navigates to
                        // the same NoOnboarding result.
                        when (signInRegisterRequestState.authMode) {
                            AuthMode.REGISTER -> trackingTool.track(RegistrationCancelSucceeded(isSilent))
                            AuthMode.FORGOT_PASSWORD -> trackingTool.track(ForgotPasswordCancelled())
                            else -> trackingTool.track(LoginCancelSucceeded(isSilent))
                        }
                        navigate(NavigationResult.NoOnboarding(fromButtonPress = false))
                    }
                }
            }
        }
    }

    /**
     * Builds the extras handed to the auth request. The prompt key is always set, to an empty
     * string when promptLogin is false. For example, nudge "x", promptLogin true and a
     * non-TRANSITION source give {nudge=x, prompt=login}.
     */
    private fun buildQueryParams(args: SeekAuthRouteArgs): Map<String, String> {
        val params = mutableMapOf<String, String>()

        if (args.nudge != null) {
            params["nudge"] = args.nudge
        }

        if (args.promptLogin) {
            params["prompt"] = "login"
        } else {
            params["prompt"] = ""
        }

        // transition params
        if (args.authFlowSource == AuthFlowSource.TRANSITION) {
            if (args.transitionProduct != null) {
                params["transition_product"] = args.transitionProduct
            }

            if (args.returnUri != null) {
                params["returnUri"] = args.returnUri
            }

            if (args.emailHint != null) {
                params["email_hint"] = args.emailHint
            }
        }

        return params
    }

    @SuppressLint("KotlinMviEventAbstractNotInFunctionSignatureForHandleEventsFunctionRule")
    override fun processIntent(event: ViewModelEvent) {
        // Read again on every event, so the values come from the current saved state rather than
        // from a cached copy.
        val routeArgs = SeekAuthScreen.route.getArgs(savedStateHandle)
        val authFlowSource = routeArgs.authFlowSource

        when (event) {
            is ViewModelEvent.LaunchAuth -> {
                // The request needs an Activity, so it is wrapped in an ActivityAction. The
                // handler's properties are set before requestLoginOrRegister so that the request
                // uses this route's mode, source and params.
                navigate(NavigationResult.ActivityAction { activity: Activity? ->
                    if (activity != null) {
                        signInRegisterComposeHandler.authMode = routeArgs.authMode
                        signInRegisterComposeHandler.authFlowSource = authFlowSource
                        signInRegisterComposeHandler.extras = buildQueryParams(routeArgs)
                        signInRegisterComposeHandler.requestLoginOrRegister(activity)
                    } else {
                        // With no activity, the problem is only reported: no auth request is made
                        // and uiState stays as it is.
                        ExceptionHandler.report(IllegalStateException("Activity not found"))
                    }
                })
            }

            is ViewModelEvent.DialogDisplayed -> {
                // The display is tracked only once until the collector clears dialogShown after a
                // success, a cancel or a plain error.
                if (!dialogShown) {
                    dialogShown = true
                    trackingTool.track(
                        AuthNoSupportedBrowserDialogDisplayed(event.source)
                    )
                }
            }

            is ViewModelEvent.GetChromeClicked -> {
                trackingTool.track(
                    AuthNoSupportedBrowserDialogButtonPressed(
                        AuthNoSupportedBrowserDialogAction.GET_CHROME,
                        event.source
                    )
                )
                // Get Chrome closes the screen. Cancel and Dismissed both go to NoOnboarding with
                // fromButtonPress true, but only Cancel is tracked.
                navigate(NavigationResult.Close)
            }

            is ViewModelEvent.CancelClicked -> {
                trackingTool.track(
                    AuthNoSupportedBrowserDialogButtonPressed(
                        AuthNoSupportedBrowserDialogAction.CANCEL,
                        event.source
                    )
                )
                navigate(NavigationResult.NoOnboarding(fromButtonPress = true))
            }

            is ViewModelEvent.Dismissed -> {
                navigate(NavigationResult.NoOnboarding(fromButtonPress = true))
            }
        }
    }
}
