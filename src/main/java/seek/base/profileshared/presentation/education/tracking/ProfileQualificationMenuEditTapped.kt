/*
 * Segment event for choosing edit in the qualification menu. Its data is profile_section "profile"
 * merged with the context's featureData, so a featureData entry with that key replaces it.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationMenuEditTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_menu_edit_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
