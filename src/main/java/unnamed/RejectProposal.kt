/*
 * Carries the id of the message whose proposal is rejected.
 */
package unnamed

data class RejectProposal(val messageId: String) : CopyToMessageBase()
