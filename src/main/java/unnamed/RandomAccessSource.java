/*
 * Reads bytes from a FileSource's RandomAccessFile into f51 buffer segments, starting at a
 * position this stream tracks. S copies up to byteCount bytes in chunks that fit the free room of
 * one segment. Each seek-and-read runs under the handle's monitor. S returns the count read, or -1
 * when the file is exhausted before any byte is read. close lowers the handle's open-stream count
 * under its lock and closes the file once no stream is open and the handle itself is closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class RandomAccessSource implements lo9 {
    public boolean closed;
    public final FileSource source;

    public long position;

    public RandomAccessSource(FileSource fileHandle, long position) {
        this.source = fileHandle;
        this.position = position;
    }

    @Override
    public final long S(f51 buffer, long byteCount) {
        try {
            buffer.getClass();
            if (!this.closed) {
                FileSource fileHandle = this.source;
                long start = this.position;
                // A negative byteCount skips the read and goes to the argument error below.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long offset = start;
                    long result;
                    while (true) {
                        if (offset < end) {
                            BufferSegment segment = buffer.y0(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // A chunk is capped by the segment's free space: with limit 8000 and
                            // 500 bytes still wanted, 192 bytes are requested.
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int bytesRead;
                            // Seek and read run under the same monitor, so concurrent readers of
                            // this handle cannot move each other's file pointer between the two
                            // steps.
                            synchronized (fileHandle) {
                                data.getClass();
                                fileHandle.randomAccessFile.seek(offset);
                                bytesRead = 0;
                                // read may return fewer bytes than asked, so the loop continues
                                // until the chunk is full or the file ends; reaching the end
                                // before any byte gives -1.
                                while (bytesRead < toRead) {
                                    int read = fileHandle.randomAccessFile.read(data, limit, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long readCount = bytesRead;
                                offset += readCount;
                                buffer.b_2 += readCount;
                                continue;
                            }
                            // A segment obtained for this read that stayed empty is unlinked from
                            // the buffer and returned to the pool.
                            if (segment.pos == segment.limit) {
                                buffer.a = segment.pop();
                                BufferPool.recycle(segment);
                            }
                            // Reaching the end of the file before reading anything gives -1;
                            // otherwise the partial count read so far is returned.
                            if (start == offset) {
                                result = -1L;
                                break;
                            }
                        }
                        // With byteCount 0 the loop body never runs and the result is 0.
                        result = offset - start;
                        break;
                    }
                    if (result != -1L) {
                        // The position moves forward only for a real read, never on -1.
                        this.position += result;
                    }
                    return result;
                }
                FlexToolbarKt.throwIllegalArgumentForValue(ComposeHashAndStringHelpers.concatLongAfter(byteCount, "byteCount < 0: "));
                return 0L;
            }
            FlexToolbarKt.throwIllegalState("closed");
            return 0L;
        } catch (Throwable throwable) {
            // Any throwable, including an IOException from the file, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final qba b() {
        return qba.d;
    }

    @Override
    public final void close() throws IOException {
        FileSource fileHandle = this.source;
        // A second close returns at once, so the stream count is decremented only once per stream.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // The file is closed only once its handle is closed and no stream is left open.
            if (--fileHandle.openStreamCount != 0 || !fileHandle.closed) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed outside the lock but under the handle's monitor, so the close cannot
        // overlap a read in progress.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
