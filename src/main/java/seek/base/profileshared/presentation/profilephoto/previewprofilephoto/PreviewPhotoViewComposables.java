/*
 * Holds two composable lambdas created once when the class loads. Each is keyed by a fixed integer
 * and built with tracking off, so the preview photo view can reuse the same instances.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewPhotoViewComposables {
    public static final ComposableLambda previewPhotoViewLambda1 = ComposableLambdaKt.composableLambdaInstance(49369658, false, ComposableSingletons$PreviewPhotoViewKt$lambda$49369658$1.INSTANCE);
    public static final ComposableLambda previewPhotoViewLambda2 = ComposableLambdaKt.composableLambdaInstance(-1684690098, false, ComposableSingletons$PreviewPhotoViewKt$lambda$_1684690098$1.INSTANCE);
}
