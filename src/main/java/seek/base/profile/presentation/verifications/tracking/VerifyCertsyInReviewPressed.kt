/*
 * Records a press on a Certsy item that is in review, built on the CertsyEvent base with the type
 * given and the subsection fixed to available verifications.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyEvent
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyInReviewPressed(
    certsyType: String?,
    trackingContext: TrackingContext,
) : CertsyEvent(
    context = trackingContext,
    subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS,
    certsyType = certsyType,
) {
    override val eventName: String = "certsy_in_review_pressed"
}
