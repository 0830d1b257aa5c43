/*
 * Lazily builds a value from IconSupplier on first access, with no locking (mode NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder31 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconSupplier((byte) 1));
}
