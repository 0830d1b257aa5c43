/*
 * File system that creates directories with java.io.File.mkdir and accepts an already existing
 * directory as success.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystem {
    @Override
    public final void createDirectory(FilePath dir) {
        boolean mkdir = dir.toFile().mkdir();
        if (!mkdir) {
            // mkdir also returns false when the path already exists, so only a missing entry or a
            // non-directory entry counts as a failure.
            FileMetadata2 metadata = metadataOrNull(dir);
            if (metadata == null || !metadata.isDirectory) {
                ListenableWrapper.throwIoException(dir, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
