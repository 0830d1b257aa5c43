/*
 * Builds lazyFactory's value on first access in mode NONE, with no locking around that call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder19 {
   public static final Lazy lazyFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializers((byte)7));
}
