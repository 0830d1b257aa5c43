/*
 * Holds one value that is built lazily on first access, with no synchronization (mode NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BackgroundWorkHolder {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueInitializer((byte) 21));
}
