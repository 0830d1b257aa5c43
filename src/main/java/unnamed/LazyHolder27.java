/*
 * Holds one shared value built by a MaterialIconSupplier on first access.
 * LazyThreadSafetyMode.NONE performs no locking during that creation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder27 {
    public static final Lazy sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaterialIconSupplier((byte) 26));
}
