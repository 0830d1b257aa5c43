/*
 * Renders one suggestion pill by handing the suggestion, its rank and the emit callback unchanged
 * to AskSeekPill.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.BaseNavigationEvent
import unnamed.CandidateAgentSuggestion

@Composable
internal fun AskSeekPillContent(suggestion: CandidateAgentSuggestion, rank: Int, emit: (BaseNavigationEvent) -> Unit) {
    AskSeekPill(suggestion, rank, emit)
}
