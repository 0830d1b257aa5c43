/*
 * Maps an index, given as a Number, to the transformed list item; non-numbers throw
 * ClassCastException.
 */
package seek.base.search.presentation.form.locations.compose

private class IndexedMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    private fun mapItem(index: Int): Any? = transform(items[index])

    override fun invoke(value: Any?): Any? = mapItem((value as Number).toInt())
}
