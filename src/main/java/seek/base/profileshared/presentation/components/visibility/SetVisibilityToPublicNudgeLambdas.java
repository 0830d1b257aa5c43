/*
 * Holds one composable lambda instance, created once at class load, so that composition reuses
 * this object instead of allocating a new one per call.
 */
package seek.base.profileshared.presentation.components.visibility;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SetVisibilityToPublicNudgeLambdas {
    public static final ComposableLambda publicNudgeLambda = ComposableLambdaKt.composableLambdaInstance(666580349, false, ComposableSingletons$SetVisibilityToPublicNudgeKt$lambda$666580349$1.INSTANCE);
}
