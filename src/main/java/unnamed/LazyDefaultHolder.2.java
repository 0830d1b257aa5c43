/*
 * Holds a value built on first access by DispatchingInitializer tag 29, without locking
 * (LazyThreadSafetyMode.NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaultHolder {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingInitializer((byte) 29));
}
