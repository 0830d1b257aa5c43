/*
 * Wraps a flow of nullable stored documents states so that collecting it yields domain
 * DocumentState values.
 */
package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.document.DocumentState

class DocumentStateRepositoryGetFlowMap internal constructor(private val upstream: Flow<DocumentsState?>) :
    Flow<DocumentState> {
    override suspend fun collect(collector: FlowCollector<DocumentState>) {
        // Each collection subscribes to upstream afresh, and the wrapping collector maps every
        // item on the way through.
        upstream.collect(
            DocumentStateRepositoryGetFlowMapCollector(
                collector
            )
        )
    }
}
