/*
 * Keeps one composable lambda instance, built once when the class loads from a fixed key and a
 * singleton body, so the crop image area can reuse it.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CropImageAreaLambdas {
   // Singleton composable lambda used by the crop image area
   public static final ComposableLambda cropImageAreaLambda = ComposableLambdaKt.composableLambdaInstance(-1454506570, false, ComposableSingletons$CropImageAreaKt$lambda$_1454506570$1.INSTANCE);
}
