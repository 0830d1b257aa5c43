/*
 * Holds a value built lazily by IconSupplier2 with variant 4; LazyThreadSafetyMode.NONE adds no
 * locking, so it should only be read from one thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaults {
  public static final Lazy defaultLazy =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconSupplier2((byte) 4));
}
