/*
 * Event that carries the identifier of the message whose proposal was accepted.
 */
package unnamed

public data class AcceptProposal(val messageId: String) : CopyToMessageBase()
