/*
 * Streams the stored questionnaire answers. Whenever the stored list is empty, it swaps in the
 * answers held in the job application details for the given id. Only an IntIdParam is accepted as
 * the param.
 */
package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetQuestionnaireAnswers(
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val questionnaireAnswersRepository: Repository<List<QuestionnaireAnswer>>
) : FlowUseCase<List<QuestionnaireAnswer>> {

    override fun <P : RepositoryParam> streamFlow(
        param: P
    ): Flow<List<QuestionnaireAnswer>> = domainFlow {
        // The id is used only for the fallback lookup. The repository stream itself is read
        // without any param.
        val intIdParam = param as? RepositoryParam.IntIdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        questionnaireAnswersRepository.stream()
            .map {
                // With no stored answers, fall back to those in the job application details
                it.ifEmpty {
                    // The details are fetched again on every empty emission. If they carry no role
                    // requirements or no answers, an empty list is emitted.
                    getJobApplicationDetails.fetchDetails(intIdParam.id).roleRequirements?.questionnaireAnswers
                        ?: emptyList()
                }
            }
            .flowOnDomain()
    }
}
