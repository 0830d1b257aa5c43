/*
 * Records a press on the Certsy verify control by passing the tracking context, the caller's
 * subsection and the optional type straight to CertsyVerifyPressed.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyVerifyPressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyVerifyPressed(
    trackingContext: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
    certsyType: String?,
) : CertsyVerifyPressed(
    trackingContext,
    subsection,
    certsyType
)
