/*
 * A navigation event recording which feedback selection was chosen for the message with the given
 * ID.
 */
package unnamed

import seek.base.aichatagent.presentation.chat.model.AiChatMessageAction.FeedbackSelection

public class FeedbackClicked(
  val messageId: String,
  val selection: FeedbackSelection,
) : NavigationEvent {
  override fun toString(): String
      = "FeedbackClicked(messageId=$messageId, selection=$selection)"

  /**
   * Combines the ID's hash times 31 with the selection's hash, so equal ID and selection pairs
   * hash alike.
   */
  override fun hashCode(): Int
      = messageId.hashCode() * 31 + selection.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedbackClicked) return false
    if (messageId != other.messageId) return false
    if (selection != other.selection) return false
    return true
  }
}
