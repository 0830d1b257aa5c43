/*
 * FormEvent carrying one text value; data class equality compares that text.
 */
package unnamed

data class CommentsChanged(
    val text: String
) : FormEvent()
