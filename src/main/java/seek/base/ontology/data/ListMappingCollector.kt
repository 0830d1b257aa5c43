package seek.base.ontology.data

import unnamed.rm3

internal class ListMappingCollector(
    private val downstream: rm3<List<SuggestItem>>,
    private val mapper: BaseOntologyRepository,
) : rm3<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Output keeps input order and size, one SuggestItem per element.
        val mapped = value.map { with(mapper) { it.toSuggestItem() } }
        downstream.emit(mapped)
    }
}
