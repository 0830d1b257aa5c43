/*
 * Lazy value from MaterialIconSupplier mode 19, computed without locking, so first access needs a
 * single thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder34 {
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaterialIconSupplier((byte) 19));
}
