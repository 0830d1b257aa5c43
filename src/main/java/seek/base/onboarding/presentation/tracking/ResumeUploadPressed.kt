/*
 * Defines a parameterless Segment event for the resume upload press, carrying fixed onboarding
 * career-history data.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class ResumeUploadPressed : SegmentEvent() {

    override val eventName = "resume_upload_pressed"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "currentPageSection" to "career history"
    )
}
