/*
 * Segment event for tapping delete on a qualification. Its profile_section is "education", not
 * "profile" as in the neighbouring events, and featureData is merged after it.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileQualificationDeleteTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_qualification_delete_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "education"
    ) + context.featureData
}
