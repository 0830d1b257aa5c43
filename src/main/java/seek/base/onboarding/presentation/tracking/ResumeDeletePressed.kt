/*
 * Defines a parameterless Segment event for a resume delete in onboarding career history, tagged
 * with update type "delete".
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class ResumeDeletePressed : SegmentEvent() {

    override val eventName = "resume_delete_pressed"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "currentPageSection" to "career history",
        "updateType" to "delete"
    )
}
