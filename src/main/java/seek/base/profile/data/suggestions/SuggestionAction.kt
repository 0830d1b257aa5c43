/*
 * Pairs a label and tracking call-to-action with an optional, nullable context.
 */
package seek.base.profile.data.suggestions

data class SuggestionAction(
    val label: String,
    val context: SuggestionActionContext?,
    val trackingCallToAction: String
)
