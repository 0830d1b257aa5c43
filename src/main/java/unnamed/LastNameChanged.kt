/*
 * Conversational input event carrying a last name; as a data class it compares by that string.
 */
package unnamed

public data class LastNameChanged(
  val lastName: String
) : ConversationalInputEvent()
