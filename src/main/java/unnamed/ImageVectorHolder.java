/*
 * Lazily builds one ImageVector on the first getImage call through provider variant 26;
 * LazyThreadSafetyMode.NONE means no locking on that first access.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder {
    public static final Lazy image$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconProvider2((byte) 26));

    public static final ImageVector getImage() {
        return (ImageVector) image$delegate.getValue();
    }
}
