/*
 * Holds one value built on first access by LazyFactory with argument 3, unsynchronized.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public abstract class LazyOtherHolder {

    @NotNull
    public static final Lazy lazyValue;

    static {
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory((byte) 3));
    }
}
