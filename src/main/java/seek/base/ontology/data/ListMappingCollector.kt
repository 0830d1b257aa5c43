/*
 * Maps each incoming list to SuggestItem values with the repository's toSuggestItem extension and
 * forwards the mapped list downstream.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector


internal class ListMappingCollector(
    private val downstream: FlowCollector<List<SuggestItem>>,
    private val mapper: BaseOntologyRepository,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // The output keeps the input's size and order, and null elements also go through
        // toSuggestItem.
        val mapped = value.map { with(mapper) { it.toSuggestItem() } }
        downstream.emit(mapped)
    }
}
