package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

/**
 * The most recent role that the candidate gave in the apply flow, kept under [cacheKey]; it has no remote source of
 * its own (refresh only clears it). The Kotlin form of MostRecentRoleRepository.java, whose stream and update bodies
 * are compiler-made classes that are not in the tree.
 */
class MostRecentRoleRepository(
    cache: Cache<MostRecentRole>,
    cachePersister: CachePersister<MostRecentRole>,
) : PersistableRepository<Resource<MostRecentRole?>, MostRecentRole>(cache, cachePersister),
    Repository2<Resource<MostRecentRole?>, MostRecentRole?> {

    override fun getFlow(): Flow<Resource<MostRecentRole?>> = safeDeferStream {
        getValuesFlow(cacheKey).map { Resource.success(it) }
    }

    /** Refresh only clears the stored role; it fetches nothing. */
    override suspend fun refresh() = clearValues()

    override suspend fun update(delta: MostRecentRole?) = safeDeferUnit {
        putValue(cacheKey, delta as MostRecentRole)
    }

    companion object {
        const val cacheKey = "MOST_RECENT_ROLE_CACHE_KEY"
    }
}
