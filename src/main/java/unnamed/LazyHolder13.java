/*
 * Holds a value built lazily by IconFactory3 mode 3; the NONE mode does no locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder13 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconFactory3((byte) 3));
}
