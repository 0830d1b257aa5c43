/*
 * Keeps two composable lambdas as static singletons. Each is built once from a fixed key and a
 * body instance, so every reference shares one object.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RoleRequirementListViewLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1291411219, false,
            ComposableSingletons$RoleRequirementListViewKt$lambda$_1291411219$1.INSTANCE);
    /**
     * Same pattern as lambda1, with a different key and body.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-361961110, false,
            ComposableSingletons$RoleRequirementListViewKt$lambda$_361961110$1.INSTANCE);
}
