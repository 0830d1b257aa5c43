/*
 * Turns each organisation-suggest query result into its ontologyOrganisations list and forwards it
 * downstream.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OrganisationSuggestQuery
import unnamed.rn

class OrganisationSuggestCollector(
    private val downstream: FlowCollector<List<OrganisationSuggestQuery.OntologyOrganisation>>,
) :
    FlowCollector<rn<OrganisationSuggestQuery.Data>> {
    override suspend fun emit(value: rn<OrganisationSuggestQuery.Data>) {
        // A null c or null list reaches downstream as an empty list, so an empty result is still
        // emitted rather than skipped.
        downstream.emit(value.c?.ontologyOrganisations.orEmpty())
    }
}
