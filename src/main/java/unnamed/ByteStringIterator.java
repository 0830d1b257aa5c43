/*
 * Iterates a ByteString's bytes front to back as boxed Byte values, using the size read at
 * construction; remove is unsupported.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Iterator;

public final class ByteStringIterator implements Iterator {
    public final ByteString bytes;
    public int position;
    public final int size;

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public ByteStringIterator(ByteString bytes) {
        this.bytes = bytes;
        this.position = 0;
        this.size = bytes.size();
    }

    @Override
    public final Object next() {
        int position = this.position;
        // At the end the helper is called and null is returned, with position left unchanged.
        if (position >= this.size) {
            WidthInsetsCalculator.throwNoSuchElementEmpty();
            return null;
        }
        this.position = position + 1;
        return Byte.valueOf(this.bytes.c(position));
    }
}
