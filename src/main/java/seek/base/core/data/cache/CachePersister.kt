package seek.base.core.data.cache

/**
 * Attaches an observable cache to storage, optionally migrating stored values first.
 */
interface CachePersister<T> {

  /** True once a cache is attached. */
  val isAttached: Boolean

  // By default cached values are kept unchanged.
  suspend fun attachAsync(listener: Cache<T>, migrate: (T?) -> T? = { it })
}
