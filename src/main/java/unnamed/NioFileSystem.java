/*
 * File system backed by java.nio that reads file metadata and performs atomic renames. stat turns
 * the path's UTF-8 text into a Path, reads its basic attributes with link options from ApiHelper,
 * and packs the type flags, symlink target, size and three timestamps into a FileMetadata2. Both
 * operations catch every Throwable and pass it to sneakyThrow, which lets checked exceptions reach
 * callers even though the methods declare none.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmSystemFileSystem {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata2 stat(FilePath path) {
        try {
            Long l;
            Path path2 = Paths.get(path.bytes.utf8(), new String[0]);
            // getClass is called only to force a NullPointerException on a null Path before any
            // file access.
            path2.getClass();
            BasicFileAttributes basicFileAttributes = null;
            try {
                // A FileSystemException, which includes NoSuchFileException for a missing file,
                // leaves the attributes null so that stat returns null instead of throwing.
                basicFileAttributes = Files.readAttributes(path2, BasicFileAttributes.class, ApiHelper.noFollowLinks());
            } catch (FileSystemException unused) {
            }
            if (basicFileAttributes == null) {
                return null;
            }
            FilePath source = null;
            // The link target is read only when the entry itself is a symbolic link; otherwise
            // source stays null.
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path2) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            if (readSymbolicLink != null) {
                String str = FilePath.SEPARATOR;
                source = TaggedSingletonAdapter.sourceFromString(readSymbolicLink.toString());
            }
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp passes through fileTimeToMillis, so a time the platform reports as
            // zero arrives as null.
            Long fileTimeToMillis = creationTime == null ? null : fileTimeToMillis(creationTime);
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long fileTimeToMillis2 = lastModifiedTime == null ? null : fileTimeToMillis(lastModifiedTime);
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime == null) {
                l = null;
            } else {
                l = fileTimeToMillis(lastAccessTime);
            }
            return new FileMetadata2(isRegularFile, isDirectory, source, valueOf, fileTimeToMillis, fileTimeToMillis2, l);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts to epoch milliseconds and treats exactly 0 as unknown: a FileTime at the epoch
     * yields null rather than 0, while any other value is returned boxed.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        if (valueOf.longValue() == 0) {
            return null;
        }
        return valueOf;
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path path = Paths.get(source.bytes.utf8(), new String[0]);
                path.getClass();
                Path path2 = Paths.get(target.bytes.utf8(), new String[0]);
                path2.getClass();
                // ATOMIC_MOVE makes the rename all-or-nothing; if the platform cannot move
                // atomically, Files.move throws AtomicMoveNotSupportedException, which the outer
                // catch rethrows.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as FileNotFoundException and keeps the original
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // UnsupportedOperationException is reported through the helper with an atomic-move
                // message; the return only ends the method.
                TokenContinuation.throwIOExceptionMessage("atomic move not supported");
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
