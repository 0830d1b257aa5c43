/*
 * Holds one value created lazily by an IconSupplier, with no thread synchronisation.
 */
package unnamed;

public abstract class LazySerializerHolder {
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.NONE,
            new IconSupplier((byte) 22)
    );
}
