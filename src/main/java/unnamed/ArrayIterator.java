/*
 * Walks an array from index 0 to its end. It serves as both the Iterator and, by returning itself,
 * the Iterable, so it can feed only one for-each loop.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Iterable {
    public final Object[] array;
    /**
     * Position of the next element to return; it equals array.length once every element has been
     * returned.
     */
    public int index;

    public ArrayIterator(Object[] objArr) {
        this.array = objArr;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Returns this same object without resetting index, so a second iteration starts where the
        // first one stopped.
        return this;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        Object[] objArr = this.array;
        // Past the end it calls throwNoSuchElementEmpty instead of returning an element, and index
        // is left unchanged.
        if (i >= objArr.length) {
            WidthInsetsCalculator.throwNoSuchElementEmpty();
            return null;
        }
        this.index = i + 1;
        return objArr[i];
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Elements cannot be removed; every call throws.
        throw new UnsupportedOperationException();
    }
}
