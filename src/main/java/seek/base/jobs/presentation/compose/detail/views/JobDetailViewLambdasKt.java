/*
 * Holds two composable lambdas for the job detail view, each built once at class load, keyed by
 * the number in its name (an underscore marks a negative key) and not tracked.
 */
package seek.base.jobs.presentation.compose.detail.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JobDetailViewLambdasKt {
    public static final ComposableLambda lambda$235714192 = ComposableLambdaKt.composableLambdaInstance(235714192, false, ComposableSingletons$JobDetailViewKt$lambda$235714192$1.INSTANCE);
    public static final ComposableLambda lambda$_1089359067 = ComposableLambdaKt.composableLambdaInstance(-1089359067, false, ComposableSingletons$JobDetailViewKt$lambda$_1089359067$1.INSTANCE);
}
