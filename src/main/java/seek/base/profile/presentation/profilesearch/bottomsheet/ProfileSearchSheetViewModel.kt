/*
 * Holds the sheet's state and turns its view events into navigation effects. The state starts
 * open, and no code here changes it. Both events end by emitting NavigateToSearchResults. A search
 * tap first records tracking, then resolves the profile search endpoint and emits it as a
 * NavigateToUrl effect.
 */
package seek.base.profile.presentation.profilesearch.bottomsheet

import endpoints.ProfileSearchEndpoints
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.profilesearch.tracking.ProfileSearchSheetTracker

class ProfileSearchSheetViewModel(
    private val getEndpoint: GetEndpoint,
    private val profileSearchSheetTracker: ProfileSearchSheetTracker,
) : MviViewModel<ProfileSearchSheetState, ProfileSearchSheetViewEvent, ProfileSearchSheetEffect>() {
    /**
     * Starts with isSheetOpen true, so the sheet shows as soon as this view model backs the view.
     */
    override val state: MutableStateFlow<ProfileSearchSheetState> =
        MutableStateFlow(ProfileSearchSheetState(isSheetOpen = true))

    override fun handleEvent(event: ProfileSearchSheetViewEvent) {
        when (event) {
            is ProfileSearchSheetViewEvent.SheetDismissed -> dismissSheet()
            is ProfileSearchSheetViewEvent.SearchForProfileTapped -> handleSearchForProfileTapped()
        }
    }

    /**
     * Tracking runs before navigation in the same coroutine. If trackSearchForProfileTapped
     * throws, neither navigation effect is emitted.
     */
    private fun handleSearchForProfileTapped() {
        launchWithExceptionHandling {
            profileSearchSheetTracker.trackSearchForProfileTapped()
            navigateToProfileSearch()
        }
    }

    /**
     * The URL effect is emitted before the results effect. If endpoint resolution fails, neither
     * effect is sent.
     */
    private suspend fun navigateToProfileSearch() {
        val endpoint = getEndpoint.resolveEndpointAsync(ProfileSearchEndpoints.getProfileSearchEndpoint())
        emitEffect(ProfileSearchSheetEffect.NavigateToUrl(endpoint.toString()))
        emitEffect(ProfileSearchSheetEffect.NavigateToSearchResults)
    }

    /**
     * Dismissing skips tracking and the URL, yet reaches the same search-results destination as
     * the search tap.
     */
    private fun dismissSheet() {
        emitEffect(ProfileSearchSheetEffect.NavigateToSearchResults)
    }
}
