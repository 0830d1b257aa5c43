/*
 * Builds one ImageVector on first request from the factory of kind 0 and reuses it afterwards. The
 * lazy holder takes no lock.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder9 {
    public static final Lazy lazyImageVector = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ImageVectorFactory((byte) 0)
    );

    public static final ImageVector getImageVector() {
        return (ImageVector) lazyImageVector.getValue();
    }
}
