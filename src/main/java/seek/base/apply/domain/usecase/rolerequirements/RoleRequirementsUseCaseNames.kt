package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.common.Optional
import seek.base.common.repository.RepositoryParam
import unnamed.JobId

/*
 * The employer questions' use cases under the names that the apply flow's callers give them (QuestionUseCase,
 * QuestionsUseCase and QuestionsProgressUseCase for GetQuestion, GetQuestions and GetQuestionsProgress); the members
 * below are the calls those callers make.
 */

/** The one question that the answer screen reads (AnswerQuestionViewModel, ApplyRoleRequirementsModule). */
typealias QuestionUseCase = GetQuestion

/** The job's questions with their saved answers (SubmitApplication, RoleRequirementsProcessorDefinition). */
typealias QuestionsUseCase = GetQuestions

/** The questions step's progress (ApplyCoreModule, SimplifiedApplyStateProcessorImpl, ReviewStateProcessorImpl). */
typealias QuestionsProgressUseCase = GetQuestionsProgress

/** The job's questions, as SubmitApplication reads them for the answers it sends. */
fun GetQuestions.getQuestions(jobId: JobId): Flow<List<Question>> =
    streamWithParam(RepositoryParam.IntIdParam(jobId.id))

/** The job's questions progress, as the review and the simplified apply sheet combine it (values as Optional). */
fun GetQuestionsProgress.getFlow(jobId: JobId): Flow<Optional<QuestionsProgress>> =
    streamWithParam(RepositoryParam.IntIdParam(jobId.id)).map { Optional.NotEmpty(it) }

/** [getFlow] under the name the simplified apply sheet calls it by. */
fun GetQuestionsProgress.getQuestionsProgress(jobId: JobId): Flow<Optional<QuestionsProgress>> = getFlow(jobId)
