package seek.base.core.data.cache

import seek.base.profile.data.Profile

/**
 * The store that the main profile's cache is attached to (ProfileMainRepository). It keeps no copy of its own: the
 * profile lives in the cache while the app runs and is read again from the server after a restart (the data profile
 * has no stored form).
 */
class SingleDiskMapStore : CachePersister<Profile> {

    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<Profile>, migrate: (Profile?) -> Profile?) {
        isAttached = true
    }
}
