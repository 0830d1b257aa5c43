/*
 * Holds three composable lambdas, each built once at class load under its own fixed key with
 * tracking off. showSimilarJobs wraps lambda1 as the content of each job item's action slot.
 */
package seek.base.apply.presentation.shared.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplyRecommendationViewLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1982327588, false, ComposableSingletons$ApplyRecommendationViewKt$lambda$_1982327588$1.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1992212215, false, ComposableSingletons$ApplyRecommendationViewKt$lambda$1992212215$1.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(883137888, false, ComposableSingletons$ApplyRecommendationViewKt$lambda$883137888$1.instance);
}
