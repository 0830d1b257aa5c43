/*
 * Builds the simplified apply sheet's data for one job as a flow. getSimplifiedApplyStateData
 * parses the job id and reads the application stages and the prefilled written cover letter text
 * once. It then combines a personal-details flow (two account observations plus the profile photo)
 * with the job's documents, and adds the questions progress only when the stages include role
 * requirements. Each combined emission goes through createScreenState, and stateResult reads the
 * resulting data to decide what the apply page does with the sheet.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.document.CoverLetterDetails
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.GetApplicationStagesUseCase
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgressUseCase
import seek.base.apply.domain.usecase.rolerequirements.getQuestionsProgress
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import seek.base.common.Optional
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto
import unnamed.AccountRepository
import unnamed.Documents
import unnamed.DocumentsSource
import unnamed.JobId
import unnamed.SelectedDocuments
import unnamed.SimplifiedApplyData
import unnamed.SimplifiedApplyPersonalDetails
import unnamed.SimplifiedApplyStateProcessor
import unnamed.findSelectedItem
import unnamed.matchesId

class SimplifiedApplyStateProcessorImpl(
    private val applicationStagesUseCase: GetApplicationStagesUseCase,
    private val personalDetailsProvider: AccountRepository,
    private val resumeProvider: AccountRepository,
    private val documentsState: DocumentsSource,
    private val roleRequirementsUseCase: QuestionsProgressUseCase,
    private val profilePhotoUseCase: GetProfilePhoto,
    private val jobApplicationDetailsUseCase: GetJobApplicationDetails
) : SimplifiedApplyStateProcessor {
    /**
     * Returns the written cover letter text from the job's application details, or null when there
     * are no cover letter details or no written letter; it is fetched once per call, not observed.
     */
    suspend fun getPrefilledCoverLetterText(jobId: Int): String? {
        val result: JobApplicationDetails =
            this.jobApplicationDetailsUseCase(
                jobId
            )
        val coverLetterDetails: CoverLetterDetails? = result.coverLetterDetails
        if (coverLetterDetails != null) {
            val writtenDocument: WrittenDocument? = coverLetterDetails.writtenCoverLetter
            if (writtenDocument != null) {
                return writtenDocument.writtenText
            }
        }
        return null
    }

    /**
     * Emits a new SimplifiedApplyPersonalDetails whenever any of the three sources emits, but only
     * after each has emitted at least once, since combine waits for a first value from every flow.
     */
    private suspend fun getPersonalDetails(): Flow<SimplifiedApplyPersonalDetails> =
        combine(
            personalDetailsProvider.observe(),
            resumeProvider.observe(),
            profilePhotoUseCase()
        ) { details, resumeDetails, profilePhoto ->
            SimplifiedApplyPersonalDetails(details, resumeDetails, profilePhoto)
        }

    override suspend fun getSimplifiedApplyStateData(jobId: String): Flow<SimplifiedApplyData> {
        // Integer.parseInt throws NumberFormatException for a non-numeric id, so the string must
        // hold a decimal integer; the original string is still what getDocuments receives.
        val jobIdInt: Int = Integer.parseInt(jobId)
        val applicationStages: List<ApplicationStage> =
            this.applicationStagesUseCase(
                jobIdInt
            )
        // The stages and cover letter text are read once here, so every later emission of the
        // returned flow reuses this same prefilled text.
        val prefilledCoverLetterText: String? = this.getPrefilledCoverLetterText(jobIdInt)
        // Questions progress is only observed when the application has a role requirements stage
        if (!applicationStages.contains(ApplicationStage.ROLE_REQUIREMENTS)) {
            // The vararg combine passes values as an array in argument order, hence the indexed
            // casts; passing null questions progress makes createScreenState store Optional.Empty.
            return combine(
                getPersonalDetails(),
                (this.documentsState as DocumentStateProcessor).getDocuments(jobId)
            ) { values ->
                createScreenState(
                    values[0] as SimplifiedApplyPersonalDetails,
                    values[1] as Documents,
                    null,
                    prefilledCoverLetterText
                )
            }
        }
        // With a role requirements stage, the questions progress flow is a third source, so no
        // sheet data is emitted until it has produced a value too.
        return combine(
            getPersonalDetails(),
            (this.documentsState as DocumentStateProcessor).getDocuments(jobId),
            this.roleRequirementsUseCase.getQuestionsProgress(
                JobId(jobIdInt)
            )
        ) { values ->
            createScreenState(
                values[0] as SimplifiedApplyPersonalDetails,
                values[1] as Documents,
                values[2] as Optional<*>,
                prefilledCoverLetterText
            )
        }
    }

    /** What the apply page does with the simplified apply sheet (ApplyViewModel). */
    enum class SimplifiedApplyStateResult { ShowSimplifiedApplySheet, ShowFullRoleRequirementsApply, Cancel }

    companion object {
        /**
         * The sheet's data read for the apply page: without a chosen resume the sheet cannot send the application
         * (Cancel: the page dismisses it), employer questions not all answered need the full role requirements step,
         * else the sheet shows.
         */
        fun stateResult(data: SimplifiedApplyData): SimplifiedApplyStateResult = when {
            // The resume check comes first, so a missing resume gives Cancel even when questions
            // are unanswered; progress of 2 answered out of 3 total gives the full role
            // requirements step, while 3 of 3, or a value that isn't QuestionsProgress, shows the
            // sheet.
            data.selectedDocuments.resume == null -> SimplifiedApplyStateResult.Cancel
            (data.questionsProgress.value as? QuestionsProgress)?.let { it.answered < it.total } == true ->
                SimplifiedApplyStateResult.ShowFullRoleRequirementsApply
            else -> SimplifiedApplyStateResult.ShowSimplifiedApplySheet
        }

        /**
         * Picks the selected cover letter and resume with findSelectedItem, turns a null questions
         * progress into Optional.Empty, derives the fourth field from matchesId on the selected
         * cover letter and prefilled text, and creates a fresh TrackingContext each call.
         */
        fun createScreenState(
            personalDetails: SimplifiedApplyPersonalDetails,
            documents: Documents,
            questionsProgress: Optional<*>?,
            prefilledCoverLetterText: String?
        ): SimplifiedApplyData {
            val selectedCoverLetter = findSelectedItem(documents.coverLetters)
            val selectedResume = findSelectedItem(documents.resumes)
            return SimplifiedApplyData(personalDetails, SelectedDocuments(selectedResume,
                selectedCoverLetter), questionsProgress ?: Optional.Empty,
                matchesId(selectedCoverLetter, prefilledCoverLetterText), TrackingContext())
        }
    }
}
