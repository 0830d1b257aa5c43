/*
 * Declares a labelled tree node with parent, children, siblings and expansion queries; factory is
 * an implicitly static constant.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    TreeNodeFactory factory = TreeNodeFactory.INSTANCE;

    List getChildren();

    String getLabel();

    TreeNode getParent();

    TreeNode[] getSiblings();

    boolean hasChildren();

    boolean isDescendantOf(TreeNode treeNode);

    boolean isExpanded();
}
