/*
 * Holds a list of items and passes the fixed byte 9 to its base class.
 */
package unnamed;

import java.util.List;

public final class ListBlock extends ByteKeyedBase {
    public final List items;

    public ListBlock(String ordered, List items) {
        super((byte) 9);
        this.items = items;
    }
}
