/*
 * Holds a static lazy value built on first access by ConfigProvider kind 9, without locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder9 {
    public static final Lazy lazyInstance;
    static {
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigProvider((byte) 9));
    }
}
