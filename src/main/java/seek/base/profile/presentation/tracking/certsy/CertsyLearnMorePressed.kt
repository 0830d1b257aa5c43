/*
 * Tags a Certsy event as a learn-more press. It passes neither a certsy type nor a call to action,
 * so both take CertsyEvent's null defaults.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

abstract class CertsyLearnMorePressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?
) : CertsyEvent(
    context,
    subsection
) {
    final override val eventName = "certsy_learn_more_pressed"
}
