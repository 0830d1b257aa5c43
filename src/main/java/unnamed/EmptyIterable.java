/*
 * Iterable whose every iterator call returns the same shared EmptyElementIterator instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyElementIterator.INSTANCE;
    }
}
