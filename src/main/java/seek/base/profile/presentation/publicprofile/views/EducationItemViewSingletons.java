/*
 * Keeps two composable lambdas as static singletons, created once with composableLambdaInstance,
 * each under its own fixed group key and with tracking turned off, so callers reuse the same
 * instances.
 */
package seek.base.profile.presentation.publicprofile.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EducationItemViewSingletons {
    public static final ComposableLambda itemPreview = ComposableLambdaKt.composableLambdaInstance(-876438474, false, ComposableSingletons$EducationItemViewKt$lambda$_876438474$1.INSTANCE);
    public static final ComposableLambda itemPreviewAlt = ComposableLambdaKt.composableLambdaInstance(997624339, false, ComposableSingletons$EducationItemViewKt$lambda$997624339$1.INSTANCE);
}
