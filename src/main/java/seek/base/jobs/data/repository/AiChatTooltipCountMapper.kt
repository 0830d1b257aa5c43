/*
 * Passes each count to the wrapped collector unchanged, turning a null count into 0.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal class AiChatTooltipCountMapper(private val upstream: FlowCollector<Int>) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        upstream.emit(value ?: 0)
    }
}
