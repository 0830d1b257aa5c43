package seek.base.people.domain.usecase

import unnamed.CacheStore
import unnamed.MapValue

/**
 * The return type is inferred from CacheStore.firstValue, so changing that call changes this
 * signature.
 */
internal suspend fun performPublicProfiles(
    repository: CacheStore,
    params: MapValue
) = repository.firstValue(params)
