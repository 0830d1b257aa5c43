package unnamed

/** The content of a proposal of the career assistant's messages (Pills is one). */
abstract class AiChatProposalContent
