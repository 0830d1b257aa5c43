/*
 * Lazily builds one value from a ThemeResourceSupplier, with no thread synchronization on first
 * access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder5 {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ThemeResourceSupplier((byte) 18));
}
