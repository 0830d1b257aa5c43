/*
 * Push-notification display event reported in two forms: a map holding the message id and product
 * type, and a Hubble payload named by the catalogue's push-displayed value.
 */
package seek.base.tracking.events.notification

import au.com.branonex.eventcatalogue.events.PushNotificationDisplayedEventName

import seek.base.common.tracking.HubbleEvent

import unnamed.HubbleEventPayload
import unnamed.PushNotificationDisplayedEventData

public class NotificationMessageDisplaySucceeded(
  pushMessageId: String,
  pushProductType: String,
) : HubbleEvent {
  override val eventName: String = "notification_message_display_succeeded"

  override val data: Map<String, Any> = mapOf(
    "pushMessageId" to pushMessageId,
    "pushProductType" to pushProductType,
  )

  /**
   * Only the message id reaches this payload, so the product type appears only in data; the
   * matching serializer travels with the payload.
   */
  override val hubbleEvent: HubbleEventPayload = HubbleEventPayload(
    name = PushNotificationDisplayedEventName.PushNotificationDisplayed.value,
    data = PushNotificationDisplayedEventData(
      messageID = pushMessageId,
    ),
    serializer = PushNotificationDisplayedEventData.serializer(),
  )
}
