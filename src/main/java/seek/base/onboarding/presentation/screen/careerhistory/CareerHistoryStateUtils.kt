/*
 * Maps a saved career history onto the resume page state and checks whether a given resume has
 * appeared. buildCareerHistoryState copies the resume's details, any file issue and the converted
 * role and education lists into the passed state, and takes the two flags from its caller.
 * awaitResumeShown reads the use case's flow until one emission carries a resume with the given
 * id.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.onboarding.domain.usecase.careerhistory.GetCareerHistoryUseCase
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue
import unnamed.CareerEntryUtils
import unnamed.ResumePageState
import unnamed.SavedCareerHistory

internal fun buildCareerHistoryState(
    state: ResumePageState,
    careerHistory: SavedCareerHistory,
    hasNoExperience: Boolean,
    isPrivacyExpanded: Boolean,
): ResumePageState {
    val listOfCareerEntriesUiModels = CareerEntryUtils.toRoleUiModels(careerHistory.roles)
    val educationUiModels = CareerEntryUtils.toEducationUiModels(careerHistory.educationHistory)
    val resume = careerHistory.resume
    // A virus finding takes precedence over sensitive data, so a file flagged with both gives
    // VirusDetected. With no resume or no metadata the issue is null.
    val resumeFileIssue = resume?.fileMetaData?.let {
        when {
            it.virusScanStatus == VirusScanStatus.HASVIRUS -> ResumeFileIssue.VirusDetected
            it.hasSensitiveDataInfo -> ResumeFileIssue.SensitiveDataDetected
            else -> null
        }
    }

    return state.copy(
        resumeId = resume?.id,
        isResumeUploaded = resume != null,
        resumeFileName = resume?.fileMetaData?.name,
        resumeFileInfo = resume?.createdDateRelative,
        resumeVirusScanStatus = resume?.fileMetaData?.virusScanStatus,
        resumeFileIssue = resumeFileIssue,
        hasNoExperience = hasNoExperience,
        isPrivacyExpanded = isPrivacyExpanded,
        listOfCareerEntriesUiModels = listOfCareerEntriesUiModels,
        educationUiModels = educationUiModels,
    )
}

/**
 * Returns false only if the flow completes without a matching emission. The id is compared with
 * the UUID's string form, and a flow that never completes and never matches keeps this suspended.
 */
internal suspend fun awaitResumeShown(useCase: GetCareerHistoryUseCase, uuid: UUID): Boolean =
    useCase().firstOrNull { careerHistory -> careerHistory.resume?.id == uuid.toString() } != null
