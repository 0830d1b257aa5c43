/*
 * Defines a Segment event for successful resume parsing; its data map holds only the fixed
 * onboarding page and career-history section.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class ResumeParsingSucceeded : SegmentEvent() {

    private val parsedData: Any? = null

    override val eventName = "resume_parsing_succeeded"

    override val data: Map<String, Any> = buildMap {
        this["currentPage"] = "onboarding"
        this["currentPageSection"] = "career history"
    }
}
