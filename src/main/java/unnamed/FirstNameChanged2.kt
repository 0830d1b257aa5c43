/*
 * Wraps one content string as an AbstractEventState with value-based equality.
 */
package unnamed

data class FirstNameChanged2(val content: String) : AbstractEventState()
