/*
 * Holds four composable lambda singletons, each created once at class initialisation under a fixed
 * key with tracking turned off. Composables that use them share one instance instead of allocating
 * a new lambda on each composition.
 */
package seek.base.profile.presentation.resumes.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ResumesViewLambdas {
    public static final ComposableLambda composable1 = ComposableLambdaKt.composableLambdaInstance(-1505055360, false, ComposableSingletons$ResumesViewKt$lambda$_1505055360$1.INSTANCE);
    public static final ComposableLambda composable2 = ComposableLambdaKt.composableLambdaInstance(654574485, false, ComposableSingletons$ResumesViewKt$lambda$654574485$1.INSTANCE);
    public static final ComposableLambda composable3 = ComposableLambdaKt.composableLambdaInstance(1633565391, false, ComposableSingletons$ResumesViewKt$lambda$1633565391$1.INSTANCE);
    public static final ComposableLambda composable4 = ComposableLambdaKt.composableLambdaInstance(-775301541, false, ComposableSingletons$ResumesViewKt$lambda$_775301541$1.INSTANCE);
}
