package seek.base.ontology.data

import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import unnamed.rm3
import unnamed.rn

class LicencesCollector(
    private val downstream: rm3<List<OntologyLicencesCertificationsQuery.OntologySpecReq>>,
) : rm3<rn<OntologyLicencesCertificationsQuery.Data>> {
    override suspend fun emit(value: rn<OntologyLicencesCertificationsQuery.Data>) {
        // When c or its list is null, an empty list is emitted instead of null.
        downstream.emit(value.c?.ontologySpecReqs.orEmpty())
    }
}
