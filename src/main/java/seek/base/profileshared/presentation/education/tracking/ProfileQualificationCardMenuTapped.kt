/*
 * Segment event for tapping a qualification card's menu. Its data is profile_section "profile"
 * merged with the context's featureData, which replaces any matching key.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationCardMenuTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_card_menu_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
