/*
 * Converts each staging snapshot into an AiChatMessage with the same text, sources and
 * suggestions, and emits it to the wrapped collector.
 */
package seek.base.aichatagent.data.repository

import chat.AiChatMessage
import kotlinx.coroutines.flow.FlowCollector

internal class StagingSnapshotToMessageCollector(
    private val collector: FlowCollector<AiChatMessage>,
) : FlowCollector<StagingSnapshot> {
    override suspend fun emit(value: StagingSnapshot) {
        collector.emit(AiChatMessage(value.text, value.sources, value.suggestions))
    }
}
