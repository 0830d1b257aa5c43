/*
 * Source wrapper that passes reads through from an upstream source and copies each chunk it reads
 * into a cache sink. At end of stream it closes the cache sink; on an I/O failure, or on a close
 * before the data is used up, it aborts the entry through the listener instead. The shared closed
 * flag makes sure the sink is closed or the entry aborted at most once between the two paths.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements lo9 {
    /**
     * Set by whichever of end of stream, I/O failure or close comes first.
     */
    public boolean closed;
    public final ClientConfig listener;
    public final n08 sink;
    public final o51 source;

    public CacheWritingSource(o51 bufferedSource, ClientConfig clientConfig, n08 bufferedSink) {
        this.source = bufferedSource;
        this.listener = clientConfig;
        this.sink = bufferedSink;
    }

    /**
     * Returns the byte count from the upstream read, or -1 at end of stream.
     */
    @Override // unnamed.lo9
    public final long S(Buffer2 sink, long byteCount) {
        sink.getClass();
        long bytesRead;
        try {
            bytesRead = this.source.S(sink, byteCount);
        } catch (Exception e) {
            // only I/O failures abort the cache entry
            if (e instanceof IOException && !this.closed) {
                this.closed = true;
                this.listener.abort();
            }
            throw e;
        }
        n08 cacheSink = this.sink;
        // End of stream: the cache sink is closed only once, and -1 is passed back to the caller.
        if (bytesRead == -1) {
            if (!this.closed) {
                this.closed = true;
                cacheSink.close();
            }
            return -1L;
        }
        // The newly read bytes sit at the tail of the caller's buffer. For example, if the buffer
        // held 10 bytes and 5 were read, its size is now 15 and the copy takes offset 10, length
        // 5.
        sink.copyTo(cacheSink.b, sink.size - bytesRead, bytesRead);
        cacheSink.h();
        return bytesRead;
    }

    @Override // unnamed.lo9
    public final IoTimeout b() {
        return this.source.b();
    }

    /**
     * Before closing upstream, tries to discard the remaining data within the given limit. If that
     * fails or throws an IOException, the entry is aborted so no partial cache is kept.
     */
    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            TimeZone timeZone = DurationConverter.timeZone;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = DurationConverter.discard(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    // Any exception other than an IOException escapes here, and the upstream
                    // source is then left open.
                    throw e;
                }
            }
            if (!discarded) {
                this.closed = true;
                this.listener.abort();
            }
        }
        // Reached on every path that does not throw, including when the source was already marked
        // closed.
        this.source.close();
    }
}
