/*
 * Fetches a list of strings from the injected repository inside domainContext, using the caller's
 * string wrapped in a RepositoryKeys.AnswerUriForQuestionParam key.
 */
package seek.base.apply.domain.usecase.priority

import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class GetQuestionnaireAnswersSubmission(
    private val questionnaireAnswersSubmissionRepository: Repository2<List<String>, Pair<String, List<String>>>,
) {

    suspend fun fetchQuestionnaireAnswersSubmission(param: String): List<String> = domainContext {
        // The repository's fetch is given this wrapped key rather than the bare string.
        val idParam = RepositoryKeys.AnswerUriForQuestionParam(param)
        questionnaireAnswersSubmissionRepository.fetch(idParam)
    }
}
