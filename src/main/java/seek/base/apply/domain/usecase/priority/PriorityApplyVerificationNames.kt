package seek.base.apply.domain.usecase.priority

import com.apollographql.apollo.api.Optional
import seek.base.apply.domain.model.priority.PriorityApplyVerificationInput
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import unnamed.PriorityApplyVerificationRecord
import unnamed.StreamSource

/*
 * Names that the priority apply use cases call.
 */

/**
 * GetPriorityApplyVerification's `repository.get(input)`: the repository's value for the input, as the key its
 * streamFor reads (PriorityApplyVerificationRepository: the selected answer URIs and whether the credit is asked for).
 */
internal suspend fun <T> StreamSource<T>.get(input: PriorityApplyVerificationInput): T =
    firstValue(PriorityApplyVerificationRecord(Optional.Present(input.answerUris), input.isPriorityApplyCreditRequired))

/**
 * GetApplySuccessDetails' QuestionnaireAnswersSubmission: GetQuestionnaireAnswersSubmission under the name it is
 * injected by.
 */
typealias QuestionnaireAnswersSubmission = GetQuestionnaireAnswersSubmission

/**
 * The key GetQuestionnaireAnswersSubmission reads the submitted answers by: the job's id, the IdParam that
 * QuestionnaireAnswersSubmissionRepository takes.
 */
internal fun RepositoryKeys.AnswerUriForQuestionParam(id: String): RepositoryParam = RepositoryParam.IdParam(id)
