/*
 * Proposal content holding its option strings in a mutable ArrayList.
 */
package unnamed

data class Pills(
    val options: ArrayList<String>
) : AiChatProposalContent()
