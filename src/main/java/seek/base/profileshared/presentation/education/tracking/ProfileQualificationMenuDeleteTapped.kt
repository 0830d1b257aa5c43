/*
 * Segment event for choosing delete in the qualification menu. The payload is profile_section
 * "profile" plus the context's featureData, and featureData overrides it where keys repeat.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationMenuDeleteTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_menu_delete_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
