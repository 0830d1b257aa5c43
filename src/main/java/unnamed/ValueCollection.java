/*
 * Iterable over the values of a public LinkedHashMap field, treating a null map as empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ValueCollection implements Iterable {
    public LinkedHashMap entries;

    @Override
    public final Iterator iterator() {
        if (this.entries == null) {
            return Collections.emptyIterator();
        }
        // Iterates in the map's own order.
        return this.entries.values().iterator();
    }
}
