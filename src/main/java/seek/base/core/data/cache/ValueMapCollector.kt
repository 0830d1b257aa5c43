/*
 * Unwraps cache entries for a downstream collector, passing on each entry's value, or null when
 * the entry is null.
 */
package seek.base.core.data.cache

import kotlinx.coroutines.flow.FlowCollector

class ValueMapCollector<Type: Any>(
    private val upstream: FlowCollector<Type?>
) : FlowCollector<CacheEntry<Type>?> {

  override suspend fun emit(value: CacheEntry<Type>?) {
    val element = value?.value
    upstream.emit(element)
  }

}
