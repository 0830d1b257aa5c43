package seek.base.common.repository

/**
 * A [Repository] that keeps its value in a cache of its own: [invalidate] empties that cache. The Koin modules bind
 * such repositories under this type beside [Repository].
 */
interface BaseRepository<T> : Repository<T>
