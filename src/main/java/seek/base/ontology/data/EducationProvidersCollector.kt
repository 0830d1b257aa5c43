/*
 * Turns each education-provider query result into its ontologyEducationProviders list and forwards
 * it downstream, one emission per result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery
import unnamed.rn

class EducationProvidersCollector(
    private val downstream: FlowCollector<List<OntologyEducationProvidersQuery.OntologyEducationProvider>>,
) : FlowCollector<rn<OntologyEducationProvidersQuery.Data>> {
    override suspend fun emit(value: rn<OntologyEducationProvidersQuery.Data>) {
        // A null c or null list is forwarded as an empty list, never null.
        downstream.emit(value.c?.ontologyEducationProviders.orEmpty())
    }
}
