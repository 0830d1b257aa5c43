/*
 * Holds one lazily computed value, built by LazyValueInitializer with no synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValueProvider {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueInitializer((byte) 19));
}
