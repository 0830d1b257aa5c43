package seek.base.ontology.data

import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery
import unnamed.rm3
import unnamed.rn

class LanguageProficienciesCollector(
    private val downstream: rm3<List<OntologyLanguageProficienciesQuery.OntologySpecReq>>,
) : rm3<rn<OntologyLanguageProficienciesQuery.Data>> {
    override suspend fun emit(value: rn<OntologyLanguageProficienciesQuery.Data>) {
        // When c or its list is null, an empty list is emitted instead of null.
        downstream.emit(value.c?.ontologySpecReqs.orEmpty())
    }
}
