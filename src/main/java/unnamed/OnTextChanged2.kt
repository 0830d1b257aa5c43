/*
 * Carries a text string that alone decides equality and hashing; toString prints the name
 * OnTextChanged.
 */
package unnamed

class OnTextChanged2(
  val text: String
) : StoreBase() {
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is OnTextChanged2 -> false
    text != other.text -> false
    else -> true
  }

  override fun hashCode(): Int = text.hashCode()

  override fun toString() = "OnTextChanged(text=$text)"
}
