/*
 * Segment event for tapping a qualification card. The fixed profile_section "profile" entry comes
 * first, so featureData from the context overrides it if both share a key.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationCardTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_card_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
