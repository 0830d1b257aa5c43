/*
 * Gives access to one file path on a FileSystem, with shared closed state guarded by a private
 * lock. file() and source() both throw IllegalStateException once the resource is closed. source()
 * opens a buffered source on first use and caches it, so every later call returns the same
 * instance and shares its read position. close() marks the resource closed and then closes the
 * cached source and the extra AutoCloseable, if present.
 */
package unnamed;

import kotlin.Unit;

public final class FileSystemResource implements ClosableFileSystem {
    /**
     * Optional extra resource closed together with the source; it may be null.
     */
    public final AutoCloseable resource;
    public boolean closed;
    /**
     * Null until the first source() call; after that it holds the single cached source.
     */
    public RealBufferedSource source;
    public final FilePath path;
    public final FileSystem fileSystem;
    /**
     * Private monitor for closed and source, so that a check in file() or source() cannot
     * interleave with close().
     */
    public final Object lock;
    public final String name;

    public FileSystemResource(FilePath filePath, FileSystem fileSystem, String str, AutoCloseable autoCloseable) {
        this.path = filePath;
        this.fileSystem = fileSystem;
        this.name = str;
        this.resource = autoCloseable;
        this.lock = new Object();
    }

    @Override
    public final FilePath file() {
        FilePath filePath;
        synchronized (this.lock) {
            // Reads as "if closed": once close() has run, the path is no longer handed out.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed");
            }
            filePath = this.path;
        }
        return filePath;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set first, under the lock, so any later file() or source() call fails
            // even if closing the streams throws.
            this.closed = true;
            RealBufferedSource bufferedSource = this.source;
            if (bufferedSource != null) {
                // Runtime exceptions from closing propagate, while checked exceptions are
                // swallowed so that close() itself declares none.
                try {
                    bufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                try {
                    ComposeErrors.closeResource(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BadgeListBuilder getMetadata() {
        // Always reports no metadata.
        return null;
    }

    @Override
    public final BufferedSource source() {
        RealBufferedSource realBufferedSourceWrapSink;
        synchronized (this.lock) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed");
            }
            RealBufferedSource bufferedSource = this.source;
            // The source is opened lazily and only once; repeated calls return the same buffered
            // source rather than reopening the file.
            if (bufferedSource == null) {
                bufferedSource = AppUtils.wrapSink(this.fileSystem.source(this.path));
                this.source = bufferedSource;
                realBufferedSourceWrapSink = bufferedSource;
            } else {
                realBufferedSourceWrapSink = bufferedSource;
            }
        }
        return realBufferedSourceWrapSink;
    }
}
