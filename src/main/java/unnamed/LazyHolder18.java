/*
 * Holds one value from a ConfigProvider, created lazily on first access with no thread
 * synchronisation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder18 {

    static public final Lazy lazyValue = LazyKt.lazy(
                                            LazyThreadSafetyMode.NONE,
                                            new ConfigProvider((byte) 7));
}
