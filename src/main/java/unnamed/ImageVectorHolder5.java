/*
 * Provides one ImageVector built by an AssetFactory on first access and reused after that.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageVectorHolder5 {
    public static final kotlin.Lazy lazyIcon;

    public static final ImageVector getIcon() {
        return (ImageVector) lazyIcon.getValue();
    }

    static {
        // NONE mode adds no synchronisation, so it gives no guarantee if first accessed from
        // several threads.
        lazyIcon = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE,
                new AssetFactory((byte) 13)
        );
    }
}
