/*
 * Segment event for tapping the link-out in the Certsy unshare overlay of a qualification card.
 * Its data is profile_section "profile" plus the kept context's featureData, with later keys
 * winning.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationCardUnshareCertsyOverlayLinkoutTapped(
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    /**
     * The sent name says dialog rather than overlay, so any analytics lookup must use this exact
     * string.
     */
    override val eventName: String = "profile_qualification_card_certsy_unshare_dialog_linkout_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + trackingContext.featureData
}
