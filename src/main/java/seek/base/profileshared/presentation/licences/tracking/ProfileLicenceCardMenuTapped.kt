/*
 * Event for tapping a licence card's menu, carrying the profile section tag plus the context's
 * feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceCardMenuTapped(context: TrackingContext) : SegmentEvent() {
    override val eventName = "profile_licence_card_menu_tapped"
    override val data = mapOf("profile_section" to "profile") + context.getFeatureData()
}
