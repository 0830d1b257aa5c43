/*
 * Tags a Certsy event as a press on a dialog button, and forwards both the certsy type and the
 * pressed call to action into the event data.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

abstract class CertsyDialogPressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
    certsyType: String?,
    callToAction: String?
) : CertsyEvent(
    context,
    subsection,
    certsyType,
    callToAction
) {
    final override val eventName = "certsy_dialog_pressed"
}
