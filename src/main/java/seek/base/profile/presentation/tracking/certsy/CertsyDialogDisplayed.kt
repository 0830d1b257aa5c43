/*
 * Tags a Certsy event as a dialog display and passes only the certsy type to CertsyEvent.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

abstract class CertsyDialogDisplayed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
    certsyType: String?
) : CertsyEvent(
    context,
    subsection,
    certsyType
) {
    /**
     * This name is not final, so a subclass can still replace it.
     */
    override val eventName = "certsy_dialog_displayed"
}
