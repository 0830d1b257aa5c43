/*
 * Clears the link state for a valid draft, removing any ValidationFailed set earlier.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryNextValidUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState = s.copy(link = null)
}
