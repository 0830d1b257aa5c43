/*
 * Wraps a file system. Before opening a sink for a path, it calls p on the path's parent if there
 * is one, then passes the open to the wrapped file system.
 */
package unnamed;

public final class ParentPreparingFileSystem extends BaseRenderer {
    
    public ParentPreparingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Sink Z(FilePath filePath, boolean z) {
        FilePath parent = filePath.parent();
        if (parent != null) {
            p(parent);
        }
        return delegate.Z(filePath, z);
    }
}
