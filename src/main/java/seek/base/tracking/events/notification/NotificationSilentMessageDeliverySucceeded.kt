/*
 * Tracking event for a silent push delivered successfully, sending the message id under the
 * snake_case key push_message_id.
 */
package seek.base.tracking.events.notification

import seek.base.common.tracking.SegmentEvent

public class NotificationSilentMessageDeliverySucceeded(
    pushMessageId: String,
) : SegmentEvent() {
    override val eventName: String = "notification_silent_message_delivery_succeeded"

    override val data: Map<String, Any> = mapOf(
        "push_message_id" to pushMessageId
    )
}
