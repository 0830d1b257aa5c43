/*
 * Wraps an UpstreamSource with an in-memory Buffer2 so callers can read, skip, search and parse
 * without handling upstream chunking. Reads work in two steps. First, request or require asks
 * source for 8192 bytes at a time until enough bytes are held or source returns -1. Then Buffer2
 * decodes and consumes those bytes, so buffer always holds bytes that were fetched but not yet
 * consumed. close sets the closed flag, closes source and clears buffer, and many methods check
 * that flag first. peek stacks a new BufferingSource over a PeekingSource of this one, giving the
 * peek its own buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.text.CharsKt;
import kotlin.text.Charsets;

import okio.ByteString;

public final class BufferingSource implements BufferedInput {
    /**
     * Bytes already pulled from source and not yet consumed; every read method takes data from
     * here, and request compares its size with the count needed.
     */
    public final Buffer2 buffer;
    /**
     * Set once by close and never cleared; methods that check it report "closed" through
     * ColorSpaceHelper.throwIllegalState instead of reading.
     */
    public boolean closed;
    public final UpstreamSource source;

    public BufferingSource(UpstreamSource source) {
        this.source = source;
        this.buffer = new Buffer2();
    }

    @Override
    public Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public SourceTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() {
        try {
            // A second close returns here without touching source or buffer again.
            if (this.closed) {
                return;
            }
            // The flag is set before source is closed, so if that close throws, buffer.clear is
            // skipped but later calls still see this source as closed.
            this.closed = true;
            this.source.close();
            this.buffer.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] readByteArray() throws EOFException {
        UpstreamSource source = this.source;
        Buffer2 buffer = this.buffer;
        // Drains source completely into buffer first, so this returns only after upstream reports
        // end, and it yields every remaining byte.
        buffer.writeAll(source);
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public boolean exhausted() {
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return false;
        }
        Buffer2 buffer = this.buffer;
        // True only when buffer is empty and one more upstream read returns -1; if that read
        // succeeds, the fetched bytes stay buffered for the next read.
        if (!buffer.exhausted() || this.source.read(buffer, 8192L) != -1) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public BufferingSource peek() {
        // The peek gets its own Buffer2, so the bytes it buffers are kept apart from this source's
        // buffer.
        BufferingSource peekSource = new BufferingSource(new PeekingSource(this));
        return peekSource;
    }

    @Override
    public int read(ByteBuffer byteBuffer) {
        Buffer2 buffer = this.buffer;
        // Refills only when buffer is empty; -1 means an empty buffer with upstream at end,
        // otherwise the result is whatever buffer.read copies.
        if (buffer.size == 0 && this.source.read(buffer, 8192L) == -1) {
            return -1;
        }
        return buffer.read(byteBuffer);
    }

    @Override
    public void require(long byteCount) {
        try {
            // A false result from request means upstream ended with fewer than byteCount bytes
            // buffered; that becomes an EOFException, which escapes unchecked.
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void skip(long byteCount) {
        try {
            if (!(!this.closed)) {
                ColorSpaceHelper.throwIllegalState("closed");
                return;
            }
            long byteCount2 = byteCount;
            // Consumes in chunks of whatever is buffered: skip(10000) with 3000 buffered drops
            // 3000, refills, then drops min(7000, new size), and so on until the count reaches
            // zero.
            while (byteCount2 > 0) {
                Buffer2 buffer = this.buffer;
                if (buffer.size == 0 && this.source.read(buffer, 8192L) == -1) {
                    // Upstream ended early; bytes skipped so far stay consumed.
                    throw new EOFException();
                }
                long byteCount3 = Math.min(byteCount2, buffer.size);
                buffer.skip(byteCount3);
                byteCount2 -= byteCount3;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public long readAll(Sink2 sink) {
        long totalBytesRead = 0;
        Buffer2 buffer = this.buffer;
        while (true) {
            if (this.source.read(buffer, 8192L) != -1) {
                // After each upstream read only whole segments are handed to sink, so the partly
                // filled tail segment stays buffered and can keep filling.
                long emitByteCount = buffer.completeSegmentByteCount();
                if (emitByteCount > 0) {
                    totalBytesRead += emitByteCount;
                    sink.write(buffer, emitByteCount);
                }
            } else if (buffer.size <= 0) {
                return totalBytesRead;
            } else {
                totalBytesRead += buffer.size;
                sink.write(buffer, buffer.size);
                return totalBytesRead;
            }
        }
    }

    @Override
    public int select(ByteStringList options) {
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return 0;
        }
        do {
            // selectPrefix gives the matching option index, -1 for no match, or -2, which this
            // loop treats as needing more data and answers with another upstream read.
            int result = AvailableSectionItemView.selectPrefix(this.buffer, options, true);
            if (result != -2) {
                if (result == -1) {
                    return -1;
                }
                // Only a match consumes input: the matched option's bytes are skipped, so the next
                // read starts after them.
                this.buffer.skip(options.byteStrings[result].e());
                return result;
            }
        } while (this.source.read(this.buffer, 8192L) != -1);
        // Upstream ended while the answer was still -2, so no option matched.
        return -1;
    }

    @Override
    public boolean request(long byteCount) {
        boolean z = true;
        // Negative counts are rejected; a count of zero returns true without reading.
        if (!(byteCount >= 0)) {
            ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.withPrefix(byteCount, "byteCount < 0: "));
            return false;
        }
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return false;
        }
        while (true) {
            Buffer2 buffer = this.buffer;
            // Asks for 8192 bytes per read until enough are held: request(20000) on an empty
            // buffer takes three reads when each delivers the full 8192. When upstream ends first
            // the result is false, and the bytes already read stay buffered.
            if (buffer.size < byteCount) {
                if (this.source.read(buffer, 8192L) == -1) {
                    z = false;
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    public byte readByte() {
        // Every fixed-width read here first calls require, so Buffer2 decodes only from bytes
        // already held and short input fails with EOFException.
        require(1L);
        return this.buffer.readByte();
    }

    public int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    public int readIntLe() {
        require(4L);
        // Little-endian value: the big-endian int from buffer is byte-reversed by
        // MissingFieldErrors.reverseBytes.
        return MissingFieldErrors.reverseBytes(this.buffer.readInt());
    }

    public short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    public short readShortLe() {
        require(2L);
        return this.buffer.readShortLe();
    }

    public long readHexadecimalUnsignedLong() throws EOFException {
        // At least one byte must exist, otherwise EOFException.
        require(1L);
        int consumed = 0;
        int pos = 0;
        Buffer2 buffer;
        // Checks that the buffered data starts with at least one hex digit
        while (true) {
            // Each pass buffers one more byte and checks it, so the whole digit run is in buffer
            // before parsing. For input "1aZ", pos stops at 2 on 'Z'; the end of upstream also
            // ends the run.
            int next = pos + 1;
            boolean available = request(next);
            buffer = this.buffer;
            if (!available) {
                break;
            }
            byte b = buffer.getByte(pos);
            if (b >= 48 && b <= 57 || b >= 97 && b <= 102 || b >= 65 && b <= 70) {
                pos = next;
                continue;
            }
            // A non-hex first byte fails, and the message shows that byte in base 16.
            if (pos == 0) {
                String s = Integer.toString(b, CharsKt.checkRadix(16));
                throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(s));
            }
            break;
        }
        if (buffer.size == 0L) {
            throw new EOFException();
        }
        int done = 0;
        long result = 0L;
        // Parses digits straight out of buffer's segments from head onward, advancing or releasing
        // each segment as its digits are consumed.
        while (true) {
            BufferSegment segment = buffer.head;
            byte[] data = segment.data;
            int segmentPos = segment.pos;
            int limit = segment.limit;
            while (true) {
                scan: {
                    if (segmentPos < limit) {
                        byte b2 = data[segmentPos];
                        int digit;
                        // Digit values: '0'-'9' map to 0-9 by subtracting 48, 'a'-'f' to 10-15 by
                        // subtracting 87, and 'A'-'F' to 10-15 by subtracting 55.
                        if (b2 >= 48 && b2 <= 57) {
                            digit = b2 - 48;
                        } else if (b2 >= 97 && b2 <= 102) {
                            digit = b2 - 87;
                        } else {
                            if (b2 < 65 || b2 > 70) {
                                if (consumed == 0) {
                                    String s3 = "Expected leading [0-9a-fA-F] character but was 0x" + MissingFieldErrors.toHexString(b2);
                                    throw new NumberFormatException(s3);
                                }
                                // A non-hex byte after at least one digit ends the number and is
                                // left unconsumed.
                                done = 1;
                                break scan;
                            }
                            digit = b2 - 55;
                        }
                        // A digit is accepted only while the top four bits are zero, so the shift
                        // loses nothing. After "1000000000000000" the result is 0x1000000000000000
                        // and a 17th digit fails, while leading zeros never trip this check.
                        if ((result & 0xF000000000000000L) == 0L) {
                            result = result << 4 | digit;
                            segmentPos++;
                            consumed++;
                            continue;
                        }
                        // Builds the error text from the digits parsed so far, rewritten in hex,
                        // followed by the offending byte.
                        Buffer2 overflow = new Buffer2();
                        overflow.writeHexadecimalUnsignedLong(result);
                        overflow.writeByte(b2);
                        String s2 = "Number too large: ".concat(overflow.readUtf8());
                        throw new NumberFormatException(s2);
                    }
                }
                // A fully consumed segment is unlinked and recycled to BufferPool; otherwise its
                // pos moves past the digits read.
                if (segmentPos == limit) {
                    buffer.head = segment.pop();
                    BufferPool.recycle(segment);
                } else {
                    segment.pos = segmentPos;
                }
                // Moves on to the next segment only when no terminating byte was found and another
                // segment exists.
                if (done == 0 && buffer.head != null) {
                    break;
                }
                // Segment positions were advanced directly, so the buffer size is reduced here,
                // once, by the total digit count.
                buffer.size -= (long) consumed;
                return result;
            }
        }
    }

    @Override
    public String readString(Charset charset) {
        UpstreamSource source = this.source;
        Buffer2 buffer = this.buffer;
        // Like readByteArray, this waits for upstream end and then decodes everything buffered
        // with charset.
        buffer.writeAll(source);
        return buffer.readString(buffer.size, charset);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (!(byteCount >= 0)) {
            ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return 0L;
        }
        Buffer2 buffer = this.buffer;
        // A refill happens only for an empty buffer, and at most once, so the result can be
        // smaller than byteCount; a zero count on an empty buffer returns 0 without touching
        // upstream.
        if (buffer.size == 0) {
            if (byteCount == 0) {
                return 0L;
            }
            if (this.source.read(buffer, 8192L) == -1) {
                return -1L;
            }
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    public String readUtf8LineStrict(long limit) {
        try {
            if (!(limit >= 0)) {
                ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.withPrefix(limit, "limit < 0: "));
                return null;
            }
            // One extra byte is scanned so a newline right at index limit is still found;
            // Long.MAX_VALUE is kept as is to avoid overflow.
            long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
            long newline = indexOfByte((byte) 10, 0, scanLength);
            if (newline != -1) {
                return AvailableSectionItemView.readUtf8Line(this.buffer, newline);
            }
            // Also accepts a line of exactly limit bytes ended by "\r\n": with limit 5 and input
            // "abcde\r\n", no '\n' lies in the first 6 bytes, but byte 5 is '\r' and byte 6 is
            // '\n', so the line is read up to index 6.
            if (scanLength < Long.MAX_VALUE && request(scanLength) && this.buffer.getByte(scanLength - 1) == 13 && request(1 + scanLength) && this.buffer.getByte(scanLength) == 10) {
                return AvailableSectionItemView.readUtf8Line(this.buffer, scanLength);
            }
            Buffer2 data = new Buffer2();
            // The error message shows at most the first 32 buffered bytes, followed by an ellipsis
            // character.
            long endIndex = Math.min(32L, this.buffer.size);
            this.buffer.copyTo(data, 0L, endIndex);
            throw new EOFException("\\n not found: limit=" + Math.min(this.buffer.size, limit) + " content=" + data.readByteString(data.size).f() + (char) 8230);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String readUtf8LineStrict() {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    @Override
    public InputStream inputStream() {
        return new SourceInputStream(this, (byte) 2);
    }

    // Reads a big-endian long and reverses its byte order.
    public long readLongLe() {
        require(8L);
        long value = this.buffer.readLong();
        return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
    }

    @Override
    public long indexOf(ByteString bytes) {
        return UnconfirmedEducationComposables.indexOf(this, bytes, bytes.e(), Long.MAX_VALUE);
    }

    public void readFullyTo(Buffer2 sink, long byteCount) throws EOFException {
        Buffer2 buffer = this.buffer;
        try {
            // Lets the EOFException raised inside require be caught here.
            if (false) {
                throw (EOFException) null;
            }
            require(byteCount);
        } catch (EOFException e) {
            // When require fails, everything already buffered is moved into sink before the
            // EOFException is rethrown, so the caller keeps the partial data.
            sink.writeAll(buffer);
            throw e;
        }
        long size = buffer.size;
        if (size < byteCount) {
            sink.write(buffer, size);
            throw new EOFException();
        }
        // Moves exactly byteCount bytes from buffer into sink.
        sink.write(buffer, byteCount);
    }

    // The search always starts at the beginning of the buffer.
    public long indexOfByte(byte b, long fromIndex, long toIndex) {
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return 0L;
        }
        // Only a non-negative toIndex is searched; anything else goes to the illegal-argument
        // path.
        if (0 <= toIndex) {
            long size;
            // Each retry searches only from the previous buffer end, so no byte is scanned twice:
            // with 100 bytes buffered and no match, the next pass starts at 100. Searching stops
            // once buffer reaches toIndex or upstream ends.
            for (long from = 0L; from < toIndex; from = Math.max(from, size)) {
                long result = this.buffer.indexOf(b, from, toIndex);
                if (result != -1) {
                    return result;
                }
                size = this.buffer.size;
                if (size >= toIndex || this.source.read(this.buffer, 8192L) == -1) {
                    break;
                }
            }
            return -1L;
        }
        ColorSpaceHelper.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.withPrefix(toIndex, "fromIndex=0 toIndex="));
        return 0L;
    }

    @Override
    public long indexOfElement(ByteString targetBytes) {
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return 0L;
        }
        long fromIndex = 0;
        while (true) {
            Buffer2 buffer = this.buffer;
            long indexOfElement = buffer.indexOfElement(fromIndex, targetBytes);
            if (indexOfElement != -1) {
                return indexOfElement;
            }
            long j = this.buffer.size;
            // As in indexOfByte, the next search starts at the old buffer end, so only newly read
            // bytes are scanned.
            fromIndex = Math.max(fromIndex, j);
            if (this.source.read(buffer, 8192L) == -1) {
                return -1;
            }
        }
    }

    @Override
    public boolean rangeEquals(long offset, ByteString bytes) {
        int byteCount = bytes.e();
        if (!(!this.closed)) {
            ColorSpaceHelper.throwIllegalState("closed");
            return false;
        }
        return byteCount >= 0 && byteCount <= bytes.e()
                && (byteCount == 0 || UnconfirmedEducationComposables.indexOf(this, bytes, byteCount, 1L) != -1);
    }

    public ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public String readUtf8Line() {
        long byteCount;
        long newline = indexOfByte((byte) 10, 0, Long.MAX_VALUE);
        // Without a newline, the bytes left after upstream ends form the last line; null is
        // returned only when nothing is left.
        if (newline == -1) {
            if (this.buffer.size != 0) {
                byteCount = this.buffer.size;
                return readUtf8(byteCount);
            }
            return null;
        }
        return AvailableSectionItemView.readUtf8Line(this.buffer, newline);
    }

    public String readUtf8(long byteCount) {
        // Fails with EOFException before decoding if fewer than byteCount bytes can be buffered.
        require(byteCount);
        return this.buffer.readString(byteCount, Charsets.UTF_8);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
