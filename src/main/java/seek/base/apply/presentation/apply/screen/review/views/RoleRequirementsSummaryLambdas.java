/*
 * Holds three shared composable lambdas. Each is created once at class initialization from a fixed
 * integer key and a singleton body object. The fields are static, so every reference gets the same
 * instance.
 */
package seek.base.apply.presentation.apply.screen.review.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RoleRequirementsSummaryLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1727306630, false,
            ComposableSingletons$RoleRequirementsSummaryViewKt$lambda$_1727306630$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-430851716, false,
            ComposableSingletons$RoleRequirementsSummaryViewKt$lambda$_430851716$1.INSTANCE);
    /**
     * The third lambda follows the same pattern, with its own key and body.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1037824256, false,
            ComposableSingletons$RoleRequirementsSummaryViewKt$lambda$_1037824256$1.INSTANCE);
}
