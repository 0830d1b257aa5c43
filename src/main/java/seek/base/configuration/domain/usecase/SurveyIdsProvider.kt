/*
 * Produces the survey ids to show. When the evaluation policy allows surveys, it reads the survey
 * repository and collects each prompt's survey id. Otherwise it returns an empty list.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.model.Survey
import unnamed.UseCase

class SurveyIdsProvider(
    private val configRepository: ConfigurationRepository,
    private val evaluationPolicy: InAppSurveyEvaluationPolicy,
    private val surveyRepository: SurveyRepository,
) : UseCase<List<String>> {
    /**
     * Unlike perform, this skips the policy check and does not switch context. A null survey or
     * null prompt list yields an empty list.
     */
    suspend fun getSurveyIdsFromAppConfig(): List<String> {
        val survey: Survey? = surveyRepository.getSurveys()
        return survey?.surveyPrompts?.map { surveyPrompt ->
            surveyPrompt.surveyId
        }.orEmpty()
    }

    override suspend fun perform(): List<String> {
        return withDomainContext {
            when {
                evaluationPolicy.canShowSurveys() -> {
                    val qualtricsSurveys = surveyRepository.getSurveys()

                    qualtricsSurveys?.surveyPrompts?.map { surveyPrompt ->
                        surveyPrompt.surveyId
                    }.orEmpty()
                }

                else -> emptyList()
            }
        }
    }
}
