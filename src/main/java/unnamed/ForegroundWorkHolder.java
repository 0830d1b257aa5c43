/*
 * Holds one value that is created lazily on first access, with no synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ForegroundWorkHolder {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueInitializer((byte) 23));
}
