/*
 * File-system wrapper whose sink first passes the target's parent path, when there is one, to
 * requestManagerRetriever, then defers to the inherited sink.
 */
package unnamed;

public final class NestedMaskRenderer extends DiskCacheReader {
    @Override
    public final FileSink sink(FilePath fileName, boolean exclusive) {
        fileName.getClass();
        FilePath partialKey = fileName.getParent();
        // A path without a parent skips that call.
        if (partialKey != null) {
            requestManagerRetriever(partialKey);
        }
        return super.sink(fileName, exclusive);
    }

    public NestedMaskRenderer(BaseFileSystem fileSystem) {
        super(fileSystem);
    }
}
