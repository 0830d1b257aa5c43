/*
 * Walks a fixed array of MessagePackValue elements, returning one value per call when kind is 0
 * and, for any other kind, a key/value entry built from two consecutive slots. The index cursor is
 * the only mutable state: hasNext reads it and next advances it by one or two. Removal is rejected
 * in both modes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/** Iterates the values one by one (kind 0) or as key/value pairs (other kinds). */
public final class ArrayIterator2 implements Iterator {
    public final byte kind;
    public final MessagePackValue[] items;
    /**
     * Next slot to read; in pair mode it always points at a key.
     */
    public int index;

    public ArrayIterator2(MessagePackValue[] messagePackValueArr, byte b) {
        this.kind = b;
        this.items = messagePackValueArr;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index != this.items.length;
            default:
                return this.index < this.items.length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object obj = null;
        MessagePackValue[] messagePackValueArr = this.items;
        switch (b) {
            case 0:
                int i = this.index;
                if (i < messagePackValueArr.length) {
                    this.index = i + 1;
                    obj = messagePackValueArr[i];
                } else {
                    ErrorReporter.throwNoSuchElementEmpty();
                }
                break;
            default:
                int i2 = this.index;
                if (i2 < messagePackValueArr.length) {
                    // Key at i2, value at i2 + 1, so the array is expected to hold an even count;
                    // e.g. four items move index 0, 2, 4, after which hasNext is false.
                    obj = new AbstractMap.SimpleImmutableEntry(messagePackValueArr[i2], messagePackValueArr[i2 + 1]);
                    this.index += 2;
                } else {
                    // Past the end, the failure goes to ErrorReporter instead of an element being
                    // returned.
                    ErrorReporter.throwNoSuchElementEmpty();
                }
                break;
        }
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
