/*
 * Turns profile photo actions and errors into tracking events, all sent through one TrackingTool.
 * Viewed events go through trackPhotoComponentViewed, which reads the app locale on every call to
 * fill in the language tag and zone, so those methods are suspend. Pressed and update-succeeded
 * events need no locale and are sent directly. Every viewed and pressed event uses the fixed page
 * section below.
 */
package seek.base.profile.presentation.profilephoto.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import au.com.branonex.eventcatalogue.events.Zone
import seek.base.common.model.ErrorReason
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profile.domain.model.profilephoto.ProfilePhotoError

private const val CURRENT_PAGE_SECTION = "photo preview"

internal class ProfilePhotoTracker(
    private val trackingTool: TrackingTool,
    private val trackingContext: TrackingContext,
    private val getAppLocale: GetAppLocale,
) {

    // Falls back to Anz1 when no zone has the given value.
    private fun zoneFromValue(value: String?): Zone =
        Zone.entries.firstOrNull { it.value == value } ?: Zone.Anz1

    private suspend fun trackPhotoComponentViewed(
        componentName: String,
        componentText: String?,
        currentPageSection: String,
    ) {
        // The locale is read for each event, so a locale change shows up in the next event. A
        // country whose seekZone is null, or matches no Zone entry, is tracked as Anz1.
        val locale = getAppLocale()
        val languageCode = locale.languageTag
        val zone = zoneFromValue(locale.country.seekZone)

        trackingTool.track(
            ProfilePhotoComponentViewed(
                componentName = componentName,
                componentText = componentText,
                displayLanguage = languageCode,
                currentPageSection = currentPageSection,
                zone = zone,
                trackingContext = trackingContext,
            )
        )
    }

    suspend fun trackPhotoPreview() = trackPhotoComponentViewed(
        componentName = "photo preview",
        componentText = null,
        currentPageSection = CURRENT_PAGE_SECTION,
    )

    fun trackUploadPressed() = trackingTool.track(
        ProfilePhotoComponentPressed(
            componentName = "upload",
            trackingContext = trackingContext,
            currentPageSection = CURRENT_PAGE_SECTION,
        )
    )

    /**
     * Unlike trackUploadPressed, this uses the caller's tracking context rather than the one
     * injected into the tracker.
     */
    fun trackComponentPressed(componentName: String, trackingContext: TrackingContext) = trackingTool.track(
        ProfilePhotoComponentPressed(
            componentName = componentName,
            trackingContext = trackingContext,
            currentPageSection = CURRENT_PAGE_SECTION,
        )
    )

    suspend fun trackAvatarPreUploadError(error: ErrorReason) {
        // Only an Errored reason whose detail is UNSUPPORTED_FORMAT gets its own text. Any other
        // reason, including one that is not Errored, falls back to the generic upload message.
        val componentText = when ((error as? ErrorReason.Errored)?.detail) {
            ProfilePhotoError.UNSUPPORTED_FORMAT -> "incorrect file format"
            else -> "unable to upload photo"
        }

        trackPhotoComponentViewed(
            componentName = "avatar pre-upload error",
            componentText = componentText,
            currentPageSection = CURRENT_PAGE_SECTION,
        )
    }

    suspend fun trackAvatarUploadError(errorDetails: ProfileAvatarStatusErrorDetails) {
        // This when has no else branch, so it must cover every subtype. Adding a new subtype stops
        // compilation until it is given a text here.
        val componentText = when (errorDetails) {
            is ProfileAvatarStatusErrorDetails.ModerationFailed -> "photo doesn't meet guidelines"
            is ProfileAvatarStatusErrorDetails.HasVirus -> "file not accepted"
            is ProfileAvatarStatusErrorDetails.GenericError -> "unable to upload photo"
            ProfileAvatarStatusErrorDetails.StatusTimedOut -> "something went wrong"
        }

        trackPhotoComponentViewed(
            componentName = "avatar upload error",
            componentText = componentText,
            currentPageSection = CURRENT_PAGE_SECTION,
        )
    }

    /**
     * Takes no error details, so every delete failure is reported with the same text.
     */
    suspend fun trackAvatarDeleteError() = trackPhotoComponentViewed(
        componentName = "avatar delete error",
        componentText = "Something went wrong",
        currentPageSection = CURRENT_PAGE_SECTION,
    )

    /**
     * Sent without the injected tracking context or the page section; the event carries only the
     * update type.
     */
    fun trackProfileUpdateSucceeded(updateType: FluffyUpdateType) = trackingTool.track(
        ProfilePhotoUpdateProfileUpdateSucceeded(updateType = updateType)
    )
}
