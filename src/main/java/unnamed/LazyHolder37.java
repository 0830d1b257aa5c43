/*
 * Shares one lazily built value from ConfigProvider; NONE mode adds no locking, so the first read
 * should come from a single thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder37 {
    public static final Lazy lazyValue;

    static {
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigProvider((byte) 19));
    }
}
