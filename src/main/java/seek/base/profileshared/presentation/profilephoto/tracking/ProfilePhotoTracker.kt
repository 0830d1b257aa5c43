/*
 * Wraps a Tracker and a tracking context to send the photo feature's pressed and viewed events.
 * Viewed events need the app locale, so they suspend while it is fetched. Pressed events are sent
 * at once, with a fixed "photo preview" section and a context supplied by the caller.
 */
package seek.base.profileshared.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError
import unnamed.Tracker

class ProfilePhotoTracker(
    val tracker: Tracker,
    val trackingContext: TrackingContext,
    private val localeUseCase: GetAppLocale
) {
    suspend fun trackPhotoComponentViewed(
        componentName: String,
        message: String,
        pageSection: String
    ) {
        // The locale is fetched on every call, so each event reflects the app locale at that
        // moment.
        val locale = localeUseCase.perform()
        // The zone is the first Zone whose value equals the locale country's seekZone, falling
        // back to Anz1 when none matches.
        tracker.trackEvent(
            ProfilePhotoComponentViewed(
                componentName = componentName,
                message = message,
                displayLanguage = locale.languageTag,
                pageSection = pageSection,
                zone = Zone.entries.find { it.value == locale.country.seekZone }
                    ?: Zone.Anz1,
                context = trackingContext
            )
        )
    }

    /**
     * Uses the passed context, not the stored trackingContext, for this event.
     */
    fun trackPhotoComponentPressed(componentName: String, context: TrackingContext) {
        tracker.trackEvent(
            ProfilePhotoComponentPressed(
                componentName = componentName,
                pageSection = "photo preview",
                context = context
            )
        )
    }
    /**
     * Only an Errored reason whose detail equals UNSUPPORTED_FORMAT gives "incorrect file format";
     * every other reason, including non-Errored ones, gives "unable to upload photo".
     */
    suspend fun trackPreUploadError(errorDetails: ErrorReason) {
        val errorMessage = if ((errorDetails as? ErrorReason.Errored)?.detail == ProfilePhotoError.UNSUPPORTED_FORMAT) "incorrect file format" else "unable to upload photo"
        trackPhotoComponentViewed(
            componentName = "avatar pre-upload error",
            message = errorMessage,
            pageSection = "photo preview"
        )

    }
}
