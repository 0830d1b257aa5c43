/*
 * Lazily builds one shared value from the supplier; NONE mode does no locking across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaultHolder2 {
    public static final Lazy lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new MaterialIconSupplier((byte) 0));
}
