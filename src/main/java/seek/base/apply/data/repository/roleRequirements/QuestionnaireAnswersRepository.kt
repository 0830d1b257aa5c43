/*
 * Keeps the questionnaire answers used for prefill in a cache, behind the domain model. Writes
 * convert domain answers to data models, and reads convert cached data answers back, all under one
 * fixed key.
 */
package seek.base.apply.data.repository.roleRequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mf.toDataModel
import mf.toDomainModel
import seek.base.apply.data.model.rolerequirement.QuestionnaireAnswer as DataQuestionnaireAnswer
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer as DomainQuestionnaireAnswer
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class QuestionnaireAnswersRepository(
    cache: Cache<List<DataQuestionnaireAnswer>>,
    cachePersister: CachePersister<List<DataQuestionnaireAnswer>>
) : PersistableRepository<List<DomainQuestionnaireAnswer>, List<DataQuestionnaireAnswer>>(
    cache,
    cachePersister
), Repository2<List<DomainQuestionnaireAnswer>, List<DomainQuestionnaireAnswer>> {

    companion object {
        /**
         * Both update and getFlow use this one key, so they write and read the same answer list.
         */
        private const val ROLE_REQUIREMENTS_PREFILL_CACHE_KEY = "ROLE_REQUIREMENTS_PREFILL_CACHE_KEY"
    }

    /**
     * Each answer is converted to its data model before it is stored, and the list keeps its
     * order.
     */
    override suspend fun update(delta: List<DomainQuestionnaireAnswer>) = safeDeferUnit {
        putValue(ROLE_REQUIREMENTS_PREFILL_CACHE_KEY, delta.map { it.toDataModel() })
    }

    override suspend fun refresh() = clearValues()

    /**
     * A missing cache entry (null) is emitted as an empty list, so collectors never receive null.
     */
    override fun getFlow(): Flow<List<DomainQuestionnaireAnswer>> = safeDeferStream {
        getValuesFlow(ROLE_REQUIREMENTS_PREFILL_CACHE_KEY)
            .map { it?.map { answer -> answer.toDomainModel() }.orEmpty() }
    }
}
