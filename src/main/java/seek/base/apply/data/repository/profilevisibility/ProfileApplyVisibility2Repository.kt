/*
 * Caches one profile visibility option under a fixed key and exposes it as a flow of domain
 * values. update maps the domain option to its data form and puts it under that key. getFlow reads
 * the same key and maps each emitted data value back to the domain type, wrapped in a successful
 * Resource. refresh fetches nothing; it only calls clearValues.
 */
package seek.base.apply.data.repository.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toProfileVisibilityOptionData
import mappers.toProfileVisibilityOptionDomain
import resource.Resource
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.profile.domain.model.ProfileVisibilityOption

/**
 * getFlow and update share this key, so changing it leaves any value stored under the old key
 * unread by this class.
 */
private const val PROFILE_VISIBILITY2_CACHE_KEY = "PROFILE_VISIBILITY2_CACHE_KEY"

class ProfileApplyVisibility2Repository(
    cache: Cache<seek.base.profile.data.profilevisibility.ProfileVisibilityOption>,
    persister: CachePersister<seek.base.profile.data.profilevisibility.ProfileVisibilityOption>
) : PersistableRepository<Resource<ProfileVisibilityOption?>, seek.base.profile.data.profilevisibility.ProfileVisibilityOption>(cache, persister), Repository2<Resource<ProfileVisibilityOption?>, ProfileVisibilityOption> {

    override fun getFlow(): Flow<Resource<ProfileVisibilityOption?>> =
        safeDeferStream {
            getValuesFlow(key = PROFILE_VISIBILITY2_CACHE_KEY).map {
                // A missing entry arrives as null and becomes a successful Resource holding null,
                // not an error.
                Resource.success(it?.toProfileVisibilityOptionDomain())
            }
        }

    override suspend fun refresh() {
        clearValues()
    }

    override suspend fun update(delta: ProfileVisibilityOption) {
        safeDeferUnit {
            putValue(
                key = PROFILE_VISIBILITY2_CACHE_KEY,
                value = delta.toProfileVisibilityOptionData()
            )
        }
    }

    companion object
}
