package seek.base.core.data.cache

import unnamed.ObservableKeyValueCache

/**
 * Attaches an observable cache to storage, optionally migrating stored values first.
 */
internal interface CachePersister {
  // By default cached values are kept unchanged.
  suspend fun attachAsync(listener: ObservableKeyValueCache, migrate: (Any?) -> Any? = { it })
}
