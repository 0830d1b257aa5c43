/*
 * Holds four composable lambdas as static singletons. Each is created once with its own fixed key
 * and tracking turned off, so callers always receive the same instance rather than allocating a
 * new lambda on every composition.
 */
package seek.base.myactivity.presentation.compose.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MyActivityViewLambdas {
    public static final ComposableLambda viewBodyContent = ComposableLambdaKt.composableLambdaInstance(
            -167149048,
            false,
            ComposableSingletons$MyActivityViewKt$lambda$_167149048$1.INSTANCE
    );
    public static final ComposableLambda viewEmptyContent = ComposableLambdaKt.composableLambdaInstance(
            -1022758183,
            false,
            ComposableSingletons$MyActivityViewKt$lambda$_1022758183$1.INSTANCE
    );
    public static final ComposableLambda viewFooterContent = ComposableLambdaKt.composableLambdaInstance(
            -185197111,
            false,
            ComposableSingletons$MyActivityViewKt$lambda$_185197111$1.INSTANCE
    );
    public static final ComposableLambda viewHeaderContent = ComposableLambdaKt.composableLambdaInstance(
            886384283,
            false,
            ComposableSingletons$MyActivityViewKt$lambda$886384283$1.INSTANCE
    );
}
