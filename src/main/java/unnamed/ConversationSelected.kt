/*
 * A chat-list event that carries only the id of the selected conversation.
 */
package unnamed

data class ConversationSelected(val conversationId: String) : ChatListEvent()
