/*
 * Lets a collector of qualification lists receive rn values by passing their qualifications on to
 * it.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OntologyQualificationsQuery
import unnamed.rn

internal class QualificationsFlowMapper(
    private val upstream: FlowCollector<List<OntologyQualificationsQuery.OntologyQualification>>,
) : FlowCollector<rn<OntologyQualificationsQuery.Data>> {
    override suspend fun emit(value: rn<OntologyQualificationsQuery.Data>) {
        // A null c or null list becomes an empty list, so upstream never receives null.
        val qualifications = value.c?.ontologyQualifications
            ?: emptyList()
        upstream.emit(qualifications)
    }
}
