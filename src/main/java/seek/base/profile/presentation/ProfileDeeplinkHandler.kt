/*
 * Turns an optional deeplink route into one navigation request: each known ProfileDeeplinkRoute
 * value maps to its matching ProfileEvent, built with the shared tracking context and passed to
 * the requestNavigation callback.
 */
package seek.base.profile.presentation

import seek.base.core.presentation.tracking.TrackingContext

class ProfileDeeplinkHandler(
    private val route: ProfileDeeplinkRoute?,
    private val trackingContext: TrackingContext,
    private val requestNavigation: (ProfileEvent) -> Unit,
) {
    /**
     * The mapping only runs through OneTimeRunner, and run() is its sole trigger, so how often
     * navigation fires is up to that runner.
     */
    private val runner = OneTimeRunner {
        when (route) {
            ProfileDeeplinkRoute.PERSONAL_DETAILS -> requestNavigation(
                ProfileEvent.PersonalDetails(
                    trackingContext
                )
            )
            ProfileDeeplinkRoute.SALARY -> requestNavigation(ProfileEvent.Salary(trackingContext))
            ProfileDeeplinkRoute.RESUME -> requestNavigation(ProfileEvent.Resume(trackingContext))
            ProfileDeeplinkRoute.VERIFICATIONS -> requestNavigation(
                ProfileEvent.Verifications(
                    trackingContext
                )
            )
            ProfileDeeplinkRoute.INSIGHTS -> requestNavigation(ProfileEvent.Insights(trackingContext))
            ProfileDeeplinkRoute.PROFILE_VISIBILITY -> requestNavigation(
                ProfileEvent.ProfileVisibility(
                    trackingContext
                )
            )
            // Without a deeplink route, nothing is navigated.
            null -> {}
        }
    }

    suspend fun run() = runner.run()
}
