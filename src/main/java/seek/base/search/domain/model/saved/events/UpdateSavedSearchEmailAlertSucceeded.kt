package seek.base.search.domain.model.saved.events

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput

/**
 * The e-mail alert of a saved search was switched; carries how long the call took and the new setting.
 */
class UpdateSavedSearchEmailAlertSucceeded(timeTakenInMillis: Long, input: UpdateSavedSearchEmailInput) : SegmentEvent() {
    override val eventName: String = "saved_search_email_alert_update_succeeded"
    override val data: Map<String, Any> = mapOf(
        "time_taken_ms" to timeTakenInMillis,
        "saved_search_id" to input.id,
        "allow_email_alert" to input.allowEmailAlert,
    )
}
