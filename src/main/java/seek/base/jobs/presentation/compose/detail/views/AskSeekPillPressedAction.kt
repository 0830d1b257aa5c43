/*
 * Builds a click handler that emits AgentInlinePillPressed with the suggestion's title, rank and
 * content, turning null text into an empty string.
 */
package seek.base.jobs.presentation.compose.detail.views

import unnamed.AgentInlinePillPressed
import unnamed.BaseNavigationEvent
import unnamed.CandidateAgentSuggestion

internal fun AskSeekPillPressedAction(emit: (BaseNavigationEvent) -> Unit, suggestion: CandidateAgentSuggestion, rank: Int): () -> Unit = {
    emit(AgentInlinePillPressed(suggestion.title.orEmpty(), rank, suggestion.content.orEmpty()))
}
