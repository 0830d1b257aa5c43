/*
 * Holds one ImageVector created on the first getImageVector call by AssetFactory((byte) 25) and
 * reused afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectors {

    public static final Lazy lazyImageVector;

    static {
        // NONE mode skips locking, so concurrent first calls could each run the factory.
        lazyImageVector = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssetFactory((byte) 25));
    }

    public static final ImageVector getImageVector() {
        return (ImageVector) lazyImageVector.getValue();
    }
}
