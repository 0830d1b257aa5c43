/*
 * Renders the set of suggestion pills by passing the list, emit callback and modifier straight to
 * AskSeekInlinePills.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BaseNavigationEvent
import unnamed.CandidateAgentSuggestion

@Composable
internal fun AskSeekPillsContent(suggestions: List<CandidateAgentSuggestion>, emit: (BaseNavigationEvent) -> Unit, modifier: Modifier) {
    AskSeekInlinePills(suggestions, emit, modifier)
}
