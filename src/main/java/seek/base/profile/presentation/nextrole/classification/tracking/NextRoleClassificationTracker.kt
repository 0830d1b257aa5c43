package seek.base.profile.presentation.nextrole.classification.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import unnamed.Tracker

/**
 * The classification editor's tracking. Each event goes through the visibility helper. The app has no screen-shown or
 * classification-updated event for this editor, so the blocks send nothing.
 */
class NextRoleClassificationTracker internal constructor(
    private val classification: PreferredClassification?,
    private val trackingContext: TrackingContext,
    private val tracker: Tracker,
    private val visibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    suspend fun trackScreenShown() {
        visibilityTracker.withVisibilityStatuses { _, _ -> }
    }

    suspend fun trackUpdateClassification() {
        // Null means the profile had no classification yet: ADD, else EDIT.
        @Suppress("UNUSED_VARIABLE")
        val updateType = if (classification == null) ProfileTrackingUpdateType.ADD else ProfileTrackingUpdateType.EDIT
        visibilityTracker.withVisibilityStatuses { _, _ -> }
    }
}
