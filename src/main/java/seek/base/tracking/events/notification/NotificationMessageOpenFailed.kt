/*
 * Tracking event for a push notification that failed to open, sending the error type, error
 * details, message id, category and product type as flat string properties.
 */
package seek.base.tracking.events.notification

import seek.base.common.tracking.SegmentEvent

public class NotificationMessageOpenFailed(
  errorType: String,
  errorDetails: String,
  pushMessageId: String,
  category: String,
  pushProductType: String,
) : SegmentEvent() {
  override val eventName: String = "notification_message_open_failed"

  override val data: Map<String, Any> = mapOf(
    "error_type" to errorType,
    "error_details" to errorDetails,
    "pushMessageId" to pushMessageId,
    "category" to category,
    "pushProductType" to pushProductType,
  )
}
