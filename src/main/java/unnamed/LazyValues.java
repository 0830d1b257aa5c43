/*
 * One lazy value built by VectorIconProvider kind 20, unsynchronized (NONE mode).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValues {
    public static final Lazy defaultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconProvider((byte) 20));

}
