/*
 * Positive or negative feedback choice a user makes on a chat message.
 */
package seek.base.aichatagent.presentation.chat.model

internal enum class AiChatMessageActionFeedbackSelection {
    Positive,
    Negative,
}
