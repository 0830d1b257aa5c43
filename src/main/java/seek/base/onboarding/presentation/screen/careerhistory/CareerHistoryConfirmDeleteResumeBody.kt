/*
 * Deletes the resume with the given id, then records a delete event for the career history
 * section, then reloads the history and persists the draft. The processing flag is cleared last.
 * If an earlier call throws, the later steps are skipped.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.profileshared.domain.model.resumes.DeleteResumeInput

internal suspend fun CareerHistoryViewModel.confirmDeleteResumeBody(resumeId: String) {
    dependencies.deleteResumeUseCase.deleteResume(DeleteResumeInput(id = resumeId))
    tracker.trackSectionUpdated(
        section = "career history",
        type = null,
        action = "delete",
        isNoExperience = null,
    )
    refreshCareerHistoryAndPersistDraft()
    // This runs only after the refresh has returned, so processing ends once the reloaded data has
    // been applied.
    updateState(CareerHistoryConfirmDeleteDoneUpdate)
}
