package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OntologySkillsQuery

import unnamed.rn

/**
 * Forwards the spec reqs of each skills query response, or an empty list when the response has none.
 */
internal class OntologySpecReqsCollector(
    private val collector: FlowCollector<List<OntologySkillsQuery.OntologySpecReq>>
) : FlowCollector<rn<*>> {
    override suspend fun emit(value: rn<*>) {
        with(
            value.c as OntologySkillsQuery.Data?
        ) {
            // A response with no data, or data without spec reqs, still emits once, as an empty
            // list.
            collector.emit(this?.ontologySpecReqs ?: listOf())
        }
    }
}
