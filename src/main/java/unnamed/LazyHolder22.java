/*
 * Shares one value built lazily by an IconResourceProvider. LazyThreadSafetyMode.NONE uses no
 * locking, so if two threads read it for the first time at once, the initializer may run twice.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder22 {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconResourceProvider((byte) 26));
}
