/*
 * Adapts one of three byte sources to java.io.InputStream, choosing behavior on each call by the
 * kind tag fixed at construction. Every method casts source to the type its kind implies, so kind
 * and source type must agree. For kind 2, reads first drain the in-memory buffer and pull from the
 * underlying source in steps of up to 8192 bytes only when that buffer is empty; a closed source
 * is reported through Checks.fail. transferTo has its own kind 2 path that writes buffer segments
 * directly, while the other kinds use the InputStream defaults.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

// kind 0 reads a Buffer2, kind 1 a ByteBuffer, kind 2 a BufferingSource
public final class SourceInputStream extends InputStream {
    public final byte kind;
    /**
     * Typed as Object so one field can hold any of the three backends.
     */
    public final Object source;

    /**
     * Wraps a ByteBuffer as kind 1; each read advances that buffer's own position.
     */
    public SourceInputStream(ByteBuffer buffer) {
        super();
        this.kind = (byte) 1;
        this.source = buffer;
    }

    private void noOp() {}

    @Override
    public final int available() {
        switch (this.kind) {
            case 0: {
                int i;
                Buffer2 buffer = (Buffer2) this.source;
                long size = buffer.size;
                // Clamps the long size to int range; for example, 3,000,000,000 buffered bytes
                // report 2147483647.
                if (size > 2147483647L) {
                    i = Integer.MAX_VALUE;
                } else {
                    i = (int) size;
                }
                return i;
            }
            case 1:
                return ((ByteBuffer) this.source).remaining();
            default: {
                BufferingSource bufferedSource = (BufferingSource) this.source;
                if (bufferedSource.closed) {
                    Checks.fail("closed");
                    // If Checks.fail returns, a closed source reports 0 available.
                    return 0;
                }
                // Counts only bytes already buffered and never reads from the underlying source.
                return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Kind 0 has nothing to release, kind 2 closes the wrapped source, and kind 1 falls
        // through to InputStream.close, which does nothing.
        switch (this.kind) {
            case 0:
                break;
            case 2:
                ((BufferingSource) this.source).close();
                break;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0: {
                Buffer2 buffer = (Buffer2) this.source;
                if (buffer.size <= 0) {
                    return -1;
                }
                // Masking with 255 maps the signed byte into 0..255, so only end of data returns
                // -1; for example, byte -1 reads as 255.
                return buffer.readByte() & 255;
            }
            case 1:
                if (((ByteBuffer) this.source).remaining() == 0) {
                    return -1;
                }
                return ((ByteBuffer) this.source).get() & 255;
            default: {
                BufferingSource bufferedSource = (BufferingSource) this.source;
                if (bufferedSource.closed) {
                    Checks.fail("closed");
                    return 0;
                }
                // Refills only when the buffer is empty, pulling at most 8192 bytes; a -1 from the
                // underlying source means end of stream.
                if (bufferedSource.buffer.size == 0 && bufferedSource.source.read(bufferedSource.buffer, 8192L) == -1) {
                    return -1;
                }
                return bufferedSource.buffer.readByte() & 255;
            }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 0:
                // Offset, count and end-of-data handling are left entirely to Buffer2.read.
                return ((Buffer2) this.source).read(bArr, i, i2);
            case 1: {
                if (((ByteBuffer) this.source).remaining() == 0) {
                    return -1;
                }
                // Copies no more than remains; for example, a request for 100 bytes with 30
                // remaining copies 30 and returns 30.
                int min = Math.min(i2, ((ByteBuffer) this.source).remaining());
                ((ByteBuffer) this.source).get(bArr, i, min);
                return min;
            }
            default: {
                BufferingSource bufferedSource = (BufferingSource) this.source;
                if (bufferedSource.closed) {
                    Checks.fail("closed");
                    return 0;
                }
                // Offset and count are checked against the array before any refill touches the
                // underlying source.
                Bounds.checkOffsetAndCount(bArr.length, i, i2);
                if (bufferedSource.buffer.size == 0 && bufferedSource.source.read(bufferedSource.buffer, 8192L) == -1) {
                    return -1;
                }
                // Returns only what is already buffered, which can be fewer than i2 bytes even
                // when more remain upstream.
                return bufferedSource.buffer.read(bArr, i, i2);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Describes the stream through its source's own text followed by ".inputStream()".
                return (Buffer2) this.source + ".inputStream()";
            case 2:
                return (BufferingSource) this.source + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        byte b = this.kind;

        switch (b) {
            case 2: {
                BufferingSource bufferedSource = (BufferingSource) this.source;
                Buffer2 buffer = bufferedSource.buffer;
                long totalRead = 0;
                if (bufferedSource.closed) {
                    Checks.fail("closed");
                    return totalRead;
                }
                // Loops until the buffer is empty and a refill of up to 8192 bytes returns -1.
                while (buffer.size != 0L || bufferedSource.source.read(buffer, 8192L) != -1L) {
                    long byteCount = buffer.size;
                    // The whole buffered amount is counted up front, and the inner loop then
                    // writes exactly that many bytes.
                    totalRead += byteCount;
                    Bounds.checkOffsetAndCount(byteCount, 0L, byteCount);
                    BufferSegment segment = buffer.head;
                    // Write every buffered segment and release the ones fully consumed
                    while (byteCount > 0L) {
                        // Writes at most the unread part of the current segment; for example, pos
                        // 2 and limit 10 with 20 bytes left writes 8.
                        int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                        outputStream.write(segment.data, segment.pos, toCopy);
                        segment.pos += toCopy;
                        buffer.size -= toCopy;
                        byteCount -= toCopy;
                        if (segment.pos == segment.limit) {
                            // The exhausted segment is unlinked and head is moved to its successor
                            // before recycling, so the buffer does not keep pointing at a recycled
                            // segment.
                            BufferSegment next = segment.pop();
                            buffer.head = next;
                            SegmentRecycler.recycle(segment);
                            segment = next;
                        }
                    }
                }
                return totalRead;
            }
            default:
                // Kinds 0 and 1 copy through InputStream's default read-and-write loop.
                return super.transferTo(outputStream);
        }
    }

    /**
     * The caller chooses kind here, and it must match the runtime type of source for every later
     * cast.
     */
    public SourceInputStream(ByteSource source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
