/*
 * Holds one shared, lazily built value, created on first access with no thread locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultLazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconProvider((byte) 22));
}
