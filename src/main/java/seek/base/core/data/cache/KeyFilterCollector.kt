/*
 * Wraps a collector and forwards only the key/value pairs whose key equals the given key, dropping
 * every other pair.
 */
package seek.base.core.data.cache

import kotlinx.coroutines.flow.FlowCollector

internal class KeyFilterCollector(
    private val upstream: FlowCollector<Pair<String, Any?>>,
    private val key: String
) : FlowCollector<Pair<String, Any?>> {
  override suspend fun emit(value: Pair<String, Any?>) {
    if (value.first == key) {
      upstream.emit(value)
    }
  }
}
