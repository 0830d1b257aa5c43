/*
 * Records a press on the Certsy manage control by passing the tracking context and the caller's
 * subsection straight to CertsyManagePressed.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyManagePressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyManagePressed(
    trackingContext: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
) : CertsyManagePressed(
    trackingContext, subsection
)
