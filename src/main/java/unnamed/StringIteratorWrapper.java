/*
 * An iterator over a delegate whose next casts each element to String; removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {

    /**
     * Must be set before use, because a null delegate makes hasNext and next throw
     * NullPointerException.
     */
    public Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element from the delegate throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
