/*
 * Subscription event holding both the current and the replacement subscription.
 */
package unnamed

data class FrequencyUpdated(
        val currentSubscription: Subscription,
        val newSubscription: Subscription
) : SubscriptionEvent()
