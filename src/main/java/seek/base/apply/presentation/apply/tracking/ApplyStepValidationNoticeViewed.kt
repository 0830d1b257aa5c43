/*
 * Validation-notice event that sends the notice title and message as error_title and
 * error_message. Because trackingData is added last, any error_title or error_message keys it
 * holds replace these.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

data class ApplyStepValidationNoticeViewed(
    private val title: String,
    private val message: String,
    private val trackingData: Map<String, Any>,
) : SegmentEvent() {
    override val eventName = "apply_step_validation_notice_viewed"
    override val data =
        mapOf(
            "error_title" to title,
            "error_message" to message,
        ) + trackingData
}
