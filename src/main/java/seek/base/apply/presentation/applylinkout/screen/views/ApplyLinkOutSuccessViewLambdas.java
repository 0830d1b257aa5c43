/*
 * Holds three composable lambdas, each built once when the class loads and then shared by every
 * caller that reads the field. Each wraps a singleton body under its own fixed key, with tracking
 * turned off by the false argument.
 */
package seek.base.apply.presentation.applylinkout.screen.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ApplyLinkOutSuccessViewLambdas {
    public static final ComposableLambda successViewLambda1 = ComposableLambdaKt.composableLambdaInstance(726730398, false, ComposableSingletons$ApplyLinkOutSuccessViewKt$lambda$726730398$1.INSTANCE);
    public static final ComposableLambda successViewLambda2 = ComposableLambdaKt.composableLambdaInstance(-1266267942, false, ComposableSingletons$ApplyLinkOutSuccessViewKt$lambda$_1266267942$1.INSTANCE);
    public static final ComposableLambda successViewLambda3 = ComposableLambdaKt.composableLambdaInstance(-808411478, false, ComposableSingletons$ApplyLinkOutSuccessViewKt$lambda$_808411478$1.INSTANCE);
}
