/*
 * Segment event for tapping the licence detail menu, sending the shared licence section payload.
 */
package seek.base.profile.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceDetailMenuTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName = "profile_licence_detail_menu_tapped"
    /**
     * featureData entries override same-named keys here.
     */
    override val data = mapOf(
        "profile_section" to "licence",
    ) + context.featureData
}
