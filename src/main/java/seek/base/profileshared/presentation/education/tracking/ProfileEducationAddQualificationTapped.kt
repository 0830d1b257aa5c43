/*
 * Segment event for tapping add qualification. Its data sets profile_section to "profile" and then
 * merges the context's featureData, whose entries win on any key clash.
 */
package seek.base.profileshared.presentation.education.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileEducationAddQualificationTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_education_add_qualification_tapped"

    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile"
    ) + context.featureData
}
