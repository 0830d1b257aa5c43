/*
 * A ClassValue giving each class its own SoftReferenceHolder whose soft reference starts empty.
 * ClassValue keeps one per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftTypeCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        SoftReferenceHolder softReferenceHolder = new SoftReferenceHolder();
        softReferenceHolder.cachedRef = new SoftReference(null);
        return softReferenceHolder;
    }
}
