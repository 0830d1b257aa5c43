/*
 * Wraps a downstream collector so that each emitted value reaches it as a non-null taxonomies
 * model; a null is swapped for a model made of empty lists, an empty string and filter data
 * holding null.
 */
package seek.base.search.data.repository

import seek.base.search.domain.model.searchtaxonomies.SearchFilterData
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import unnamed.FlowCollector2

internal class SearchTaxonomiesNullSafeCollector(
    private val collector: FlowCollector2<Any?>
) : FlowCollector2<Any?> {
    // Replaces a missing model with an empty one before passing it downstream
    override suspend fun emit(value: Any?) {
        // A non-null value of any other type fails the cast with a ClassCastException before
        // anything is emitted.
        collector.emit(
            (value as SearchTaxonomiesDomainModel?) ?: SearchTaxonomiesDomainModel(
                listOf(),
                "",
                listOf(),
                SearchFilterData(null),
                listOf()
            )
        )
    }
}
