/*
 * Presents the values held by a wrapped object as a Java collection, forwarding clear, contains,
 * isEmpty and size to it and keeping no state of its own.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CacheValuesCollection extends AbstractCollection<Object> {

    public final com.google.common.cache.e cache;

    public CacheValuesCollection(com.google.common.cache.e eVar) {
        this.cache = eVar;
    }

    @Override
    public final void clear() {
        this.cache.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.cache.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.cache.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ValueIterator(this.cache, (byte) 2);
    }

    @Override
    public final int size() {
        return this.cache.size();
    }
}
