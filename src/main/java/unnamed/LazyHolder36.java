/*
 * Holds a value built once, lazily and without locking, by a MaterialIconSupplier created with
 * (byte) 23.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder36 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaterialIconSupplier((byte) 23));
}
