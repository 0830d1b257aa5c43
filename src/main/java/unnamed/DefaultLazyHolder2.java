/*
 * Lazily builds its default from IconFactory3 with id 10 on first access, without any locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultLazyHolder2 {

    public static final Lazy Default = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconFactory3((byte) 10));

}
