/*
 * Validates the page's draft. A valid draft sets the saving flag and launches the save, with
 * errors sent to the save error handler. An invalid draft is not saved, and the exit animation
 * plays straight away without any validation-failure state being set.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.core.presentation.exceptions.safeLaunch
import unnamed.ResumePageState
import unnamed.careerHistoryDraft

internal suspend fun CareerHistoryViewModel.nextPressedWithExit(pageState: ResumePageState) {
    val careerHistory = pageState.careerHistoryDraft
    val isValid = dependencies.validateCareerHistoryUseCase.validate(careerHistory)

    if (isValid) {
        updateState(CareerHistorySaveAndProceedStartUpdate)
        safeLaunch(
            onError = CareerHistorySaveAndProceedErrorHandler(this),
            block = { saveAndProceedBody(careerHistory) },
        )
    } else {
        animationHelper.playExitAnimation()
    }
}
