package seek.base.ontology.data

import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import unnamed.rm3
import unnamed.rn

class MkLocationSuggestionsCollector(
    private val downstream: rm3<List<MkLocationSuggestionsQuery.MkLocationSuggestion>>,
) :
    rm3<rn<MkLocationSuggestionsQuery.Data>> {
    override suspend fun emit(value: rn<MkLocationSuggestionsQuery.Data>) {
        // A null c or a null list becomes an empty list, so downstream never gets null.
        downstream.emit(value.c?.mkLocationSuggestions.orEmpty())
    }
}
