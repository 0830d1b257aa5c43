/*
 * Keeps two composable lambdas as static singletons, each built once from a fixed key and a body
 * instance, so call sites share them instead of allocating new ones.
 */
package seek.base.apply.presentation.apply.screen.review.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileSummaryLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1202361762, false,
            ComposableSingletons$ProfileSummaryViewKt$lambda$1202361762$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1377920696, false,
            ComposableSingletons$ProfileSummaryViewKt$lambda$1377920696$1.INSTANCE);
}
