/*
 * Holds the state of the sign-in/register screen. The state starts as SignedOut and then follows
 * the status of the ongoing request reported by the sign-in/register use case. On a login or
 * register intent it records tracking, marks the state InProgress and navigates to the auth flow
 * launcher.
 */
package seek.base.auth.presentation.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.common.utils.TrackingTool
import seek.base.common.coroutines.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AuthFlowLauncher
import unnamed.AuthIntent
import unnamed.AuthNavigator
import unnamed.LoginIntent
import unnamed.RegisterIntent

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val authComposeDestinations: AuthNavigator,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val trackingTool: TrackingTool,
    private val authTracker: AuthTracker
) : MviViewModel<AuthState, AuthIntent, NavigationAction>() {

    /**
     * The state starts as SignedOut until the use case reports a request status.
     */
    override val uiState = MutableStateFlow<AuthState>(AuthState.SignedOut)

    init {
        // Collection runs for the ViewModel's lifetime, so a later cancel or error resets the
        // state to SignedOut even after an intent has set InProgress.
        viewModelScope.launchSafely {
            getSignInRegisterState.execute()
                .collect { requestState ->
                    // A cancelled or failed request returns to the initial state
                    when (requestState.status) {
                        is Status.Cancel, is Status.Error -> uiState.value =
                            AuthState.SignedOut
                        else -> {
                            // Any status other than cancel or error shows progress.
                            uiState.value = AuthState.InProgress
                        }
                    }
                }
        }
    }

    override fun processIntent(intent: AuthIntent) {
        when (intent) {
            is RegisterIntent -> {
                // The tracker call runs in its own coroutine, while the trackingTool call below
                // runs at once, so the order of the two events is not fixed.
                viewModelScope.launchSafely { authTracker.trackRegisterPressed(null) }
                trackingTool.track(RegisterPressed(false))
                // InProgress is set before navigating, so the screen shows progress without
                // waiting for the use case to report a status.
                uiState.value = AuthState.InProgress
                // The byte argument chooses the flow: 0 in this register branch, 1 in the login
                // branch below.
                navigate(AuthFlowLauncher(authComposeDestinations, 0.toByte()))
            }
            is LoginIntent -> {
                viewModelScope.launchSafely { authTracker.trackSignInPressed() }
                trackingTool.track(LoginPressed(false))
                uiState.value = AuthState.InProgress
                navigate(AuthFlowLauncher(authComposeDestinations, 1.toByte()))
            }
        }
    }
}
