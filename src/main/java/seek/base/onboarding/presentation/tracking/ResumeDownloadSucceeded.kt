/*
 * Defines a parameterless Segment event for a successful resume download, with fixed onboarding
 * career-history data.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class ResumeDownloadSucceeded : SegmentEvent() {

    override val eventName = "resume_download_succeeded"

    override val data = mapOf(
        "currentPage" to "onboarding",
        "currentPageSection" to "career history"
    )
}
