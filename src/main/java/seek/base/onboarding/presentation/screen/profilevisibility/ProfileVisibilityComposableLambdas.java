/*
 * Holds five composable lambdas for the profile visibility view as static fields, each created
 * once when the class loads so every composition reuses it. Each field is built from its own
 * integer key and a singleton body, with tracking off.
 */
package seek.base.onboarding.presentation.screen.profilevisibility;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileVisibilityComposableLambdas {
    public static final ComposableLambda lambda747328861 = ComposableLambdaKt.composableLambdaInstance(
            747328861,
            false,
            ComposableSingletons$ProfileVisibilityViewKt$lambda$747328861$1.INSTANCE
    );
    /**
     * This is the only key here that is negative. Its field name drops the minus sign, so the name
     * alone does not give the key.
     */
    public static final ComposableLambda lambda1621311468 = ComposableLambdaKt.composableLambdaInstance(
            -1621311468,
            false,
            ComposableSingletons$ProfileVisibilityViewKt$lambda$_1621311468$1.INSTANCE
    );
    public static final ComposableLambda lambda54834255 = ComposableLambdaKt.composableLambdaInstance(
            54834255,
            false,
            ComposableSingletons$ProfileVisibilityViewKt$lambda$54834255$1.INSTANCE
    );
    public static final ComposableLambda lambda889618218 = ComposableLambdaKt.composableLambdaInstance(
            889618218,
            false,
            ComposableSingletons$ProfileVisibilityViewKt$lambda$889618218$1.INSTANCE
    );
    public static final ComposableLambda lambda1641067304 = ComposableLambdaKt.composableLambdaInstance(
            1641067304,
            false,
            ComposableSingletons$ProfileVisibilityViewKt$lambda$1641067304$1.INSTANCE
    );
}
