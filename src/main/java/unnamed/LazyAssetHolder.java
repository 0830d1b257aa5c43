/*
 * Holds one Lazy value, built by AssetFactory on first access with Kotlin's default synchronized
 * mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyAssetHolder {

    public static final Lazy lazyValue = LazyKt.lazy(new AssetFactory((byte) 17));
}
