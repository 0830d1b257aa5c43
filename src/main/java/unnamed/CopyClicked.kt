/*
 * A navigation event carrying one message id string, compared by value.
 */
package unnamed

data class CopyClicked(val messageId: String): NavigationEvent
