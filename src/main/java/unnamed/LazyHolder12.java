/*
 * Holds one value that IconSupplier2 kind 15 builds on first access. Mode NONE adds no locking
 * across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder12 {
    public static final Lazy lazyInstance;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        lazyInstance = LazyKt.lazy(lazyThreadSafetyMode, new IconSupplier2((byte) 15));
    }
}
