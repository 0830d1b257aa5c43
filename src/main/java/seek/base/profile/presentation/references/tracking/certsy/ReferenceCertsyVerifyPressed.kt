/*
 * Subclasses CertsyVerifyPressed, forwarding context, subsection and the value string unchanged
 * and in that order to its constructor, with no members or overrides of its own.
 */
package seek.base.profile.presentation.references.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyVerifyPressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class ReferenceCertsyVerifyPressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
    value: String,
) : CertsyVerifyPressed(context, subsection, value)
