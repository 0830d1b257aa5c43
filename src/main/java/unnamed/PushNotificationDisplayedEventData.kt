/*
 * Serializable payload with a single messageID; equals, hashCode and toString rely on that field
 * alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class PushNotificationDisplayedEventData(public val messageID: String) {
    override fun toString(): String = "PushNotificationDisplayedEventData(messageID=$messageID)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PushNotificationDisplayedEventData) {
            return false
        }

        if (messageID != other.messageID) return false

        return true
    }

    override fun hashCode(): Int = messageID.hashCode()
}
