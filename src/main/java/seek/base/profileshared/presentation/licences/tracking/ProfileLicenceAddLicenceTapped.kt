/*
 * Event for tapping add licence; its data is the profile section tag merged with the context's
 * feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceAddLicenceTapped(context: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_licence_add_licence_tapped"

    override val data = mapOf("profile_section" to "profile") + context.getFeatureData()
}
