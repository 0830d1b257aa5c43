/*
 * Holds a value created by IconProvider((byte) 7) on first access, without locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValueHolder2 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconProvider((byte) 7));
}
