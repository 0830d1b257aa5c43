package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.model.InAppSurveyModel

public class ShouldInitializeInAppSurvey(
    private val surveyRepository: GetInAppSurvey,
    private val appConfigSource: GetQualtricsFromAppConfig,
    private val repository: Repository2<List<InAppSurveyModel>, List<InAppSurveyModel>>
) {

    /**
     * Keeps one entry per survey of the app config in the survey store (a known survey keeps its seen flag, a new one
     * starts unseen); true when the config has any survey, so that Qualtrics is worth initializing.
     */
    suspend fun perform(): Boolean = withDomainContext {
        // Ids are read once, so every stored survey is initialized with that same list, possibly empty.
        val surveyIdsFromAppConfig = getSurveyIdsFromAppConfig()
        val known = surveyRepository.perform().associateBy { it.surveyId }
        repository.update(surveyIdsFromAppConfig.map { known[it] ?: InAppSurveyModel(surveyId = it, isSeen = false) })
        surveyIdsFromAppConfig.isNotEmpty()
    }

    // Survey ids of all prompts in the app config, empty when there is no survey
    suspend fun getSurveyIdsFromAppConfig() =
        appConfigSource.perform()?.surveyPrompts?.map { prompt -> prompt.surveyId } ?: emptyList()
}
