/*
 * InlineSpan holding a mutable list of untyped items and a loose flag.
 */
package unnamed

data class OrderedList(
    val items: ArrayList<Any>,
    val loose: Boolean,
) : InlineSpan()
