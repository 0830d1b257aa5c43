/*
 * Holds two keys and a list with value equality: groups match only when both keys and the list
 * contents are equal, and the hash combines all three using multiplier 37.
 */
package unnamed

class ComparableGroup(
  val leftKey: GroupKey,
  val rightKey: GroupKey,
  val items: List<*>
) {
  override fun equals(other: Any?): Boolean {
    val otherGroup = other as? ComparableGroup ?: return false
    return leftKey == otherGroup.leftKey &&
        rightKey == otherGroup.rightKey &&
        items == otherGroup.items
  }

  override fun hashCode(): Int {
    var result = leftKey.hashCode()
    result = 37 * result + rightKey.hashCode()
    result = 37 * result + items.hashCode()
    return result
  }
}
