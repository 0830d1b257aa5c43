/*
 * SubscriptionEvent that carries both the current and the new Subscription.
 */
package unnamed

data class ToggleSwitched(
    val currentSubscription: Subscription,
    val newSubscription: Subscription
) : SubscriptionEvent()
