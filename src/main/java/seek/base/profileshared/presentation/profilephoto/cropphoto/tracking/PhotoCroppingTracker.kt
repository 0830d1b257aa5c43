/*
 * Sends profile-photo "component viewed" analytics events through the wrapped tracker with the
 * stored tracking context, adding a language tag and zone from the app locale.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.tracking

import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoComponentViewed
import unnamed.Tracker
import unnamed.toSeekZone

class PhotoCroppingTracker(
    val tracker: Tracker,
    val trackingContext: TrackingContext,
    val getLocaleUseCase: GetAppLocale
) {
    suspend fun trackPhotoComponentViewed(
        page: String,
        component: String
    ) {
        // The locale is read on every call rather than cached, so each event carries the current
        // language and country.
        val locale = getLocaleUseCase.perform()
        (tracker as TrackingToolImpl).trackEvent(
            ProfilePhotoComponentViewed(
                page,
                null,
                locale.languageTag,
                component,
                locale.country.seekZone.toSeekZone(),
                trackingContext
            )
        )
    }
}
