/*
 * Groups the chat list's anchor, assistant and thinking-turn keys with disclaimer visibility.
 */
package unnamed

data class AiChatListScrollSignals(
    val conversationAnchorKey: String?,
    val lastAssistantId: String?,
    val thinkingTurnKey: String?,
    val disclaimerVisible: Boolean,
)
