/*
 * Provides two composable lambda instances, each created once when the class is loaded from a
 * fixed key and a singleton body. The class is abstract with only static fields, so it is used
 * statically.
 */
package seek.base.apply.presentation.apply.screen.review.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmployerSiteVisibilityLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1416239465, false,
            ComposableSingletons$EmployerSiteVisibilityViewKt$lambda$1416239465$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1855873226, false,
            ComposableSingletons$EmployerSiteVisibilityViewKt$lambda$1855873226$1.INSTANCE);
}
