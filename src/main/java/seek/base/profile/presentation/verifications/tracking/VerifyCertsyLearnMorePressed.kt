/*
 * Records a press on the Certsy learn-more control by passing the tracking context and the
 * caller's subsection straight to CertsyLearnMorePressed.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyLearnMorePressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyLearnMorePressed(
    trackingContext: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
) : CertsyLearnMorePressed(
    trackingContext, subsection
)
