/*
 * Holds one lazy value built by IconProvider tag 29; NONE mode takes no lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder38 {
    public static final Lazy lazyValue = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new IconProvider((byte) 29));
}
