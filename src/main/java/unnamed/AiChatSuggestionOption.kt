/*
 * Holds a suggestion's label and its text as one immutable value.
 */
package unnamed

data class AiChatSuggestionOption(
    val label: String,
    val text: String
)
