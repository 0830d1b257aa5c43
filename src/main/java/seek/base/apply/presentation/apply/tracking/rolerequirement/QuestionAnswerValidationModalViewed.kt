/*
 * Fixed-name SegmentEvent whose data is trackingData plus extraData; on any duplicate key, the
 * extraData value wins because it is the right operand.
 */
package seek.base.apply.presentation.apply.tracking.rolerequirement

import seek.base.common.tracking.SegmentEvent

class QuestionAnswerValidationModalViewed(
    private val trackingData: Map<String, Any>,
    private val extraData: Map<String, Any>
) : SegmentEvent() {
    override val eventName = "question_answer_validation_modal_viewed"
    override val data = trackingData + extraData
}
