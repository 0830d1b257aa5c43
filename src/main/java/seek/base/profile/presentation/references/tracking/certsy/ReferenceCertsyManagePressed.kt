/*
 * Subclasses CertsyManagePressed in the references package, passing the given context and
 * subsection straight to its constructor and adding no members or overrides.
 */
package seek.base.profile.presentation.references.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.certsy.CertsyManagePressed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

class ReferenceCertsyManagePressed(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection,
) : CertsyManagePressed(context, subsection)
