/*
 * Holds a value built by VectorIconFactory on first access. Mode NONE means creation is not
 * synchronized.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder35 {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconFactory((byte) 18));
}
