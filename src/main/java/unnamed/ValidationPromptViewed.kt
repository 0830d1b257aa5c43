/*
 * A view event recording that a validation prompt was shown, with its title and message.
 */
package unnamed

data class ValidationPromptViewed(
    val title: String,
    val message: String
) : ViewEvent()
