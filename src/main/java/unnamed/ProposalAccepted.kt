/*
 * Navigation event naming the id of the message whose proposal was accepted.
 */
package unnamed

data class ProposalAccepted(val messageId: String) : NavigationEvent
