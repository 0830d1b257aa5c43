/*
 * Starts a job application by running a chain of suspend use cases in a fixed order.
 * RefreshProfileApply always runs first. Only when the input is new does it go on to
 * RefreshJobApplicationState, resume preselection, InitialiseApplyReferenceCheckSelection and
 * RefreshJobApplicationCorrelation. Each call is awaited before the next begins.
 */
package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.apply.domain.usecase.documents.PreselectAndAutodefaultResume
import seek.base.apply.domain.usecase.profile.InitialiseApplyReferenceCheckSelection
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentRequestFilter
import unnamed.EnumValueWrapper
import unnamed.JobId
import unnamed.PreselectAndAutodefaultResumeInput
import unnamed.StartApplicationInput

class StartApplication(
    private val applicationRepository: RefreshJobApplicationState,
    private val profileSource: RefreshProfileApply,
    private val documentRepository: JobApplicationDocumentsUseCase,
    private val documentSaver: PreselectAndAutodefaultResume,
    private val profileSaver: InitialiseApplyReferenceCheckSelection,
    private val navigationHandler: RefreshJobApplicationCorrelation,
) {
    suspend fun perform(input: StartApplicationInput) {
        profileSource.perform()

        // Existing applications stop here, after only the profile refresh.
        if (!input.isNew) {
            return
        }

        // The job id is converted with toInt() and the same Int is passed to the resume step.
        applicationRepository.perform(input.jobId.toInt())

        initDefaultResume(input.jobId.toInt())

        profileSaver.perform()

        navigationHandler.perform()
    }

    suspend fun initDefaultResume(jobId: Int) {
        val documentTypeFilter = DocumentRequestFilter(JobId(jobId), EnumValueWrapper(DocumentType.RESUME))
        // first() suspends until the resume stream emits once and ignores any later emissions.
        val resumesList = documentRepository.getStream(documentTypeFilter).first()

        val autoDefaultInput = PreselectAndAutodefaultResumeInput(
            jobId = jobId,
            documentsWithSelectionState = resumesList
        )
        documentSaver.perform(autoDefaultInput)
    }
}
