/*
 * Wraps a collector, dropping each pair's key and forwarding only its value, which may be null.
 */
package seek.base.core.data.cache

import kotlinx.coroutines.flow.FlowCollector

internal class PairSecondCollector<T>(
    private val upstream: FlowCollector<T?>
) : FlowCollector<Pair<String, T?>> {
  override suspend fun emit(value: Pair<String, T?>) {
    val element = value.second
    upstream.emit(element)
  }
}
