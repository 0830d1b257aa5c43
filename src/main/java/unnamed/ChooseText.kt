/*
 * Wraps one text string as an AbstractJobsUiBase subtype whose equality, hash and text form depend
 * only on that text.
 */
package unnamed

class ChooseText(val text: String) : AbstractJobsUiBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ChooseText) {
      if (text != other.text) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    return text.hashCode()
  }

  override fun toString(): String {
    return "ChooseText(text=$text)"
  }
}
