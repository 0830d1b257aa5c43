/*
 * Holds one softly referenced cached value; volatile lets other threads see a newly stored
 * reference without locking.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference cachedRef;
}
