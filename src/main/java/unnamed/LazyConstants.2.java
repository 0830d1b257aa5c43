/*
 * Holds one value that ConfigProvider builds on first access, without any locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstants {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigProvider((byte) 20));
}
