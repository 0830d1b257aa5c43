package seek.base.search.presentation.form.compose.views.salary

import unnamed.FlowCollector2

/**
 * Maps an index to the matching list item, shifted by [offset] and wrapping around the list.
 */
class CyclicItemEmitter(
    val upstream: FlowCollector2<String>,
    val offset: Int,
    val items: List<String>
) : FlowCollector2<Any> {
    /**
     * value must be a Number. With five items, offset 4 and value 3, the index is 7 % 5 = 2. Empty
     * items throws.
     */
    override suspend fun emit(value: Any) {
        val offsetIndex = (value as Number).toInt() + offset
        upstream.emit(items[offsetIndex % items.size])
    }
}
