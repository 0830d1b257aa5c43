package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over no elements; INSTANCE is the shared value.
 */
public final class EmptyElementIterator implements Iterator {
    public static final EmptyElementIterator INSTANCE = new EmptyElementIterator();

    @Override // java.util.Iterator
    public boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public Object next() {
        throw new NoSuchElementException();
    }
}
