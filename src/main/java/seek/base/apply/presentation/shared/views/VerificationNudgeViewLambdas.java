/*
 * Holds two composable lambdas, each created once at class load and shared by every caller, under
 * its own fixed key with tracking turned off by the false argument.
 */
package seek.base.apply.presentation.shared.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VerificationNudgeViewLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(939443259, false, ComposableSingletons$VerificationNudgeViewKt$lambda$939443259$1.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1225524991, false, ComposableSingletons$VerificationNudgeViewKt$lambda$_1225524991$1.instance);
}
