/*
 * Frames body bytes as HTTP chunked transfer encoding on the codec's buffered sink, sharing that
 * sink with the codec. Close writes the terminating zero-length chunk, detaches the wrapped
 * timeout and records state 3 on the codec. Writes after close fail with an illegal-state error.
 */
package unnamed;

public final class ChunkedSink implements dk9 {
    public boolean closed;
    public final u04 codec;
    public final oo3 timeout;

    public ChunkedSink(u04 codec) {
        this.codec = codec;
        // The timeout wraps the underlying sink's timeout so that close can detach it later.
        this.timeout = new oo3(((n08) codec.c.d).a.b());
    }

    @Override
    public final qba b() {
        return this.timeout;
    }

    // Writes one chunk: hexadecimal length, CRLF, the data, CRLF.
    @Override
    public final void h0(f51 buffer, long byteCount) {
        if (this.closed) {
            ColorSpaceHelper.throwIllegalState("closed");
            return;
        }
        // An empty write is skipped because a chunk of length 0 would be read as the end of the
        // body.
        if (byteCount == 0L) {
            return;
        }
        n08 bufferedSink = (n08) this.codec.c.d;
        // Writing is also refused when the underlying buffered sink is itself closed.
        if (bufferedSink.c) {
            ColorSpaceHelper.throwIllegalState("closed");
            return;
        }
        bufferedSink.b.C0(byteCount);
        bufferedSink.h();
        bufferedSink.y("\r\n");
        bufferedSink.h0(buffer, byteCount);
        bufferedSink.y("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        n08 bufferedSink = (n08) this.codec.c.d;
        bufferedSink.flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        n08 bufferedSink = (n08) this.codec.c.d;
        bufferedSink.y("0\r\n\r\n");
        oo3 timeout = this.timeout;
        qba underlying = timeout.e;
        // qba.d is swapped in before a() and b() are called on the old timeout, so the wrapper no
        // longer forwards to it.
        timeout.e = qba.d;
        underlying.a();
        underlying.b();
        this.codec.d = 3;
    }
}
