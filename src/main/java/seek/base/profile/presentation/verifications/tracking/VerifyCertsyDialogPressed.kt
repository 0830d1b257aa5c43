/*
 * Records a press inside the Certsy dialog, forwarding the caller's subsection, the type, and the
 * action label as callToAction to CertsyDialogPressed, unlike PVerifyCertsyDialogPressed, which
 * fixes the subsection to null.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyDialogPressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class VerifyCertsyDialogPressed(
    trackingContext: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
    certsyType: String?,
    actionLabel: String?,
) : CertsyDialogPressed(
    context = trackingContext,
    subsection = subsection,
    certsyType = certsyType,
    callToAction = actionLabel,
)
