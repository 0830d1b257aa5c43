/*
 * Holds a weak reference, a map and a long timestamp, all fixed at construction. The referent may
 * be collected, and get() then returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry2 {
    public final WeakReference bitmap;
    public final Map validated;
    public final long lastTouched;

    public CacheEntry2(WeakReference reference, Map validated, long lastTouched) {
        this.bitmap = reference;
        this.validated = validated;
        this.lastTouched = lastTouched;
    }
}
