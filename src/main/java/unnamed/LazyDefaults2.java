/*
 * Holds one shared Lazy whose value IconSupplier builds on first access, with no locking
 * (LazyThreadSafetyMode.NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaults2 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconSupplier(
            (byte) 29
    ));
}
