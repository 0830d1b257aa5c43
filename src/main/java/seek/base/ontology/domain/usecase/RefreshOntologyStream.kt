/*
 * Refreshes the ontology suggestion repository for the given query parameters and tags each
 * request with this instance's random id.
 */
package seek.base.ontology.domain.usecase

import seek.base.common.threading.withDomainContext
import java.util.UUID
import seek.base.common.repository.Repository
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.OntologyQueryParams
import seek.base.ontology.domain.model.toRepositoryParam

class RefreshOntologyStream(
    private val repository: Repository<List<AutoSuggestItemInterface>>
) {
    /**
     * The id is generated once per instance, so every refresh from one instance carries the same
     * id.
     */
    val id: String = UUID.randomUUID().toString()

    suspend fun perform(params: OntologyQueryParams) {
        withDomainContext { repository.refresh(params.toRepositoryParam(id)) }
    }
}
