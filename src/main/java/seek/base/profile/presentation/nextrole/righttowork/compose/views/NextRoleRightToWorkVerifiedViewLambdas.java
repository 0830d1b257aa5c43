/*
 * Keeps five composable lambda singletons as static fields, so each is built once when the class
 * loads and the same object is reused for every composition rather than a new lambda per call.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NextRoleRightToWorkVerifiedViewLambdas {
    /**
     * The false argument creates each lambda untracked, and each field uses its own distinct key.
     */
    public static final ComposableLambda lambda_2105762284 = ComposableLambdaKt.composableLambdaInstance(-2105762284, false, ComposableSingletons$NextRoleRightToWorkVerifiedViewKt$lambda$_2105762284$1.INSTANCE);
    public static final ComposableLambda lambda_2137723442 = ComposableLambdaKt.composableLambdaInstance(-2137723442, false, ComposableSingletons$NextRoleRightToWorkVerifiedViewKt$lambda$_2137723442$1.INSTANCE);
    public static final ComposableLambda lambda_252329591 = ComposableLambdaKt.composableLambdaInstance(-252329591, false, ComposableSingletons$NextRoleRightToWorkVerifiedViewKt$lambda$_252329591$1.INSTANCE);
    public static final ComposableLambda lambda_1193115627 = ComposableLambdaKt.composableLambdaInstance(-1193115627, false, ComposableSingletons$NextRoleRightToWorkVerifiedViewKt$lambda$_1193115627$1.INSTANCE);
    public static final ComposableLambda lambda_1441340820 = ComposableLambdaKt.composableLambdaInstance(-1441340820, false, ComposableSingletons$NextRoleRightToWorkVerifiedViewKt$lambda$_1441340820$1.INSTANCE);
}
