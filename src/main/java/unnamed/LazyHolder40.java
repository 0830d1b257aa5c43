/*
 * Lazily builds a default from LazyInitializers with byte 19, with no locking between threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder40 {
    public static final Lazy lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializers((byte) 19));
}
