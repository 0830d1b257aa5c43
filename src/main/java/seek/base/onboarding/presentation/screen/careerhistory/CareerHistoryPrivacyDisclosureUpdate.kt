/*
 * Flips privacy disclosure between expanded and collapsed. Applying it twice restores the original
 * value.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryPrivacyDisclosureUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(isPrivacyExpanded = !state.isPrivacyExpanded)
}
