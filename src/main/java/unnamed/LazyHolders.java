/*
 * Holds seven lazily built shared values, each made on first access by a ValueInitializer or
 * ExtraValueInitializer whose byte kind picks what is built. LazyKt.lazy without a mode
 * synchronises, so each initializer runs at most once even when several threads read first at the
 * same time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {
    public static final Lazy interactiveRsaKeyGenerator = LazyKt.lazy(new ValueInitializer((byte) 26));
    public static final Lazy mfaRegisterUserEventFactory = LazyKt.lazy(new ValueInitializer((byte) 27));
    public static final Lazy synchroniseDevicesEventFactory = LazyKt.lazy(new ValueInitializer((byte) 28));
    public static final Lazy mfaRefreshSessionEventFactory = LazyKt.lazy(new ValueInitializer((byte) 29));
    public static final Lazy mfaSessionSyncFlowFactory = LazyKt.lazy(new ExtraValueInitializer((byte) 0));
    public static final Lazy secondaryLazyValue = LazyKt.lazy(new ExtraValueInitializer((byte) 1));
    public static final Lazy tertiaryLazyValue = LazyKt.lazy(new ExtraValueInitializer((byte) 2));
}
