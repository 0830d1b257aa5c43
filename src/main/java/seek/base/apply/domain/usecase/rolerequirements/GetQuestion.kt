/*
 * Streams one question of an advert. It takes the advert's question list from GetQuestions and, on
 * each emission, keeps the question whose id matches the requested one.
 */
package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetQuestion(
    private val getQuestions: GetQuestions
) : FlowUseCase<Question> {
    override fun <P : RepositoryParam> streamFlow(param: P) = domainFlow {
        // The param must be a pair made of an advert IntIdParam and a question IdParam. Any other
        // shape throws IllegalArgumentException.
        val params = param as? RepositoryParam.ParamPair
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val advertId = params.first as? RepositoryParam.IntIdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val questionId = params.second as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        getQuestions.streamWithParam(advertId)
            .map { it.first { question -> question.id == questionId.id } }
            .flowOnDomain()
    }
}
