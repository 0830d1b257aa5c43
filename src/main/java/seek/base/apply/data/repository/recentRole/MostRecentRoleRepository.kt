/*
 * Caches a single most recent role under one key and serves it as a flow, converting between the
 * data and domain models that share that name. update accepts a null role and passes null on to
 * putValue, so callers can store an absent value. getFlow maps each cached value back to the
 * domain type inside a successful Resource. refresh fetches nothing and only calls clearValues.
 */
package seek.base.apply.data.repository.recentRole

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toMostRecentRoleData
import mappers.toMostRecentRoleDomain
import resource.Resource
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class MostRecentRoleRepository(
    cache: Cache<seek.base.apply.data.model.profile.MostRecentRole>,
    cachePersister: CachePersister<seek.base.apply.data.model.profile.MostRecentRole>,
) : PersistableRepository<Resource<seek.base.apply.domain.model.profile.MostRecentRole?>, seek.base.apply.data.model.profile.MostRecentRole>(cache, cachePersister),
    Repository2<Resource<MostRecentRole?>, MostRecentRole?> {

    override fun getFlow(): Flow<Resource<seek.base.apply.domain.model.profile.MostRecentRole?>> =
        safeDeferStream {
            getValuesFlow(key = MOST_RECENT_ROLE_CACHE_KEY)
                .map { Resource.success(it?.toMostRecentRoleDomain()) }
        }

    override suspend fun update(delta: seek.base.apply.domain.model.profile.MostRecentRole?) {
        safeDeferUnit {
            // A null delta skips the mapper, and null is what gets stored.
            putValue(key = MOST_RECENT_ROLE_CACHE_KEY, value = delta?.toMostRecentRoleData())
        }
    }

    override suspend fun refresh() {
        clearValues()
    }

    companion object {
        private const val MOST_RECENT_ROLE_CACHE_KEY = "MOST_RECENT_ROLE_CACHE_KEY"
    }
}
