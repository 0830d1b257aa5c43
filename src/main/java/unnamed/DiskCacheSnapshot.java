/*
 * Closeable handle on one cache entry, tied to its key and sequence number, that owns a list of
 * sources. Closing it passes each source to closeQuietly in list order.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskCacheStore cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public DiskCacheSnapshot(DiskCacheStore cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        key.getClass();
        // lengths is only null-checked here and is never stored.
        lengths.getClass();
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        for (Source source : (ArrayList<Source>) this.sources) {
            TextUtils2.closeQuietly(source);
        }
    }
}
