/*
 * Static helpers that build platform accessibility selection objects: a position anchored in a
 * view, a virtual view or a node, and a selection spanning a start and an end position.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilitySelectionFactory {

    public static AccessibilityNodeInfo.Selection createSelection(AccessibilityNodeInfo.SelectionPosition start, AccessibilityNodeInfo.SelectionPosition end) {
        return new AccessibilityNodeInfo.Selection(start, end);
    }

    /**
     * The offset comes first here, but it is passed to the constructor after the view.
     */
    public static AccessibilityNodeInfo.SelectionPosition positionInView(int i, View view) {
        return new AccessibilityNodeInfo.SelectionPosition(view, i);
    }

    public static AccessibilityNodeInfo.SelectionPosition positionInVirtualView(View view, int i, int i1) {
        return new AccessibilityNodeInfo.SelectionPosition(view, i, i1);
    }

    public static AccessibilityNodeInfo.SelectionPosition positionInNode(AccessibilityNodeInfo info, int i) {
        return new AccessibilityNodeInfo.SelectionPosition(info, i);
    }

    public static void noOp() {
    }

    public static void secondNoOp() {
    }
}
