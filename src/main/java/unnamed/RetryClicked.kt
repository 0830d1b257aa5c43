/*
 * A navigation event that carries a single message id.
 */
package unnamed

data class RetryClicked(
    val messageId: String,
) : NavigationEvent
