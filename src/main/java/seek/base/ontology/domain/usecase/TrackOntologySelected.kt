/*
 * Forwards the tracking input for a selected ontology item to the injected StateUpdater, calling
 * trackSelected inside withDomainContext.
 */
package seek.base.ontology.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.ontology.domain.model.OntologyTrackSelectedInput
import unnamed.StateUpdater

class TrackOntologySelected(
    private val repository: StateUpdater
) {
    suspend fun perform(input: OntologyTrackSelectedInput) {
        withDomainContext {
            repository.trackSelected(input)
        }
    }
}
