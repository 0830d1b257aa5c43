/*
 * Builds a Segment event for an error shown on submit, reducing the ErrorReason to one string
 * stored under "error".
 */
package seek.base.apply.data.repository.applicationprocess.tracking

import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError
import seek.base.common.tracking.SegmentEvent

internal class SubmitErrorViewed(
    extraData: Map<String, Any?>,
    reason: ErrorReason
) : SegmentEvent() {

    override val eventName = "submit_error_viewed"

    override val data: Map<String, Any?>

    init {
        // Server validation errors give their error list as text, other Errored details and
        // NoNetwork give the reason's name, and user-facing errors give their message.
        val error = when (reason) {
            is ErrorReason.Errored -> {
                when (val detail = reason.detail) {
                    is ServerValidationError -> detail.errors.toString()
                    else -> reason.name
                }
            }
            is ErrorReason.UserFacingError -> reason.errorMessage
            is ErrorReason.NoNetwork -> reason.name
        }

        // extraData comes last, so its own "error" key replaces the computed one.
        data = mapOf("error" to error) + extraData
    }
}
