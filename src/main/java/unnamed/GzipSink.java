/*
 * Produces a gzip stream over another sink: the constructor writes the fixed header, write feeds
 * each byte range into a running CRC32 and then into a raw-deflate DeflaterSink, and close
 * finishes compression and appends the CRC and input length as the trailer. Header, body and
 * trailer all pass through one RealBufferedSink wrapping the given sink.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    public boolean closed;
    public final RealBufferedSink sink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public final CRC32 crc;

    public GzipSink(Sink2 sink) {
        this.sink = new RealBufferedSink(sink);
        // Level -1 is Deflater's default compression, and nowrap true emits raw deflate data
        // without zlib framing, so this class writes the gzip header and trailer itself.
        Deflater deflater = new Deflater(-1, true);
        this.deflater = deflater;
        this.deflaterSink = new DeflaterSink(this.sink, deflater, (byte) 0);
        this.crc = new CRC32();
        Buffer2 buffer2 = this.sink.buffer;
        // Ten header bytes in gzip layout: a two-byte identifier, compression method 8, then zero
        // flags, time, extra flags and OS fields.
        buffer2.writeShort(8075);
        buffer2.writeByte(8);
        buffer2.writeByte(0);
        buffer2.writeInt(0);
        buffer2.writeByte(0);
        buffer2.writeByte(0);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        RealBufferedSink realBufferedSink = this.sink;
        Buffer2 buffer2 = realBufferedSink.buffer;
        // A second close does nothing, since closed is set even when cleanup failed.
        if (!this.closed) {
            Throwable th = null;
            try {
                DeflaterSink deflaterSink = this.deflaterSink;
                ((Deflater) deflaterSink.deflater).finish();
                deflaterSink.deflate(false);
                // The cast to int keeps the low 32 bits, as does the byte count below; each
                // trailer word goes through reverseBytes before writeInt.
                int value = (int) this.crc.getValue();
                if (!realBufferedSink.closed) {
                    buffer2.writeInt(MissingFieldErrors.reverseBytes(value));
                    realBufferedSink.emitCompleteSegments();
                    int bytesRead = (int) deflater.getBytesRead();
                    if (!realBufferedSink.closed) {
                        buffer2.writeInt(MissingFieldErrors.reverseBytes(bytesRead));
                        realBufferedSink.emitCompleteSegments();
                    } else {
                        throw new IllegalStateException("closed");
                    }
                } else {
                    throw new IllegalStateException("closed");
                }
            } catch (Throwable th2) {
                th = th2;
            }
            // Each cleanup step runs even if an earlier one failed; only the first failure is kept
            // and rethrown after the sink is marked closed.
            try {
                deflater.end();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            try {
                realBufferedSink.close();
            } catch (Throwable th4) {
                if (th == null) {
                    th = th4;
                }
            }
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final void flush() {
        this.deflaterSink.flush();
    }

    @Override
    public final void write(Buffer2 buffer2, long j10) {
        buffer2.getClass();
        if (j10 >= 0) {
            // A zero count returns without touching the CRC or the deflater.
            if (j10 != 0) {
                BufferSegment bufferSegment = buffer2.head;
                bufferSegment.getClass();
                long remaining = j10;
                // Walks segments from the buffer head so the CRC covers exactly the bytes about to
                // be written, before the DeflaterSink consumes them.
                while (remaining > 0) {
                    int min = (int) Math.min(remaining, (long) (bufferSegment.limit - bufferSegment.pos));
                    this.crc.update(bufferSegment.data, bufferSegment.pos, min);
                    remaining -= (long) min;
                    bufferSegment = bufferSegment.next;
                    bufferSegment.getClass();
                }
                this.deflaterSink.write(buffer2, j10);
            }
        } else {
            ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.concatLongAfter(j10, "byteCount < 0: "));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
