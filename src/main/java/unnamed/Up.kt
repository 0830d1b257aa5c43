/*
 * Filter that matches the root node and any descendant of type.
 */
package unnamed

data class Up(val type: TreeNode) : TreeNodeFilter() {
    override fun matches(node: TreeNode): Boolean =
        node == TreeRoots.ROOT || node.isDescendantOf(type)
}
