/*
 * Serves files read-only from a class loader's resources. Each incoming path is normalized against
 * ROOT into a relative string. openSource, metadataOrNull and list then try each (FileSystem,
 * FilePath) pair from the lazily built roots list in order, while source asks the class loader
 * directly through getResource. Lookups that find nothing end in SerializationErrors.fail with a
 * file-not-found message. Every write operation throws an IOException naming this file system as
 * read-only, raised without a throws clause through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClassLoaderFileSystem extends FileSystem {
    /**
     * Absolute root "/" that every path is resolved against and then made relative to, giving the
     * text looked up under each root's base path.
     */
    public static final FilePath ROOT;
    public final ClassLoader classLoader;
    public final FileSystem delegate;
    /**
     * Computed on the first getValue by DispatchFunction3 built with this instance; kotlin's
     * default lazy mode synchronizes that first computation. It holds a List of Pairs of
     * FileSystem and base FilePath, searched in list order.
     */
    public final Lazy roots$delegate;

    static {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        ROOT = TaggedSingletonAdapter.sourceFromString("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        FileSystem SYSTEM = FileSystem.SYSTEM;
        this.delegate = SYSTEM;
        this.roots$delegate = LazyKt.lazy(new DispatchFunction3((byte) 3, this));
    }

    @Override
    public final FileReadHandle openSource(FilePath file) {
        // The lookup goes ahead only when StringsKt.v on the file name returns false; otherwise
        // the path is reported as not found without touching any root.
        if (!StringsKt.v(file.name())) {
            FilePath filePath = ROOT;
            // Normalizes the path against ROOT and takes it relative to ROOT as UTF-8 text, so the
            // same relative string can be resolved under each root's base path.
            String strU = PathResolver.resolve(filePath, file, true).relativeTo(filePath).bytes.utf8();
            // Roots are tried in list order, and the first that opens without
            // FileNotFoundException wins, so an earlier root shadows later ones; any other
            // exception leaves the loop and propagates.
            for (Pair pair : (List<Pair>) this.roots$delegate.getValue()) {
                FileSystem fileSystem = (FileSystem) pair.component1();
                FilePath filePath2 = (FilePath) pair.component2();
                try {
                    // Lets the checked exception below be caught.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.openSource(filePath2.resolve(strU));
                } catch (FileNotFoundException e) {
                    // Try the next root.
                }
            }
            // Reached when no root had the file; if fail returns, the caller gets null.
            SerializationErrors.fail(file, "file not found: ");
            return null;
        }
        SerializationErrors.fail(file, "file not found: ");
        return null;
    }

    @Override
    public final Sink appendingSink(FilePath file) {
        // appendingSink, atomicMove, sink and delete all throw this IOException, and callers see
        // it unchecked because sneakyThrow hides it from the compiler.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final FileMetadata2 metadataOrNull(FilePath path) {
        // Same normalization as openSource, but each root signals absence by returning null rather
        // than throwing; the first non-null metadata is returned, and exceptions from a root are
        // not caught.
        if (!StringsKt.v(path.name())) {
            FilePath filePath = ROOT;
            String strU = PathResolver.resolve(filePath, path, true).relativeTo(filePath).bytes.utf8();
            for (Pair pair : (List<Pair>) this.roots$delegate.getValue()) {
                FileSystem fileSystemComponent1 = (FileSystem) pair.component1();
                FileMetadata2 fileMetadata2MetadataOrNull = fileSystemComponent1.metadataOrNull(((FilePath) pair.component2()).resolve(strU));
                if (fileMetadata2MetadataOrNull != null) {
                    return fileMetadata2MetadataOrNull;
                }
            }
        }
        // Null when the name check fails or no root reports metadata; no error is raised here.
        return null;
    }

    @Override
    public final FileSource source(FilePath file) {
        try {
            // Unlike the other lookups, source ignores the roots list and goes straight to the
            // class loader, resolving with false as the third argument where the others pass true.
            if (!StringsKt.v(file.name())) {
                FilePath filePath = ROOT;
                String strU = PathResolver.resolve(filePath, file, false).relativeTo(filePath).bytes.utf8();
                // getResource returns null when no resource has that name, which leads to the
                // not-found branch.
                URL resource = this.classLoader.getResource(strU);
                if (resource != null) {
                    URLConnection urlConnection = resource.openConnection();
                    // A jar connection may otherwise share a cached JarFile with other
                    // connections; turning caches off gives this stream its own.
                    if (urlConnection instanceof JarURLConnection) {
                        ((JarURLConnection) urlConnection).setUseCaches(false);
                    }
                    InputStream inputStream = urlConnection.getInputStream();
                    return JsonMappingUtils.wrapInputStream(inputStream);
                }
                SerializationErrors.fail(file, "file not found: ");
                return null;
            }
            SerializationErrors.fail(file, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(FilePath dir) {
        FilePath filePath = ROOT;
        String strU = PathResolver.resolve(filePath, dir, true).relativeTo(filePath).bytes.utf8();
        // Collects entries across all roots, dropping duplicates while keeping first-seen order,
        // so a name present under several roots appears once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Set once any root lists the directory, even if that root yields no kept entries; the
        // directory is reported missing only when no root succeeds.
        boolean z = false;
        for (Pair pair : (List<Pair>) this.roots$delegate.getValue()) {
            FileSystem fileSystemComponent1 = (FileSystem) pair.component1();
            FilePath filePathComponent2 = (FilePath) pair.component2();
            try {
                // Lets the checked exception below be caught.
                if (false) {
                    throw (IOException) null;
                }
                List list = fileSystemComponent1.list(filePathComponent2.resolve(strU));
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    // Only children for which EmptySerializers.shouldKeep returns true are kept.
                    if (EmptySerializers.shouldKeep((FilePath) next)) {
                        arrayList.add(next);
                    }
                }
                // Presized to the filtered count; collectionSizeOrDefault falls back to 10 only
                // for a non-Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object item : arrayList) {
                    FilePath filePath2 = (FilePath) item;
                    String strU2 = filePathComponent2.bytes.utf8();
                    String strU3 = filePath2.bytes.utf8();
                    // Rebuilds each child as a path under ROOT from the child's text and its
                    // root's base text, so entries from different roots are keyed the same way in
                    // the set.
                    arrayList2.add(filePath.resolve(StringsKt.T(StringsKt.O(strU3, strU2), '\\', '/')));
                }
                CollectionsKt.c(arrayList2, linkedHashSet);
                z = true;
            } catch (IOException e) {
                // Try the next root.
            }
        }
        // An empty list is returned when a root succeeded but had no kept children.
        if (z) {
            return CollectionsKt.toList(linkedHashSet);
        }
        SerializationErrors.fail(dir, "file not found: ");
        return null;
    }

    @Override
    public final Sink sink(FilePath file, boolean z) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void delete(FilePath path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
