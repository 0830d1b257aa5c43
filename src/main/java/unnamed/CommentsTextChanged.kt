/*
 * ValueContract holding one text value, with a hand-written toString.
 */
package unnamed

data class CommentsTextChanged(
    val text: String
) : ValueContract() {

    override fun toString(): String {
        return "CommentsChanged(text=$text)"
    }
}
