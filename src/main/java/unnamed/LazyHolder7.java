/*
 * Holds one process-wide value created on first access by the mode 16 IconSupplier. The lazy mode
 * is NONE, so that first access is not synchronized across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder7 {
    public static final Lazy lazyInstance = LazyKt.lazy((LazyThreadSafetyMode.NONE), new IconSupplier((byte) 16));
}
