/*
 * Forwards nullable snapshots downstream and replaces each null with an empty snapshot that has no
 * text, sources or suggestions.
 */
package seek.base.aichatagent.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotOrEmptyCollector(
    private val collector: FlowCollector<StagingSnapshot>,
) : FlowCollector<StagingSnapshot?> {
    override suspend fun emit(value: StagingSnapshot?) {
        collector.emit(value ?: StagingSnapshot("", emptyList(), emptyList()))
    }
}
