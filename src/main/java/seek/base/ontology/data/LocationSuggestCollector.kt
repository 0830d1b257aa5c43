package seek.base.ontology.data

import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery
import unnamed.rm3
import unnamed.rn

class LocationSuggestCollector(
    private val downstream: rm3<List<ProfileLocationSuggestQuery.ProfileLocationSuggest>>,
) :
    rm3<rn<ProfileLocationSuggestQuery.Data>> {
    override suspend fun emit(value: rn<ProfileLocationSuggestQuery.Data>) {
        // A null c or a null list becomes an empty list, so downstream never gets null.
        downstream.emit(value.c?.profileLocationSuggest.orEmpty())
    }
}
