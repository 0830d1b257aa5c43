/*
 * Inline span holding list items and a loose flag; the items are a mutable ArrayList that can
 * change after construction.
 */
package unnamed

data class UnorderedList(
  val items: ArrayList<Any?>,
  val loose: Boolean
) : InlineSpan()
