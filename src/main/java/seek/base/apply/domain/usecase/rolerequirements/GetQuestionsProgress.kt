/*
 * Streams answered-versus-total question counts for a job application. The total is read once from
 * the application details. The answered count is recomputed on each list that GetQuestions emits,
 * counting questions whose answers are non-empty.
 */
package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetQuestionsProgress(
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val getQuestions: GetQuestions
) : FlowUseCase<QuestionsProgress> {

    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<QuestionsProgress> = domainFlow {
        // Any param other than IntIdParam throws before anything is emitted.
        val idParam = param as? RepositoryParam.IntIdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // Absent role requirements or questions give a total of 0.
        val totalQuestionCount = getJobApplicationDetails.fetchDetails(idParam.id)
                .roleRequirements
                ?.questions
                ?.size ?: 0

        getQuestions.streamWithParam(param)
                .map { questions ->
                    val answeredQuestionCount = questions.count { it.answers.isNotEmpty() }
                    // Example: 5 questions, 2 of them with saved answers, gives
                    // QuestionsProgress(5, 2).
                    QuestionsProgress(totalQuestionCount, answeredQuestionCount)
                }
                .flowOnDomain()
    }
}
