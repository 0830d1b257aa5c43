/*
 * Turns each language-proficiency query result into its ontologySpecReqs list and forwards it
 * downstream, one emission per result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery
import unnamed.rn

class LanguageProficienciesCollector(
    private val downstream: FlowCollector<List<OntologyLanguageProficienciesQuery.OntologySpecReq>>,
) : FlowCollector<rn<OntologyLanguageProficienciesQuery.Data>> {
    override suspend fun emit(value: rn<OntologyLanguageProficienciesQuery.Data>) {
        // A null c or null list is forwarded as an empty list, never null.
        downstream.emit(value.c?.ontologySpecReqs.orEmpty())
    }
}
