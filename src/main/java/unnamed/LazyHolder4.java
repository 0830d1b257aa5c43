/*
 * Exposes one shared value that LazyValueFactory creates on first access, with no synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder4 {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory((byte) 1));
}
