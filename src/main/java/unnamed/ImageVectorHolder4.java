/*
 * Builds one ImageVector with VectorIconProvider2((byte) 29) on the first getImageVector call and
 * returns that instance afterwards; NONE mode does no locking.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder4 {
    public static final Lazy imageVector = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VectorIconProvider2((byte) 29));

    public static final ImageVector getImageVector() {
        return (ImageVector) imageVector.getValue();
    }
}
