/*
 * Event for tapping a licence card; its data is built once at construction from the profile
 * section tag and the context's feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceCardTapped(private val trackingContext: TrackingContext) : SegmentEvent() {
    override val eventName = "profile_licence_card_tapped"

    override val data = mapOf(
        "profile_section" to "profile"
    ) + trackingContext.getFeatureData()
}
