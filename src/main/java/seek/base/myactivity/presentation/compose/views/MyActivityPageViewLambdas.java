/*
 * Keeps two composable lambdas as static singletons, each created once with a fixed key and with
 * tracking turned off, so every composition reuses the same instances.
 */
package seek.base.myactivity.presentation.compose.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MyActivityPageViewLambdas {
    /**
     * Passed as the content slot of the tab row that `MyActivityPageView` renders.
     */
    public static final ComposableLambda pageViewContent = ComposableLambdaKt.composableLambdaInstance(
            -1651750921,
            false,
            ComposableSingletons$MyActivityPageViewKt$lambda$_1651750921$1.INSTANCE
    );
    public static final ComposableLambda pageViewContentAlt = ComposableLambdaKt.composableLambdaInstance(
            562124181,
            false,
            ComposableSingletons$MyActivityPageViewKt$lambda$562124181$1.INSTANCE
    );
}
