package unnamed

/**
 * The events of one subscription row of the notification category details (its switch or its frequency), each carrying
 * the subscription before and after the change.
 */
abstract class SubscriptionEvent : MviIntent
