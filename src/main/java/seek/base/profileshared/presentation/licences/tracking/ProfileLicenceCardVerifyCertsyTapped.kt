/*
 * Event for tapping the Certsy verify action on a licence card, with the profile section tag
 * merged ahead of the context's feature data.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceCardVerifyCertsyTapped(private val trackingContext: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_licence_card_verify_certsy_tapped"

    override val data = mapOf("profile_section" to "profile") + trackingContext.getFeatureData()
}
