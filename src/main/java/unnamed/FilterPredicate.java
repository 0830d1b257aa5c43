/*
 * One-argument predicate bound to a TreeNode, where the byte id chooses the shape of element it
 * tests against that node.
 */
package unnamed;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Function1 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ TreeNode f$0;

    public /* synthetic */ FilterPredicate(TreeNode treeNode, byte b) {
        this.$r8$classId = b;
        this.f$0 = treeNode;
    }

    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        TreeNode treeNode = this.f$0;
        // Id 0 expects a Map.Entry whose key is a NodeFilter; any other id expects a Triple whose
        // first component is a DownEvent. In both cases a null element throws before any matching.
        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return Boolean.valueOf(((NodeFilter) entry.getKey()).matches(treeNode));
            default:
                Triple triple = (Triple) obj;
                triple.getClass();
                return Boolean.valueOf(((DownEvent) triple.component1()).matches(treeNode));
        }
    }
}
