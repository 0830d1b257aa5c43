/*
 * Sends the languages editor's two analytics events, the section shown and the save tap, both
 * under the language-list subsection. Each method wraps its send in the helper's
 * withVisibilityStatuses, which supplies the visibility level and the approachable flag that the
 * event carries. Each method also turns the operation type into the add or edit form of its event.
 */
package seek.base.profile.presentation.languages.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.languages.types.OperationType
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

/**
 * The languages editor's tracking: each event carries the profile's visibility statuses.
 */
class LanguagesTracker internal constructor(
    private val analyticsTracker: Tracker,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    /** The save tap, with whether the form was valid. */
    suspend fun trackSaveTapped(operationType: OperationType, isValid: Boolean, trackingContext: TrackingContext) {
        // Only OperationType.Add maps to ADD, and any other operation type is reported as EDIT.
        // isValid is passed as the last argument, so a save tap on an invalid form is still
        // tracked, flagged as invalid.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileUpdatePressed(
                    ProfileTrackingSectionSubsection.LANGUAGE_LANGUAGE_LIST,
                    if (operationType == OperationType.Add) ProfileTrackingUpdateType.ADD else ProfileTrackingUpdateType.EDIT,
                    trackingContext,
                    visibilityLevel,
                    isApproachable,
                    isValid,
                )
            )
        }
    }

    /** The editor shown, adding or editing. */
    suspend fun trackSectionDisplayed(operationType: OperationType, trackingContext: TrackingContext) {
        // Uses the same Add-to-ADD mapping as trackSaveTapped, but with the section-state enum,
        // and this event carries no validity flag.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileSectionDisplayed(
                    ProfileTrackingSectionSubsection.LANGUAGE_LANGUAGE_LIST,
                    if (operationType == OperationType.Add) ProfileTrackingSectionState.ADD else ProfileTrackingSectionState.EDIT,
                    trackingContext,
                    visibilityLevel,
                    isApproachable,
                )
            )
        }
    }
}
