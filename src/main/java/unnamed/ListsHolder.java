/*
 * Holds two supplied item lists and one extra list that always starts empty, tagged with byte 9
 * for its base class.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListsHolder extends ByteKeyedBase
{
    public final List leftItems;
    public final List rightItems;
    public final List extraItems;
    
    public ListsHolder(final String name, final List leftItems, final List rightItems) {
        // Byte code 9 passed to the base class identifies this holder kind.
        super((byte)9);
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.extraItems = CollectionsKt.emptyList();
    }
}
