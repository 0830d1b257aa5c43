package seek.base.ontology.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.ontology.domain.model.OntologyQueryParams
import unnamed.ComposeHashAndStringHelpers
import unnamed.StreamSource

class RefreshOntologyStream(
    private val repository: StreamSource
) {
    /**
     * Each instance gets its own random id when it is constructed.
     */
    val id: String = ComposeHashAndStringHelpers.randomUuidString()

    suspend fun perform(params: OntologyQueryParams) {
        // The refresh runs inside withDomainContext rather than directly on the caller.
        withDomainContext { repository.refreshStream(params) }
    }
}
