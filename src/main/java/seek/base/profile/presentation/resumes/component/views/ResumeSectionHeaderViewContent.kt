/*
 * Captures a ResumeUiState and an event callback, and when invoked as a composable lambda calls
 * ResumeSectionHeaderView with both passed through unchanged.
 */
package seek.base.profile.presentation.resumes.component.views

import androidx.compose.runtime.Composable
import unnamed.ResumeUiState
import unnamed.ResumesLandingEvent

private class ResumeSectionHeaderViewContent(
    private val state: ResumeUiState,
    private val onEvent: (ResumesLandingEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ResumeSectionHeaderView(
            state = state,
            onEvent = onEvent
        )
    }
}
