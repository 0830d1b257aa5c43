/*
 * Sends the personal summary screen's analytics events. Each one is wrapped in the profile
 * visibility helper's withVisibilityStatuses block, and both values that block supplies are
 * ignored.
 */
package seek.base.profile.presentation.personalsummary.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.personalsummary.types.OperationType
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import unnamed.Analytics

internal class PersonalSummaryTracker internal constructor(
  private val analytics: Analytics,
  private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {

  suspend fun trackSectionDisplayed(
    operationType: OperationType,
    trackingContext: TrackingContext
  ) {
    // Add mode sends the add-displayed event; Edit, or any other type, sends the edit-displayed
    // event.
    profileVisibilityTracker.withVisibilityStatuses { _, _ ->
      if (operationType == OperationType.Add) {
        analytics.track(
          event = ProfilePersonalSummaryAddDisplayed(
            context = trackingContext,
          )
        )
      } else {
        analytics.track(
          event = ProfilePersonalSummaryEditDisplayed(
            context = trackingContext,
          )
        )
      }
    }
  }

  suspend fun trackUpdatePressed(
    operationType: OperationType,
    isFirstTimeEntry: Boolean,
    trackingContext: TrackingContext
  ) {
    // One event covers both modes, carrying the operation type and the first-time flag as
    // arguments.
    profileVisibilityTracker.withVisibilityStatuses { _, _ ->
      analytics.track(
        event = ProfilePersonalSummaryUpdateTapped(trackingContext, operationType, isFirstTimeEntry)
      )
    }
  }
}
