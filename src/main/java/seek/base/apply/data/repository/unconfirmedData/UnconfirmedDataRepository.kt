/*
 * Keeps one unconfirmed-data value in a persistable cache under a fixed key and exposes it as a
 * domain-model stream. Updates convert the domain value to its data form before caching, reads
 * convert it back, and refresh only discards what is cached.
 */
package seek.base.apply.data.repository.unconfirmedData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toData
import mapper.toDomain
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.profile.data.common.unconfirmeddata.UnconfirmedData.UnconfirmedDataCompleted
import seek.base.profile.domain.model.UnconfirmedData

internal class UnconfirmedDataRepository(
    cache: Cache<UnconfirmedDataCompleted>,
    cachePersister: CachePersister<UnconfirmedDataCompleted>
) : PersistableRepository<UnconfirmedData.UnconfirmedDataCompleted, UnconfirmedDataCompleted>(
    cache,
    cachePersister
),
    Repository2<UnconfirmedData.UnconfirmedDataCompleted, UnconfirmedData.UnconfirmedDataCompleted> {
    override suspend fun update(delta: UnconfirmedData.UnconfirmedDataCompleted) {
        safeDeferUnit {
            // The cast narrows the mapper's result to the data-layer completed type the cache
            // stores, so any other returned subtype fails here.
            putValue(UNCONFIRMED_DATA_CACHE_KEY, toData(delta) as UnconfirmedDataCompleted)
        }
    }

    override suspend fun refresh() {
        // Nothing is fetched; cached values are dropped and only a later update writes new data.
        clearValues()
    }

    override fun getFlow(): Flow<UnconfirmedData.UnconfirmedDataCompleted> {
        return safeDeferStream {
            getValuesFlow(UNCONFIRMED_DATA_CACHE_KEY).map { data ->
                // Missing or unmappable cached data is exposed as an empty result
                data?.let { toDomain(it) }
                    ?: UnconfirmedData.UnconfirmedDataCompleted(emptyList(), emptyList())
            }
        }
    }

    companion object Companion {
        /**
         * Every read and write uses this one key, so the cache holds a single value.
         */
        private const val UNCONFIRMED_DATA_CACHE_KEY = "UNCONFIRMED_DATA_CACHE_KEY"
    }
}
