/*
 * Serializable record of an opened notification's message ID and optional session ID.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationOpenedEventData(
    val messageID: String,
    val sessionID: String? = null,
)
