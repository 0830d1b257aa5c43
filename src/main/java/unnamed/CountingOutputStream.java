/*
 * Output stream that discards its data and only tallies, in byteCount, how many bytes were
 * written.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] value, int offset, int length) {
        // The checks follow the OutputStream contract. The sum-below-zero test catches int
        // overflow: offset 1 with length Integer.MAX_VALUE wraps negative and passes the length
        // test.
        if (offset < 0 || offset > value.length || length < 0 || (offset + length) > value.length || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        }

        this.byteCount += length;
    }

    @Override
    public final void write(byte[] value) {
        this.byteCount += value.length;
    }

    @Override
    public final void write(int value) {
        // A single-byte write counts as one byte whatever the value.
        this.byteCount += 1;
    }
}
