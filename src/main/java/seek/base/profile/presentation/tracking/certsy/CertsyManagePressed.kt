/*
 * Tags a Certsy event as a manage press. It sends only the context and subsection, so the certsy
 * type and call to action stay null.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

abstract class CertsyManagePressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
) : CertsyEvent(
    context,
    subsection
) {
    final override val eventName = "certsy_manage_pressed"
}
