/*
 * Maps p1 to transform applied to the element of items at that position; p1 must lie within items.
 */
package seek.base.profile.presentation.nextrole.location

private class ListItemByIndexMapper(val transform: Function1<AgeSignalSource, Any?>, val items: List<AgeSignalSource>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        val result = transform(item)
        return result
    }
}
