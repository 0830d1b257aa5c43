/*
 * Handles a domain failure by replacing the view model's whole UI state with an ErrorState built
 * from the exception's reason. It then sends the same section-displayed event that
 * loadProfileInsights sends, but with both counts left null.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.common.exception.DomainException
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.ErrorState

class ProfileInsightsErrorHandler(private val viewModel: ProfileInsightsViewModel) : (DomainException) -> Unit {
    override fun invoke(t: DomainException) {
        // Assigns uiState directly rather than through updateState, so any InsightsState that was
        // showing is discarded.
        viewModel.uiState.value = ErrorState(t.getErrorReason())
        (viewModel.tracker.trackingTool as TrackingToolImpl).trackEvent(
            ProfileSectionDisplayed(
                ProfileTrackingSectionSubsection.TALENT_SEARCH_INSIGHTS,
                ProfileTrackingSectionState.VIEW,
                trackingContext = viewModel.routeArgs.trackingContext,
                profileViews = null,
                searchResults = null,
            )
        )
    }
}
