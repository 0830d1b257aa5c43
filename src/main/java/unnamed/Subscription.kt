/*
 * Value record of one subscription; frequencyCode may be absent.
 */
package unnamed

data class Subscription(
    val productId: String,
    val subscriptionId: String,
    val channelId: String,
    val isSubscribed: Boolean,
    val frequencyCode: String?
)
