/*
 * Holds one value that is built lazily on first access, with no thread synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultLazyHolder4 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MaterialIconSupplier((byte)25));
}
