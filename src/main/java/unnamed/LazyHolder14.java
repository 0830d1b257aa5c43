/*
 * Holds one value that ConfigProvider creates lazily on first access. NONE mode does no locking,
 * so the first access must not happen from several threads at once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder14 {
    public static final Lazy instance =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigProvider((byte) 29));
}
