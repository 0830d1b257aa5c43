/*
 * Holds one lazily created value from an IconSupplier3 of tag 23; mode NONE adds no locking, so
 * first access from several threads at once is not guarded.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder21 {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconSupplier3((byte) 23));
}
