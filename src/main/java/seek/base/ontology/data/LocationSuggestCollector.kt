/*
 * Turns each location-suggest query result into its profileLocationSuggest list and forwards it
 * downstream, one emission per result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery
import unnamed.rn

class LocationSuggestCollector(
    private val downstream: FlowCollector<List<ProfileLocationSuggestQuery.ProfileLocationSuggest>>,
) :
    FlowCollector<rn<ProfileLocationSuggestQuery.Data>> {
    override suspend fun emit(value: rn<ProfileLocationSuggestQuery.Data>) {
        // A null c or null list reaches downstream as an empty list.
        downstream.emit(value.c?.profileLocationSuggest.orEmpty())
    }
}
