/*
 * Two-valued direction of a chat message, incoming or outgoing.
 */
package seek.base.chat.presentation.conversation.model

enum class MessageDirection {
  Incoming,
  Outgoing,
}
