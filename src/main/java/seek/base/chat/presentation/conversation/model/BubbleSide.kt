package seek.base.chat.presentation.conversation.model

/**
 * Which side of the conversation a bubble renders on.
 */
enum class BubbleSide { Incoming, Outgoing }
