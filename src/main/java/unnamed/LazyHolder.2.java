/*
 * Shared Lazy from LazyValueFactory kind 18, initialized without locking (mode NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory((byte) 18));
}
