/*
 * Sends tracking events for the visibility screen. The learn-more method reads the app locale on
 * every call and takes the event's language tag and zone from it.
 */
package seek.base.profile.presentation.profilevisibility.tracking

import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Tracker
import unnamed.toEventZone

internal class PublicProfileVisibilityTracker(
    private val eventTracker: Tracker,
    private val getLocaleUseCase: GetAppLocale,
) {

    private var trackingEnabled: Boolean = false

    suspend fun trackLearnMorePressed(schedulePageContext: TrackingContext) {
        // The zone comes from the locale's country and is converted with toEventZone.
        val appLocale = getLocaleUseCase.perform()

        eventTracker.trackEvent(
            ProfileVisibilityLearnMoreComponentPressed(
                schedulePageContext = schedulePageContext,
                languageTag = appLocale.languageTag,
                siteSection = appLocale.country.seekZone.toEventZone(),
            ),
        )
    }
}
