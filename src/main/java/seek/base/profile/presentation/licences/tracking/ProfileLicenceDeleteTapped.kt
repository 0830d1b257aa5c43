/*
 * Segment event for a licence delete tap, tagged with the profile section.
 */
package seek.base.profile.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceDeleteTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName = "profile_licence_delete_tapped"
    /**
     * Feature data is added last, so its keys win clashes.
     */
    override val data = mapOf(
        "profile_section" to "licence",
    ) + context.featureData
}
