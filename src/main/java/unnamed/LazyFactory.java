/*
 * Holds one Lazy built by IconFactoryFunction with LazyThreadSafetyMode.NONE, so first access must
 * not race across threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyFactory {

    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconFactoryFunction((byte) 22));
}
