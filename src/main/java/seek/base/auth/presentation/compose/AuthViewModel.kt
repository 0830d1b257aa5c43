package seek.base.auth.presentation.compose

import androidx.lifecycle.SavedStateHandle
import gj.AuthComposeDestinations
import ih.AccountEffect
import ih.AgeSignalSource
import ih.BottomNavigationViewState
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val trackingTool: TrackingTool,
    private val authTracker: AuthTracker
) : MviViewModel<BottomNavigationViewState, AccountEffect, AgeSignalSource>() {

    /**
     * Starts in the same state that a cancelled or failed request returns to.
     */
    override val state = MutableStateFlow<BottomNavigationViewState>(BottomNavigationViewState.PolicyClicked)

    init {
        launchSafely {
            getSignInRegisterState.execute()
                .collect { requestState ->
                    // A cancelled or failed request returns to the initial state
                    when (requestState.status) {
                        is Status.Cancel, is Status.Error -> state.value =
                            BottomNavigationViewState.PolicyClicked
                        else -> {
                            // Every status except Cancel or Error, including ones still in
                            // progress, lands here.
                            state.value = BottomNavigationViewState.ErrorDismissed
                        }
                    }
                }
        }
    }

    /**
     * Each branch records the press twice: once through AuthTracker inside a coroutine, and once
     * directly through trackingTool. The coroutine may finish after the state change and
     * navigation effect, which do not wait for it.
     */
    override fun process(event: AccountEffect) {
        when (event) {
            is AccountEffect.DeleteConfirmation -> {
                launchSafely { authTracker.trackRegisterPressed() }
                trackingTool.track(RegisterPressed())
                state.value = BottomNavigationViewState.NavigateBack
                sendEffect(AgeSignalSource.NavigateToSearchResults(authComposeDestinations))
            }
            is AccountEffect.ErrorMessage -> {
                launchSafely { authTracker.trackSignInPressed() }
                trackingTool.track(LoginPressed())
                state.value = BottomNavigationViewState.NavigateBack
                sendEffect(AgeSignalSource.NavigateToSignIn(authComposeDestinations))
            }
        }
    }
}
