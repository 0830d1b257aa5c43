/*
 * Holds one lazily built value from a ThemeResourceSupplier created with kind 17, computed
 * unsynchronized on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder24 {
    public static final Lazy defaultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ThemeResourceSupplier((byte) 17));
}
