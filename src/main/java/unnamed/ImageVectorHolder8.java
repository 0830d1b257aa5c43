/*
 * Builds an ImageVector on first access through an AssetFactory created with (byte) 22 and caches
 * it. The NONE mode takes no lock, so that first access should happen on a single thread.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder8 {
    public static final Lazy lazyImageVector = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssetFactory((byte) 22));

    public static final ImageVector getImageVector() {
        return (ImageVector) lazyImageVector.getValue();
    }
}
