/*
 * Holds one shared lazy value; NONE mode uses no locking across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder25 {
    public static final Lazy defaultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconProvider((byte) 18));
}
