/*
 * Holds two composable lambda instances as static fields, so each is created once under its fixed
 * key and the same instance is reused wherever the success page view refers to it.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplySuccessPageViewSingletons {
   public static final ComposableLambda pageLambda = ComposableLambdaKt.composableLambdaInstance(668325312, false, ComposableSingletons$ApplySuccessPageViewKt$lambda$668325312$1.INSTANCE);
   public static final ComposableLambda pageAltLambda = ComposableLambdaKt.composableLambdaInstance(514714462, false, ComposableSingletons$ApplySuccessPageViewKt$lambda$514714462$1.INSTANCE);
}
