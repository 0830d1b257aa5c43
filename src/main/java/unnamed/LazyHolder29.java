/*
 * Holds a value that is created on first access, with no synchronisation around its
 * initialisation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder29 {
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer((byte) 6));
}
