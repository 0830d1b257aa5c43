/*
 * Holds four composable lambda instances built once at class initialization, each under its own
 * fixed key and with tracking turned off. Callers can therefore reuse one shared instance instead
 * of allocating a new lambda on every composition.
 */
package seek.base.apply.presentation.apply.screen.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplyViewLambdas {
    public static final ComposableLambda lambdaMinus903055462 = ComposableLambdaKt.composableLambdaInstance(-903055462, false, ComposableSingletons$ApplyViewKt$lambda$_903055462$1.INSTANCE);
    public static final ComposableLambda lambda575241134 = ComposableLambdaKt.composableLambdaInstance(575241134, false, ComposableSingletons$ApplyViewKt$lambda$575241134$1.INSTANCE);
    public static final ComposableLambda lambda531768996 = ComposableLambdaKt.composableLambdaInstance(531768996, false, ComposableSingletons$ApplyViewKt$lambda$531768996$1.INSTANCE);
    public static final ComposableLambda lambdaMinus2033113940 = ComposableLambdaKt.composableLambdaInstance(-2033113940, false, ComposableSingletons$ApplyViewKt$lambda$_2033113940$1.INSTANCE);
}
