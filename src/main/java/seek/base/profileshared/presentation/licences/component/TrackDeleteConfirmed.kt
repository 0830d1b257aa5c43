/*
 * Records that the user confirmed deleting a licence, under a child of the view model's tracking
 * context.
 */
package seek.base.profileshared.presentation.licences.component

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.licences.LicenceVerificationStatus

/** Track delete licence confirm. */
internal suspend fun LicencesViewModel.trackDeleteConfirmed(
  event: DeleteConfirmedEvent,
) {
  // The status is always Unverified here, whatever the event's item holds.
  val trackingContext: TrackingContext = trackingContext(
    parent = args.trackingContext,
    licenceId = event.item.licenceId,
    verificationStatus = LicenceVerificationStatus.Unverified,
  )

  licenceTracker.trackConfirmDeleteLicenceTapped(context = trackingContext)
}
