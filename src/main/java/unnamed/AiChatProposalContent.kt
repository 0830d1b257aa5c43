package unnamed

/** The content of a proposal of the career assistant's messages, written from its caller (Pills). */
abstract class AiChatProposalContent
