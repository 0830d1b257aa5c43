/*
 * Holds two non-null lists under byte key 9, with extras always empty; the string argument is
 * discarded.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListsHolder2 extends ByteKeyedBase {
    public final List items;
    public final List tags;
    public final List extras;

    public ListsHolder2(String str, List list, List list2) {
        super((byte) 9);
        list.getClass();
        list2.getClass();
        this.items = list;
        this.tags = list2;
        this.extras = CollectionsKt.emptyList();
    }
}
