/*
 * Builds an ImageVector on the first call to getImageVector and returns that same instance on
 * every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder6 {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not run on several
     * threads at once.
     */
    public static final Lazy lazyImageVector$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorFactoryLambda((byte) 16));

    public static final ImageVector getImageVector() {
        return (ImageVector) lazyImageVector$delegate.getValue();
    }
}
