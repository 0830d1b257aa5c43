/*
 * Builds a coil disk cache over the given file system and path, with the given maximum size and
 * coroutine context, and keeps both.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DiskCacheHolder {
    public final FileSystem fileSystem;
    public final coil3.disk.a diskCache;

    public DiskCacheHolder(long maxSize, FilePath filePath, FileSystem fileSystem, EmptyCoroutineContext emptyCoroutineContext) {
        this.fileSystem = fileSystem;
        this.diskCache = new coil3.disk.a(fileSystem, filePath, emptyCoroutineContext, maxSize);
    }
}
