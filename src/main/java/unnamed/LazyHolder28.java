/*
 * Holds one value that IconSupplier2 of kind 2 creates on first access, with no locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder28 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconSupplier2((byte) 2));
}
