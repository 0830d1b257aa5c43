/*
 * Holds one value produced on first access by an IconProvider initializer; NONE mode adds no
 * locking around that first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder33 {

    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconProvider((byte) 16));
}
