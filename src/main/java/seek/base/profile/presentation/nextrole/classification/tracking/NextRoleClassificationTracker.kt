package seek.base.profile.presentation.nextrole.classification.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import unnamed.Tracker

/**
 * classification: the Kotlin form of NextRoleClassificationTracker.java (whose bodies are compiler-made classes absent
 * from the tree, NextRoleClassificationTracker$trackScreenShown$2 ...). Each event goes through the visibility helper.
 * No screen-shown or classification-updated event is declared anywhere in the tree, so the blocks send nothing.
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
