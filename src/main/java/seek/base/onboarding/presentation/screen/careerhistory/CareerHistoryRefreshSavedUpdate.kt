/*
 * Rebuilds page state from newly loaded saved career history but keeps the page's current
 * no-experience and input-section flags. A refresh therefore never changes those two values.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState
import unnamed.SavedCareerHistory

internal class CareerHistoryRefreshSavedUpdate(private val saved: SavedCareerHistory) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        buildCareerHistoryState(
            pageState = pageState,
            saved = saved,
            isNoExperience = pageState.isNoExperience,
            isInputSectionEnabled = pageState.isInputSectionEnabled,
        )
}
