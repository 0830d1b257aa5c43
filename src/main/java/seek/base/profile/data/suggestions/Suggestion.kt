/*
 * Pairs a message and tracking type with an action that may be null.
 */
package seek.base.profile.data.suggestions

data class Suggestion(
    val message: String,
    val action: SuggestionAction?,
    val trackingNudgeType: String
)
