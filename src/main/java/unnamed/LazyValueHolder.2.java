/*
 * Holds one value, created on first access by a LazyValueFactory, with no thread synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValueHolder {
   public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory((byte)12));
}
