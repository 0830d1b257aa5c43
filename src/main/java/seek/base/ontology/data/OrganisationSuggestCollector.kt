package seek.base.ontology.data

import seek.base.ontology.data.graphql.OrganisationSuggestQuery
import unnamed.rm3
import unnamed.rn

class OrganisationSuggestCollector(
    private val downstream: rm3<List<OrganisationSuggestQuery.OntologyOrganisation>>,
) :
    rm3<rn<OrganisationSuggestQuery.Data>> {
    override suspend fun emit(value: rn<OrganisationSuggestQuery.Data>) {
        // A null c or a null list is sent downstream as an empty list, never null.
        downstream.emit(value.c?.ontologyOrganisations.orEmpty())
    }
}
