/*
 * Builds page state from saved career history. applyDraftFlags decides whether the no-experience
 * and input-section flags come from the saved data or keep their current page values.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState
import unnamed.SavedCareerHistory

internal class CareerHistorySavedUpdate(
    private val saved: SavedCareerHistory,
    private val applyDraftFlags: Boolean,
) : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState {
        return buildCareerHistoryState(
            pageState = pageState,
            saved = saved,
            isNoExperience =
                if (applyDraftFlags) saved.isNoExperience else pageState.isNoExperience,
            isInputSectionEnabled =
                if (applyDraftFlags) !saved.isNoExperience else pageState.isInputSectionEnabled,
        )
    }
}
