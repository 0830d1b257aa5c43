/*
 * Turns a nullable job application process response into one JobApplicationDetails and passes it
 * to a wrapped downstream collector. A null response is reported as a NOT_FOUND error and nothing
 * reaches downstream. Otherwise the response's documents, questionnaire, fallback URL and required
 * verifications are each mapped into domain values and combined with the fixed application id.
 * Questionnaire entries are read three times: to decide the fallback reason, to build questions,
 * and to collect prefilled answers. The type is matched by enum constant name.
 */
package seek.base.apply.data.repository.applicationprocess

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.model.applicationprocess.JobApplicationProcessResponse
import seek.base.apply.data.model.applicationprocess.VerificationType
import seek.base.apply.domain.model.FallbackReasonType
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.Links
import seek.base.apply.domain.model.RequiredVerification
import seek.base.apply.domain.model.RequiredVerifications
import seek.base.apply.domain.model.document.CoverLetterDetails
import seek.base.apply.domain.model.document.CoverLetterMethod
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType
import seek.base.apply.domain.model.rolerequirement.Option
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.model.rolerequirement.QuestionnaireType
import seek.base.apply.domain.model.rolerequirement.RoleRequirements
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import unnamed.DomainErrors

/**
 * Adapts a collector of raw responses onto a downstream collector of domain details, so it can be
 * handed to a flow of responses; applicationId is copied into every emitted result.
 */
internal class JobApplicationDetailsMapper(
    private val downstream: FlowCollector<JobApplicationDetails>,
    private val applicationId: Int
) : FlowCollector<JobApplicationProcessResponse?> {
    override suspend fun emit(value: JobApplicationProcessResponse?) {
        if (value == null) {
            // The early return keeps downstream from receiving anything for a missing response.
            DomainErrors.fail(ErrorReason.Errored(ApplicationError.NOT_FOUND), null)
            return
        }

        value.let {
            // Defaults to false when either the documents block or its flag is absent.
            val selectionCriteriaRequired =
                it.documents?.selectionCriteriaRequired
                    ?: false
            // The written document's first argument is always null here, and its URL and content
            // are null when no cover letter was last written; the method stays null when no last
            // method is present.
            val documents =
                CoverLetterDetails(
                    WrittenDocument(
                        null,
                        it.documents?.lastWrittenCoverLetter?.url,
                        it.documents?.lastWrittenCoverLetter?.content,
                    ),
                    it.documents?.lastCoverLetterMethod?.let {
                        CoverLetterMethod.fromValue(it.value)
                    },
                )

            // A question whose type has no QuestionnaireType entry forces the fallback flow.
            val fallbackReason =
                if (it.questionnaire?.questionnaire?.all { QuestionnaireType.entries.any { entry -> entry.name == it.type } } ?: true) {
                    null
                } else {
                    FallbackReasonType.unhandled_question_type
                }

            val questions =
                it.questionnaire?.questionnaire?.map {
                    // Questions carry no answers; prefilled answers are kept separately in
                    // questionnaireAnswers below.
                    Question(
                        id = it.id,
                        text = it.text,
                        options =
                            it.options.map {
                                // Options always start unselected, and a null option text or id
                                // becomes an empty string.
                                Option(
                                    text = it.text.orEmpty(),
                                    selected = false,
                                    id = it.id.orEmpty(),
                                    uri = it.uri,
                                )
                            },
                        questionType =
                            when (QuestionnaireType.entries.firstOrNull { questionnaireType -> questionnaireType.name == it.type }) {
                                QuestionnaireType.OnMultipleChoiceQuestion -> ApplyQuestionType.PopupMultiSelect.toString()
                                QuestionnaireType.OnFreeTextQuestion -> ApplyQuestionType.Text.toString()
                                QuestionnaireType.OnSingleChoiceQuestion -> ApplyQuestionType.PopupSingleSelect.toString()
                                QuestionnaireType.OnPrivacyPolicyQuestion -> ApplyQuestionType.UrlSingleSelect.toString()
                                null -> ""
                            },
                        isRequired =
                            when (QuestionnaireType.entries.firstOrNull { questionnaireType -> questionnaireType.name == it.type }) {
                                QuestionnaireType.OnMultipleChoiceQuestion -> true
                                QuestionnaireType.OnFreeTextQuestion -> true
                                QuestionnaireType.OnSingleChoiceQuestion -> false
                                QuestionnaireType.OnPrivacyPolicyQuestion -> false
                                null -> false
                            },
                        url = it.url,
                        answers = emptyList(),
                    )
                } ?: listOf()

            // Only questions with a previous answer produce an entry, so the list can be shorter
            // than questions and is keyed by questionId.
            val answers =
                it.questionnaire
                    ?.questionnaire
                    ?.filter { it.lastAnswer != null || it.lastAnswers.isNotEmpty() }
                    ?.map {
                        val lastAnswer = it.lastAnswer
                        // A single lastAnswer takes precedence: when both it and lastAnswers are
                        // set, lastAnswers is ignored. With lastAnswer set and two lastAnswers,
                        // the entry holds one answer.
                        if (lastAnswer != null) {
                            QuestionnaireAnswer(
                                questionId = it.id,
                                answers =
                                    listOf(
                                        Answer(
                                            id = lastAnswer.id,
                                            text = lastAnswer.text,
                                            uri = lastAnswer.uri,
                                        ),
                                    ),
                            )
                        } else {
                            QuestionnaireAnswer(
                                questionId = it.id,
                                answers =
                                    it.lastAnswers.map {
                                        Answer(
                                            id = it.id,
                                            text = it.text,
                                            uri = it.uri,
                                        )
                                    },
                            )
                        }
                    } ?: listOf()

            val questionnaire =
                RoleRequirements(
                    questions = questions,
                    questionnaireAnswers = answers,
                )
            val links =
                Links(
                    it.fallbackUrl.orEmpty(),
                )
            val jobApplicationDetails =
                JobApplicationDetails(
                    applicationId = applicationId,
                    selectionCriteriaRequired = selectionCriteriaRequired,
                    coverLetterDetails = documents,
                    fallbackPromptReason = fallbackReason,
                    roleRequirements = questionnaire,
                    links = links,
                    lastAppliedResumeIdPreFill = it.documents?.lastAppliedResumeIdPrefill,
                    requiredVerifications =
                        it.requiredVerifications?.let { v ->
                            RequiredVerifications(
                                trackingCorrelationId = v.trackingCorrelationId,
                                verifications =
                                    v.verifications.map { verification ->
                                        when (verification.verificationType) {
                                            VerificationType.RIGHT_TO_WORK ->
                                                RequiredVerification.RightToWorkVerification(
                                                    countryLabel = verification.countryLabel,
                                                    nudgeUrl = verification.nudgeUrl,
                                                )
                                            VerificationType.IDENTITY ->
                                                RequiredVerification.IdentityVerification(
                                                    countryLabel = verification.countryLabel,
                                                    nudgeUrl = verification.nudgeUrl,
                                                )
                                        }
                                    },
                            )
                        },
                )
            // Exactly one value is emitted downstream per non-null response.
            downstream.emit(jobApplicationDetails)
        }
    }
}
