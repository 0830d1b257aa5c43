/*
 * Holds three composable lambda singletons created once at class load, each from a fixed key,
 * tracked set to false, and a body object in its own class, so callers share one instance per
 * lambda.
 */
package seek.base.jobshared.presentation.compose.jobItem.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CoreJobViewLambdas {

  public static final ComposableLambda lambda298517640 = ComposableLambdaKt.composableLambdaInstance(298517640, false, ComposableSingletons$CoreJobViewKt$lambda$298517640$1.INSTANCE);

  public static final ComposableLambda lambdaMinus389183797 = ComposableLambdaKt.composableLambdaInstance(-389183797, false, ComposableSingletons$CoreJobViewKt$lambda$_389183797$1.INSTANCE);

  public static final ComposableLambda lambdaMinus290850645 = ComposableLambdaKt.composableLambdaInstance(-290850645, false, ComposableSingletons$CoreJobViewKt$lambda$_290850645$1.INSTANCE);
}
