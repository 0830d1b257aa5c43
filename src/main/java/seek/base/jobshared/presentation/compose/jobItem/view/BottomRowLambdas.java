/*
 * Holds six composable lambda singletons, each created once at class load by
 * composableLambdaInstance from a fixed key, tracked set to false, and a body object defined in
 * its own class. Keeping them in static fields lets every use share one instance rather than
 * building a new lambda on each composition.
 */
package seek.base.jobshared.presentation.compose.jobItem.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomRowLambdas {

  /**
   * Each field name repeats its key, with Minus for a negative key, so keep the name and the key
   * in step when editing.
   */
  public static final ComposableLambda lambdaMinus1829105299 = ComposableLambdaKt.composableLambdaInstance(-1829105299, false, ComposableSingletons$BottomRowKt$lambda$_1829105299$1.INSTANCE);

  public static final ComposableLambda lambda626426722 = ComposableLambdaKt.composableLambdaInstance(626426722, false, ComposableSingletons$BottomRowKt$lambda$626426722$1.INSTANCE);

  public static final ComposableLambda lambdaMinus641337485 = ComposableLambdaKt.composableLambdaInstance(-641337485, false, ComposableSingletons$BottomRowKt$lambda$_641337485$1.INSTANCE);

  public static final ComposableLambda lambdaMinus621895970 = ComposableLambdaKt.composableLambdaInstance(-621895970, false, ComposableSingletons$BottomRowKt$lambda$_621895970$1.INSTANCE);

  public static final ComposableLambda lambdaMinus1798508113 = ComposableLambdaKt.composableLambdaInstance(-1798508113, false, ComposableSingletons$BottomRowKt$lambda$_1798508113$1.INSTANCE);

  public static final ComposableLambda lambda383248845 = ComposableLambdaKt.composableLambdaInstance(383248845, false, ComposableSingletons$BottomRowKt$lambda$383248845$1.INSTANCE);
}
