/*
 * Holds one lazy value built by LazyFactory2, with no locking (mode NONE). Use it from a single
 * thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder2 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory2((byte) 21));
}
