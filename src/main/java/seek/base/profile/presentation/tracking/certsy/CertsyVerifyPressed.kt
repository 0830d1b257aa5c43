/*
 * Tags a Certsy event as a verify press. It carries the certsy type but leaves the call to action
 * at its null default.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

abstract class CertsyVerifyPressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
    certsyType: String?
) : CertsyEvent(
    context,
    subsection,
    certsyType
) {
    final override val eventName = "certsy_verify_pressed"
}
