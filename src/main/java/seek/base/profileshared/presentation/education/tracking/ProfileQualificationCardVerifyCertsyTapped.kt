package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Segment event for tapping verify with Certsy on a qualification card. Its data is
 * profile_section "profile" followed by the stored context's featureData, which overrides
 * duplicate keys.
 */
class ProfileQualificationCardVerifyCertsyTapped(
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_card_verify_certsy_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + trackingContext.featureData
}
