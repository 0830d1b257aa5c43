/*
 * Builds the analytics event sent when notification subscription fails: it carries the error
 * reason's name and a null status code.
 */
package seek.base.auth.data.events

import seek.base.common.model.ErrorReason
import seek.base.common.tracking.SegmentEvent

class NotificationSubscribeErrored(private val errorReason: ErrorReason) : SegmentEvent() {
    override val eventName: String = "notification_subscribe_errored"
    override val data: Map<String, Any?> = mapOf(
        "error_status_code" to null, "error" to errorReason.name
    )
}
