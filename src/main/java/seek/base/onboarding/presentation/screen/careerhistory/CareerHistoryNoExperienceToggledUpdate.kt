/*
 * Applies the no-experience toggle and clears the link state. The input section is enabled exactly
 * when the toggle is off: enabled true gives isNoExperience true and isInputSectionEnabled false.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal class CareerHistoryNoExperienceToggledUpdate(private val enabled: Boolean) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(
            isNoExperience = enabled,
            isInputSectionEnabled = !enabled,
            link = null,
        )
}
