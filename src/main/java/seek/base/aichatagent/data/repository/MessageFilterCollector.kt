package seek.base.aichatagent.data.repository

import chat.AiChatMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterCollector(
    private val collector: FlowCollector<AiChatMessage>,
) : FlowCollector<AiChatMessage> {
    // Only passes on messages that have text or sources.
    override suspend fun emit(value: AiChatMessage) {
        // A message with suggestions but no text and no sources is still dropped.
        if (value.text.length > 0 || value.sources.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
