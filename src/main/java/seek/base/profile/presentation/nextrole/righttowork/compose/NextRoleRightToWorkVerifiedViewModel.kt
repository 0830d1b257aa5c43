/*
 * Loads a right-to-work credential using the id from the saved route arguments, turns it into
 * screen state, and answers user events by opening the credential's manage-verification URL.
 * Construction starts a load that depends on auth state. If the user is authenticated and a
 * credential is found, state becomes PolicyClicked with the credential fields. A missing
 * credential or an unauthenticated user sends Unavailable, and an error moves state to
 * NavigateBack with the error reason. handleEvent acts only while state is PolicyClicked, so
 * events that arrive before loading ends are ignored.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose

import androidx.lifecycle.SavedStateHandle
import righttowork.AccountEffect
import righttowork.BottomNavigationViewState
import righttowork.RightToWorkEffect
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRoleRightsToWorkById

class NextRoleRightToWorkVerifiedViewModel(
    getNextRoleRightsToWorkById: GetNextRoleRightsToWorkById,
    authenticationStateHelper: AuthenticationStateHelper,
    private val seekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    private val featureToggle: IsFeatureToggleOn,
    savedStateHandle: SavedStateHandle
) : MviViewModel<BottomNavigationViewState, AccountEffect, RightToWorkEffect>() {

    /**
     * Parsed once from the saved state handle, so id and countryName stay fixed for the life of
     * this ViewModel.
     */
    private val routeArgs =
        NextRoleRightToWorkVerifiedRoute.route.composeRoute().argsFrom(savedStateHandle)

    override val state = MutableStateFlow<BottomNavigationViewState>(
        BottomNavigationViewState.ErrorDismissed(routeArgs.countryName)
    )

    init {
        authenticationStateHelper.launchWithAuthState(
            scope = this,
            onAuthenticated = {
                val creds = getNextRoleRightsToWorkById.execute(routeArgs.id)
                val credential = creds?.credential
                if (credential != null) {

                    state.value = BottomNavigationViewState.PolicyClicked(
                        routeArgs.countryName,
                        credential.verification,
                        credential.expiryFormatted,
                        credential.manageVerificationUrl,
                        credential.fullName,
                        false
                    )
                } else {
                    sendEffect(RightToWorkEffect.Unavailable)
                }
            },
            onUnauthenticated = { sendEffect(RightToWorkEffect.Unavailable) },
            onError = {
                state.value = BottomNavigationViewState.NavigateBack(routeArgs.countryName, it.errorReason())
            }
        )
    }

    override fun handleEvent(event: AccountEffect) {
        val currentState = state.value
        when (event) {
            is AccountEffect.DeleteConfirmation -> if (currentState is BottomNavigationViewState.PolicyClicked) {
                launchSafely {
                    // With the toggle off, no URL is opened here and only isLoading is set to
                    // true. With it on, the manage URL is swapped for a SeekPass URL before it is
                    // opened.
                    if (!featureToggle.perform("profileSeekPassSeemLessAuthentication")) {
                        state.value = currentState.copy(isLoading = true)
                    } else {
                        val seekPassUrl =
                            seekPassUrlWithTransition.perform(currentState.manageVerificationUrl)
                        sendEffect(RightToWorkEffect.OpenUrl(URL(seekPassUrl)))
                    }
                }
            }
            is AccountEffect.ErrorMessage -> if (currentState is BottomNavigationViewState.PolicyClicked) {
                launchSafely {
                    // Opens the raw manage URL and then clears isLoading, using the state captured
                    // when the event arrived.
                    sendEffect(RightToWorkEffect.OpenUrl(URL(currentState.manageVerificationUrl)))
                    state.value = currentState.copy(isLoading = false)
                }
            }
            is AccountEffect.DismissClicked -> if (currentState is BottomNavigationViewState.PolicyClicked) {
                // Only clears loading; every other field is kept.
                state.value = currentState.copy(isLoading = false)
            }
        }
    }
}
