/*
 * Holds two shared composable lambdas for the personal details loading view. Each is created once
 * at class load with its own fixed key, tracking off and a singleton body.
 */
package seek.base.profile.presentation.personaldetails.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PersonalDetailsLoadingComposables {
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(497650144, false, ComposableSingletons$PersonalDetailsLoadingViewKt$lambda$497650144$1.INSTANCE);
    public static final ComposableLambda loadingLambdaAlt = ComposableLambdaKt.composableLambdaInstance(-1889661905, false, ComposableSingletons$PersonalDetailsLoadingViewKt$lambda$_1889661905$1.INSTANCE);
}
