/*
 * Holds one lazily created value from a LazyValueFactory with tag 18, built on first getValue
 * without locking (mode NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder3 {
    public static final Lazy cachedLazy;

    static {
        cachedLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyValueFactory((byte) 18)
        );
    }
}
