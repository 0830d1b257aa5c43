/*
 * Holds five composable lambdas as static singletons, each created once at class load with its own
 * fixed key and tracking turned off. Composables can reuse these instances instead of allocating
 * new lambdas during each composition. Each key differs from the others, and this must stay true
 * for any lambda added here.
 */
package seek.base.configuration.presentation.landing.compose.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LandingViewLambdas {

    public static final ComposableLambda landingLambdaOne = ComposableLambdaKt.composableLambdaInstance(
            -1437401301,
            false,
            ComposableSingletons$LandingViewKt$lambda$_1437401301$1.INSTANCE
    );

    public static final ComposableLambda landingLambdaTwo = ComposableLambdaKt.composableLambdaInstance(
            256060150,
            false,
            ComposableSingletons$LandingViewKt$lambda$256060150$1.INSTANCE
    );

    public static final ComposableLambda landingLambdaThree = ComposableLambdaKt.composableLambdaInstance(
            -85456419,
            false,
            ComposableSingletons$LandingViewKt$lambda$_85456419$1.INSTANCE
    );

    public static final ComposableLambda landingLambdaFour = ComposableLambdaKt.composableLambdaInstance(
            1980547429,
            false,
            ComposableSingletons$LandingViewKt$lambda$1980547429$1.INSTANCE
    );

    public static final ComposableLambda landingLambdaFive = ComposableLambdaKt.composableLambdaInstance(
            -1754430133,
            false,
            ComposableSingletons$LandingViewKt$lambda$_1754430133$1.INSTANCE
    );
}
