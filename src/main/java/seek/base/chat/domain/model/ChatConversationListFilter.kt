/*
 * Three fixed filter choices for a chat conversation list: All, Unread, Archived.
 */
package seek.base.chat.domain.model

enum class ChatConversationListFilter {
  All,
  Unread,
  Archived
}
