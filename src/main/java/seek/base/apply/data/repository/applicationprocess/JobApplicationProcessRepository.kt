/*
 * Submits a job application as a GraphQL mutation and passes read, refresh and update work to
 * helper objects that get this repository as an argument. submitApplicationGraph first gathers
 * analytics attributes from the resume, cover letter and selection criteria. It then turns the
 * submission details into a SubmitApplicationInput with toDataType and sends the mutation with the
 * app's language tag. The resulting flow is collected by an ApplySubmitTracker. A DomainException
 * raised while sending or collecting is logged as a SubmitErrorViewed event and then rethrown.
 */
package seek.base.apply.data.repository.applicationprocess

import com.apollographql.apollo.api.Optional
import seek.base.apply.data.graphql.ApplySubmitApplicationMutation
import seek.base.apply.data.model.documents.Resume
import seek.base.apply.data.repository.applicationprocess.tracking.SubmitErrorViewed
import seek.base.apply.data.repository.documents.tracking.DocumentTrackingType
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.withIoContext
import seek.base.configuration.domain.usecase.GetAppLocaleUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorMapping
import seek.base.core.data.repository.PersistableRepository
import seek.base.graphql.data.type.AnswerForQuestionInput
import seek.base.graphql.data.type.CoverLetterInput
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.MostRecentRoleInput
import seek.base.graphql.data.type.PriorityApplyInput
import seek.base.graphql.data.type.QuestionnaireAnswerInput
import seek.base.graphql.data.type.ReferenceCheckInput
import seek.base.graphql.data.type.ResumeInput
import seek.base.graphql.data.type.SelectionCriteriaInput
import seek.base.graphql.data.type.SubmitApplicationInput

import unnamed.ApplicationProcessRepository
import unnamed.ApplicationRecord
import unnamed.ApplySubmitTracker
import unnamed.CacheManager
import unnamed.DispatchersProvider
import unnamed.DocumentTrackingMapper
import unnamed.ErrorReporting
import unnamed.InputValue
import unnamed.Tracker
import unnamed.throwDomainException
import unnamed.toDataModel

/**
 * The cache manager and dispatcher provider go only to the PersistableRepository base. The client,
 * locale use case and tracker are kept for submission.
 */
internal class JobApplicationProcessRepository(
    cacheManager: CacheManager,
    dispatcherProvider: DispatchersProvider,
    private val client: GraphqlClient,
    private val configurationUseCase: GetAppLocaleUseCase,
    private val tracker: Tracker,
) : PersistableRepository<ApplicationRecord, JobApplicationDetailsUpdate, JobApplicationDetails>(cacheManager, dispatcherProvider),
    ApplicationProcessRepository {

    /**
     * The base class's createStream wraps a JobApplicationProcessRepositoryGetStream built from
     * the record and this repository.
     */
    override fun getStream(record: ApplicationRecord) =
        createStream(JobApplicationProcessRepositoryGetStream(record, this))

    /**
     * The refresh work is built the same way and handed to the base class's executeRefresh.
     */
    override suspend fun refresh(record: ApplicationRecord) {
        executeRefresh(JobApplicationProcessRepositoryRefresh(record, this))
    }

    /**
     * The update object is run through withIoContext, so the update runs on the IO context.
     */
    override suspend fun update(update: JobApplicationDetailsUpdate) {
        withIoContext(JobApplicationProcessRepositoryUpdate(update, this))
    }

    /**
     * Suspends until the mutation flow has been fully collected. Any DomainException reaches the
     * caller after it has been tracked.
     */
    suspend fun submitApplicationGraph(sideEffect: JobApplicationDetailsUpdate.SubmissionDetailsGraph) {
        val trackingAttributes = mutableMapOf<String, Any>()

        // Copies the domain resume into the data-layer Resume by position, so the order of the
        // arguments must match the constructor.
        val resume = sideEffect.resume?.let {
            Resume(it.id, it.guid, it.blobUri, it.isRecentUpload, it.hasSensitiveDataInfo)
        }
        val resumeAttributes = mutableMapOf<String, Any>()
        // With no resume, the attributes record an explicit "do_not_include" selection and
        // isResumeAttached is false.
        if (resume == null) {
            resumeAttributes["resume_selection"] = "do_not_include"
            resumeAttributes["isResumeAttached"] = false
        } else {
            // A missing account guid does not stop submission. The error is reported and resume_id
            // is recorded as an empty string.
            val resumeGuid = resume.resumeGuidFromAccount
            val resumeId = if (resumeGuid == null) {
                ErrorReporting.reporter?.logError(
                    "Selected resume guid is null, setting to blank",
                    NullPointerException("resumeGuidFromAccount is null"),
                )
                ""
            } else {
                resumeGuid.toString()
            }
            resumeAttributes["resume_id"] = resumeId
            // Only a true isRecentUpload sets resume_selection. A false or null value leaves the
            // key out.
            if (resume.isRecentUpload == true) {
                resumeAttributes["resume_selection"] = "upload"
            }
            resumeAttributes["isResumeAttached"] = true
        }
        // Set in both branches. A missing resume or a null flag both count as false.
        resumeAttributes["resumeHasSensitivePersonalInfo"] = resume?.hasSensitiveDataInfo == true
        trackingAttributes.putAll(resumeAttributes)

        // putAll overwrites earlier keys, so if the mapper returns a key already present, the
        // cover letter value replaces the resume value. Selection criteria values replace both in
        // turn.
        trackingAttributes.putAll(
            DocumentTrackingMapper.trackingAttributes(sideEffect.coverLetter?.toDataModel(), DocumentTrackingType.CoverLetter),
        )
        trackingAttributes.putAll(
            DocumentTrackingMapper.trackingAttributes(sideEffect.selectionCriteria?.toDataModel(), DocumentTrackingType.SelectionCriteria),
        )

        // Runs before the try block, so a DomainException thrown while building the input, such as
        // a missing role start date, is not tracked as SubmitErrorViewed.
        val submitApplicationInput = sideEffect.toDataType()

        // The locale is read once here for the language tag. toDataType calls the use case again
        // to get the country.
        val appLocale = configurationUseCase()
        val submitApplicationMutation = ApplySubmitApplicationMutation(submitApplicationInput, InputValue.ofNullable(appLocale.languageTag))

        try {
            // withErrorMapping maps errors through mapSubmitErrors and handleSubmitErrors.
            // ApplySubmitTracker then collects every emission along with the attributes gathered
            // above.
            client.doMutation(submitApplicationMutation, false)
                .withErrorMapping(::mapSubmitErrors, ::handleSubmitErrors)
                .collect(ApplySubmitTracker(this, sideEffect, trackingAttributes))
        } catch (submitException: DomainException) {
            // Only DomainException is caught here. Any other exception propagates with no
            // SubmitErrorViewed event.
            SubmitErrorViewed(sideEffect.trackingData, submitException.reason).also(tracker::trackEvent)

            throw submitException
        }
    }

    /**
     * A suspend extension, because the SEEK zone is read through the suspending locale use case.
     */
    suspend fun JobApplicationDetailsUpdate.SubmissionDetailsGraph.toDataType(): SubmitApplicationInput {
        // A null value becomes Optional.Absent rather than Optional.Present, so it is left out of the
        // input. The same mapping is used for the nested optional fields below.
        val newProfileVisibilityIdInput = newProfileVisibilityId.let {
            if (it == null) Optional.Absent else Optional.Present(it)
        }

        // A null questionnaire becomes Absent. An empty list stays Present with no answers, so the
        // two cases reach the server differently.
        val questionnaireInput = questionnaire?.map { questionnaireAnswer ->
            QuestionnaireAnswerInput(
                questionnaireAnswer.questionId,
                questionnaireAnswer.answers.map { answerItem ->
                    AnswerForQuestionInput(
                        answerItem.id.let { if (it == null) Optional.Absent else Optional.Present(it) },
                        answerItem.uri.let { if (it == null) Optional.Absent else Optional.Present(it) },
                        answerItem.text,
                    )
                },
            )
        }.let { if (it == null) Optional.Absent else Optional.Present(it) }

        // Roles marked isNewToWorkforce are dropped here, the same as having no role at all.
        val mostRecentRoleInput = InputValue.ofNullable(
            mostRecentRole?.takeUnless { it.isNewToWorkforce }?.let { role ->
                val started = role.started
                    ?: throwDomainException(
                        ErrorReason.Errored(),
                        IllegalArgumentException("Most recent role started cannot be null"),
                    )

                // A role with no finished date, for example a current job, sends finished as
                // Absent.
                MostRecentRoleInput(
                    companyName = role.companyName,
                    jobTitle = role.jobTitle,
                    started = MonthYearInput(
                        started.monthOfYear,
                        started.year,
                    ),
                    finished = role.finished?.let { finished ->
                        MonthYearInput(
                            finished.monthOfYear,
                            finished.year,
                        )
                    }.let { if (it == null) Optional.Absent else Optional.Present(it) },
                )
            },
        )

        // The blob URI is always sent as a string. The guid and id are each Absent when null.
        val resumeInput = resume?.let { fileDocument ->
            ResumeInput(
                fileDocument.blobUri.toString(),
                fileDocument.guid?.toString().let { if (it == null) Optional.Absent else Optional.Present(it) },
                fileDocument.id.let { if (it == null) Optional.Absent else Optional.Present(it) },
            )
        }

        // A file cover letter sends its blob URI, or an empty string if that is null. A written
        // one sends its self link plus its text when present.
        val coverLetterInput: CoverLetterInput? = when (val document = coverLetter) {
            is FileDocument -> CoverLetterInput(document.blobUri.orEmpty()) // File-based cover letter
            is WrittenDocument -> CoverLetterInput(document.self.orEmpty(), document.writtenText.let { if (it == null) Optional.Absent else Optional.Present(it) }) // Written cover letter
            // No cover letter gives null, which then goes through InputValue.ofNullable.
            null -> null
            else -> CoverLetterInput("")
        }

        // Follows the same mapping as the cover letter, including empty-string defaults for a
        // missing URI or link.
        val selectionCriteriaWrapper = when (val document = selectionCriteria) {
            is FileDocument -> SelectionCriteriaInput(document.blobUri.orEmpty()) // File-based selection criteria
            is WrittenDocument -> SelectionCriteriaInput(document.self.orEmpty(), document.writtenText.let { if (it == null) Optional.Absent else Optional.Present(it) }) // Written selection criteria
            null -> null
            else -> SelectionCriteriaInput("")
        }

        // Taken from the country of the current app locale configuration.
        val seekZone = InputValue.ofNullable(configurationUseCase().country.seekZone)

        // Only a reference check with isIncluded equal to true is sent. Null or false both become
        // Absent.
        val referenceCheckInput = referenceCheck
            .takeIf { it?.isIncluded == true }
            ?.let { ReferenceCheckInput(referenceCheckId = it.referenceCheckId) }

        val referenceCheck = if (referenceCheckInput != null) Optional.Present(referenceCheckInput) else Optional.Absent

        // Always Present, carrying the id of the current priority apply state.
        val priorityApplyInput = Optional.Present(PriorityApplyInput(priorityApplyState.id))

        // The third argument is always Optional.Absent.
        return SubmitApplicationInput(
            jobId.toString(),
            applicationCorrelationId.toString(),
            Optional.Absent,
            newProfileVisibilityIdInput,
            mostRecentRoleInput,
            questionnaireInput,
            InputValue.ofNullable(resumeInput),
            InputValue.ofNullable(coverLetterInput),
            InputValue.ofNullable(selectionCriteriaWrapper),
            seekZone,
            referenceCheck,
            priorityApplyInput,
        )
    }

    companion object {
        /**
         * A compile-time constant exposed through the companion object.
         */
        const val APPLICATION_PROCESS_RESPONSE = "APPLICATION_PROCESS_RESPONSE"
    }
}
