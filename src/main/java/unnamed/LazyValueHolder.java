/*
 * Lazily builds one shared value from the factory; NONE mode does no locking across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValueHolder {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new IconFactory((byte) 28));
}
