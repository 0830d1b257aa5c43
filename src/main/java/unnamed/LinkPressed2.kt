/*
 * Action carrying a link string, where two instances are equal exactly when their links are equal.
 */
package unnamed

class LinkPressed(
  val link: String
) : Action() {
  override fun equals(other: Any?) = when {
    this === other -> true
    other !is LinkPressed -> false
    link != other.link -> false
    else -> true
  }

  override fun hashCode(): Int = link.hashCode()

  override fun toString() = "LinkPressed(link=$link)"
}
