/*
 * Segment event for confirming a delete chosen from the qualification menu. Its data pairs
 * profile_section "profile" with the context's featureData, which takes precedence on clashes.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationMenuDeleteConfirmTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_menu_delete_confirm_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
