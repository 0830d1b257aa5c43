/*
 * View over the values of a CaseInsensitiveStringMap: iteration and size come from the backing
 * map, and adding a value directly is refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class CaseInsensitiveValues extends AbstractMutableCollection {
    public final CaseInsensitiveStringMap map;

    public CaseInsensitiveValues(CaseInsensitiveStringMap caseInsensitiveStringMap) {
        this.map = caseInsensitiveStringMap;
    }

    @Override
    public boolean add(Object obj) {
        // A value alone has no key to be stored under, so add always throws.
        throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
    }

    @Override
    public Iterator iterator() {
        return new CaseInsensitiveIterator(this.map, (byte) 2);
    }

    @Override
    public int getSize() {
        // Reads the map's size field directly, so the view's size follows the map without any
        // counting.
        return this.map.size;
    }
}
