/*
 * Holds one value that is created lazily by a MaterialIconSupplier of kind 3.
 * LazyThreadSafetyMode.NONE adds no synchronisation, so first access is meant for a single thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy lazyValue$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaterialIconSupplier((byte) 3));
}
