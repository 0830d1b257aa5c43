package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.profileshared.domain.model.ProfileVisibilityOption

/**
 * The profile visibility that the candidate picked in the apply flow, kept under [cacheKey]; it has no remote source
 * of its own (refresh only clears it). The Kotlin form of ProfileApplyVisibility2Repository.java, whose stream and
 * update bodies are compiler-made classes that are not in the tree.
 */
class ProfileApplyVisibility2Repository(
    cache: Cache<ProfileVisibilityOption>,
    cachePersister: CachePersister<ProfileVisibilityOption>,
) : PersistableRepository<Resource<ProfileVisibilityOption?>, ProfileVisibilityOption>(cache, cachePersister),
    Repository2<Resource<ProfileVisibilityOption?>, ProfileVisibilityOption?> {

    override fun getFlow(): Flow<Resource<ProfileVisibilityOption?>> = safeDeferStream {
        getValuesFlow(cacheKey).map { Resource.success(it) }
    }

    /** Refresh only clears the picked visibility; it fetches nothing. */
    override suspend fun refresh() = clearValues()

    override suspend fun update(delta: ProfileVisibilityOption?) = safeDeferUnit {
        putValue(cacheKey, delta as ProfileVisibilityOption)
    }

    companion object {
        const val cacheKey = "PROFILE_VISIBILITY2_CACHE_KEY"
    }
}
