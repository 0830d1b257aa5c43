package seek.base.people.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.MapValue2 as MapValue
import unnamed.PublicProfilesRepository as CacheStore

/**
 * Runs in the domain context. The return type is inferred from CacheStore.firstValue, so changing that call changes
 * this signature.
 */
internal suspend fun performPublicProfiles(
    repository: CacheStore,
    params: MapValue
) = withDomainContext { repository.firstValue(params) }
