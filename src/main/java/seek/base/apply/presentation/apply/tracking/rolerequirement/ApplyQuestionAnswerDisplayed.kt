/*
 * Fixed-name SegmentEvent whose data is exactly the map handed to the constructor.
 */
package seek.base.apply.presentation.apply.tracking.rolerequirement

import seek.base.common.tracking.SegmentEvent

class ApplyQuestionAnswerDisplayed(
    override val data: Map<String, Any>
) : SegmentEvent() {
    override val eventName = "apply_question_answer_displayed"
}
