/*
 * When the draft fails validation, sets the link state to ValidationFailed and leaves all other
 * fields as they are.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState
import unnamed.ValidationFailed

internal object CareerHistoryNextInvalidUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState = s.copy(link = ValidationFailed)
}
