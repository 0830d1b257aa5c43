/*
 * Pairs a suggestion's text and action label with its destination and two tracking strings.
 */
package seek.base.profile.domain.model.suggestions

data class Suggestion(
    val text: String,
    val actionText: String,
    val destination: SuggestionDestination,
    val trackingNudgeType: String,
    val trackingCallToAction: String,
)
