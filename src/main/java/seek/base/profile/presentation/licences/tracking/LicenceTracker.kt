/*
 * Sends the licence editor's analytics events for the LICENCE_LICENCE_LIST subsection. Each
 * suspend method asks profileVisibilityTracker.withVisibilityStatuses for the visibility level and
 * approachability. In the block it passes, it sends one ProfileUpdatePressed or
 * ProfileSectionDisplayed event through analyticsTracker. trackingContext is a var that is read
 * when each event is built, so a context set after construction goes into later events.
 * LicencesModule builds the tracker from the route's tracking context and a visibility helper for
 * the route's flow origin.
 */
package seek.base.profile.presentation.licences.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.Tracker

/**
 * The licence editor's tracking: each event carries the profile's visibility statuses.
 */
class LicenceTracker internal constructor(
    val analyticsTracker: Tracker,
    var trackingContext: TrackingContext,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    /** The key of the editor's discard prompt. */
    fun discardDialogKey(): String = "profile_licence_discard_dialog"

    /**
     * This is a second name for analyticsTracker. LicenceEditorNames also reads that tracker
     * directly, through eventTracker and trackUnsavedChangesDialogShown.
     */
    val tracker: Tracker get() = analyticsTracker

    /** The delete confirmed. */
    suspend fun trackDeleteConfirmed() {
        // A confirmed delete is sent as a DELETE update whose last argument is always true, unlike
        // the save event, where the caller supplies it.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileUpdatePressed(
                    ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST, ProfileTrackingUpdateType.DELETE,
                    trackingContext, visibilityLevel, isApproachable, true,
                )
            )
        }
    }

    /** The save tap: adding or editing, and whether the form was valid. */
    suspend fun trackSavePressed(isNew: Boolean, isValid: Boolean) {
        // isNew chooses ADD or EDIT. LicenceEditorNames' trackSaveTapped passes form.isNew and
        // form.isValid(), so a tap on an invalid new form sends ADD with false.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileUpdatePressed(
                    ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST,
                    if (isNew) ProfileTrackingUpdateType.ADD else ProfileTrackingUpdateType.EDIT,
                    trackingContext, visibilityLevel, isApproachable, isValid,
                )
            )
        }
    }

    /** The editor shown, adding or editing. */
    suspend fun trackScreenShown(isNew: Boolean) {
        // The view model's trackScreenShown() extension calls this with false, so that path always
        // reports the EDIT state.
        profileVisibilityTracker.withVisibilityStatuses { visibilityLevel, isApproachable ->
            analyticsTracker.trackEvent(
                ProfileSectionDisplayed(
                    ProfileTrackingSectionSubsection.LICENCE_LICENCE_LIST,
                    if (isNew) ProfileTrackingSectionState.ADD else ProfileTrackingSectionState.EDIT,
                    trackingContext, visibilityLevel, isApproachable,
                )
            )
        }
    }
}
