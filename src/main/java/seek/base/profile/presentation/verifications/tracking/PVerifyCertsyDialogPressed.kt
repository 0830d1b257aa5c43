/*
 * Records a press inside the Certsy dialog by handing the type and the action label, as
 * callToAction, to CertsyDialogPressed with a null subsection.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyDialogPressed

class PVerifyCertsyDialogPressed(
    certsyType: String?,
    actionLabel: String?,
    trackingContext: TrackingContext,
) : CertsyDialogPressed(
    context = trackingContext,
    certsyType = certsyType,
    callToAction = actionLabel,
    subsection = null
)
