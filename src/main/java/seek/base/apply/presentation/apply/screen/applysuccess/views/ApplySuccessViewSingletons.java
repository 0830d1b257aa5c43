/*
 * Holds three composable lambda instances as static fields. Each is created once under its fixed
 * key, so the success view can reuse the same instance instead of building a new one on every
 * composition.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplySuccessViewSingletons {
   public static final ComposableLambda viewLambda = ComposableLambdaKt.composableLambdaInstance(1607231969, false, ComposableSingletons$ApplySuccessViewKt$lambda$1607231969$1.INSTANCE);
   public static final ComposableLambda viewLambdaSecond = ComposableLambdaKt.composableLambdaInstance(-1175120562, false, ComposableSingletons$ApplySuccessViewKt$lambda$_1175120562$1.INSTANCE);
   public static final ComposableLambda viewLambdaThird = ComposableLambdaKt.composableLambdaInstance(-758365926, false, ComposableSingletons$ApplySuccessViewKt$lambda$_758365926$1.INSTANCE);
}
