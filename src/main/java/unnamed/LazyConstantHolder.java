/*
 * Holds one value built by IconFactory3 kind 2, computed on first access without locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstantHolder {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconFactory3((byte) 2));
}
