/*
 * Adapts a java.io InputStream to the Source interface by reading straight into the tail segment
 * of a Buffer2. Each read checks the timeout, copies no more than fits in one 8192-byte segment,
 * and then moves the segment limit and the buffer size forward. close and timeout pass through to
 * the stream and the timeout given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {

    public final InputStream input;
    public final SourceTimeout timeout;

    public InputStreamSource(InputStream inputStream, SourceTimeout timeout) {
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override // unnamed.Source
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        // A zero count returns 0 without touching the stream or the timeout.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            // Negative counts are rejected through this helper, and the return after it is reached
            // only if the helper returns.
            ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.concatLongAfter(byteCount, "byteCount < 0: "));
            return 0L;
        }
        try {
            this.timeout.throwIfReached();
            BufferSegment tail = sink.writableSegment(1);
            // A read never crosses a segment boundary: with the tail limit at 8000, at most 192
            // bytes are asked for, however large byteCount is.
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // A tail that already holds unread bytes is part of the buffer's contents and is
                // kept, and end of stream is still reported as -1.
                if (tail.pos != tail.limit) {
                    return -1L;
                }
                // The segment stayed empty, so give it back to the pool.
                sink.head = tail.pop();
                BufferPool.recycle(tail);
                return -1L;
            }
            // The limit and the buffer size both grow by the bytes read, so the size stays equal
            // to the data across all segments.
            tail.limit += bytesRead;
            long count = bytesRead;
            sink.size += count;
            return count;
        } catch (AssertionError e) {
            // Only AssertionErrors that IoErrorChecks classes as I/O failures become IOException,
            // and all others propagate unchanged.
            if (IoErrorChecks.isIoFailure(e)) {
                throw sneakyThrow(new IOException(e));
            }
            throw e;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Source
    public final SourceTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
