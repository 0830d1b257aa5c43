/*
 * Single-constant enum whose only constant serializes to push_notification_opened, which is also
 * available as value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PushNotificationOpenedEventName(public val value: String) {
    @SerialName("push_notification_opened")
    PushNotificationOpened("push_notification_opened"),
}
