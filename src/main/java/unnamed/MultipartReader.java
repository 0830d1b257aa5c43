/*
 * Reading state for a multipart body whose parts are separated by a boundary string. The
 * constructor prebuilds the byte strings for "--" plus boundary and CRLF "--" plus boundary, and a
 * set of five delimiter options. bytesBeforeBoundary scans the buffered source for the CRLF form
 * to bound how much part content can be read, and close releases the source.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

public final class MultipartReader implements Closeable {
    public final ByteString dashDashBoundary;
    public final ByteString crlfDashDashBoundary;
    public final ByteStringList delimiterOptions;
    public int count;
    public boolean finished;
    public boolean closed;
    public final BufferedSource source;
    public Part currentPart;

    public MultipartReader(BufferedSource source, String boundary) {
        source.getClass();
        this.source = source;
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8("--");
        buffer.writeUtf8(boundary);
        this.dashDashBoundary = buffer.readByteString(buffer.size);
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8("\r\n--");
        buffer2.writeUtf8(boundary);
        this.crlfDashDashBoundary = buffer2.readByteString(buffer2.size);
        int listCount = ByteStringList.count;
        ByteString byteString = ByteString.c_2;
        // The options are, in order: CRLF "--" boundary "--", CRLF, "--", a space and a tab.
        this.delimiterOptions = ScopeFactory.optionsOf(ValueBoxer.encodeUtf8("\r\n--" + boundary + "--"), ValueBoxer.encodeUtf8("\r\n"), ValueBoxer.encodeUtf8("--"), ValueBoxer.encodeUtf8(" "), ValueBoxer.encodeUtf8("\t"));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Repeated calls return early, so the source is closed at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }

    // Number of bytes that can be read before the next boundary, at most maxByteCount.
    public final long bytesBeforeBoundary(long maxByteCount) throws IOException {
        ByteString byteString = this.crlfDashDashBoundary;
        long byteCount = byteString.e();
        BufferedSource bufferedSource = this.source;
        // When request returns false for the delimiter's byte count, EOFException is thrown
        // instead of a count.
        if (!bufferedSource.request(byteCount)) {
            throw new EOFException();
        }
        long index = bufferedSource.getBuffer().indexOf(byteString);
        if (index == -1) {
            // Without a match, a delimiter may still begin in the final bytes, so the tail is held
            // back; with e() at 12 and 100 buffered bytes at most 89 are returned.
            return Math.min(maxByteCount, (bufferedSource.getBuffer().size - byteString.e()) + 1);
        }
        // A match caps the count at its index, so reading stops right before the CRLF.
        return Math.min(maxByteCount, index);
    }
}
