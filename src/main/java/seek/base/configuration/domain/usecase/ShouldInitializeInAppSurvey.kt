package seek.base.configuration.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.Initializer
import unnamed.Repository

public class ShouldInitializeInAppSurvey(
    private val surveyRepository: GetInAppSurvey,
    private val appConfigSource: GetQualtricsSurveys,
    private val repository: Repository
) : Initializer {

    override suspend fun perform(): Unit = withDomainContext {
        // Ids are read once before collecting, so every survey emitted below is initialized with
        // that same list, possibly empty.
        val surveyIdsFromAppConfig = getSurveyIdsFromAppConfig()
        surveyRepository.perform().collect {
            it.initialize(surveyIdsFromAppConfig)
        }
    }

    // Survey ids of all prompts in the app config, empty when there is no survey
    suspend fun getSurveyIdsFromAppConfig() =
        appConfigSource.perform()?.surveyPrompts?.map { prompt -> prompt.surveyId } ?: emptyList()
}
