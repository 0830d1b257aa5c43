/*
 * Maps a flow of staging snapshots to chat messages, one message per snapshot, by collecting the
 * source through StagingSnapshotToMessageCollector.
 */
package seek.base.aichatagent.data.repository

import chat.AiChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StagingSnapshotToMessageFlow(
    private val source: Flow<StagingSnapshot>,
) : Flow<AiChatMessage> {
    override suspend fun collect(collector: FlowCollector<AiChatMessage>) {
        source.collect(StagingSnapshotToMessageCollector(collector))
    }
}
