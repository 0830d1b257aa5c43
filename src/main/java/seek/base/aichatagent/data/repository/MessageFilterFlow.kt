/*
 * Wraps a message flow so that collectors only receive messages with non-empty text or with
 * sources, filtering through MessageFilterCollector.
 */
package seek.base.aichatagent.data.repository

import chat.AiChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterFlow(
    private val source: Flow<AiChatMessage>,
) : Flow<AiChatMessage> {
    override suspend fun collect(collector: FlowCollector<AiChatMessage>) {
        source.collect(MessageFilterCollector(collector))
    }
}
