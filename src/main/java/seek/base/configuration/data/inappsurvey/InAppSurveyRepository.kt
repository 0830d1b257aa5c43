/*
 * Persists the in-app survey model list under one fixed cache key through the persistable
 * repository base. update replaces the whole stored list with the delta rather than merging into
 * it. getFlow streams that single entry and emits an empty list while nothing has been stored.
 */
package seek.base.configuration.data.inappsurvey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.model.InAppSurveyModel
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class InAppSurveyRepository(
    cache: Cache<List<InAppSurveyModel>>,
    persister: CachePersister<List<InAppSurveyModel>>
) : PersistableRepository<List<InAppSurveyModel>, List<InAppSurveyModel>>(cache, persister),
    Repository2<List<InAppSurveyModel>, List<InAppSurveyModel>> {

    override suspend fun update(delta: List<InAppSurveyModel>) {
        safeDeferUnit { putValue(InAppSurveyRepository.IN_APP_SURVEY_KEY, delta) }
    }

    override fun getFlow(): Flow<List<InAppSurveyModel>> = safeDeferStream {
        getValuesFlow(InAppSurveyRepository.IN_APP_SURVEY_KEY).map { it ?: emptyList() }
    }

    companion object {
        private const val IN_APP_SURVEY_KEY = "IN_APP_SURVEY_KEY"
    }
}
