package unnamed

/** The shared factory that TreeNode.factory names; TreeNode's users read no members of it. */
object TreeNodeFactory
