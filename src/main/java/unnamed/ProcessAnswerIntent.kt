/*
 * A conversational input event naming the turn whose typing finished, and compared by turn ID
 * alone.
 */
package unnamed

public class ProcessAnswerIntent(
  val turnId: String,
) : ConversationalInputEvent() {
  override fun toString(): String
      = "TypingCompleted(turnId=$turnId)"

  override fun hashCode(): Int
      = turnId.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProcessAnswerIntent) return false
    if (turnId != other.turnId) return false
    return true
  }
}
