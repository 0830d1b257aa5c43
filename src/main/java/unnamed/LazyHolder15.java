/*
 * Holds one static Lazy value built by a ValueFactory on first access, with no locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder15 {

    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueFactory((byte) 13));

}
