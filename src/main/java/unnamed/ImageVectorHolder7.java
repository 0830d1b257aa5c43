/*
 * Builds one ImageVector lazily on the first getImageVector call and returns that cached value
 * afterwards. LazyThreadSafetyMode.NONE adds no locking, so the first access should happen on a
 * single thread.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder7 {
    public static final Lazy imageVector$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingSupplier((byte) 6));

    public static final ImageVector getImageVector() {
        return (ImageVector) imageVector$delegate.getValue();
    }
}
