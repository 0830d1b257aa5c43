/*
 * Holds four composable lambda singletons, each built once at class load by
 * composableLambdaInstance from a fixed key, tracked set to false, and a body object in its own
 * class, so every caller reuses the same instance instead of allocating one per composition.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FeedbackLoopLambdas {

  public static final ComposableLambda lambda236961749 = ComposableLambdaKt.composableLambdaInstance(236961749, false, ComposableSingletons$FeedbackLoopKt$lambda$236961749$1.INSTANCE);

  public static final ComposableLambda lambdaMinus983860899 = ComposableLambdaKt.composableLambdaInstance(-983860899, false, ComposableSingletons$FeedbackLoopKt$lambda$_983860899$1.INSTANCE);

  public static final ComposableLambda lambda2047331573 = ComposableLambdaKt.composableLambdaInstance(2047331573, false, ComposableSingletons$FeedbackLoopKt$lambda$2047331573$1.INSTANCE);

  public static final ComposableLambda lambda15752006 = ComposableLambdaKt.composableLambdaInstance(15752006, false, ComposableSingletons$FeedbackLoopKt$lambda$15752006$1.INSTANCE);
}
