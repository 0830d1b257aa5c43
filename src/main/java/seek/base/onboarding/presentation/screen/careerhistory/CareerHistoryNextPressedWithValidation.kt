/*
 * Validates the draft when next is pressed. An invalid draft sets ValidationFailed and is not
 * saved.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.core.presentation.exceptions.safeLaunch
import unnamed.ResumePageState
import unnamed.careerHistoryDraft

internal suspend fun CareerHistoryViewModel.nextPressedWithValidation(pageState: ResumePageState) {
    val careerHistory = pageState.careerHistoryDraft

    val isValid = dependencies.validateCareerHistoryUseCase.validate(careerHistory)

    if (!isValid) {
        updateState(CareerHistoryNextInvalidUpdate)
    } else {
        // For a valid draft, the link is cleared first, then isSaving is set in a second update,
        // and then the save is launched with errors sent to the save error handler.
        updateState(CareerHistoryNextValidUpdate)
        updateState(CareerHistorySaveAndProceedStartUpdate)

        safeLaunch(
            onError = CareerHistorySaveAndProceedErrorHandler(this),
            block = { saveAndProceedBody(careerHistory) },
        )
    }
}
