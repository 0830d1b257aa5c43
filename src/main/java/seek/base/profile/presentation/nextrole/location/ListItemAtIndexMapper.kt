/*
 * Turns an index into a value: it reads items at p1 and passes that element to transform; an index
 * out of range throws.
 */
package seek.base.profile.presentation.nextrole.location

private class ListItemAtIndexMapper(val transform: Function1<AgeSignalSource, Any?>, val items: List<AgeSignalSource>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        val result = transform(item)
        return result
    }
}
