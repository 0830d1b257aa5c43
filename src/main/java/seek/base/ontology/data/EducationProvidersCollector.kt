package seek.base.ontology.data

import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery
import unnamed.rm3
import unnamed.rn

class EducationProvidersCollector(
    private val downstream: rm3<List<OntologyEducationProvidersQuery.OntologyEducationProvider>>,
) : rm3<rn<OntologyEducationProvidersQuery.Data>> {
    override suspend fun emit(value: rn<OntologyEducationProvidersQuery.Data>) {
        // A null c or a null list becomes an empty list, so downstream never gets null.
        downstream.emit(value.c?.ontologyEducationProviders.orEmpty())
    }
}
