/*
 * Buffered sink that stages writes in its own Buffer2 and passes them on to the wrapped DataSink.
 * Each write method refuses to run after close, appends to the buffer, then calls
 * emitCompleteSegments, which forwards only the complete-segment byte count and keeps the rest
 * buffered. flush and close also push that remainder. close then closes the wrapped sink and marks
 * this one closed, so later writes go to throwIllegalState.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink implements Sink2 {
    public boolean closed;
    public final Buffer2 buffer;
    public final DataSink sink;

    public RealBufferedSink(DataSink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    /**
     * The timeout comes straight from the wrapped sink; this class keeps none of its own.
     */
    public final TimeoutPolicy timeout() {
        return this.sink.timeout();
    }

    public final boolean isOpen() {
        return !this.closed;
    }

    /**
     * Reads the source into the buffer in chunks of up to 8192 bytes until read returns -1,
     * emitting complete segments after each chunk, and returns the total read. The source must be
     * an InputStreamSource, or the cast fails.
     */
    public final long writeAll(DataSource source) {
        long j = 0;
        while (true) {
            long read = ((InputStreamSource) source).read(this.buffer, 8192);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    public final Sink2 write(byte[] bArr) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.write(bArr, 0, bArr.length);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final Sink2 writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    public final Sink2 write2(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final void write(Buffer2 buffer2, long j) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.write(buffer2, j);
            emitCompleteSegments();
            return;
        }
        ColorSpaceHelper.throwIllegalState("closed");
    }

    public final Sink2 writeStringRange(int i, int i2, String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8Range(i, i2, str);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final Sink2 writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final Sink2 writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    /**
     * Writes only the first i bytes of the array, starting at offset 0.
     */
    public final Sink2 writeRange(int i, byte[] bArr) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.write(bArr, 0, i);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final Sink2 emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // Only this count is forwarded; whatever remains stays buffered for a later emit,
            // flush or close.
            long j = buffer2.completeSegmentByteCount();
            if (j > 0) {
                this.sink.write(buffer2, j);
            }
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // Unlike emitCompleteSegments, this forwards every buffered byte and then flushes the
            // wrapped sink as well.
            long j = buffer2.size;
            if (j > 0) {
                this.sink.write(buffer2, j);
            }
            this.sink.flush();
            return;
        }
        ColorSpaceHelper.throwIllegalState("closed");
    }

    public final Sink2 writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.appendDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    /**
     * Returns the byte count that Buffer2.write reports as taken from the ByteBuffer.
     */
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return 0;
    }

    public final void close() {
        if (!this.closed) {
            // Keeps the first failure: a write error wins over a close error, and the wrapped sink
            // is still closed even if the final write fails.
            Throwable th = null;
            try {
                Buffer2 buffer2 = this.buffer;
                long j = buffer2.size;
                if (j > 0) {
                    this.sink.write(buffer2, j);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Set before rethrowing, so a second close call does nothing, even after an error.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
