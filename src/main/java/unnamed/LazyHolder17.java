/*
 * Holds one lazily created value built by IconFactory3 with kind 15, created without locking, so
 * it is meant for access from a single thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder17 {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconFactory3((byte) 15));
}
