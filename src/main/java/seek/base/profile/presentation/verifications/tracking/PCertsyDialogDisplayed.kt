/*
 * Records the Certsy dialog being displayed by reusing CertsyDialogDisplayed with no subsection,
 * and re-exposes the parent's event name unchanged through its own override.
 */
package seek.base.profile.presentation.verifications.tracking

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyDialogDisplayed

class PCertsyDialogDisplayed(
    certsyType: String?,
    trackingContext: TrackingContext,
) : CertsyDialogDisplayed(
    context = trackingContext,
    certsyType = certsyType,
    subsection = null,
) {
    override val eventName: String = super.eventName
}
