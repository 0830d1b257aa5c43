/*
 * Holds one lazily built value; NONE mode takes no lock on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder16 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializerLambda((byte) 2));
}
