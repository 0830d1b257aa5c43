/*
 * Wraps a view id string, so two instances are equal, hash alike and print alike whenever their
 * ids match.
 */
package unnamed

class ContainerView(
  val viewId: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ContainerView) {
      if (viewId != other.viewId) return false
    } else return false
    return true
  }

  override fun hashCode(): Int = viewId.hashCode()

  override fun toString(): String = "ContainerView(id=$viewId)"
}
