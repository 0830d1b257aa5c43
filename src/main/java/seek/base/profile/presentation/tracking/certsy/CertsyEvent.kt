/*
 * Base of the Certsy tracking events, which extends the profile page event with Certsy fields in
 * its data.
 */
package seek.base.profile.presentation.tracking.certsy

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.ProfilePageEvent
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.withNonNullValues

abstract class CertsyEvent(
    context: TrackingContext,
    subsection: ProfileTrackingSectionSubsection?,
    certsyType: String? = null,
    callToAction: String? = null
) : ProfilePageEvent(
    context,
    subsection
) {
    /**
     * This property is final, so subclasses can set these two keys only through constructor
     * arguments. Those arguments default to null when a subclass leaves them out.
     */
    final override val data: Map<String, Any?> = super.data.withNonNullValues(
        "certsyType" to certsyType,
        "callToAction" to callToAction
    )
}
