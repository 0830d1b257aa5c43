/*
 * Turns each licences query result into its ontologySpecReqs list and forwards it downstream, one
 * emission per result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import unnamed.rn

class LicencesCollector(
    private val downstream: FlowCollector<List<OntologyLicencesCertificationsQuery.OntologySpecReq>>,
) : FlowCollector<rn<OntologyLicencesCertificationsQuery.Data>> {
    override suspend fun emit(value: rn<OntologyLicencesCertificationsQuery.Data>) {
        // A null c or null list is sent on as an empty list.
        downstream.emit(value.c?.ontologySpecReqs.orEmpty())
    }
}
