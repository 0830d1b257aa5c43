/*
 * Segment event for the link-out tapped in the licence detail's unshare dialog, with section data.
 */
package seek.base.profile.presentation.licences.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLicenceDetailCertsyUnshareDialogLinkoutTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName = "profile_licence_detail_certsy_unshare_dialog_linkout_tapped"
    /**
     * Merged map: featureData entries override matching keys.
     */
    override val data = mapOf(
        "profile_section" to "licence",
    ) + context.featureData
}
