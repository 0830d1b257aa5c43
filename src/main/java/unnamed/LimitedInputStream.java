/*
 * Wraps a stream and caps how many bytes can be read or skipped through it by counting down a
 * remaining budget. Once the budget reaches zero, reads report end of stream. mark and reset save
 * and restore the budget together with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    static final long REMAINING_UNSET = -1;
    public long remaining;
    /**
     * Budget saved by mark; -1 means no mark has been set, which makes reset throw.
     */
    public long remainingMark = -1;

    public LimitedInputStream(InputStream in) {
        super(in);
        remaining = 1048577L; // 1 MiB plus one byte
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        remainingMark = remaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (remaining == 0L) {
            return -1;
        } else {
            // Example: with 10 bytes left and count 4096, at most 10 are requested; once they
            // arrive remaining is 0 and the next call returns -1 without touching the wrapped
            // stream.
            count = (int) Math.min(count, remaining);
            final int result = in.read(buffer, offset, count);
            if (result != -1) {
                remaining -= result;
            }
            return result;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }

        if (remainingMark == REMAINING_UNSET) {
            throw new IOException("Mark not set");
        }

        // The wrapped stream is reset first, so a failure there leaves the budget unchanged.
        in.reset();
        remaining = remainingMark;
    }

    @Override
    public final long skip(long n) throws IOException {
        n = Math.min(n, remaining);
        final long skipped = in.skip(n);
        remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0L) {
            return -1;
        } else {
            final int result = in.read();
            if (result != -1) {
                remaining--;
            }

            return result;
        }
    }
}
