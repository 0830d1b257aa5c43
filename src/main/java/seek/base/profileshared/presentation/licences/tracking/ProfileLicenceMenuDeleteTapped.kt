/*
 * Event for tapping delete in a licence menu, separate from the ProfileUpdatePressed event sent on
 * confirmation; its data is the section tag plus feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceMenuDeleteTapped(private val trackingContext: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_licence_menu_delete_tapped"

    override val data = mapOf("profile_section" to "profile") + trackingContext.getFeatureData()
}
