/*
 * Shares one lazily built IconResourceProvider result; mode NONE adds no thread locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class IconResourcesHolder {

    public static final Lazy iconResources = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconResourceProvider((byte) 25));
}
