/*
 * Submits a job application through a GraphQL mutation and loads a job's application process
 * through a GraphQL query, keeping the mapped query result in a persisted cache under one fixed
 * key. The update path turns a SubmissionDetailsGraph into a SubmitApplicationInput through the
 * private to...Input helpers and sends it with the app locale. It then records a success event for
 * each success the mutation flow emits, or an error event before rethrowing a DomainException. The
 * refresh path stores the mapped response in the cache, or clears the cache on errors that are not
 * ignorable. getFlow reads that same key, so details only appear after a refresh has stored a
 * response; an empty entry ends the stream with a NOT_FOUND DomainException.
 */
package seek.base.apply.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.DocumentMapper
import mapper.JobApplicationDetailsMapper
import mapper.JobApplicationProcessResponseMapper
import tracking.TrackingParams
import seek.base.apply.data.graphql.ApplySubmitApplicationMutation
import seek.base.apply.data.graphql.GetJobApplicationProcessQuery
import seek.base.apply.data.model.JobApplicationProcessResponse
import seek.base.apply.data.repository.events.ApplySubmitSucceeded
import seek.base.apply.data.repository.events.SubmitErrorViewed
import seek.base.apply.data.repository.tracking.DocumentTrackingType
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.data.network.extension.logGraphqlResponses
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

/**
 * The cache and persister are handed to PersistableRepository, whose putValue, clearValues,
 * getValuesFlow, safeDeferUnit and safeDeferStream are used below; the locale is read fresh on
 * every call rather than held.
 */
class JobApplicationProcessRepository internal constructor(
    cache: Cache<JobApplicationProcessResponse>,
    cachePersister: CachePersister<JobApplicationProcessResponse>,
    private val graphqlClient: GraphqlClient,
    private val appLocale: GetAppLocale,
    private val trackingTool: TrackingTool
) : PersistableRepository<JobApplicationDetails, JobApplicationProcessResponse>(cache, cachePersister),
    Repository2<JobApplicationDetails, JobApplicationDetailsUpdate> {

    /**
     * A missing start date fails the whole submission with a DomainException wrapping
     * IllegalArgumentException, while a missing finish date becomes Optional.Absent, so the field
     * is left out of the request instead of being sent as null.
     */
    private fun toMostRecentRoleInput(it: MostRecentRole): MostRecentRoleInput {
        val started = it.started ?: throw DomainException(
            ErrorReason.Errored(),
            IllegalArgumentException("Most recent role started cannot be null")
        )
        return MostRecentRoleInput(
            company = it.companyName,
            title = it.jobTitle,
            started = MonthYearInput(
                started.monthOfYear,
                started.year
            ),
            finished = Optional.presentIfNotNull(it.finished?.let {
                MonthYearInput(
                    it.monthOfYear,
                    it.year
                )
            })
        )
    }

    /**
     * A FileDocument sends its blob uri, and a WrittenDocument sends its self uri plus its text.
     * Any other Document subtype sends an empty uri, and null stays null so toDataType leaves the
     * field out; missing uris become "" through orEmpty.
     */
    private fun toCoverLetterInput(coverLetter: Document?): CoverLetterInput? {
        return when (coverLetter) {
            is FileDocument -> {
                CoverLetterInput(
                    uri = coverLetter.blobUri.orEmpty()
                )
            }
            is WrittenDocument -> {
                CoverLetterInput(
                    uri = coverLetter.self.orEmpty(),
                    writtenText = Optional.presentIfNotNull(coverLetter.writtenText)
                )
            }
            else -> {
                // Reached for Document subtypes other than the two above, and for null, which
                // falls through the let and returns null.
                coverLetter?.let {
                    CoverLetterInput(uri = "")
                }
            }
        }
    }

    /**
     * A role marked new to workforce returns null, as does a null role, so no role is sent and
     * toMostRecentRoleInput, with its start-date check, is never reached.
     */
    private fun toMostRecentRoleInputOrNull(mostRecentRole: MostRecentRole?): MostRecentRoleInput? {
        return mostRecentRole?.let { role ->
            if (role.isNewToWorkforce) {
                null
            } else {
                toMostRecentRoleInput(role)
            }
        }
    }

    /**
     * A null questionnaire gives null and the field is omitted, but an empty list stays an empty
     * list and is sent as present; each answer's id and uri are omitted when null while its text
     * is passed as is.
     */
    private fun toQuestionnaireAnswerInputs(questionnaire: List<QuestionnaireAnswer>?): List<QuestionnaireAnswerInput>? {
        return questionnaire?.map { answer ->
            QuestionnaireAnswerInput(
                questionId = answer.questionId,
                answers = answer.answers.map { answer ->
                    AnswerForQuestionInput(
                        id = Optional.presentIfNotNull(answer.id),
                        uri = Optional.presentIfNotNull(answer.uri),
                        text = answer.text
                    )
                }
            )
        }
    }

    /**
     * Only included checks are sent: for example a check with isIncluded false gives null here,
     * which toDataType turns into an absent referenceCheck.
     */
    private fun toReferenceCheckInput(applyReferenceCheck: ApplyReferenceCheck?): ReferenceCheckInput? {
        return if (applyReferenceCheck != null && applyReferenceCheck.isIncluded) {
            ReferenceCheckInput(
                id = applyReferenceCheck.referenceCheckId,
            )
        } else {
            null
        }
    }

    /**
     * The document's guid maps to the input's id and its own id maps to idFromResumeResource; each
     * is omitted when null.
     */
    private fun toResumeInput(resume: FileDocument?): ResumeInput? =
        resume?.let {
            ResumeInput(
                uri = it.blobUri.toString(),
                id = Optional.presentIfNotNull(it.guid?.toString()),
                idFromResumeResource = Optional.presentIfNotNull(it.id?.toString()),
            )
        }

    /**
     * Same branching as toCoverLetterInput, except written text is wrapped in a one-element list,
     * and a null text leaves writtenText absent.
     */
    private fun toSelectionCriteriaInput(selectionCriteria: Document?): SelectionCriteriaInput? {
        return when (selectionCriteria) {
            is FileDocument -> {
                SelectionCriteriaInput(
                    uri = selectionCriteria.blobUri.orEmpty()
                )
            }
            is WrittenDocument -> {
                SelectionCriteriaInput(
                    uri = selectionCriteria.self.orEmpty(),
                    writtenText = Optional.presentIfNotNull(selectionCriteria.writtenText?.let(::listOf))
                )
            }
            else -> {
                selectionCriteria?.let {
                    SelectionCriteriaInput(uri = "")
                }
            }
        }
    }

    /**
     * Merges the resume, cover letter and selection criteria tracking maps in that order, so a key
     * produced by more than one of them keeps the last value; an absent document passes null data
     * rather than being skipped.
     */
    private fun buildTrackingParams(submissionDetails: JobApplicationDetailsUpdate.SubmissionDetailsGraph): Map<String, Any?> {
        val trackingParams = mutableMapOf<String, Any?>()
        trackingParams.putAll(
            TrackingParams.resume(
                resumeData = submissionDetails.resume?.let(DocumentMapper::resumeData)
            )
        )
        trackingParams.putAll(
            TrackingParams.document(
                documentData = submissionDetails.coverLetter?.let(DocumentMapper::documentData),
                documentTrackingType = DocumentTrackingType.CoverLetter
            )
        )
        trackingParams.putAll(
            TrackingParams.document(
                documentData = submissionDetails.selectionCriteria?.let(DocumentMapper::documentData),
                documentTrackingType = DocumentTrackingType.SelectionCriteria
            )
        )
        return trackingParams
    }

    /**
     * Tracking params and the input are built before the try, so a DomainException raised while
     * building the input, such as a missing role start date, propagates without a
     * SubmitErrorViewed event.
     */
    private suspend fun submitApplicationGraph(submissionDetails: JobApplicationDetailsUpdate.SubmissionDetailsGraph) {
        val trackingInfo = buildTrackingParams(submissionDetails)
        val input = submissionDetails.toDataType()
        val mutation = ApplySubmitApplicationMutation(
            input = input,
            locale = appLocale.perform().languageTag.let { Optional.presentIfNotNull(it) }
        )
        try {
            // onSuccess picks the success branch of the submitApplication result, whose
            // applicationId feeds the event. For a partial success, the failure branch's error
            // messages are joined into one text.
            graphqlClient.mutate(mutation).logGraphqlResponses(
                onSuccess = {
                    it?.submitApplication?.onSubmitApplicationSuccess
                },
                onPartialSuccessWithFailure = {
                    // the failure's messages (the server's own words), one a line
                    it?.submitApplication?.onSubmitApplicationFailure?.errors?.joinToString("\n") { error -> error.message }
                }
            ).collect { success ->
                trackingTool.track(
                    ApplySubmitSucceeded(
                        jobID = submissionDetails.jobId.toString(),
                        applicationID = success.applicationId,
                        applicationCorrelationID = submissionDetails.applicationCorrelationId,
                        trackingData = submissionDetails.trackingData,
                        solMetadata = submissionDetails.solMetadata,
                        solClientData = submissionDetails.solClientData,
                        applicationInfo = trackingInfo
                    )
                )
            }
        } catch (e: DomainException) {
            // A DomainException thrown while the mutation flow is collected is tracked with its
            // reason and the submission's tracking data.
            trackingTool.track(
                SubmitErrorViewed(
                    extraData = submissionDetails.trackingData,
                    reason = e.reason
                )
            )
            // Rethrown so the caller of update still sees the failure after it has been tracked.
            throw e
        }
    }

    /**
     * personalDetails is always sent absent and priorityApply is always present, while the zone is
     * taken from the app locale at build time; every helper's null result becomes an absent field
     * through presentIfNotNull.
     */
    private suspend fun JobApplicationDetailsUpdate.SubmissionDetailsGraph.toDataType(): SubmitApplicationInput {
        return SubmitApplicationInput(
            jobId = this@toDataType.jobId.toString(),
            correlationId = this@toDataType.applicationCorrelationId.toString(),
            personalDetails = Optional.Absent,
            profilePrivacyLevel = Optional.presentIfNotNull(this@toDataType.newProfileVisibilityId),
            mostRecentRole = Optional.presentIfNotNull(toMostRecentRoleInputOrNull(this@toDataType.mostRecentRole)),
            questionnaireAnswers = Optional.presentIfNotNull(toQuestionnaireAnswerInputs(this@toDataType.questionnaire)),
            resume = Optional.presentIfNotNull(toResumeInput(this@toDataType.resume)),
            coverLetter = Optional.presentIfNotNull(toCoverLetterInput(this@toDataType.coverLetter)),
            selectionCriteria = Optional.presentIfNotNull(toSelectionCriteriaInput(this@toDataType.selectionCriteria)),
            zone = Optional.presentIfNotNull(appLocale.perform().country.seekZone),
            referenceCheck = Optional.presentIfNotNull(toReferenceCheckInput(this@toDataType.referenceCheck)),
            priorityApply = Optional.presentIfNotNull(
                PriorityApplyInput(
                    state = this@toDataType.priorityApplyState.id
                )
            )
        )
    }

    /**
     * Runs the submission in dataContext; with only one update subtype, every delta goes to
     * submitApplicationGraph.
     */
    override suspend fun update(delta: JobApplicationDetailsUpdate) = dataContext {
        when (delta) {
            is JobApplicationDetailsUpdate.SubmissionDetailsGraph -> {
                submitApplicationGraph(delta)
            }
        }
    }

    /**
     * Only an IntIdParam is accepted; any other param type throws IllegalArgumentException before
     * a query is made.
     */
    override suspend fun refresh(param: RepositoryParam) = safeDeferUnit {
        val id = (param as? RepositoryParam.IntIdParam)?.id
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // The locale is fetched separately for the zone and for the language tag, so both come
        // from perform at the time of this refresh.
        val query = GetJobApplicationProcessQuery(
            jobId = id.toString(),
            zone = appLocale.perform().country.seekZone,
            locale = appLocale.perform().languageTag
        )
        // Every result the query flow emits is handled in turn, so a later emission overwrites or
        // clears whatever an earlier one stored.
        graphqlClient.queryAsResult(query)
            .collect { result ->
                when (result) {
                    is GraphqlResponse.Success -> {
                        // A full success replaces the cached response under the shared key, which
                        // getFlow observers then receive.
                        putValue(
                            APPLICATION_PROCESS_RESPONSE_KEY,
                            JobApplicationProcessResponseMapper.fromQuery(result.data)
                        )
                    }
                    is GraphqlResponse.PartialSuccess -> {
                        // Server errors are turned into ErrorReasons first, so the ignorable check
                        // and the thrown reason work on the same mapped list.
                        val errors = ErrorReasonMapper.map(result.errors)
                        // Partial data is stored as a success when its errors can be ignored
                        if (areErrorsIgnorable(errors)) {
                            putValue(
                                APPLICATION_PROCESS_RESPONSE_KEY,
                                JobApplicationProcessResponseMapper.fromQuery(result.data)
                            )
                        } else {
                            // Clearing before throwing keeps getFlow from serving an older
                            // response after a failed refresh; an empty error list falls back to a
                            // generic Errored reason.
                            clearValues()
                            throw DomainException(errors.firstOrNull() ?: ErrorReason.Errored())
                        }
                    }
                    is GraphqlResponse.Failure -> {
                        // A full failure behaves like a non-ignorable partial success: cache
                        // cleared, then the first mapped reason or a generic Errored is thrown.
                        clearValues()
                        throw DomainException(ErrorReasonMapper.map(result.errors).firstOrNull() ?: ErrorReason.Errored())
                    }
                }
            }
    }

    /**
     * The id is validated the same way as in refresh and passed to the mapper, so the domain
     * details carry the requested job id, whichever job the cached response was fetched for.
     */
    override fun getFlow(param: RepositoryParam): Flow<JobApplicationDetails> =
        safeDeferStream {
            val id = (param as? RepositoryParam.IntIdParam)?.id
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            (
                getValuesFlow(APPLICATION_PROCESS_RESPONSE_KEY)
                    .map {
                        // A null cache entry becomes a NOT_FOUND DomainException, which ends the
                        // stream instead of emitting an empty value; flowOnDomain then moves the
                        // mapping onto the domain context.
                        it?.let {
                            JobApplicationDetailsMapper.toDomain(it, id)
                        } ?: throw DomainException(ErrorReason.Errored(ApplicationError.NOT_FOUND))
                    }
            ).flowOnDomain()
        }

    companion object {
        /**
         * refresh and getFlow share this single key, so the cache holds one application process at
         * a time and a refresh for another job replaces the previous one.
         */
        internal const val APPLICATION_PROCESS_RESPONSE_KEY = "APPLICATION_PROCESS_RESPONSE"
    }
}
