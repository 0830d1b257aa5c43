/*
 * Carries a first name, an experience flag and a home location suggestion, all defaulting to empty
 * or false.
 */
package unnamed

data class ConversationalScriptContext (
  val firstName: String = "",
  val hasNoExperience : Boolean = false,
  val homeLocationSuggestion : String = ""
)
