package seek.base.people.presentation

import unnamed.OpenProfileVisibility

/**
 * Tracks event and navigates to edit visibility when edit setting pressed
 */
internal suspend fun PeopleViewModel.trackAndNavigateToEditVisibility() {
    tracker.trackEditVisibilitySettingsPressed(trackingContext)
    // Tracking comes first, so the press is recorded before navigation starts.
    navigate(OpenProfileVisibility(router, trackingContext))
}
