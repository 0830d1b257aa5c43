/*
 * Event for tapping the link-out in a licence card's Certsy unshare dialog; its data merges the
 * section tag with feature data, and feature data wins on clashing keys.
 */
package seek.base.profileshared.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceCardCertsyUnshareDialogLinkoutTapped(private val trackingContext: TrackingContext) : SegmentEvent() {

    override val eventName = "profile_licence_card_certsy_unshare_dialog_linkout_tapped"

    override val data = mapOf("profile_section" to "profile") + trackingContext.getFeatureData()
}
