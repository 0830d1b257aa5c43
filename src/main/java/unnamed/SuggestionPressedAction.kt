/*
 * Freshness-nudge event carrying the pressed suggestion item's UI state.
 */
package unnamed

data class SuggestionPressedAction(val suggestion: SuggestionItemUiState) : FreshnessNudgeEvent() {

    override fun toString(): String = "SuggestionPressed(suggestion=$suggestion)"
}
