/*
 * Matches tree nodes by type. A matcher built with TreeNode.ANY accepts every node; otherwise it
 * asks whether its type isDescendantOf the node.
 */
package unnamed

class DownEvent(val type: TreeNode) : TreeNodeMatcher() {

  val matchesAll = (type == TreeNode.ANY)

  override fun matches(node: TreeNode): Boolean {
    return matchesAll || type.isDescendantOf(node)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is DownEvent) {
      if (type != other.type) return false
    } else return false
    return true
  }

  override fun hashCode(): Int = type.hashCode()

  override fun toString(): String = "Down(type=$type)"
}
