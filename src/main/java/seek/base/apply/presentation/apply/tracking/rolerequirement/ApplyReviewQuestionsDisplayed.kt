/*
 * SegmentEvent with a hard-coded event name; data comes straight from the constructor.
 */
package seek.base.apply.presentation.apply.tracking.rolerequirement

import seek.base.common.tracking.SegmentEvent

class ApplyReviewQuestionsDisplayed(
    override val data: Map<String, Any>
) : SegmentEvent() {
    override val eventName = "apply_review_questions_displayed"
}
