/*
 * Holds two composable lambdas for the home view, a header and a preview, each built once at class
 * load with a fixed key and tracked set to false.
 */
package seek.base.careeradvice.presentation.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeViewLambdas {

    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-514072060, false, ComposableSingletons$HomeViewKt$lambda$_514072060$1.INSTANCE);

    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(47509230, false, ComposableSingletons$HomeViewKt$lambda$47509230$1.INSTANCE);
}
