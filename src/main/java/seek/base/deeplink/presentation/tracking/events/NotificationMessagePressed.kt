/*
 * Reports a pressed push notification in two forms: a named event whose data map holds the message
 * id and product type, and a Hubble payload that carries only the message id.
 */
package seek.base.deeplink.presentation.tracking.events

import au.com.branonex.eventcatalogue.events.PushNotificationOpenedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload
import unnamed.PushNotificationOpenedEventData

class NotificationMessagePressed(
    private val messageId: String,
    private val productType: String
) : HubbleEvent {

    override val eventName = "notification_message_pressed"
    override val data = mapOf(
        "pushMessageId" to messageId,
        "pushProductType" to productType,
    )

    /**
     * The payload is built with its data class's own serializer, so productType never reaches the
     * Hubble side.
     */
    override val hubbleEvent: HubbleEventPayload = HubbleEventPayload(
        name = PushNotificationOpenedEventName.PushNotificationOpened.value,
        data = PushNotificationOpenedEventData(messageId),
        serializer = PushNotificationOpenedEventData.serializer(),
    )
}
