/*
 * Collects sign-in and register request states from a flow and turns each one into a UI error, a
 * tracking event and a navigation call on the shared SeekAuthViewModel. Every state first reads
 * the screen's promptLogin route argument from the saved state handle. A false value marks the
 * flow as silent, and that flag is passed into the success events and the sign-in and register
 * cancel events.
 */
package seek.base.auth.presentation.common.seekauth

import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.AuthMode
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.auth.presentation.common.tracking.LoginSucceeded
import seek.base.auth.presentation.common.tracking.RegistrationSucceeded
import seek.base.auth.presentation.common.tracking.auth0.ForgotPasswordCancelled
import seek.base.auth.presentation.common.tracking.auth0.LoginCancelSucceeded
import seek.base.auth.presentation.common.tracking.auth0.RegistrationCancelSucceeded
import seek.base.core.presentation.extension.SimpleString

// Tracks the outcome of a sign-in or registration request and navigates accordingly.
class SignInStateCollector(
    private val viewModel: SeekAuthViewModel
) : FlowCollector<SignInRegisterRequestState> {
    /**
     * Flow collection delegates here, so states collected from a flow and direct calls to
     * handleState take the same path.
     */
    override suspend fun emit(value: SignInRegisterRequestState) = handleState(value)

    suspend fun handleState(state: SignInRegisterRequestState) {
        // Example: promptLogin true gives isSilent false, while promptLogin false gives isSilent
        // true and the events carry the silent flag.
        val isSilent = !SeekAuthScreen.routeKey.resolve(viewModel.savedStateHandle).promptLogin
        when (val status = state.status) {
            is Status.Error -> {
                // An error only updates the UI state and neither tracks an event nor navigates, so
                // the screen stays open to show it.
                viewModel.uiState.value =
                    ErrorDisplay(status.error.type, SimpleString(status.message))
            }

            is Status.Success -> {
                // Only REGISTER goes to the destination resolved from the flow source; every other
                // mode closes with a false flag.
                when (state.authMode) {
                    AuthMode.REGISTER -> {
                        viewModel.tracker.trackEvent(RegistrationSucceeded(isSilent))
                        viewModel.navigate(
                            viewModel.navigationHelper.resolveNavigation(
                                state.authFlowSource
                            )
                        )
                    }

                    else -> {
                        viewModel.tracker.trackEvent(LoginSucceeded(isSilent))
                        viewModel.navigate(CloseWithFlag(false))
                    }
                }
            }

            is Status.Cancel -> {
                when (state.authMode) {
                    AuthMode.REGISTER -> viewModel.tracker.trackEvent(
                        RegistrationCancelSucceeded(isSilent)
                    )

                    // Forgot-password cancellation takes no silent flag, unlike the other two
                    // cancel events.
                    AuthMode.FORGOT_PASSWORD -> viewModel.tracker.trackEvent(ForgotPasswordCancelled())

                    else -> viewModel.tracker.trackEvent(
                        LoginCancelSucceeded(isSilent)
                    )
                }
                // Every cancel closes the screen with the same false flag, whatever the mode.
                viewModel.navigate(CloseWithFlag(false))
            }
        }
    }
}
