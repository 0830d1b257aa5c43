package unnamed

/**
 * What the personalised suggestions component's views send to its view model: the sheet dismissed, or a suggestion
 * pressed (its recommendation id).
 */
sealed interface PersonalisedSuggestionsIntent : MviIntent {
    data object Dismiss : PersonalisedSuggestionsIntent

    data class QueryPressedIntent(val value: Int) : PersonalisedSuggestionsIntent
}
