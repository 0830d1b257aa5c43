package seek.base.core.data.cache

import kotlinx.coroutines.flow.FlowCollector

/**
 * With a TTL of 60000, an entry cached 60000 ms ago passes, but one cached 60001 ms ago does not.
 */
internal class ExpiryFilterCollector(
    private val upstream: FlowCollector<Pair<String, Any?>>,
    private val cache: ObservableKeyValueCacheImpl
) : FlowCollector<Pair<String, Any?>> {
  // Passes on removals and entries that are still fresh; a TTL of 0 disables expiry.
  override suspend fun emit(value: Pair<String, Any?>) {
    val entry = value.second as CacheEntry<*>?
    if (entry == null || cache.ttlMillis == 0L || cache.clock.now().millis - entry.cachedAt <= cache.ttlMillis) {
      upstream.emit(value)
    }
  }
}
