/*
 * Turns a flow of nullable snapshots into a non-null one by routing each value through
 * SnapshotOrEmptyCollector.
 */
package seek.base.aichatagent.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotOrEmptyFlow(
    private val source: Flow<StagingSnapshot?>,
) : Flow<StagingSnapshot> {
    override suspend fun collect(collector: FlowCollector<StagingSnapshot>) {
        source.collect(SnapshotOrEmptyCollector(collector))
    }
}
