/*
 * Presents a MessagePackValue array as a Map; AbstractMap derives its lookups from entrySet, which
 * wraps the same stored array in a new ArrayEntrySet on every call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class ArrayBackedMap extends AbstractMap {
    public final MessagePackValue[] entries;

    @Override
    public final Set entrySet() {
        return new ArrayEntrySet(this.entries);
    }

    public ArrayBackedMap(MessagePackValue[] entries) {
        this.entries = entries;
    }
}
