/*
 * Drives the reference details screen as an MVI view model. One MutableStateFlow holds the
 * reference, an optional content overlay and the nav action type. handleAction turns each incoming
 * ReferenceAction into tracker calls, content changes or navigation. Suspending work such as
 * toggle lookups and URL building runs inside launchWithErrorHandling. State changes happen
 * synchronously through three small helpers that only rewrite content.
 */
package seek.base.profile.presentation.references.details

import destinations.UrlDestinations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.SeekpassLinkType
import seek.base.profile.domain.model.references.Reference
import seek.base.profile.domain.usecase.GetSeekpassEndpoint
import seek.base.profile.presentation.references.common.navigation.NavigateToUrl
import seek.base.profile.presentation.references.common.navigation.navigateBack
import seek.base.profile.presentation.references.common.navigation.navigateToSeekpassLink
import seek.base.profile.presentation.references.common.navigation.navigateToUrlDestination
import seek.base.profileshared.presentation.TopStartNavActionType
import tracking.ReferenceDetailsTracker

class ReferenceDetailsViewModel(
    reference: Reference,
    topStartNavActionType: TopStartNavActionType,
    private val tracker: ReferenceDetailsTracker,
    private val getSeekpassEndpoint: GetSeekpassEndpoint,
    private val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val urlDestinations: UrlDestinations,
) : MviViewModel<ReferenceDetailsState, ReferenceAction, Any>() {
    /**
     * Content starts as null, meaning no loading or error overlay. This class never changes the
     * reference or the nav action type after construction.
     */
    private val state = MutableStateFlow(ReferenceDetailsState(reference, null, topStartNavActionType))

    override fun getState(): MutableStateFlow<ReferenceDetailsState> = state

    /**
     * Several branches clear content before tracking or navigating, so the overlay is gone before
     * any launched work starts.
     */
    override fun handleAction(event: ReferenceAction) {
        when (event) {
            is ReferenceAction.AddCountryClicked -> {
                navigateBack()
            }

            is ReferenceAction.CountrySelected -> {
                tracker.trackCountrySelected()
                showError()
            }

            is ReferenceAction.CloseClicked -> {
                clearErrorState()
            }

            is ReferenceAction.SeekPassLinkClicked -> {
                tracker.trackSeekPassClicked()

                launchWithErrorHandling {
                    // The toggle is read again on every click rather than cached, so a change in
                    // its value takes effect on the next click.
                    val isSeekPassSeeMoreLessToggleEnabled = isFeatureToggleOn
                        .perform("profileSeekPassSeemLessAuthentication")
                    // Without the toggle, no authenticated link is opened
                    if (!isSeekPassSeeMoreLessToggleEnabled) {
                        showLoading()
                        return@launchWithErrorHandling
                    }

                    // With the toggle on, the themed reference-check manage URL is built and
                    // passed through the transition use case, and the result is the URL navigated
                    // to.
                    val link = getSeekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_MANAGE)
                    val urlWithTransition = getSeekPassUrlWithTransition.perform(link)
                    navigate(NavigateToUrl(urlWithTransition))
                }
            }

            is ReferenceAction.DocumentErrorDismissedEvent -> {
                clearErrorState()
                tracker.trackDocumentErrorDismissed()

                // The tracker call runs before the coroutine starts, so the dismissal is recorded
                // even if building the link later fails.
                launchWithErrorHandling {
                    navigateToSeekpassLink(getSeekpassEndpoint, SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_MANAGE)
                }
            }

            is ReferenceAction.OnPickerResultReceived -> {
                clearErrorState()
            }

            is ReferenceAction.Idle -> {
                clearErrorState()
                tracker.trackIdle()

                launchWithErrorHandling {
                    // The event's key and message are passed through unchanged, and
                    // navigateToUrlDestination decides where they lead.
                    navigateToUrlDestination(getSeekpassEndpoint, urlDestinations, event.key, event.message)
                }
            }

            is BottomNavigationViewState -> {
                // A BottomNavigationViewState arriving as an action is only tracked and causes no
                // state change or navigation.
                trackViewEvent(event)
            }
        }
    }

    /**
     * Maps each of the three bottom navigation events to its own tracker call, one call per event.
     */
    private fun trackViewEvent(event: BottomNavigationViewState) {
        when (event) {
            is BottomNavigationViewState.PolicyClicked -> tracker.trackPolicyClicked()
            is BottomNavigationViewState.NavigateBack -> tracker.trackNavigateBack()
            is BottomNavigationViewState.ErrorDismissed -> tracker.trackErrorDismissed()
        }
    }

    /**
     * state.update applies the copy atomically, so concurrent updates from launched coroutines
     * cannot overwrite one another.
     */
    private fun clearErrorState() {
        state.update {
            it.copy(content = null)
        }
    }

    /**
     * Replaces only the content with Loading and keeps the reference and nav action type as they
     * were.
     */
    private fun showLoading() {
        state.update {
            it.copy(content = ReferenceDetailsState.Content.Loading)
        }
    }

    /**
     * Sets content to Error. Any later action that calls clearErrorState resets it to null.
     */
    private fun showError() {
        state.update {
            it.copy(content = ReferenceDetailsState.Content.Error)
        }
    }
}
