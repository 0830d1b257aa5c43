/*
 * Holds one lazily created value, built by IconResourceProvider with no thread-safety locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyInstanceProvider {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconResourceProvider((byte) 20));
}
