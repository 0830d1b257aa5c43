/*
 * Wraps the ontology repository as a use case that obtains that repository's flow of auto-suggest
 * item lists for a given parameter inside domainContext.
 */
package seek.base.ontology.domain.usecase

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.ontology.domain.model.AutoSuggestItemInterface

class GetOntologyStream(private val ontologyRepository: Repository<List<AutoSuggestItemInterface>>) : FlowUseCase<List<AutoSuggestItemInterface>> {
    /**
     * The generic parameter accepts any RepositoryParam subtype and passes it to getFlow
     * unchanged.
     */
    suspend fun <P : RepositoryParam> stream(param: P): Flow<List<AutoSuggestItemInterface>> = domainContext {
        ontologyRepository.getFlow(param)
    }
}
