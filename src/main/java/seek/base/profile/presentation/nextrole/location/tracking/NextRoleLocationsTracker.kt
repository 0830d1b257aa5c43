/*
 * Sends screen-shown and changes-saved analytics events for the next-role locations section, each
 * inside the visibility helper so the current profile visibility statuses go out with it.
 * trackScreenShown stores isNew and trackChangesSaved reads it back, so a save is reported as an
 * edit only if the screen-shown call came first with false.
 */
package seek.base.profile.presentation.nextrole.location.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import unnamed.DiscardDialogTracker
import unnamed.Tracker

class NextRoleLocationsTracker internal constructor(
    override val tracker: Tracker,
    override val trackingContext: TrackingContext,
    private val visibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) : DiscardDialogTracker {
    /**
     * Written only by trackScreenShown; it stays null until then.
     */
    internal var isNew: Boolean? = null

    /**
     * Maps isNew to a section state: true gives ADD, false gives EDIT and null gives VIEW.
     */
    suspend fun trackScreenShown(isNew: Boolean?) {
        this.isNew = isNew
        val state =
            when (isNew) {
                true -> ProfileTrackingSectionState.ADD
                false -> ProfileTrackingSectionState.EDIT
                null -> ProfileTrackingSectionState.VIEW
            }
        visibilityTracker.withVisibilityStatuses { visibilityStatuses, _ ->
            tracker.send(trackingContext, TrackScreenShown("next_role", state, visibilityStatuses))
        }
    }

    suspend fun trackChangesSaved(nextRoleLocations: List<Location>) {
        // Only an explicit "not new" counts as an edit; an unknown state is treated as an add.
        val updateMethod =
            when (isNew) {
                false -> ProfileTrackingUpdateType.EDIT
                true, null -> ProfileTrackingUpdateType.ADD
            }
        visibilityTracker.withVisibilityStatuses { visibilityStatuses, _ ->
            tracker.send(
                trackingContext,
                TrackChangesSaved("next_role", updateMethod, nextRoleLocations, visibilityStatuses),
            )
        }
    }
}
