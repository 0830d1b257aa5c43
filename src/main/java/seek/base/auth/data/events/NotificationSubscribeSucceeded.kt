/*
 * Builds the analytics event for a successful notification subscription; it carries no extra
 * properties.
 */
package seek.base.auth.data.events

import seek.base.common.tracking.SegmentEvent

class NotificationSubscribeSucceeded : SegmentEvent() {
    override val eventName: String = "notification_subscribe_succeeded"
    override val data: Map<String, Any?> = emptyMap()
}
