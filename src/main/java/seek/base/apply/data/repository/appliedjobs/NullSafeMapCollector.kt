/*
 * Forwards each emitted map unchanged to the wrapped collector, but turns a null emission into an
 * empty map.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.time.SeekDateTime

internal class NullSafeMapCollector(
    private val collector: FlowCollector<Map<Int, SeekDateTime?>>,
) : FlowCollector<Map<Int, SeekDateTime?>?> {

    override suspend fun emit(value: Map<Int, SeekDateTime?>?) {
        collector.emit(value ?: emptyMap())
    }
}
