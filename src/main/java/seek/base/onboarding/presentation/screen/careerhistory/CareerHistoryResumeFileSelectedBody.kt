/*
 * Replaces the resume with a newly chosen file. Any existing resume is deleted, the file is
 * uploaded and parsing is requested for the new id. The code then waits on awaitResumeShown for
 * that id, and success tracking happens only when it returns true. Either way, the history is
 * refreshed, the draft persisted and processing cleared. A throw at any step skips the steps after
 * it.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.onboarding.presentation.tracking.ResumeParsingSucceeded
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput

internal suspend fun CareerHistoryViewModel.resumeFileSelectedBody(
    existingResumeId: String?,
    fileUri: String,
) {
    // The previous resume is removed before the new one is uploaded
    if (existingResumeId != null) {
        // A null id means there is nothing to delete, so a first upload skips this call.
        dependencies.deleteResumeUseCase.deleteResume(DeleteResumeInput(id = existingResumeId))
    }
    val resumeId = dependencies.uploadResumeUseCase.perform(fileUri)
    dependencies.requestResumeParsingUseCase.perform(resumeId)

    val resumeShown =
        awaitResumeShown(dependencies.getSavedCareerHistoryUseCase, resumeId)
    if (resumeShown) {
        (tracker.trackingTool as TrackingToolImpl).trackEvent(ResumeParsingSucceeded())
        tracker.trackSectionUpdated(
            section = "career history",
            type = null,
            action = "add",
            isNoExperience = null,
        )
    }
    refreshCareerHistoryAndPersistDraft()
    // This is applied whether or not the resume was shown, so processing always ends when the body
    // returns normally.
    updateState(CareerHistoryResumeFileSelectedDoneUpdate)
}
