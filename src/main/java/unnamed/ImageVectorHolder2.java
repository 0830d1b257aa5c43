/*
 * Builds one ImageVector on the first getImageVector call, using an ImageVectorFactory with tag
 * 27. Mode NONE does no locking, so that first access must not race across threads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ImageVectorHolder2 {
    public static final Lazy imageVectorLazy;

    static {
        imageVectorLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ImageVectorFactory((byte) 27)
        );
    }

    public static final ImageVector getImageVector() {
        return (ImageVector)imageVectorLazy.getValue();
    }
}
