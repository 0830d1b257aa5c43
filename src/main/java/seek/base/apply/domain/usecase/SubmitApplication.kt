/*
 * Builds one snapshot of a job application from the current value of each injected stream and
 * writes it to the application details repository. perform is the entry point: it calls
 * getSubmitDetailsGraph, which combines those values with fields carried on the input. The reads
 * run one after another, and each suspends until its source emits. A failure in any read stops the
 * whole submission before anything is written.
 */
package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.usecase.documents.GetCoverLetters
import seek.base.apply.domain.usecase.documents.ResumesUseCase
import seek.base.apply.domain.usecase.documents.SelectionCriteriasUseCase
import seek.base.apply.domain.usecase.mostrecentrole.MostRecentRoleUseCase
import seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.domain.usecase.rolerequirements.QuestionsUseCase
import seek.base.apply.domain.usecase.rolerequirements.getQuestions
import seek.base.common.threading.withBackgroundContext
import unnamed.JobId
import unnamed.DataRepository
import unnamed.StateUpdater
import java.util.UUID
import seek.base.common.repository.Repository

class SubmitApplication(
    private val documentsSource: ResumesUseCase,
    private val documentUploadSource: GetCoverLetters,
    private val fileDocumentSource: SelectionCriteriasUseCase,
    private val mostRecentRoleSource: MostRecentRoleUseCase,
    private val jobIdSource: Repository<UUID>,
    private val roleRequirementsSource: QuestionsUseCase,
    private val configSource: DataRepository<JobApplicationDetailsUpdate>,
    private val profileReferenceChecksSource: ProfileApplyReferenceChecksUseCase,
    private val profileSource: UpdateProfileReferenceChecks,
    private val priorityConfigSource: StateUpdater<*>
) {
    /**
     * The graph is built and the update written inside withBackgroundContext, so neither runs on
     * the caller's context; an exception from any read propagates and no update is made.
     */
    suspend fun perform(input: SubmitApplicationInput) {
        withBackgroundContext {
            configSource.update(getSubmitDetailsGraph(input))
        }
    }

    /**
     * Returns null when the stream completes without emitting, or when the emitted value has no
     * selected reference check.
     */
    suspend fun getApplyReferenceCheck(): ApplyReferenceCheck? {
        val referenceChecks = profileReferenceChecksSource.getStream().firstOrNull()
        return referenceChecks?.selectedReferenceCheck
    }

    suspend fun getSubmitDetailsGraph(
        input: SubmitApplicationInput
    ): JobApplicationDetailsUpdate.SubmissionDetailsGraph {
        val jobId = JobId(input.jobId)
        // This read uses first() rather than firstOrNull(), so an empty stream throws
        // NoSuchElementException and aborts the submission; every other source here falls back to
        // null.
        val id = jobIdSource.getStream().first()
        val jobIdValue = input.jobId
        val mostRecentRole = mostRecentRoleSource.getStream().firstOrNull()?.current
        val newProfileVisibilityId = input.newProfileVisibilityId
        // Questions are looked up by the wrapped JobId, while the graph stores the raw
        // input.jobId; each question is reduced to its id and answers, and a missing list stays
        // null.
        val roleRequirements = roleRequirementsSource.getQuestions(jobId).firstOrNull()?.map {
            QuestionnaireAnswer(it.id, it.answers)
        }
        // Each source emits the documents together with the guid of the selected one.
        val coverLetter = documentUploadSource.getCoverLetters(jobId).firstOrNull()?.let { pair ->
            pair.second?.let { selected -> pair.first.find { it.guid == selected } }
        }
        // Same selection rule as the cover letter: the result is null when no guid is selected or
        // no listed document has it, e.g. selected "b" among documents "a" and "c" gives null.
        val resume = documentsSource.getStream().firstOrNull()?.let { pair ->
            pair.second?.let { selected -> pair.first.find { it.guid == selected } }
        }
        val selectionCriteria = fileDocumentSource.getStream().firstOrNull()?.let { pair ->
            pair.second?.let { selected -> pair.first.find { it.guid == selected } }
        }
        // Arguments are positional, so their order must match the SubmissionDetailsGraph
        // constructor; the reference check is read last, after all other sources.
        return JobApplicationDetailsUpdate.SubmissionDetailsGraph(
            id,
            jobIdValue,
            mostRecentRole,
            newProfileVisibilityId,
            roleRequirements,
            coverLetter,
            resume,
            selectionCriteria,
            input.trackingData,
            input.solMetadata,
            input.solClientData,
            getApplyReferenceCheck(),
            input.priorityApplyState
        )
    }
}
