/*
 * Holds one lazily built tracking event, made by the kind-5 initializer on first access with no
 * locking, so it must not be first read from several threads at once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder30 {
    public static final Lazy requiredLicenceModalDisplayedTrackingEvent = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventInitializer((byte) 5));
}
