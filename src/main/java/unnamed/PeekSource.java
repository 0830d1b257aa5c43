/*
 * Reads ahead from an upstream buffered source without consuming its bytes. Each read copies
 * buffered bytes from offset bytesRead into the sink and asks upstream to load more when needed.
 * The head segment and its position are recorded once known, and reads fail if upstream has
 * consumed data since. close only stops further reads and leaves upstream untouched.
 */
package unnamed;

public final class PeekSource implements ByteSource {
    public final Buffer2 buffer;
    public boolean closed;
    public long bytesRead;
    public BufferSegment segment;
    public int segmentPos;
    public final BufferedByteSource upstream;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer2();
        BufferSegment head = buffer.head;
        this.segment = head;
        // -1 means no segment was seen yet. The validity check in read is skipped until a head is
        // captured.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (byteCount >= 0L) {
            if (!this.closed) {
                BufferSegment expectedSegment = this.segment;
                Buffer2 buffer = this.buffer;
                if (expectedSegment != null) {
                    BufferSegment head = buffer.head;
                    // If upstream read or skipped bytes, the head segment or its start has moved,
                    // and the offsets here would point at the wrong data.
                    if (expectedSegment != head) {
                        ColorSpaceHelper.throwIllegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    if (this.segmentPos != head.pos) {
                        ColorSpaceHelper.throwIllegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }

                // A zero count returns 0 without touching upstream, but only after the negative,
                // closed and validity checks.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks for one byte past what was already peeked. For example, after 10 peeked
                // bytes, request(11) must succeed. false means upstream is exhausted and the read
                // returns -1.
                long required = this.bytesRead + 1L;
                if (!this.upstream.request(required)) {
                    return -1L;
                }
                // Captures the head now if the buffer was empty at construction.
                if (this.segment == null) {
                    BufferSegment head = buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }

                // Copies no more than what is buffered past bytesRead. For example, a request for
                // 100 with 30 buffered and 10 already peeked copies 20.
                long toCopy = Math.min(byteCount, buffer.size - this.bytesRead);
                this.buffer.copyTo(sink, this.bytesRead, toCopy);
                this.bytesRead += toCopy;
                return toCopy;
            }
            ColorSpaceHelper.throwIllegalState("closed");
            return 0L;
        }
        ColorSpaceHelper.throwIllegalArgumentForValue(SystemProperties.joinValue(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
