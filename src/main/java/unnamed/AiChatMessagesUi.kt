/*
 * Bundles the chat message list, suggestions, thinking and disclaimer flags and a conversation key
 * into one value compared field by field.
 */
package unnamed

public class AiChatMessagesUi(
  val messages: List<*>,
  val suggestions: List<*>,
  val showThinking: Boolean,
  val disclaimerVisible: Boolean,
  val conversationKey: String,
) {
  override fun toString(): String
      = "AiChatMessagesUi(messages=$messages, suggestions=$suggestions, showThinking=$showThinking, disclaimerVisible=$disclaimerVisible, conversationKey=$conversationKey)"

  /**
   * Folds the five fields in declaration order, multiplying by 31 before each addition. Equal
   * instances then hash alike; the list hashes depend on each element's own hashCode.
   */
  override fun hashCode(): Int {
    var result = messages.hashCode()
    result = result * 31 + suggestions.hashCode()
    result = result * 31 + showThinking.hashCode()
    result = result * 31 + disclaimerVisible.hashCode()
    result = result * 31 + conversationKey.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AiChatMessagesUi) return false
    if (messages != other.messages) return false
    if (suggestions != other.suggestions) return false
    if (showThinking != other.showThinking) return false
    if (disclaimerVisible != other.disclaimerVisible) return false
    if (conversationKey != other.conversationKey) return false
    return true
  }
}
