/*
 * Wraps a mutable list of items, and toString labels it Array.
 */
package unnamed

data class ItemListHolder(val items: ArrayList<Any>) {
    override fun toString(): String = "Array(items=$items)"
}
