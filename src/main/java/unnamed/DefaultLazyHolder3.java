package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultLazyHolder3 {
    /**
     * Unsynchronized lazy, so concurrent first access may run the initializer twice.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer((byte) 24));
}
