/*
 * Records the Certsy dialog being displayed within the available-verifications subsection. It
 * matches PCertsyDialogDisplayed except for that fixed subsection, and keeps the parent's event
 * name.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyDialogDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyDialogDisplayed(
    certsyType: String?,
    trackingContext: TrackingContext,
) : CertsyDialogDisplayed(
    context = trackingContext,
    certsyType = certsyType,
    subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS,
) {
    override val eventName: String = super.eventName
}
