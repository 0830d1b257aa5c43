/*
 * Holds one shared lazy value, built on first access by a VectorIconProvider2 created with byte 3,
 * without thread synchronisation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder39 {
    public static final Lazy lazy;

    static {
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconProvider2((byte) 3));
    }
}
