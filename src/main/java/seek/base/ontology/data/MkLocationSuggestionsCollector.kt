/*
 * Turns each query result into its mkLocationSuggestions list and forwards it downstream, one
 * emission per result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import unnamed.rn

class MkLocationSuggestionsCollector(
    private val downstream: FlowCollector<List<MkLocationSuggestionsQuery.MkLocationSuggestion>>,
) :
    FlowCollector<rn<MkLocationSuggestionsQuery.Data>> {
    override suspend fun emit(value: rn<MkLocationSuggestionsQuery.Data>) {
        // A null c or null list is sent on as an empty list.
        downstream.emit(value.c?.mkLocationSuggestions.orEmpty())
    }
}
