/*
 * Segment event for the link-out tapped from the licence detail menu, tagged with the profile
 * section.
 */
package seek.base.profile.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceDetailCertsyMenuLinkoutTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName = "profile_licence_detail_certsy_menu_linkout_tapped"
    /**
     * A profile_section key in featureData would replace licence.
     */
    override val data = mapOf(
        "profile_section" to "licence",
    ) + context.featureData
}
