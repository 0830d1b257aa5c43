/*
 * Saves the draft, tracks the update under the step's section with the draft's no-experience
 * value, clears the saving flag and then plays the exit animation. A throw from the save skips all
 * of these later steps.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.CareerHistoryDraft

internal suspend fun CareerHistoryViewModel.saveAndProceedBody(careerHistory: CareerHistoryDraft) {
    dependencies.saveCareerHistoryUseCase.perform(careerHistory)
    tracker.trackSectionUpdated(
        section = step.trackingSection,
        type = null,
        action = null,
        isNoExperience = careerHistory.isNoExperience,
    )
    updateState(CareerHistorySaveAndProceedDoneUpdate)
    animationHelper.playExitAnimation()
}
